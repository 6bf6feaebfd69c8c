/*
 * Stand-in for the Windows registry library BASWinDS (com.brarovia.bes.bas.system.ServerMain).
 * Windows and its registry aren't here: the values come from a registry export file in the .reg
 * format regedit writes, named by the system property "bas.registry.file" (default
 * "bas-registry.reg" in the working directory):
 *
 *   [HKEY_LOCAL_MACHINE\SOFTWARE\...\Database]
 *   "DatabaseServerMachineName"="localhost"
 *   "Port"=dword:00002328
 *   [HKEY_CURRENT_USER\SOFTWARE\...\Database\Auth]
 *   "Login"=hex:3a,9f,...
 *
 * A key or value that isn't in the file reads as null, as an absent registry value does.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define LINE_MAX_LENGTH 65536

static char *property(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    const char *chars = value ? (*env)->GetStringUTFChars(env, value, NULL) : fallback;
    char *result = strdup(chars);
    if (value) (*env)->ReleaseStringUTFChars(env, value, chars);
    return result;
}

static void trim_line_end(char *line) {
    size_t n = strlen(line);
    while (n > 0 && (line[n - 1] == '\n' || line[n - 1] == '\r' || line[n - 1] == ' ')) line[--n] = '\0';
}

/* Unescapes a quoted .reg string in place ("a\\b" -> a\b); returns the text after the closing quote. */
static char *unquote(char *text) {
    char *out = text, *in = text + 1;
    while (*in && *in != '"') {
        if (*in == '\\' && in[1]) in++;
        *out++ = *in++;
    }
    *out = '\0';
    return *in ? in + 1 : in;
}

/*
 * Finds the value's data text (what follows '=') in the hive's key; copies it into data.
 * Returns 1 when found.
 */
static int find_value(JNIEnv *env, jboolean fromLocalMachine, jstring subKey, jstring valueName, char *data) {
    char *file = property(env, "bas.registry.file", "bas-registry.reg");
    const char *key = (*env)->GetStringUTFChars(env, subKey, NULL);
    const char *name = (*env)->GetStringUTFChars(env, valueName, NULL);
    char wanted[LINE_MAX_LENGTH];
    char *line = malloc(LINE_MAX_LENGTH);
    int inKey = 0, found = 0;
    FILE *in = fopen(file, "r");

    snprintf(wanted, sizeof wanted, "[%s\\%s]", fromLocalMachine ? "HKEY_LOCAL_MACHINE" : "HKEY_CURRENT_USER", key);
    while (in && !found && fgets(line, LINE_MAX_LENGTH, in)) {
        trim_line_end(line);
        if (line[0] == '[') {
            inKey = strcasecmp(line, wanted) == 0;
        } else if (inKey && line[0] == '"') {
            char *rest = unquote(line);
            if (strcasecmp(line, name) == 0 && *rest == '=') {
                strcpy(data, rest + 1);
                found = 1;
            }
        }
    }
    if (in) fclose(in);
    free(line);
    free(file);
    (*env)->ReleaseStringUTFChars(env, subKey, key);
    (*env)->ReleaseStringUTFChars(env, valueName, name);
    return found;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_system_ServerMain_getRegistryValue(
        JNIEnv *env, jobject self, jboolean fromLocalMachine, jstring subKey, jstring valueName) {
    char data[LINE_MAX_LENGTH];
    char number[32];
    if (!find_value(env, fromLocalMachine, subKey, valueName, data)) return NULL;
    if (data[0] == '"') {
        unquote(data);
        return (*env)->NewStringUTF(env, data);
    }
    if (strncmp(data, "dword:", 6) == 0) {
        snprintf(number, sizeof number, "%lu", strtoul(data + 6, NULL, 16));
        return (*env)->NewStringUTF(env, number);
    }
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_system_ServerMain_getRegistryBinaryValue(
        JNIEnv *env, jobject self, jboolean fromLocalMachine, jstring subKey, jstring valueName) {
    char data[LINE_MAX_LENGTH];
    jbyte bytes[LINE_MAX_LENGTH / 3];
    jsize count = 0;
    char *cursor;
    jbyteArray result;
    if (!find_value(env, fromLocalMachine, subKey, valueName, data) || strncmp(data, "hex:", 4) != 0) return NULL;
    for (cursor = data + 4; *cursor; ) {
        char *end;
        long value = strtol(cursor, &end, 16);
        if (end == cursor) break;
        bytes[count++] = (jbyte) value;
        cursor = (*end == ',') ? end + 1 : end;
    }
    result = (*env)->NewByteArray(env, count);
    (*env)->SetByteArrayRegion(env, result, 0, count, bytes);
    return result;
}
