#!/usr/bin/env bash
# Builds each native stand-in NAME.c of this folder into libNAME.so.
# usage: build.sh JAVA_HOME OUTPUT_DIR
set -e
java_home="$1"; out="$2"
mkdir -p "$out"
for source in "$(dirname "$0")"/*.c; do
    name=$(basename "$source" .c)
    gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" -o "$out/lib$name.so" "$source"
done
