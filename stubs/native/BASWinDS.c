/*
 * Stand-in for the Windows access library BASWinDS: the registry (com.brarovia.bes.bas.system.ServerMain
 * and the registry accessor WindowsRegistryAccessorImpl), the service control manager
 * (WindowsSCMAccessorImpl), RPC to the other servers' services (WindowsRPCAccessorImpl), the
 * system's time zone (WindowsSystemInfoAccessorImpl), web retrieval (WindowsHTTPAccessorImpl) and
 * the deliberate crash (CrashJVM). Windows isn't here; each part does what this machine can:
 * Uses library: RegistryFile
 * Uses library: JNIHelpers
 *
 * Registry: the values come from, and go to, a registry export file in the .reg format regedit
 * writes (RegistryFile.c), named by the system property "bas.registry.file" (default
 * "bas-registry.reg" in the working directory):
 *
 *   [HKEY_LOCAL_MACHINE\SOFTWARE\...\Database]
 *   "DatabaseServerMachineName"="localhost"
 *   "Port"=dword:00002328
 *   [HKEY_CURRENT_USER\SOFTWARE\...\Database\Auth]
 *   "Login"=hex:3a,9f,...
 *
 * ServerMain reads a value as text (a string as it is, a dword in decimal) or as bytes (hex:); its
 * callers (BASMain, the monitoring service's ServerUtil) pass true for HKEY_CURRENT_USER
 * ("rootUser") and false for HKEY_LOCAL_MACHINE. A key or value that isn't in the file reads as
 * null, as an absent registry value does. The accessor (rootUser too) reads values as text
 * (binary data as hexadecimal digits), writes them as "name"="text" (REG_SZ, REG_EXPAND_SZ),
 * "name"=dword:xxxxxxxx (REG_DWORD: the text is hexadecimal when written zero-padded to eight
 * digits, "0001179e", else decimal, "1048576") or "name"=hex:xx,... (REG_BINARY: the text is
 * hexadecimal digits), makes and deletes keys (with the keys below them) and values, lists
 * subkeys (as "key\subkey") and gives a key's tree as the registryTree XML the accessor reads
 * (keys with their values' names and data as text; the values' types are left out, as the
 * accessor's mapping of RegistryValue reads none). A key that is missing fails as RegOpenKeyEx
 * does (error 2), a missing value reads as null and fails to delete (error 2). A key that is the
 * parent of a written key exists. This machine's registry is the file (server name null, empty,
 * ".", "localhost", a loopback address or this host's name); another server's registry can't be
 * reached from here: that call fails as the remote registry call does when the host is absent
 * (error 53, the network path was not found). Failures are WindowsRegistryJNIException with the
 * Windows error code.
 *
 * Service control manager: none of the Windows services the accessor controls is installed on
 * this machine, so on this machine every call fails as OpenService does for a service that isn't
 * installed (error 1060); another host's service control manager can't be reached from here
 * (error 1722, the RPC server is unavailable). WindowsSCMJNIException with the code.
 *
 * RPC: the endpoints are the messaging services' (dispatcher, router, ...), which don't run here:
 * on this machine the endpoint mapper knows no such endpoint (error 1753, there are no more
 * endpoints available from the endpoint mapper); another host can't be reached from here (error
 * 1722). WindowsRPCJNIException with the code; a null host name or endpoint is error 87.
 *
 * Time zone: the TIME_ZONE_INFORMATION of this machine's time zone (the C library's, TZ or
 * /etc/localtime), worked out from the zone's changes in the current year: the bias in minutes
 * (UTC = local time + bias), the standard and daylight names, and for a zone with daylight saving
 * time the dates of the changes as Windows' yearly rules (month, day of the week, its occurrence
 * in the month with 5 for the last, and the local time of the change) with the daylight bias.
 *
 * Web retrieval: an http:// URL of this machine (localhost, a loopback address, this host's name)
 * is fetched for real (HTTP/1.0 GET, or POST with the post data as a form, basic authentication
 * when a user id is given, redirects to this machine followed) into a new file in the folder
 * filePath, whose name is returned; a status other than 2xx fails with the status as the code.
 * Other hosts can't be reached from here (error 12029, a connection with the server could not
 * be established), https:// can't be spoken here (error 12175), a URL that can't be read is error
 * 12005 (12006 for another scheme). No proxy is found by WPAD here, so the connection is direct.
 * WindowsHTTPJNIException with the code.
 *
 * Crash: crashJNI ends the process abnormally (abort, SIGABRT), as the original's crash does, so
 * that a supervisor restarts it.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <netinet/in.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <time.h>
#include <unistd.h>

#include "JNIHelpers.h"
#include "RegistryFile.h"

#define LINE_MAX_LENGTH 65536

#define REGISTRY_EXCEPTION "com/brarovia/bes/bas/windowsaccess/windowsregistryaccessor/WindowsRegistryJNIException"
#define SCM_EXCEPTION "com/brarovia/bes/bas/windowsaccess/windowsscmaccessor/WindowsSCMJNIException"
#define RPC_EXCEPTION "com/brarovia/bes/bas/windowsaccess/windowsrpcaccessor/WindowsRPCJNIException"
#define SYSTEM_INFO_EXCEPTION "com/brarovia/bes/bas/windowsaccess/windowssysteminfoaccessor/WindowsSystemInfoJNIException"
#define HTTP_EXCEPTION "com/brarovia/bes/bas/windowsaccess/windowshttpaccessor/WindowsHTTPJNIException"

#define ERROR_FILE_NOT_FOUND 2
#define ERROR_ACCESS_DENIED 5
#define ERROR_NOT_ENOUGH_MEMORY 8
#define ERROR_BAD_NETPATH 53
#define ERROR_INVALID_PARAMETER 87
#define ERROR_SERVICE_DOES_NOT_EXIST 1060
#define RPC_S_SERVER_UNAVAILABLE 1722
#define EPT_S_NOT_REGISTERED 1753

/* ---- registry: ServerMain ------------------------------------------------------------------------- */

