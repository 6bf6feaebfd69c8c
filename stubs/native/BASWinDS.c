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
 * Its callers (BASMain, the monitoring service's ServerUtil) pass true for HKEY_CURRENT_USER
 * ("rootUser") and false for HKEY_LOCAL_MACHINE.
 * A key or value that isn't in the file reads as null, as an absent registry value does.
 *
 * The same library serves the registry accessor (WindowsRegistryAccessorImpl.setValueJNIEx): a value
 * written to this machine's registry (server name null, empty, ".", "localhost", a loopback address
 * or this host's name) is written into the same file, its key made where it is missing, as
 * "name"="text" (REG_SZ, REG_EXPAND_SZ), "name"=dword:xxxxxxxx (REG_DWORD: the text is hexadecimal
 * when written zero-padded to eight digits, "0001179e", else decimal, "1048576") or
 * "name"=hex:xx,... (REG_BINARY: the text is hexadecimal digits). Another server's registry can't be
 * reached from here: that write fails as the remote registry call does when the host is absent
 * (error 53, the network path was not found), with a WindowsRegistryJNIException.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>
#include <errno.h>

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
static int find_value(JNIEnv *env, jboolean rootUser, jstring subKey, jstring valueName, char *data) {
    char *file = property(env, "bas.registry.file", "bas-registry.reg");
    const char *key = (*env)->GetStringUTFChars(env, subKey, NULL);
    const char *name = (*env)->GetStringUTFChars(env, valueName, NULL);
    char wanted[LINE_MAX_LENGTH];
    char *line = malloc(LINE_MAX_LENGTH);
    int inKey = 0, found = 0;
    FILE *in = fopen(file, "r");

    snprintf(wanted, sizeof wanted, "[%s\\%s]", rootUser ? "HKEY_CURRENT_USER" : "HKEY_LOCAL_MACHINE", key);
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
        JNIEnv *env, jobject self, jboolean rootUser, jstring subKey, jstring valueName) {
    char data[LINE_MAX_LENGTH];
    char number[32];
    if (!find_value(env, rootUser, subKey, valueName, data)) return NULL;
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
        JNIEnv *env, jobject self, jboolean rootUser, jstring subKey, jstring valueName) {
    char data[LINE_MAX_LENGTH];
    jbyte bytes[LINE_MAX_LENGTH / 3];
    jsize count = 0;
    char *cursor;
    jbyteArray result;
    if (!find_value(env, rootUser, subKey, valueName, data) || strncmp(data, "hex:", 4) != 0) return NULL;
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

/* ---- registry accessor: writes ---------------------------------------------------------------- */

#define REG_SZ 1
#define REG_EXPAND_SZ 2
#define REG_BINARY 3
#define REG_DWORD 4

static void throw_registry_exception(JNIEnv *env, const char *message) {
    jclass type = (*env)->FindClass(env,
        "com/brarovia/bes/bas/windowsaccess/windowsregistryaccessor/WindowsRegistryJNIException");
    if (type != NULL) (*env)->ThrowNew(env, type, message);
}

/* Is the server name this machine (as the registry calls take NULL for the local registry)? */
static int is_local_server(const char *server) {
    char host[256];
    size_t n;
    if (server == NULL || server[0] == '\0' || strcmp(server, ".") == 0) return 1;
    if (server[0] == '\\' && server[1] == '\\') server += 2;
    if (strcasecmp(server, "localhost") == 0 || strncmp(server, "127.", 4) == 0 || strcmp(server, "::1") == 0) return 1;
    if (gethostname(host, sizeof host) != 0) return 0;
    host[sizeof host - 1] = '\0';
    if (strcasecmp(server, host) == 0) return 1;
    /* "vm" against "vm.example.org" and back: the same host by its short name */
    n = strcspn(host, ".");
    if (strncasecmp(server, host, n) == 0 && (server[n] == '\0' || server[n] == '.')) return 1;
    n = strcspn(server, ".");
    return strlen(host) == n && strncasecmp(server, host, n) == 0;
}

/* Appends text to a growing buffer. */
static int append(char **buffer, size_t *length, size_t *capacity, const char *text) {
    size_t add = strlen(text);
    if (*length + add + 1 > *capacity) {
        size_t wanted = (*length + add + 1) * 2;
        char *grown = realloc(*buffer, wanted);
        if (grown == NULL) return 0;
        *buffer = grown;
        *capacity = wanted;
    }
    memcpy(*buffer + *length, text, add + 1);
    *length += add;
    return 1;
}

/* The .reg line for the value ("name"=data), or an error message in line; returns 1 when made. */
static int value_line(const char *name, const char *value, int type, char *line, size_t size) {
    char quotedName[LINE_MAX_LENGTH / 4], data[LINE_MAX_LENGTH / 2];
    char *out;
    const char *in;
    size_t used = 0;

    for (in = name, out = quotedName; *in && out < quotedName + sizeof quotedName - 2; in++) {
        if (*in == '"' || *in == '\\') *out++ = '\\';
        *out++ = *in;
    }
    *out = '\0';

    if (type == REG_SZ || type == REG_EXPAND_SZ) {
        data[used++] = '"';
        for (in = value; *in && used < sizeof data - 3; in++) {
            if (*in == '"' || *in == '\\') data[used++] = '\\';
            data[used++] = *in;
        }
        data[used++] = '"';
        data[used] = '\0';
    } else if (type == REG_DWORD) {
        char *end;
        unsigned long number;
        int hex = strlen(value) == 8 && value[0] == '0';
        for (in = value; *in; in++) if ((*in >= 'a' && *in <= 'f') || (*in >= 'A' && *in <= 'F')) hex = 1;
        errno = 0;
        number = strtoul(value, &end, hex ? 16 : 10);
        if (*value == '\0' || *end != '\0' || errno != 0 || number > 0xffffffffUL) {
            snprintf(line, size, "RegSetValueEx failed for \"%s\": error 87, the parameter is incorrect (DWORD \"%s\")", name, value);
            return 0;
        }
        snprintf(data, sizeof data, "dword:%08lx", number);
    } else if (type == REG_BINARY) {
        size_t digits = strlen(value);
        if (digits % 2 != 0 || strspn(value, "0123456789abcdefABCDEF") != digits) {
            snprintf(line, size, "RegSetValueEx failed for \"%s\": error 87, the parameter is incorrect (binary \"%s\")", name, value);
            return 0;
        }
        used = snprintf(data, sizeof data, "hex:");
        for (in = value; *in && used < sizeof data - 4; in += 2) {
            used += snprintf(data + used, sizeof data - used, "%s%c%c", in == value ? "" : ",", in[0], in[1]);
        }
    } else {
        snprintf(line, size, "RegSetValueEx failed for \"%s\": error 87, the parameter is incorrect (type %d)", name, type);
        return 0;
    }
    snprintf(line, size, "\"%s\"=%s", quotedName, data);
    return 1;
}

/*
 * Writes the value into the registry file: replaces the value's line in the key's section, adds it
 * at the end of the section, or adds the section at the end of the file. Returns NULL or an error.
 */
static const char *write_value(const char *file, int fromLocalMachine, const char *key, const char *name,
                               const char *valueLine, char *error, size_t errorSize) {
    char wanted[LINE_MAX_LENGTH], temporary[4096];
    char *line = malloc(LINE_MAX_LENGTH), *copy = malloc(LINE_MAX_LENGTH);
    char *output = NULL;
    size_t length = 0, capacity = 0;
    int inKey = 0, keyFound = 0, written = 0, ok = 1;
    FILE *in = fopen(file, "r"), *out;

    snprintf(wanted, sizeof wanted, "[%s\\%s]", fromLocalMachine ? "HKEY_LOCAL_MACHINE" : "HKEY_CURRENT_USER", key);
    if (in == NULL) {
        ok = append(&output, &length, &capacity, "Windows Registry Editor Version 5.00\n");
    }
    while (ok && in && fgets(line, LINE_MAX_LENGTH, in)) {
        trim_line_end(line);
        if (line[0] == '[') {
            if (inKey && !written) {
                /* end of the key's section: the value goes before the blank lines that close it */
                while (length >= 2 && output[length - 1] == '\n' && output[length - 2] == '\n') length--;
                output[length] = '\0';
                ok = append(&output, &length, &capacity, valueLine) && append(&output, &length, &capacity, "\n\n");
                written = 1;
            }
            inKey = strcasecmp(line, wanted) == 0;
            keyFound |= inKey;
        } else if (inKey && !written && line[0] == '"') {
            strcpy(copy, line);
            char *rest = unquote(copy);
            if (strcasecmp(copy, name) == 0 && *rest == '=') {
                ok = append(&output, &length, &capacity, valueLine) && append(&output, &length, &capacity, "\n");
                written = 1;
                continue;
            }
        }
        ok = ok && append(&output, &length, &capacity, line) && append(&output, &length, &capacity, "\n");
    }
    if (in) fclose(in);
    if (ok && !written) {
        if (!keyFound) {
            ok = append(&output, &length, &capacity, length > 0 && (length < 2 || output[length - 2] != '\n') ? "\n" : "")
                 && append(&output, &length, &capacity, wanted) && append(&output, &length, &capacity, "\n");
        }
        ok = ok && append(&output, &length, &capacity, valueLine) && append(&output, &length, &capacity, "\n");
    }
    free(line);
    free(copy);
    if (!ok) {
        free(output);
        snprintf(error, errorSize, "RegSetValueEx failed: error 8, not enough memory");
        return error;
    }
    /* a new file beside the old one, then renamed over it: a reader never sees half a file */
    snprintf(temporary, sizeof temporary, "%s.%ld.tmp", file, (long) getpid());
    out = fopen(temporary, "w");
    if (out == NULL || fputs(output, out) == EOF || fclose(out) != 0 || rename(temporary, file) != 0) {
        snprintf(error, errorSize, "RegSetValueEx failed: error 5, access is denied (%s: %s)", file, strerror(errno));
        remove(temporary);
        free(output);
        return error;
    }
    free(output);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_setValueJNIEx(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key, jstring subkey, jstring value, jint type) {
    char message[LINE_MAX_LENGTH], valueLine[LINE_MAX_LENGTH];
    const char *server, *keyChars, *nameChars, *valueChars;
    const char *failure = NULL;
    char *file;

    if (key == NULL || subkey == NULL || value == NULL) {
        throw_registry_exception(env, "RegSetValueEx failed: error 87, the parameter is incorrect (null key, value name or value)");
        return;
    }
    server = serverName ? (*env)->GetStringUTFChars(env, serverName, NULL) : NULL;
    if (!is_local_server(server)) {
        snprintf(message, sizeof message, "RegConnectRegistry failed for \\\\%s: error 53, the network path was not found", server);
        if (server) (*env)->ReleaseStringUTFChars(env, serverName, server);
        throw_registry_exception(env, message);
        return;
    }
    if (server) (*env)->ReleaseStringUTFChars(env, serverName, server);

    keyChars = (*env)->GetStringUTFChars(env, key, NULL);
    nameChars = (*env)->GetStringUTFChars(env, subkey, NULL);
    valueChars = (*env)->GetStringUTFChars(env, value, NULL);
    file = property(env, "bas.registry.file", "bas-registry.reg");
    if (!value_line(nameChars, valueChars, type, valueLine, sizeof valueLine)) {
        snprintf(message, sizeof message, "%s", valueLine);
        failure = message;
    } else {
        /* rootUser: HKEY_CURRENT_USER, else HKEY_LOCAL_MACHINE */
        failure = write_value(file, !rootUser, keyChars, nameChars, valueLine, message, sizeof message);
    }
    free(file);
    (*env)->ReleaseStringUTFChars(env, key, keyChars);
    (*env)->ReleaseStringUTFChars(env, subkey, nameChars);
    (*env)->ReleaseStringUTFChars(env, value, valueChars);
    if (failure) throw_registry_exception(env, failure);
}
