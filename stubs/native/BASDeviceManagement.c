/*
 * Stand-in for the device management library BASDeviceManagement (DeviceManagementAccessorImpl):
 * the device application modules an application is made of, their hashes, the transaction ids
 * and application group records sent with them, and the index of an application folder's
 * package specifications. The devices' module format isn't here; this one does what can be done
 * without it, with SHA-256 of the crypto engine's stand-in (CE.c):
 * Uses library: CE
 * Uses library: JNIHelpers
 *
 *   getModuleHash                  the SHA-256 of the module file, in hexadecimal; for a module file that is a zip
 *                                  archive of sibling modules, one hash for each entry of its central directory, in
 *                                  order, over the entry's data as stored
 *   generateNewTransactionId       8 bytes: the start of SHA-256 over the module hashes, the time and 16 random bytes
 *   serializeJavaApplicationGroup  the group as a record: version 1 | flags (1 required, 2 hidden, 4 library,
 *                                  8 parent) | group id | friendly names | descriptions | versions | vendors |
 *                                  copyrights | module files | dependencies, where a text is its length (2 bytes,
 *                                  big-endian) and UTF-8 bytes, a list its count (2 bytes) and items, and a
 *                                  language item its language id (2 bytes) and text
 *   reindexPackageSpecifications   writes the folder's index ".specifications.index": one line for each package
 *                                  specification (*.alx) below it, "size<TAB>modified<TAB>sha-256<TAB>path", the
 *                                  path relative to the folder (to its parent, the share, with isShareDirAsRoot);
 *                                  an index that is up to date is left as it is unless isForceReindex
 *   getModuleInternalName,         a module's name, version, dependencies and signature are in its header, whose
 *   getModuleDependencies,         format can't be read here: these fail (error 11, the module's format can't be
 *   getModuleInformation           read here) once the file is found
 *
 * A file or folder that isn't there fails with error 2 (3 for a folder), a parameter that is
 * missing with error 87: DeviceManagementJNIException with the code.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#include "CE.h"
#include "JNIHelpers.h"

#define DEVICE_MANAGEMENT_EXCEPTION "com/brarovia/bes/bas/devicemanagement/DeviceManagementJNIException"

#define ERROR_FILE_NOT_FOUND 2
#define ERROR_PATH_NOT_FOUND 3
#define ERROR_ACCESS_DENIED 5
#define ERROR_NOT_ENOUGH_MEMORY 8
#define ERROR_BAD_FORMAT 11
#define ERROR_INVALID_DATA 13
#define ERROR_INVALID_PARAMETER 87

#define INDEX_NAME ".specifications.index"

/* ---- files ---------------------------------------------------------------------------------------- */

/* The whole file (malloc'd, *length bytes); NULL with errno set. */
static unsigned char *read_file(const char *name, size_t *length) {
    FILE *in = fopen(name, "rb");
    unsigned char *bytes = NULL;
    size_t used = 0, capacity = 0, got;
    if (in == NULL) return NULL;
    do {
        if (used + 65536 > capacity) {
            unsigned char *grown = realloc(bytes, capacity = (used + 65536) * 2);
            if (grown == NULL) {
                free(bytes);
                fclose(in);
                errno = ENOMEM;
                return NULL;
            }
            bytes = grown;
        }
        got = fread(bytes + used, 1, 65536, in);
        used += got;
    } while (got > 0);
    if (ferror(in)) {
        int saved = errno;
        free(bytes);
        fclose(in);
        errno = saved ? saved : EIO;
        return NULL;
    }
    fclose(in);
    *length = used;
    return bytes;
}

static void hex_of(const unsigned char *bytes, size_t length, char *out) {
    size_t i;
    for (i = 0; i < length; i++) sprintf(out + 2 * i, "%02x", bytes[i]);
    out[2 * length] = '\0';
}

/* Throws for a file that can't be read: error 2 when missing, else access denied. */
static void file_failure(JNIEnv *env, const char *operation, const char *name) {
    if (errno == ENOENT || errno == ENOTDIR) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_FILE_NOT_FOUND, "%s failed for %s: error 2, the system cannot find the file specified",
                 operation, name);
    } else if (errno == ENOMEM) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "%s failed for %s: error 8, not enough memory", operation, name);
    } else {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_ACCESS_DENIED, "%s failed for %s: error 5, access is denied (%s)",
                 operation, name, strerror(errno));
    }
}