/* The registry file's name (malloc'd). */
static char *registry_file(JNIEnv *env) {
    return jh_property(env, "bas.registry.file", "bas-registry.reg");
}

/* The data text of the value in the hive's key (malloc'd), or NULL; rootUser: HKEY_CURRENT_USER. */
static char *registry_data(JNIEnv *env, int rootUser, jstring subKey, jstring valueName) {
    char *file = registry_file(env), *key = jh_chars(env, subKey), *name = jh_chars(env, valueName);
    char *path = key ? regf_path(!rootUser, key) : NULL, *result = NULL, error[512];
    regf_file registry;
    if (file && path && name) {
        regf_lock();
        if (regf_load(file, &registry, error, sizeof error) == 0) {
            const char *data = regf_value_get(regf_key_find(&registry, path), name);
            if (data) result = strdup(data);
            regf_free(&registry);
        }
        regf_unlock();
    }
    free(file);
    free(key);
    free(name);
    free(path);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_system_ServerMain_getRegistryValue(
        JNIEnv *env, jobject self, jboolean rootUser, jstring subKey, jstring valueName) {
    char *data = registry_data(env, rootUser, subKey, valueName), *text = NULL;
    jstring result;
    /* a string as it is, a dword in decimal; other data isn't text */
    if (data && (data[0] == '"' || strncasecmp(data, "dword:", 6) == 0)) text = regf_data_text(data);
    result = jh_string(env, text);
    free(data);
    free(text);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_system_ServerMain_getRegistryBinaryValue(
        JNIEnv *env, jobject self, jboolean rootUser, jstring subKey, jstring valueName) {
    char *data = registry_data(env, rootUser, subKey, valueName);
    unsigned char *bytes = NULL;
    size_t length = 0;
    jbyteArray result = NULL;
    if (data && strncasecmp(data, "hex:", 4) == 0) bytes = regf_data_bytes(data, &length);
    if (bytes) result = jh_bytes(env, bytes, length);
    free(data);
    free(bytes);
    return result;
}

/* ---- registry: the accessor ----------------------------------------------------------------------- */

/*
 * One accessor call: the server checked, the key's full path made, the file read (under the lock,
 * held until registry_end). 0, or -1 with the WindowsRegistryJNIException thrown.
 */
typedef struct {
    char *file;
    char *path;
    regf_file registry;
    int loaded;
} registry_call;

static int registry_begin(JNIEnv *env, registry_call *call, const char *api, jstring serverName, jboolean rootUser, jstring key) {
    char *server = jh_chars(env, serverName), *keyText, error[512];
    memset(call, 0, sizeof *call);
    if (!jh_is_local_host(server)) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_BAD_NETPATH,
                 "RegConnectRegistry failed for \\\\%s: error 53, the network path was not found", server);
        free(server);
        return -1;
    }
    free(server);
    if (key == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (null key)", api);
        return -1;
    }
    keyText = jh_chars(env, key);
    call->file = registry_file(env);
    call->path = keyText ? regf_path(!rootUser, keyText) : NULL;
    free(keyText);
    if (call->file == NULL || call->path == NULL) {
        free(call->file);
        free(call->path);
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "%s failed: error 8, not enough memory", api);
        return -1;
    }
    regf_lock();
    if (regf_load(call->file, &call->registry, error, sizeof error) != 0) {
        regf_unlock();
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_ACCESS_DENIED, "%s failed for \"%s\": %s", api, call->path, error);
        free(call->file);
        free(call->path);
        return -1;
    }
    call->loaded = 1;
    return 0;
}

/* Writes the file when save is set (a failure thrown), then ends the call. */
static void registry_end(JNIEnv *env, registry_call *call, const char *api, int save) {
    char error[512];
    if (call->loaded) {
        if (save && regf_save(call->file, &call->registry, error, sizeof error) != 0) {
            jh_throw(env, REGISTRY_EXCEPTION, strstr(error, "error 8,") ? ERROR_NOT_ENOUGH_MEMORY : ERROR_ACCESS_DENIED,
                     "%s failed for \"%s\": %s", api, call->path, error);
        }
        regf_free(&call->registry);
        regf_unlock();
    }
    free(call->file);
    free(call->path);
    call->loaded = 0;
}

/* The key of the call, or NULL with error 2 thrown (as RegOpenKeyEx fails for a missing key). */
static regf_key *registry_open(JNIEnv *env, registry_call *call, const char *api) {
    regf_key *key = regf_key_find(&call->registry, call->path);
    if (key == NULL && regf_key_exists(&call->registry, call->path)) {
        /* a parent of written keys exists without values of its own */
        key = regf_key_add(&call->registry, call->path);
    }
    if (key == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_FILE_NOT_FOUND,
                 "%s failed for \"%s\": error 2, the system cannot find the file specified", api, call->path);
    }
    return key;
}

