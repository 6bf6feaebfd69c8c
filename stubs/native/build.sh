#!/usr/bin/env bash
# Builds each native stand-in NAME.c of this folder into libNAME.so.
# A stand-in that calls another one's functions names it in its header comment, on a line
# " * Uses library: OTHER": it is built after libOTHER.so and linked against it (found beside it at
# run time).
# usage: build.sh JAVA_HOME OUTPUT_DIR
set -e
java_home="$1"; out="$2"
mkdir -p "$out"
build() {
    local source="$1" name links
    name=$(basename "$source" .c)
    links=$(sed -n 's/^ \* Uses library: *\([A-Za-z0-9_]*\).*/-l\1/p' "$source")
    gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" -Wl,-soname,"lib$name.so" \
        -o "$out/lib$name.so" "$source" ${links:+-L"$out" $links -Wl,-rpath,'$ORIGIN'}
}
for source in "$(dirname "$0")"/*.c; do
    grep -q '^ \* Uses library:' "$source" || build "$source"
done
for source in "$(dirname "$0")"/*.c; do
    grep -q '^ \* Uses library:' "$source" && build "$source"
done
exit 0