static uint32_t le16(const unsigned char *p) { return (uint32_t) p[0] | ((uint32_t) p[1] << 8); }
static uint32_t le32(const unsigned char *p) { return le16(p) | (le16(p + 2) << 16); }

/*
 * The hashes of the module file: one for a single module, one for each central directory entry
 * of a zip archive. A malloc'd array of *count hex strings (65 bytes each), or NULL with an
 * error message in error.
 */
static char (*module_hashes(const unsigned char *bytes, size_t length, size_t *count, char *error, size_t errorSize))[65] {
    char (*hashes)[65];
    unsigned char digest[32];
    size_t end, entries, directory, i, at;

    if (length < 4 || memcmp(bytes, "PK\003\004", 4) != 0) {
        hashes = malloc(sizeof *hashes);
        if (hashes == NULL) {
            snprintf(error, errorSize, "error 8, not enough memory");
            return NULL;
        }
        ce_sha256(bytes, length, digest);
        hex_of(digest, 32, hashes[0]);
        *count = 1;
        return hashes;
    }
    /* the end of central directory record, at most 65535 bytes of comment from the end */
    if (length < 22) {
        snprintf(error, errorSize, "error 13, the data is invalid (a zip archive without its directory)");
        return NULL;
    }
    for (end = length - 22; ; end--) {
        if (le32(bytes + end) == 0x06054b50) break;
        if (end == 0 || length - end > 65535 + 22) {
            snprintf(error, errorSize, "error 13, the data is invalid (a zip archive without its directory)");
            return NULL;
        }
    }
    entries = le16(bytes + end + 10);
    directory = le32(bytes + end + 16);
    if (entries == 0xFFFF || directory == 0xFFFFFFFF) {
        snprintf(error, errorSize, "error 13, the data is invalid (a zip64 archive)");
        return NULL;
    }
    hashes = malloc((entries ? entries : 1) * sizeof *hashes);
    if (hashes == NULL) {
        snprintf(error, errorSize, "error 8, not enough memory");
        return NULL;
    }
    for (i = 0, at = directory; i < entries; i++) {
        size_t compressed, local, data;
        if (at + 46 > length || le32(bytes + at) != 0x02014b50) break;
        compressed = le32(bytes + at + 20);
        local = le32(bytes + at + 42);
        if (local + 30 > length || le32(bytes + local) != 0x04034b50) break;
        data = local + 30 + le16(bytes + local + 26) + le16(bytes + local + 28);
        if (data > length || compressed > length - data) break;
        ce_sha256(bytes + data, compressed, digest);
        hex_of(digest, 32, hashes[i]);
        at += 46 + le16(bytes + at + 28) + le16(bytes + at + 30) + le16(bytes + at + 32);
    }
    if (i < entries) {
        free(hashes);
        snprintf(error, errorSize, "error 13, the data is invalid (zip entry %zu is damaged)", i + 1);
        return NULL;
    }
    *count = entries;
    return hashes;
}

static jobjectArray string_array(JNIEnv *env, size_t count) {
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    return stringClass == NULL ? NULL : (*env)->NewObjectArray(env, (jsize) count, stringClass, NULL);
}