/* The path without its hive ("HKEY_LOCAL_MACHINE\A\B" -> "A\B"). */
static const char *without_hive(const char *path) {
    const char *slash = strchr(path, '\\');
    return slash ? slash + 1 : "";
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_createKeyJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key) {
    registry_call call;
    if (registry_begin(env, &call, "RegCreateKeyEx", serverName, rootUser, key) != 0) return;
    if (regf_key_add(&call.registry, call.path) == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "RegCreateKeyEx failed for \"%s\": error 8, not enough memory", call.path);
        registry_end(env, &call, "RegCreateKeyEx", 0);
        return;
    }
    registry_end(env, &call, "RegCreateKeyEx", 1);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_deleteKeyJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key) {
    registry_call call;
    if (registry_begin(env, &call, "RegDeleteTree", serverName, rootUser, key) != 0) return;
    if (!strchr(call.path, '\\')) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_ACCESS_DENIED, "RegDeleteTree failed for \"%s\": error 5, access is denied", call.path);
        registry_end(env, &call, "RegDeleteTree", 0);
        return;
    }
    if (!regf_key_exists(&call.registry, call.path)) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_FILE_NOT_FOUND,
                 "RegDeleteTree failed for \"%s\": error 2, the system cannot find the file specified", call.path);
        registry_end(env, &call, "RegDeleteTree", 0);
        return;
    }
    regf_key_delete(&call.registry, call.path);
    registry_end(env, &call, "RegDeleteTree", 1);
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_getValueJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key, jstring subkey) {
    registry_call call;
    regf_key *opened;
    char *name, *text = NULL;
    const char *data;
    jstring result = NULL;
    if (subkey == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER, "RegQueryValueEx failed: error 87, the parameter is incorrect (null value name)");
        return NULL;
    }
    if (registry_begin(env, &call, "RegOpenKeyEx", serverName, rootUser, key) != 0) return NULL;
    opened = registry_open(env, &call, "RegOpenKeyEx");
    name = jh_chars(env, subkey);
    if (opened && name && (data = regf_value_get(opened, name)) != NULL) {
        text = regf_data_text(data);
        if (text == NULL) {
            jh_throw(env, REGISTRY_EXCEPTION, 13, "RegQueryValueEx failed for \"%s\" in \"%s\": error 13, the data is invalid (%s)",
                     name, call.path, data);
        }
    }
    registry_end(env, &call, "RegQueryValueEx", 0);
    if (text) result = jh_string(env, text);
    free(name);
    free(text);
    return result;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_setValueJNIEx(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key, jstring subkey, jstring value, jint type) {
    registry_call call;
    regf_key *opened;
    char *name, *text, data[LINE_MAX_LENGTH], error[512];
    int save = 0;

    if (key == NULL || subkey == NULL || value == NULL) {
        char *server = jh_chars(env, serverName);
        if (!jh_is_local_host(server)) {
            jh_throw(env, REGISTRY_EXCEPTION, ERROR_BAD_NETPATH,
                     "RegConnectRegistry failed for \\\\%s: error 53, the network path was not found", server);
        } else {
            jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER,
                     "RegSetValueEx failed: error 87, the parameter is incorrect (null key, value name or value)");
        }
        free(server);
        return;
    }
    if (registry_begin(env, &call, "RegSetValueEx", serverName, rootUser, key) != 0) return;
    name = jh_chars(env, subkey);
    text = jh_chars(env, value);
    if (name == NULL || text == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "RegSetValueEx failed: error 8, not enough memory");
    } else if (regf_data_make(type, text, data, sizeof data, error, sizeof error) != 0) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER, "RegSetValueEx failed for \"%s\": %s", name, error);
    } else if ((opened = regf_key_add(&call.registry, call.path)) == NULL || regf_value_set(opened, name, data) != 0) {
        /* RegCreateKeyEx then RegSetValueEx: the key is made where it is missing */
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "RegSetValueEx failed for \"%s\": error 8, not enough memory", name);
    } else {
        save = 1;
    }
    registry_end(env, &call, "RegSetValueEx", save);
    free(name);
    free(text);
}

JNIEXPORT jobjectArray JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_getSubkeysJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key) {
    registry_call call;
    char **subkeys = NULL;
    size_t count = 0, i;
    jobjectArray result = NULL;
    jclass stringClass;
    if (registry_begin(env, &call, "RegEnumKeyEx", serverName, rootUser, key) != 0) return NULL;
    if (registry_open(env, &call, "RegOpenKeyEx") != NULL) {
        subkeys = regf_subkeys(&call.registry, call.path, &count);
        if (subkeys == NULL) jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "RegEnumKeyEx failed: error 8, not enough memory");
    }
    registry_end(env, &call, "RegEnumKeyEx", 0);
    if (subkeys == NULL) return NULL;
    stringClass = (*env)->FindClass(env, "java/lang/String");
    if (stringClass != NULL) result = (*env)->NewObjectArray(env, (jsize) count, stringClass, NULL);
    for (i = 0; result != NULL && i < count; i++) {
        /* "key\subkey", as the key was named (without the hive) */
        jstring name = jh_string(env, without_hive(subkeys[i]));
        if (name == NULL) break;
        (*env)->SetObjectArrayElement(env, result, (jsize) i, name);
        (*env)->DeleteLocalRef(env, name);
    }
    regf_free_list(subkeys, count);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_doesRegistryKeyExistJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key) {
    registry_call call;
    jboolean exists;
    if (registry_begin(env, &call, "RegOpenKeyEx", serverName, rootUser, key) != 0) return JNI_FALSE;
    exists = regf_key_exists(&call.registry, call.path) ? JNI_TRUE : JNI_FALSE;
    registry_end(env, &call, "RegOpenKeyEx", 0);
    return exists;
}

/* Appends the text to the buffer with XML's escapes; 0, or -1 when the buffer is full. */
static int xml_put(char **out, size_t *left, const char *text, int escape) {
    for (; *text; text++) {
        const char *piece = NULL;
        char one[2] = { *text, '\0' };
        size_t n;
        if (escape) {
            switch (*text) {
                case '<': piece = "&lt;"; break;
                case '>': piece = "&gt;"; break;
                case '&': piece = "&amp;"; break;
                case '"': piece = "&quot;"; break;
                default: break;
            }
        }
        if (piece == NULL) piece = one;
        n = strlen(piece);
        if (n + 1 > *left) return -1;
        memcpy(*out, piece, n + 1);
        *out += n;
        *left -= n;
    }
    return 0;
}

/* One registryKey element: its name, its values (name and data as text), and its subkeys down to
   depth more levels. */
static int xml_key(regf_file *registry, const char *path, int depth, char **out, size_t *left) {
    regf_key *key = regf_key_find(registry, path);
    const char *slash = strrchr(path, '\\');
    char **subkeys;
    size_t count = 0, i;
    int failed;

    failed = xml_put(out, left, "<registryKey><name>", 0) || xml_put(out, left, slash ? slash + 1 : path, 1)
             || xml_put(out, left, "</name>", 0);
    for (i = 0; key && !failed && i < key->count; i++) {
        regf_entry *entry = key->entries + i;
        char *text;
        if (entry->name == NULL) continue;
        text = regf_data_text(entry->data);
        /* no type element: the accessor's mapping of RegistryValue reads none (an empty one fails) */
        failed = xml_put(out, left, "<registryValue><name>", 0) || xml_put(out, left, entry->name, 1)
                 || xml_put(out, left, "</name><data>", 0) || xml_put(out, left, text ? text : "", 1)
                 || xml_put(out, left, "</data></registryValue>", 0);
        free(text);
    }
    if (depth > 0 && !failed) {
        subkeys = regf_subkeys(registry, path, &count);
        for (i = 0; subkeys && !failed && i < count; i++) failed = xml_key(registry, subkeys[i], depth - 1, out, left);
        regf_free_list(subkeys, count);
    }
    return failed || xml_put(out, left, "</registryKey>", 0);
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_getRegistryTreeJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key, jint depth) {
    registry_call call;
    size_t size = 1 << 20, left;
    char *xml = NULL, *out, number[32];
    jstring result = NULL;
    if (depth < 0) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER, "RegEnumKeyEx failed: error 87, the parameter is incorrect (depth %d)", (int) depth);
        return NULL;
    }
    if (registry_begin(env, &call, "RegOpenKeyEx", serverName, rootUser, key) != 0) return NULL;
    if (registry_open(env, &call, "RegOpenKeyEx") != NULL) {
        for (;;) {
            int failed;
            free(xml);
            xml = malloc(size);
            if (xml == NULL) break;
            out = xml;
            left = size;
            *out = '\0';
            snprintf(number, sizeof number, "%d", (int) depth);
            failed = xml_put(&out, &left, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                             "<registryTree xmlns=\"http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto\">", 0)
                     || xml_key(&call.registry, call.path, depth, &out, &left)
                     || xml_put(&out, &left, "<depth>", 0) || xml_put(&out, &left, number, 0)
                     || xml_put(&out, &left, "</depth></registryTree>", 0);
            if (!failed) break;
            size *= 4;
        }
        if (xml == NULL) jh_throw(env, REGISTRY_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "RegEnumKeyEx failed: error 8, not enough memory");
    }
    registry_end(env, &call, "RegEnumKeyEx", 0);
    if (xml && !(*env)->ExceptionCheck(env)) result = jh_string(env, xml);
    free(xml);
    return result;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsregistryaccessor_WindowsRegistryAccessorImpl_deleteValueJNI(
        JNIEnv *env, jobject self, jstring serverName, jboolean rootUser, jstring key, jstring valueName) {
    registry_call call;
    regf_key *opened;
    char *name;
    int deleted = 0;
    if (valueName == NULL) {
        jh_throw(env, REGISTRY_EXCEPTION, ERROR_INVALID_PARAMETER, "RegDeleteValue failed: error 87, the parameter is incorrect (null value name)");
        return;
    }
    if (registry_begin(env, &call, "RegOpenKeyEx", serverName, rootUser, key) != 0) return;
    opened = registry_open(env, &call, "RegOpenKeyEx");
    name = jh_chars(env, valueName);
    if (opened && name) {
        deleted = regf_value_delete(opened, name);
        if (!deleted) {
            jh_throw(env, REGISTRY_EXCEPTION, ERROR_FILE_NOT_FOUND,
                     "RegDeleteValue failed for \"%s\" in \"%s\": error 2, the system cannot find the file specified", name, call.path);
        }
    }
    registry_end(env, &call, "RegDeleteValue", deleted);
    free(name);
}

/* ---- service control manager ---------------------------------------------------------------------- */

/* Fails the call as the service control manager does here; the operation names the API. */
static void scm_fail(JNIEnv *env, const char *operation, jstring hostName, jstring serviceName) {
    char *host = jh_chars(env, hostName), *service = jh_chars(env, serviceName);
    if (service == NULL || service[0] == '\0') {
        jh_throw(env, SCM_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (no service name)", operation);
    } else if (!jh_is_local_host(host)) {
        jh_throw(env, SCM_EXCEPTION, RPC_S_SERVER_UNAVAILABLE,
                 "OpenSCManager failed for \\\\%s: error 1722, the RPC server is unavailable", host);
    } else {
        jh_throw(env, SCM_EXCEPTION, ERROR_SERVICE_DOES_NOT_EXIST,
                 "OpenService failed for \"%s\" (%s): error 1060, the specified service does not exist as an installed service",
                 service, operation);
    }
    free(host);
    free(service);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_getStatusJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "QueryServiceStatus", hostName, serviceName);
    return 0;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_stopServiceJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "ControlService(stop)", hostName, serviceName);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_startServiceJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "StartService", hostName, serviceName);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_restartServiceJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "ControlService(stop), StartService", hostName, serviceName);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_pauseServiceJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "ControlService(pause)", hostName, serviceName);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsscmaccessor_WindowsSCMAccessorImpl_continueServiceJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring serviceName) {
    scm_fail(env, "ControlService(continue)", hostName, serviceName);
}

/* ---- RPC ------------------------------------------------------------------------------------------ */