JNIEXPORT jobjectArray JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_getModuleHashJNI(
        JNIEnv *env, jobject self, jstring moduleFileName) {
    char *name = jh_chars(env, moduleFileName), error[256];
    unsigned char *bytes;
    size_t length = 0, count = 0, i;
    char (*hashes)[65];
    jobjectArray result = NULL;

    if (name == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_INVALID_PARAMETER, "getModuleHash failed: error 87, the parameter is incorrect (no file)");
        return NULL;
    }
    bytes = read_file(name, &length);
    if (bytes == NULL) {
        file_failure(env, "getModuleHash", name);
        free(name);
        return NULL;
    }
    hashes = module_hashes(bytes, length, &count, error, sizeof error);
    if (hashes == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, strstr(error, "error 8,") ? ERROR_NOT_ENOUGH_MEMORY : ERROR_INVALID_DATA,
                 "getModuleHash failed for %s: %s", name, error);
    } else {
        result = string_array(env, count);
        for (i = 0; result != NULL && i < count; i++) {
            jstring hash = jh_string(env, hashes[i]);
            if (hash == NULL) break;
            (*env)->SetObjectArrayElement(env, result, (jsize) i, hash);
            (*env)->DeleteLocalRef(env, hash);
        }
    }
    free(hashes);
    free(bytes);
    free(name);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_generateNewTransactionIdJNI(
        JNIEnv *env, jobject self, jobjectArray modulesHash) {
    jsize count, i;
    size_t total = 0, used = 0;
    unsigned char *input, digest[32];
    struct timespec now;

    if (modulesHash == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_INVALID_PARAMETER, "generateNewTransactionId failed: error 87, the parameter is incorrect (no module hashes)");
        return NULL;
    }
    count = (*env)->GetArrayLength(env, modulesHash);
    for (i = 0; i < count; i++) {
        jstring hash = (jstring) (*env)->GetObjectArrayElement(env, modulesHash, i);
        if (hash != NULL) total += (size_t) (*env)->GetStringUTFLength(env, hash) + 1;
        (*env)->DeleteLocalRef(env, hash);
    }
    input = malloc(total + sizeof now + 16);
    if (input == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "generateNewTransactionId failed: error 8, not enough memory");
        return NULL;
    }
    for (i = 0; i < count; i++) {
        jstring hash = (jstring) (*env)->GetObjectArrayElement(env, modulesHash, i);
        if (hash != NULL) {
            jsize n = (*env)->GetStringUTFLength(env, hash);
            (*env)->GetStringUTFRegion(env, hash, 0, (*env)->GetStringLength(env, hash), (char *) input + used);
            used += (size_t) n;
            input[used++] = '\n';
        }
        (*env)->DeleteLocalRef(env, hash);
    }
    clock_gettime(CLOCK_REALTIME, &now);
    memcpy(input + used, &now, sizeof now);
    used += sizeof now;
    if (ce_random(input + used, 16) != 0) {
        free(input);
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, 0, "generateNewTransactionId failed: the system gives no random bytes");
        return NULL;
    }
    used += 16;
    ce_sha256(input, used, digest);
    free(input);
    return jh_bytes(env, digest, 8);
}

/* ---- package specifications index ----------------------------------------------------------------- */

typedef struct {
    char *text;
    size_t length, capacity;
} text_buffer;

static int text_add(text_buffer *b, const char *text) {
    size_t n = strlen(text);
    if (b->length + n + 1 > b->capacity) {
        char *grown = realloc(b->text, b->capacity = (b->length + n + 1) * 2);
        if (grown == NULL) return -1;
        b->text = grown;
    }
    memcpy(b->text + b->length, text, n + 1);
    b->length += n;
    return 0;
}

static int compare_names(const void *a, const void *b) {
    return strcmp(*(char *const *) a, *(char *const *) b);
}

/* Adds the index lines of the specifications in folder (relative path prefix) and below; 0, or -1. */
static int index_folder(const char *folder, const char *relative, text_buffer *out) {
    DIR *directory = opendir(folder);
    struct dirent *entry;
    char **names = NULL;
    size_t count = 0, i;
    int failed = 0;
    if (directory == NULL) return -1;
    while ((entry = readdir(directory)) != NULL) {
        char **grown;
        if (strcmp(entry->d_name, ".") == 0 || strcmp(entry->d_name, "..") == 0) continue;
        grown = realloc(names, (count + 1) * sizeof(char *));
        if (grown == NULL || (grown[count] = strdup(entry->d_name)) == NULL) {
            names = grown ? grown : names;
            failed = 1;
            break;
        }
        names = grown;
        count++;
    }
    closedir(directory);
    /* in name order, so that the same folder gives the same index */
    if (!failed && count > 0) qsort(names, count, sizeof(char *), compare_names);
    for (i = 0; i < count && !failed; i++) {
        char path[4096], shown[4096], line[8192];
        struct stat info;
        size_t n = strlen(names[i]);
        snprintf(path, sizeof path, "%s/%s", folder, names[i]);
        snprintf(shown, sizeof shown, "%s%s%s", relative, relative[0] ? "/" : "", names[i]);
        if (stat(path, &info) != 0) continue;
        if (S_ISDIR(info.st_mode)) {
            failed = index_folder(path, shown, out) != 0;
        } else if (S_ISREG(info.st_mode) && n > 4 && strcasecmp(names[i] + n - 4, ".alx") == 0) {
            size_t length = 0;
            unsigned char *bytes = read_file(path, &length), digest[32];
            char hex[65];
            if (bytes == NULL) {
                failed = 1;
                break;
            }
            ce_sha256(bytes, length, digest);
            free(bytes);
            hex_of(digest, 32, hex);
            snprintf(line, sizeof line, "%lld\t%lld\t%s\t%s\n", (long long) info.st_size, (long long) info.st_mtime, hex, shown);
            failed = text_add(out, line) != 0;
        }
    }
    for (i = 0; i < count; i++) free(names[i]);
    free(names);
    return failed ? -1 : 0;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_reindexPackageSpecificationsJNI(
        JNIEnv *env, jobject self, jstring indexDirectory, jboolean isForceReindex, jboolean isShareDirAsRoot) {
    char *folder = jh_chars(env, indexDirectory), indexName[4096], temporary[4200], prefix[1024] = "";
    struct stat info;
    text_buffer index = { NULL, 0, 0 };
    unsigned char *old = NULL;
    size_t oldLength = 0;
    FILE *out;

    if (folder == NULL || folder[0] == '\0') {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_INVALID_PARAMETER, "reindexPackageSpecifications failed: error 87, the parameter is incorrect (no folder)");
        free(folder);
        return;
    }
    while (strlen(folder) > 1 && folder[strlen(folder) - 1] == '/') folder[strlen(folder) - 1] = '\0';
    if (stat(folder, &info) != 0 || !S_ISDIR(info.st_mode)) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_PATH_NOT_FOUND,
                 "reindexPackageSpecifications failed for %s: error 3, the system cannot find the path specified", folder);
        free(folder);
        return;
    }
    if (isShareDirAsRoot) {
        /* paths from the share: the folder's own name first */
        const char *slash = strrchr(folder, '/');
        snprintf(prefix, sizeof prefix, "%s", slash ? slash + 1 : folder);
    }
    if (text_add(&index, "") != 0 || index_folder(folder, prefix, &index) != 0) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_ACCESS_DENIED, "reindexPackageSpecifications failed for %s: error 5, access is denied (%s)",
                 folder, strerror(errno));
        free(index.text);
        free(folder);
        return;
    }
    snprintf(indexName, sizeof indexName, "%s/%s", folder, INDEX_NAME);
    old = read_file(indexName, &oldLength);
    if (isForceReindex || old == NULL || oldLength != index.length || memcmp(old, index.text, index.length) != 0) {
        snprintf(temporary, sizeof temporary, "%s.%ld.tmp", indexName, (long) getpid());
        out = fopen(temporary, "w");
        if (out != NULL && fputs(index.text, out) == EOF) {
            fclose(out);
            out = NULL;
        }
        if (out == NULL || fclose(out) != 0 || rename(temporary, indexName) != 0) {
            jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_ACCESS_DENIED,
                     "reindexPackageSpecifications failed writing %s: error 5, access is denied (%s)", indexName, strerror(errno));
            remove(temporary);
        }
    }
    free(old);
    free(index.text);
    free(folder);
}

/* ---- application group record --------------------------------------------------------------------- */

typedef struct {
    unsigned char *bytes;
    size_t length, capacity;
    int failed;
    const char *problem;
} record;

static void put_bytes(record *r, const void *bytes, size_t length) {
    if (r->failed) return;
    if (r->length + length > r->capacity) {
        unsigned char *grown = realloc(r->bytes, r->capacity = (r->length + length) * 2 + 64);
        if (grown == NULL) {
            r->failed = 1;
            r->problem = "not enough memory";
            return;
        }
        r->bytes = grown;
    }
    memcpy(r->bytes + r->length, bytes, length);
    r->length += length;
}

static void put16(record *r, unsigned value) {
    unsigned char two[2] = { (unsigned char) (value >> 8), (unsigned char) value };
    put_bytes(r, two, 2);
}

static void put_text(JNIEnv *env, record *r, jstring value) {
    char *text = jh_chars(env, value);
    size_t n = text ? strlen(text) : 0;
    if (n > 0xFFFF) {
        r->failed = 1;
        r->problem = "a text longer than 65535 bytes";
    }
    put16(r, (unsigned) n);
    if (n > 0) put_bytes(r, text, n);
    free(text);
}

static void put_list(JNIEnv *env, record *r, jobjectArray list) {
    jsize count = list ? (*env)->GetArrayLength(env, list) : 0, i;
    put16(r, (unsigned) count);
    for (i = 0; i < count && !r->failed; i++) {
        jstring item = (jstring) (*env)->GetObjectArrayElement(env, list, i);
        put_text(env, r, item);
        (*env)->DeleteLocalRef(env, item);
    }
}