/* Fails the call as binding to the endpoint does here; the operation names the call. */
static void rpc_fail(JNIEnv *env, const char *operation, jstring hostName, jstring rpcEndpoint) {
    char *host = jh_chars(env, hostName), *endpoint = jh_chars(env, rpcEndpoint);
    if (host == NULL || endpoint == NULL || endpoint[0] == '\0') {
        jh_throw(env, RPC_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (no host name or endpoint)", operation);
    } else if (!jh_is_local_host(host)) {
        jh_throw(env, RPC_EXCEPTION, RPC_S_SERVER_UNAVAILABLE, "%s to %s[%s] failed: error 1722, the RPC server is unavailable",
                 operation, host, endpoint);
    } else {
        jh_throw(env, RPC_EXCEPTION, EPT_S_NOT_REGISTERED,
                 "%s to %s[%s] failed: error 1753, there are no more endpoints available from the endpoint mapper",
                 operation, host, endpoint);
    }
    free(host);
    free(endpoint);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_purgePendingMessagesJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jstring version, jstring pin, jint userConfigId) {
    rpc_fail(env, "PurgePendingMessages", hostName, rpcEndpoint);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_sendAPBJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jstring pin, jstring from, jstring subject, jstring message) {
    rpc_fail(env, "SendAPB", hostName, rpcEndpoint);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getSRPStatusJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint) {
    rpc_fail(env, "GetSRPStatus", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getPidJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint) {
    rpc_fail(env, "GetPid", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_sendSystemCheckJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jstring pin, jbyteArray userCurrentKey) {
    rpc_fail(env, "SendSystemCheck", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getHAFailoverModeJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint) {
    rpc_fail(env, "GetHAFailoverMode", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_setHAFailoverModeJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jint mode) {
    rpc_fail(env, "SetHAFailoverMode", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getExtendedHAFailoverModeJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jint relationshipId) {
    rpc_fail(env, "GetExtendedHAFailoverMode", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_setExtendedHAFailoverModeJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint, jint relationshipId, jint mode) {
    rpc_fail(env, "SetExtendedHAFailoverMode", hostName, rpcEndpoint);
    return 0;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getHealthScoreJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint) {
    rpc_fail(env, "GetHealthScore", hostName, rpcEndpoint);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowsrpcaccessor_WindowsRPCAccessorImpl_getDispatcherPendingModeJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring rpcEndpoint) {
    rpc_fail(env, "GetDispatcherPendingMode", hostName, rpcEndpoint);
    return 0;
}

/* ---- time zone ------------------------------------------------------------------------------------ */

static long offset_at(time_t t, int *isDaylight) {
    struct tm local;
    localtime_r(&t, &local);
    if (isDaylight) *isDaylight = local.tm_isdst > 0;
    return local.tm_gmtoff;
}

/* The first second in (from, to] whose UTC offset differs from the one at from. */
static time_t change_in(time_t from, time_t to) {
    long before = offset_at(from, NULL);
    while (to - from > 1) {
        time_t middle = from + (to - from) / 2;
        if (offset_at(middle, NULL) == before) from = middle; else to = middle;
    }
    return to;
}

/* Sets the SYSTEMTIME fields (prefix "_standardDate" or "_daylightDate") of a yearly rule: the
   change at local time t (as a UTC-based time already shifted to local), year 0. */
static int set_rule(JNIEnv *env, jobject self, const char *prefix, time_t localTime) {
    static const int days[12] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
    struct tm when;
    char name[64];
    int week, monthDays, failed = 0;
    gmtime_r(&localTime, &when);
    monthDays = days[when.tm_mon];
    if (when.tm_mon == 1) {
        int year = when.tm_year + 1900;
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) monthDays = 29;
    }
    week = (when.tm_mday - 1) / 7 + 1;
    if (when.tm_mday + 7 > monthDays) week = 5;     /* the last such weekday of the month */
#define SET(field, value) snprintf(name, sizeof name, "%s%s", prefix, field); failed |= jh_set_int(env, self, name, value)
    SET("Year", 0);
    SET("Month", when.tm_mon + 1);
    SET("DayOfWeek", when.tm_wday);
    SET("Day", week);
    SET("Hour", when.tm_hour);
    SET("Minute", when.tm_min);
    SET("Second", when.tm_sec);
    SET("Milliseconds", 0);
#undef SET
    return failed;
}

static int clear_rule(JNIEnv *env, jobject self, const char *prefix) {
    static const char *fields[] = { "Year", "Month", "DayOfWeek", "Day", "Hour", "Minute", "Second", "Milliseconds" };
    char name[64];
    int failed = 0;
    size_t i;
    for (i = 0; i < sizeof fields / sizeof fields[0]; i++) {
        snprintf(name, sizeof name, "%s%s", prefix, fields[i]);
        failed |= jh_set_int(env, self, name, 0);
    }
    return failed;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowssysteminfoaccessor_WindowsSystemInfoAccessorImpl_getTimeZoneInformationFromOSJNI(
        JNIEnv *env, jobject self) {
    time_t now = time(NULL), start, end, t, toDaylight = 0, toStandard = 0;
    struct tm local, first;
    long standardOffset, daylightOffset = 0;
    int isDaylight, failed = 0;

    tzset();
    localtime_r(&now, &local);
    memset(&first, 0, sizeof first);
    first.tm_year = local.tm_year;
    first.tm_mday = 1;
    start = timegm(&first);
    first.tm_year++;
    end = timegm(&first);
    if (start == (time_t) -1 || end == (time_t) -1) {
        jh_throw(env, SYSTEM_INFO_EXCEPTION, 0, "GetTimeZoneInformation failed: the current year can't be worked out");
        return;
    }

    /* the changes of the current year, found hour by hour and then to the second */
    standardOffset = offset_at(start, &isDaylight);
    if (isDaylight) {
        daylightOffset = standardOffset;
        standardOffset = 0;
    }
    for (t = start; t < end; t += 3600) {
        int nextDaylight;
        long next = offset_at(t + 3600, &nextDaylight);
        if (next != offset_at(t, NULL)) {
            time_t change = change_in(t, t + 3600);
            if (nextDaylight) { toDaylight = change; daylightOffset = next; }
            else { toStandard = change; standardOffset = next; }
        }
    }
    if (standardOffset == 0 && daylightOffset != 0 && toStandard == 0) {
        /* daylight time all year: no standard time to tell */
        standardOffset = daylightOffset;
    }

    failed |= jh_set_int(env, self, "_bias", (jint) (-standardOffset / 60));
    failed |= jh_set_string(env, self, "_standardName", tzname[0]);
    failed |= jh_set_int(env, self, "_standardBias", 0);
    if (toDaylight != 0 && toStandard != 0) {
        failed |= jh_set_string(env, self, "_daylightName", tzname[1]);
        failed |= jh_set_int(env, self, "_daylightBias", (jint) (-(daylightOffset - standardOffset) / 60));
        /* Windows gives each change in the local time that is ending */
        failed |= set_rule(env, self, "_daylightDate", toDaylight + standardOffset);
        failed |= set_rule(env, self, "_standardDate", toStandard + daylightOffset);
    } else {
        failed |= jh_set_string(env, self, "_daylightName", tzname[daylight ? 1 : 0]);
        failed |= jh_set_int(env, self, "_daylightBias", 0);
        failed |= clear_rule(env, self, "_daylightDate");
        failed |= clear_rule(env, self, "_standardDate");
    }
    if (failed && (*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        jh_throw(env, SYSTEM_INFO_EXCEPTION, 0, "GetTimeZoneInformation failed: the accessor lacks a time zone field");
    }
}

/* ---- web retrieval -------------------------------------------------------------------------------- */

#define ERROR_WINHTTP_TIMEOUT 12002
#define ERROR_WINHTTP_INVALID_URL 12005
#define ERROR_WINHTTP_UNRECOGNIZED_SCHEME 12006
#define ERROR_WINHTTP_CANNOT_CONNECT 12029
#define ERROR_WINHTTP_CONNECTION_ERROR 12030
#define ERROR_WINHTTP_INVALID_SERVER_RESPONSE 12152
#define ERROR_WINHTTP_SECURE_FAILURE 12175
#define ERROR_WINHTTP_REDIRECT_FAILED 12156

typedef struct {
    char scheme[16];
    char host[256];
    int port;
    char target[8192];          /* path and query, "/" at least */
} web_url;

/* Splits an absolute http(s) URL; 0, or the WinHTTP error code. */
static int parse_url(const char *url, web_url *out) {
    const char *rest = strstr(url, "://"), *hostStart, *hostEnd, *pathStart, *at;
    size_t n;
    memset(out, 0, sizeof *out);
    if (rest == NULL || rest == url || (size_t) (rest - url) >= sizeof out->scheme) return ERROR_WINHTTP_INVALID_URL;
    memcpy(out->scheme, url, (size_t) (rest - url));
    if (strcasecmp(out->scheme, "http") != 0 && strcasecmp(out->scheme, "https") != 0) return ERROR_WINHTTP_UNRECOGNIZED_SCHEME;
    hostStart = rest + 3;
    pathStart = hostStart + strcspn(hostStart, "/?#");
    /* user information before the host is not the host */
    at = memchr(hostStart, '@', (size_t) (pathStart - hostStart));
    if (at != NULL) hostStart = at + 1;
    if (*hostStart == '[') {
        hostEnd = memchr(hostStart, ']', (size_t) (pathStart - hostStart));
        if (hostEnd == NULL) return ERROR_WINHTTP_INVALID_URL;
        hostEnd++;
    } else {
        hostEnd = memchr(hostStart, ':', (size_t) (pathStart - hostStart));
        if (hostEnd == NULL) hostEnd = pathStart;
    }
    n = (size_t) (hostEnd - hostStart);
    if (n == 0 || n >= sizeof out->host) return ERROR_WINHTTP_INVALID_URL;
    memcpy(out->host, hostStart, n);
    out->port = strcasecmp(out->scheme, "https") == 0 ? 443 : 80;
    if (*hostEnd == ':') {
        char *end;
        long port = strtol(hostEnd + 1, &end, 10);
        if (end != pathStart || port <= 0 || port > 65535) return ERROR_WINHTTP_INVALID_URL;
        out->port = (int) port;
    }
    if (*pathStart == '/' || *pathStart == '?') {
        n = strcspn(pathStart, "#");
        if (n + 2 >= sizeof out->target) return ERROR_WINHTTP_INVALID_URL;
        snprintf(out->target, sizeof out->target, "%s%.*s", *pathStart == '?' ? "/" : "", (int) n, pathStart);
    } else {
        strcpy(out->target, "/");
    }
    return 0;
}

static void base64(const unsigned char *in, size_t length, char *out) {
    static const char digits[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    size_t i;
    for (i = 0; i + 2 < length; i += 3) {
        *out++ = digits[in[i] >> 2];
        *out++ = digits[((in[i] & 3) << 4) | (in[i + 1] >> 4)];
        *out++ = digits[((in[i + 1] & 15) << 2) | (in[i + 2] >> 6)];
        *out++ = digits[in[i + 2] & 63];
    }
    if (i < length) {
        *out++ = digits[in[i] >> 2];
        if (i + 1 < length) {
            *out++ = digits[((in[i] & 3) << 4) | (in[i + 1] >> 4)];
            *out++ = digits[(in[i + 1] & 15) << 2];
        } else {
            *out++ = digits[(in[i] & 3) << 4];
            *out++ = '=';
        }
        *out++ = '=';
    }
    *out = '\0';
}

/* A connected socket to this machine's port (loopback); -1 with errno set. */
static int connect_local(const char *host, int port) {
    int fd;
    struct timeval timeout = { 60, 0 };
    int v6 = strchr(host, ':') != NULL;
    if (v6) {
        struct sockaddr_in6 address;
        memset(&address, 0, sizeof address);
        address.sin6_family = AF_INET6;
        address.sin6_port = htons((unsigned short) port);
        address.sin6_addr = in6addr_loopback;
        fd = socket(AF_INET6, SOCK_STREAM, 0);
        if (fd < 0) return -1;
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout);
        setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &timeout, sizeof timeout);
        if (connect(fd, (struct sockaddr *) &address, sizeof address) == 0) return fd;
    } else {
        struct sockaddr_in address;
        memset(&address, 0, sizeof address);
        address.sin_family = AF_INET;
        address.sin_port = htons((unsigned short) port);
        /* a 127.x.x.x literal as it is, a name of this machine as 127.0.0.1 */
        if (inet_pton(AF_INET, host, &address.sin_addr) != 1 || (ntohl(address.sin_addr.s_addr) >> 24) != 127) {
            address.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
        }
        fd = socket(AF_INET, SOCK_STREAM, 0);
        if (fd < 0) return -1;
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout);
        setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &timeout, sizeof timeout);
        if (connect(fd, (struct sockaddr *) &address, sizeof address) == 0) return fd;
    }
    {
        int saved = errno;
        close(fd);
        errno = saved;
    }
    return -1;
}

static int send_all(int fd, const char *data, size_t length) {
    while (length > 0) {
        ssize_t sent = send(fd, data, length, MSG_NOSIGNAL);
        if (sent < 0) {
            if (errno == EINTR) continue;
            return -1;
        }
        data += sent;
        length -= (size_t) sent;
    }
    return 0;
}

/* The value of a response header (case does not matter) copied into out, or 0 when absent. */
static int header_value(const char *headers, const char *name, char *out, size_t size) {
    const char *line = strstr(headers, "\r\n");
    size_t n = strlen(name);
    while (line != NULL && line[2] != '\r' && line[2] != '\0') {
        line += 2;
        if (strncasecmp(line, name, n) == 0 && line[n] == ':') {
            const char *value = line + n + 1, *end;
            while (*value == ' ' || *value == '\t') value++;
            end = strstr(value, "\r\n");
            if (end == NULL) end = value + strlen(value);
            snprintf(out, size, "%.*s", (int) (end - value), value);
            return 1;
        }
        line = strstr(line, "\r\n");
    }
    return 0;
}

/* Undoes chunked transfer coding in place; the body's new length, or -1 when it is malformed. */
static long unchunk(char *body, size_t length) {
    char *in = body, *out = body, *end = body + length;
    for (;;) {
        char *line;
        unsigned long size = strtoul(in, &line, 16);
        if (line == in) return -1;
        line = strstr(line, "\r\n");
        if (line == NULL) return -1;
        in = line + 2;
        if (size == 0) return (long) (out - body);
        if ((size_t) (end - in) < size) return -1;
        memmove(out, in, size);
        out += size;
        in += size;
        if (end - in < 2) return -1;
        in += 2;
    }
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_windowsaccess_windowshttpaccessor_WindowsHTTPAccessorImpl_retrieveFileFromWebJNI(
        JNIEnv *env, jobject self, jstring targetURL, jboolean doPOSTMethod, jstring postData, jboolean isWPADEnabled,
        jstring filePath, jstring basicAuthenticationUserId, jstring basicAuthenticationPassword) {
    char *url = jh_chars(env, targetURL), *post = jh_chars(env, postData), *folder = jh_chars(env, filePath);
    char *user = jh_chars(env, basicAuthenticationUserId), *password = jh_chars(env, basicAuthenticationPassword);
    char *request = NULL, *response = NULL, fileName[4096], location[8192];
    size_t responseLength = 0, responseCapacity = 0;
    web_url where;
    jstring result = NULL;
    int redirects = 0, fd = -1, code;

    if (url == NULL || folder == NULL || folder[0] == '\0') {
        jh_throw(env, HTTP_EXCEPTION, ERROR_INVALID_PARAMETER, "WinHttpOpenRequest failed: error 87, the parameter is incorrect (no URL or no folder)");
        goto done;
    }
    snprintf(location, sizeof location, "%s", url);
    for (;;) {
        const char *headersEnd, *statusText;
        char authorization[1024] = "", contentLength[64] = "", value[256];
        long bodyLength;
        int status, out;
        size_t bodyStart;

        if ((code = parse_url(location, &where)) != 0) {
            jh_throw(env, HTTP_EXCEPTION, code, code == ERROR_WINHTTP_UNRECOGNIZED_SCHEME
                     ? "WinHttpCrackUrl failed for %s: error 12006, the URL does not use a recognized protocol"
                     : "WinHttpCrackUrl failed for %s: error 12005, the URL is invalid", location);
            goto done;
        }
        if (!jh_is_local_host(where.host)) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_CANNOT_CONNECT,
                     "WinHttpSendRequest failed for %s: error 12029, a connection with the server could not be established "
                     "(%s can't be reached from this machine)", location, where.host);
            goto done;
        }
        if (strcasecmp(where.scheme, "https") == 0) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_SECURE_FAILURE,
                     "WinHttpSendRequest failed for %s: error 12175, a security error occurred (no TLS on this machine's stand-in)", location);
            goto done;
        }
        if (user != NULL && user[0] != '\0') {
            char pair[600], encoded[820];
            snprintf(pair, sizeof pair, "%s:%s", user, password ? password : "");
            base64((const unsigned char *) pair, strlen(pair), encoded);
            snprintf(authorization, sizeof authorization, "Authorization: Basic %s\r\n", encoded);
        }
        if (doPOSTMethod) {
            snprintf(contentLength, sizeof contentLength, "Content-Length: %zu\r\n", post ? strlen(post) : 0);
        }
        free(request);
        request = malloc(strlen(where.target) + strlen(where.host) + (post ? strlen(post) : 0) + 2048);
        if (request == NULL) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "WinHttpSendRequest failed: error 8, not enough memory");
            goto done;
        }
        if (where.port != 80) snprintf(value, sizeof value, ":%d", where.port); else value[0] = '\0';
        sprintf(request, "%s %s HTTP/1.0\r\nHost: %s%s\r\nUser-Agent: BASWinDS\r\nAccept: */*\r\nConnection: close\r\n%s%s%s\r\n%s",
                doPOSTMethod ? "POST" : "GET", where.target, where.host, value,
                authorization, doPOSTMethod ? "Content-Type: application/x-www-form-urlencoded\r\n" : "", contentLength,
                doPOSTMethod && post ? post : "");

        fd = connect_local(where.host, where.port);
        if (fd < 0) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_CANNOT_CONNECT,
                     "WinHttpSendRequest failed for %s: error 12029, a connection with the server could not be established (%s)",
                     location, strerror(errno));
            goto done;
        }
        if (send_all(fd, request, strlen(request)) != 0) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_CONNECTION_ERROR,
                     "WinHttpSendRequest failed for %s: error 12030, the connection with the server was ended (%s)", location, strerror(errno));
            goto done;
        }
        responseLength = 0;
        for (;;) {
            ssize_t got;
            if (responseLength + 65537 > responseCapacity) {
                char *grown = realloc(response, responseCapacity = (responseLength + 65537) * 2);
                if (grown == NULL) {
                    jh_throw(env, HTTP_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "WinHttpReadData failed: error 8, not enough memory");
                    goto done;
                }
                response = grown;
            }
            got = recv(fd, response + responseLength, 65536, 0);
            if (got == 0) break;
            if (got < 0) {
                if (errno == EINTR) continue;
                jh_throw(env, HTTP_EXCEPTION, errno == EAGAIN || errno == EWOULDBLOCK ? ERROR_WINHTTP_TIMEOUT : ERROR_WINHTTP_CONNECTION_ERROR,
                         "WinHttpReceiveResponse failed for %s: %s", location,
                         errno == EAGAIN || errno == EWOULDBLOCK ? "error 12002, the operation timed out" : strerror(errno));
                goto done;
            }
            responseLength += (size_t) got;
        }
        close(fd);
        fd = -1;
        if (response == NULL) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_INVALID_SERVER_RESPONSE,
                     "WinHttpReceiveResponse failed for %s: error 12152, the server returned an invalid or unrecognized response (nothing)", location);
            goto done;
        }
        response[responseLength] = '\0';
        headersEnd = strstr(response, "\r\n\r\n");
        if (headersEnd == NULL || sscanf(response, "HTTP/%*d.%*d %d", &status) != 1) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_INVALID_SERVER_RESPONSE,
                     "WinHttpReceiveResponse failed for %s: error 12152, the server returned an invalid or unrecognized response", location);
            goto done;
        }
        bodyStart = (size_t) (headersEnd - response) + 4;
        response[bodyStart - 2] = '\0';
        if (status >= 300 && status < 400 && header_value(response, "Location", value, sizeof value)) {
            if (++redirects > 10) {
                jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_REDIRECT_FAILED, "WinHttpReceiveResponse failed for %s: error 12156, the redirection failed (too many)", url);
                goto done;
            }
            if (value[0] == '/') {
                char base[600];
                snprintf(base, sizeof base, "%s://%s:%d", where.scheme, where.host, where.port);
                snprintf(location, sizeof location, "%s%s", base, value);
            } else {
                snprintf(location, sizeof location, "%s", value);
            }
            continue;
        }
        if (status < 200 || status >= 300) {
            statusText = strchr(strchr(response, ' ') + 1, ' ');
            jh_throw(env, HTTP_EXCEPTION, status, "%s answered HTTP status %d%.*s", location, status,
                     statusText ? (int) strcspn(statusText, "\r\n") : 0, statusText ? statusText : "");
            goto done;
        }
        bodyLength = (long) (responseLength - bodyStart);
        if (header_value(response, "Transfer-Encoding", value, sizeof value) && strcasecmp(value, "chunked") == 0) {
            bodyLength = unchunk(response + bodyStart, responseLength - bodyStart);
            if (bodyLength < 0) {
                jh_throw(env, HTTP_EXCEPTION, ERROR_WINHTTP_INVALID_SERVER_RESPONSE,
                         "WinHttpReadData failed for %s: error 12152, the server returned an invalid or unrecognized response (chunks)", location);
                goto done;
            }
        }
        snprintf(fileName, sizeof fileName, "%s/webXXXXXX", folder);
        out = mkstemp(fileName);
        if (out < 0 || write(out, response + bodyStart, (size_t) bodyLength) != bodyLength || close(out) != 0) {
            jh_throw(env, HTTP_EXCEPTION, ERROR_ACCESS_DENIED, "Writing the retrieved file in %s failed: error 5, access is denied (%s)",
                     folder, strerror(errno));
            goto done;
        }
        result = jh_string(env, fileName);
        break;
    }
done:
    if (fd >= 0) close(fd);
    free(url);
    free(post);
    free(folder);
    free(user);
    free(password);
    free(request);
    free(response);
    return result;
}

/* ---- crash ---------------------------------------------------------------------------------------- */

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_crash_CrashJVM_crashJNI(JNIEnv *env, jobject self) {
    fprintf(stderr, "CrashJVM: ending the process abnormally on request\n");
    fflush(stderr);
    abort();
}