/* A list of {language id, text} pairs. */
static void put_language_list(JNIEnv *env, record *r, jobjectArray list) {
    jsize count = list ? (*env)->GetArrayLength(env, list) : 0, i;
    put16(r, (unsigned) count);
    for (i = 0; i < count && !r->failed; i++) {
        jobjectArray pair = (jobjectArray) (*env)->GetObjectArrayElement(env, list, i);
        jstring language, text;
        char *languageText, *end;
        long languageId;
        if (pair == NULL || (*env)->GetArrayLength(env, pair) != 2) {
            r->failed = 1;
            r->problem = "a language item that isn't {language id, text}";
            return;
        }
        language = (jstring) (*env)->GetObjectArrayElement(env, pair, 0);
        text = (jstring) (*env)->GetObjectArrayElement(env, pair, 1);
        languageText = jh_chars(env, language);
        languageId = languageText ? strtol(languageText, &end, 10) : -1;
        if (languageText == NULL || *end != '\0' || languageId < 0 || languageId > 0xFFFF) {
            r->failed = 1;
            r->problem = "a language id that isn't a number from 0 to 65535";
        }
        free(languageText);
        put16(r, (unsigned) languageId);
        put_text(env, r, text);
        (*env)->DeleteLocalRef(env, language);
        (*env)->DeleteLocalRef(env, text);
        (*env)->DeleteLocalRef(env, pair);
    }
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_serializeJavaApplicationGroupJNI(
        JNIEnv *env, jobject self, jboolean isRequired, jboolean isHidden, jboolean isLibrary, jboolean isParent,
        jstring applicationGroupId, jobjectArray friendlyNameArr, jobjectArray descriptionArr, jobjectArray versionArr,
        jobjectArray vendorArr, jobjectArray copyrightArr, jobjectArray codFiles, jobjectArray dependencies) {
    record r = { NULL, 0, 0, 0, NULL };
    unsigned char head[2];
    jbyteArray result = NULL;

    if (applicationGroupId == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "serializeJavaApplicationGroup failed: error 87, the parameter is incorrect (no application group id)");
        return NULL;
    }
    head[0] = 1;
    head[1] = (unsigned char) ((isRequired ? 1 : 0) | (isHidden ? 2 : 0) | (isLibrary ? 4 : 0) | (isParent ? 8 : 0));
    put_bytes(&r, head, 2);
    put_text(env, &r, applicationGroupId);
    put_language_list(env, &r, friendlyNameArr);
    put_language_list(env, &r, descriptionArr);
    put_language_list(env, &r, versionArr);
    put_language_list(env, &r, vendorArr);
    put_language_list(env, &r, copyrightArr);
    put_list(env, &r, codFiles);
    put_list(env, &r, dependencies);
    if (!(*env)->ExceptionCheck(env)) {
        if (r.failed) {
            jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, strcmp(r.problem, "not enough memory") == 0 ? ERROR_NOT_ENOUGH_MEMORY : ERROR_INVALID_PARAMETER,
                     "serializeJavaApplicationGroup failed: %s", r.problem);
        } else {
            result = jh_bytes(env, r.bytes, r.length);
        }
    }
    free(r.bytes);
    return result;
}

/* ---- module headers ------------------------------------------------------------------------------- */

/* Fails the header read: error 2 when the file isn't there, else error 11. */
static void header_unreadable(JNIEnv *env, const char *operation, jstring moduleFileName) {
    char *name = jh_chars(env, moduleFileName);
    struct stat info;
    if (name == NULL) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (no file)", operation);
    } else if (stat(name, &info) != 0 || !S_ISREG(info.st_mode)) {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_FILE_NOT_FOUND, "%s failed for %s: error 2, the system cannot find the file specified",
                 operation, name);
    } else {
        jh_throw(env, DEVICE_MANAGEMENT_EXCEPTION, ERROR_BAD_FORMAT,
                 "%s failed for %s: error 11, the module's format can't be read here (no reader for the device modules' headers)",
                 operation, name);
    }
    free(name);
}

JNIEXPORT jobjectArray JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_getModuleDependenciesJNI(
        JNIEnv *env, jobject self, jstring moduleFileName) {
    header_unreadable(env, "getModuleDependencies", moduleFileName);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_getModuleInternalNameJNI(
        JNIEnv *env, jobject self, jstring moduleFileName) {
    header_unreadable(env, "getModuleInternalName", moduleFileName);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_devicemanagement_DeviceManagementAccessorImpl_getModuleInformationJNI(
        JNIEnv *env, jobject self, jstring moduleFileName) {
    header_unreadable(env, "getModuleInformation", moduleFileName);
}
