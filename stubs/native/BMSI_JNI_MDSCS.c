/*
 * Stand-in for the monitoring client library BMSI_JNI_MDSCS (package bms.client.mdscs:
 * MonitoringContext, MDSCSMC, MDSCSDatabaseConnMC, MDSCSDispatcherConnMC, MDSCSUsersMC), through
 * which a mobile data service connection service (MDS-CS) instance publishes its configuration,
 * statistics and events into the service instance store that the monitoring service reads. The
 * original's shared store isn't here; this one keeps the store as name = value entries, in memory
 * and, while the store is initialised (initStore .. unInitStore), in a file rewritten on every
 * change, named by the system property "bmsi.mdscs.store.file" (default
 * "<java.io.tmpdir>/bmsi-mdscs.store"):
 * Uses library: JNIHelpers
 *
 *   mdscs/<instance>/config/host = ...                      setConfigConfig (host, name, version)
 *   mdscs/<instance>/rateStartTime = <seconds since 1970>   setRateStartTime
 *   mdscs/<instance>/statistics/...                         setStatisticsStats
 *   mdscs/<instance>/mdsStats/to/..., /from/..., /summary/...   setMDSStats*
 *   mdscs/<instance>/events/serviceStart/count, .../time    notifyEvents* (a count and the last time)
 *   mdscs/<instance>/startupComplete = <seconds>            startupComplete
 *   mdscs/<instance>/databaseConnection/<endA>/<endB>/...   MDSCSDatabaseConnMC: config, connection stats, events
 *   mdscs/<instance>/dispatcherConnection/<endA>/<endB>/... MDSCSDispatcherConnMC: connection stats, HA mode per
 *                                                           SRP id, events
 *   mdscs/<instance>/users/<config id>/...                  MDSCSUsersMC: the last connection's stats and totals
 *   startupComplete = <seconds>                             MonitoringContext.startupComplete
 *
 * (a '/', '%' or '=' within a name part is written %XX). initStore(true) starts from an empty
 * store, initStore(false) keeps what the file holds. An object handle (getMDSCSMC,
 * getDatabaseConnMC, ...) stays valid until it is released; delete removes the object's entries,
 * after which setting them fails. Status codes as BMSICommon.StatusCode: 0 ok, 1 minor error (a
 * missing parameter, an object deleted or unknown, the store not initialised when it is
 * uninitialised), 2 major error (a handle that isn't the monitoring context's, no memory), 3 fatal
 * error (the store file can't be written).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#include "JNIHelpers.h"

#define STATUS_OK 0
#define STATUS_MINOR 1
#define STATUS_MAJOR 2
#define STATUS_FATAL 3

#define CONTEXT_HANDLE 0x4D4F4E49544F52LL    /* the one monitoring context */
#define HANDLE_BASE 0x1000
#define MAX_OBJECTS 8192

enum kind { SERVICE_INSTANCE = 1, DATABASE_CONNECTION, DISPATCHER_CONNECTION, USERS };

typedef struct {
    enum kind kind;
    char *prefix;       /* the object's entry names start with it */
    int deleted;
} object;

typedef struct {
    char *name;
    char *value;
} entry;

static pthread_mutex_t storeLock = PTHREAD_MUTEX_INITIALIZER;
static entry *entries;
static size_t entryCount, entryCapacity;
static object *objects[MAX_OBJECTS];
static int storeOpen;
static char *storeFile;

/* ---- entries (under storeLock) -------------------------------------------------------------------- */

static size_t find_entry(const char *name, int *found) {
    size_t low = 0, high = entryCount;
    while (low < high) {
        size_t middle = (low + high) / 2;
        int order = strcmp(entries[middle].name, name);
        if (order == 0) {
            *found = 1;
            return middle;
        }
        if (order < 0) low = middle + 1; else high = middle;
    }
    *found = 0;
    return low;
}

static const char *get_entry(const char *name) {
    int found;
    size_t at = find_entry(name, &found);
    return found ? entries[at].value : NULL;
}

static int put_entry(const char *name, const char *value) {
    int found;
    size_t at = find_entry(name, &found);
    char *copy = strdup(value);
    if (copy == NULL) return -1;
    if (found) {
        free(entries[at].value);
        entries[at].value = copy;
        return 0;
    }
    if (entryCount == entryCapacity) {
        size_t wanted = entryCapacity ? entryCapacity * 2 : 64;
        entry *grown = realloc(entries, wanted * sizeof(entry));
        if (grown == NULL) {
            free(copy);
            return -1;
        }
        entries = grown;
        entryCapacity = wanted;
    }
    memmove(entries + at + 1, entries + at, (entryCount - at) * sizeof(entry));
    entries[at].name = strdup(name);
    entries[at].value = copy;
    entryCount++;
    if (entries[at].name == NULL) {
        free(copy);
        memmove(entries + at, entries + at + 1, (entryCount - at - 1) * sizeof(entry));
        entryCount--;
        return -1;
    }
    return 0;
}

/* Removes the entries named prefix/... */
static void remove_entries(const char *prefix) {
    size_t n = strlen(prefix), i = 0, kept = 0;
    for (i = 0; i < entryCount; i++) {
        if (strncmp(entries[i].name, prefix, n) == 0 && entries[i].name[n] == '/') {
            free(entries[i].name);
            free(entries[i].value);
        } else {
            entries[kept++] = entries[i];
        }
    }
    entryCount = kept;
}

static void clear_entries(void) {
    size_t i;
    for (i = 0; i < entryCount; i++) {
        free(entries[i].name);
        free(entries[i].value);
    }
    entryCount = 0;
}

/* ---- the store file (under storeLock) ------------------------------------------------------------- */

static void write_escaped(FILE *out, const char *text) {
    for (; *text; text++) {
        if (*text == '\\') fputs("\\\\", out);
        else if (*text == '\n') fputs("\\n", out);
        else fputc(*text, out);
    }
}

/* Rewrites the store file when the store is open; a status code. */
static int save_store(void) {
    char temporary[4200];
    FILE *out;
    size_t i;
    if (!storeOpen) return STATUS_OK;
    snprintf(temporary, sizeof temporary, "%s.%ld.tmp", storeFile, (long) getpid());
    out = fopen(temporary, "w");
    if (out == NULL) return STATUS_FATAL;
    fputs("# the service instance store of the monitoring client (BMSI_JNI_MDSCS)\n", out);
    for (i = 0; i < entryCount; i++) {
        fputs(entries[i].name, out);
        fputc('=', out);
        write_escaped(out, entries[i].value);
        fputc('\n', out);
    }
    if (fclose(out) != 0 || rename(temporary, storeFile) != 0) {
        remove(temporary);
        return STATUS_FATAL;
    }
    return STATUS_OK;
}

/* Reads the store file's entries into memory (a missing file holds none). */
static void load_store(void) {
    FILE *in = fopen(storeFile, "r");
    char *line = NULL;
    size_t size = 0;
    ssize_t length;
    if (in == NULL) return;
    while ((length = getline(&line, &size, in)) > 0) {
        char *equals, *in_, *out;
        if (line[length - 1] == '\n') line[--length] = '\0';
        if (line[0] == '#' || (equals = strchr(line, '=')) == NULL) continue;
        *equals = '\0';
        for (in_ = out = equals + 1; *in_; in_++) {
            if (*in_ == '\\' && in_[1]) {
                in_++;
                *out++ = *in_ == 'n' ? '\n' : *in_;
            } else {
                *out++ = *in_;
            }
        }
        *out = '\0';
        put_entry(line, equals + 1);
    }
    free(line);
    fclose(in);
}

/* ---- objects -------------------------------------------------------------------------------------- */

/* The object of a handle of the kind (not deleted unless allowDeleted), or NULL. Under storeLock. */
static object *object_of(jlong handle, enum kind kind, int allowDeleted) {
    object *o;
    if (handle < HANDLE_BASE || handle >= HANDLE_BASE + MAX_OBJECTS) return NULL;
    o = objects[handle - HANDLE_BASE];
    if (o == NULL || o->kind != kind || (o->deleted && !allowDeleted)) return NULL;
    return o;
}

/* A new object's handle, or 0. Under storeLock. */
static jlong new_object(enum kind kind, const char *prefix) {
    int slot;
    object *o;
    for (slot = 0; slot < MAX_OBJECTS && objects[slot] != NULL; slot++) {
    }
    if (slot == MAX_OBJECTS || (o = calloc(1, sizeof(object))) == NULL) return 0;
    o->kind = kind;
    o->prefix = strdup(prefix);
    if (o->prefix == NULL) {
        free(o);
        return 0;
    }
    objects[slot] = o;
    return HANDLE_BASE + slot;
}

static int release_object(jlong handle, enum kind kind) {
    object *o = object_of(handle, kind, 1);
    if (o == NULL) return STATUS_MINOR;
    objects[handle - HANDLE_BASE] = NULL;
    free(o->prefix);
    free(o);
    return STATUS_OK;
}

/* A name part with '/', '%', '=', and control characters written %XX (malloc'd). */
static char *name_part(const char *text) {
    char *out = malloc(strlen(text) * 3 + 1), *cursor = out;
    if (out == NULL) return NULL;
    for (; *text; text++) {
        unsigned char c = (unsigned char) *text;
        if (c == '/' || c == '%' || c == '=' || c < 0x20) cursor += sprintf(cursor, "%%%02X", c);
        else *cursor++ = (char) c;
    }
    *cursor = '\0';
    return out;
}

static char *seconds_now(char *out, size_t size) {
    snprintf(out, size, "%lld", (long long) time(NULL));
    return out;
}

/* ---- setting values ------------------------------------------------------------------------------- */

typedef struct {
    const char *name;
    char value[64];
    const char *text;       /* the value, when it is text (else value) */
} field;

/* Sets the object's fields under its prefix and group; a status code. */
static int set_fields(jlong handle, enum kind kind, const char *group, field *fields, size_t count) {
    object *o;
    char name[2048];
    size_t i;
    int status = STATUS_OK;
    pthread_mutex_lock(&storeLock);
    o = object_of(handle, kind, 0);
    if (o == NULL) {
        status = STATUS_MINOR;
    } else {
        for (i = 0; i < count && status == STATUS_OK; i++) {
            snprintf(name, sizeof name, "%s%s%s/%s", o->prefix, group[0] ? "/" : "", group, fields[i].name);
            if (put_entry(name, fields[i].text ? fields[i].text : fields[i].value) != 0) status = STATUS_MAJOR;
        }
        if (status == STATUS_OK) status = save_store();
    }
    pthread_mutex_unlock(&storeLock);
    return status;
}

/* Counts an event: group/count + 1 and group/time (the given date, or now). */
static int count_event(jlong handle, enum kind kind, const char *group, const char *dateName, long long date) {
    object *o;
    char name[2048], value[64];
    const char *old;
    int status = STATUS_OK;
    pthread_mutex_lock(&storeLock);
    o = object_of(handle, kind, 0);
    if (o == NULL) {
        status = STATUS_MINOR;
    } else {
        snprintf(name, sizeof name, "%s/events/%s/count", o->prefix, group);
        old = get_entry(name);
        snprintf(value, sizeof value, "%lld", (old ? atoll(old) : 0) + 1);
        if (put_entry(name, value) != 0) status = STATUS_MAJOR;
        snprintf(name, sizeof name, "%s/events/%s/%s", o->prefix, group, dateName);
        if (date >= 0) snprintf(value, sizeof value, "%lld", date); else seconds_now(value, sizeof value);
        if (status == STATUS_OK && put_entry(name, value) != 0) status = STATUS_MAJOR;
        if (status == STATUS_OK) status = save_store();
    }
    pthread_mutex_unlock(&storeLock);
    return status;
}

#define NUMBER(f, n, v) do { (f).name = (n); snprintf((f).value, sizeof (f).value, "%lld", (long long) (v)); (f).text = NULL; } while (0)
#define TEXT(f, n, t) do { (f).name = (n); (f).value[0] = '\0'; (f).text = (t) ? (t) : ""; } while (0)

/* ---- MonitoringContext ---------------------------------------------------------------------------- */

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1instance(JNIEnv *env, jclass type) {
    return CONTEXT_HANDLE;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1initStore(JNIEnv *env, jclass type, jboolean clear) {
    char *file = jh_property(env, "bmsi.mdscs.store.file", NULL);
    int status;
    if (file == NULL) {
        char *folder = jh_property(env, "java.io.tmpdir", "/tmp");
        if (folder != NULL && (file = malloc(strlen(folder) + 32)) != NULL) sprintf(file, "%s/bmsi-mdscs.store", folder);
        free(folder);
    }
    if (file == NULL) return STATUS_MAJOR;
    pthread_mutex_lock(&storeLock);
    free(storeFile);
    storeFile = file;
    if (clear) clear_entries(); else load_store();
    storeOpen = 1;
    status = save_store();
    if (status != STATUS_OK) storeOpen = 0;
    pthread_mutex_unlock(&storeLock);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1unInitStore(JNIEnv *env, jclass type) {
    int status;
    pthread_mutex_lock(&storeLock);
    if (!storeOpen) {
        status = STATUS_MINOR;
    } else {
        status = save_store();
        storeOpen = 0;
    }
    pthread_mutex_unlock(&storeLock);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1startupComplete(JNIEnv *env, jclass type) {
    char now[32];
    int status;
    pthread_mutex_lock(&storeLock);
    status = put_entry("startupComplete", seconds_now(now, sizeof now)) == 0 ? save_store() : STATUS_MAJOR;
    pthread_mutex_unlock(&storeLock);
    return status;
}

static void set_status(JNIEnv *env, jobject statusCode, int status) {
    if (statusCode != NULL) jh_set_int(env, statusCode, "value", status);
}

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1getMDSCSMC(
        JNIEnv *env, jobject self, jlong nativeInstance, jint serviceInstanceId, jobject statusCode) {
    char prefix[64];
    jlong handle;
    if (nativeInstance != CONTEXT_HANDLE) {
        set_status(env, statusCode, STATUS_MAJOR);
        return 0;
    }
    if (serviceInstanceId < 0) {
        set_status(env, statusCode, STATUS_MINOR);
        return 0;
    }
    snprintf(prefix, sizeof prefix, "mdscs/%d", (int) serviceInstanceId);
    pthread_mutex_lock(&storeLock);
    handle = new_object(SERVICE_INSTANCE, prefix);
    pthread_mutex_unlock(&storeLock);
    set_status(env, statusCode, handle ? STATUS_OK : STATUS_MAJOR);
    return handle;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MonitoringContext_JNI_1releaseMDSCSMC(
        JNIEnv *env, jobject self, jlong nativeInstance, jlong colNativeInstance) {
    int status;
    if (nativeInstance != CONTEXT_HANDLE) return STATUS_MAJOR;
    pthread_mutex_lock(&storeLock);
    status = release_object(colNativeInstance, SERVICE_INSTANCE);
    pthread_mutex_unlock(&storeLock);
    return status;
}

/* ---- MDSCSMC -------------------------------------------------------------------------------------- */

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setRateStartTime(JNIEnv *env, jobject self, jlong nativeInst) {
    field f[1];
    NUMBER(f[0], "rateStartTime", time(NULL));
    return set_fields(nativeInst, SERVICE_INSTANCE, "", f, 1);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setConfigConfig(
        JNIEnv *env, jobject self, jlong nativeInst, jstring host, jstring name, jstring version) {
    char *hostText = jh_chars(env, host), *nameText = jh_chars(env, name), *versionText = jh_chars(env, version);
    field f[3];
    int status = STATUS_MINOR;
    if (hostText && nameText && versionText) {
        TEXT(f[0], "host", hostText);
        TEXT(f[1], "name", nameText);
        TEXT(f[2], "version", versionText);
        status = set_fields(nativeInst, SERVICE_INSTANCE, "config", f, 3);
    }
    free(hostText);
    free(nameText);
    free(versionText);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setStatisticsStats(
        JNIEnv *env, jobject self, jlong nativeInst, jlong numProcThreads, jlong procQLen, jlong enabledUsers) {
    field f[3];
    NUMBER(f[0], "processingThreads", numProcThreads);
    NUMBER(f[1], "processingQueueLength", procQLen);
    NUMBER(f[2], "enabledUsers", enabledUsers);
    return set_fields(nativeInst, SERVICE_INSTANCE, "statistics", f, 3);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setMDSStatsMDSStatsTo(
        JNIEnv *env, jobject self, jlong nativeInst, jlong MTHKBytes, jlong pushConnectionsPacketCount, jlong pushInitiatedConnections,
        jlong mtHConnectionsInMemory) {
    field f[4];
    NUMBER(f[0], "toHandheldKBytes", MTHKBytes);
    NUMBER(f[1], "pushConnectionsPacketCount", pushConnectionsPacketCount);
    NUMBER(f[2], "pushInitiatedConnections", pushInitiatedConnections);
    NUMBER(f[3], "toHandheldConnectionsInMemory", mtHConnectionsInMemory);
    return set_fields(nativeInst, SERVICE_INSTANCE, "mdsStats/to", f, 4);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setMDSStatsMDSStatsFrom(
        JNIEnv *env, jobject self, jlong nativeInst, jlong MFHKBytes, jlong MFHPacketCount, jlong MFHConnections,
        jlong maxConnectionLatency, jlong MTHKBytes, jlong pushConnectionsPacketCount) {
    field f[6];
    NUMBER(f[0], "fromHandheldKBytes", MFHKBytes);
    NUMBER(f[1], "fromHandheldPacketCount", MFHPacketCount);
    NUMBER(f[2], "fromHandheldConnections", MFHConnections);
    NUMBER(f[3], "maxConnectionLatency", maxConnectionLatency);
    NUMBER(f[4], "toHandheldKBytes", MTHKBytes);
    NUMBER(f[5], "pushConnectionsPacketCount", pushConnectionsPacketCount);
    return set_fields(nativeInst, SERVICE_INSTANCE, "mdsStats/from", f, 6);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1setMDSStatsMDSSummary(
        JNIEnv *env, jobject self, jlong nativeInst, jlong refusedPackets, jlong invalidPackets, jlong truncatedConnections,
        jlong timedOutconnections, jlong srpsuccess, jlong srpfailure) {
    field f[6];
    NUMBER(f[0], "refusedPackets", refusedPackets);
    NUMBER(f[1], "invalidPackets", invalidPackets);
    NUMBER(f[2], "truncatedConnections", truncatedConnections);
    NUMBER(f[3], "timedOutConnections", timedOutconnections);
    NUMBER(f[4], "srpSuccess", srpsuccess);
    NUMBER(f[5], "srpFailure", srpfailure);
    return set_fields(nativeInst, SERVICE_INSTANCE, "mdsStats/summary", f, 6);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1notifyEventsServiceStartEvent(JNIEnv *env, jobject self, jlong nativeInst) {
    return count_event(nativeInst, SERVICE_INSTANCE, "serviceStart", "time", -1);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1notifyEventsServiceStopEvent(JNIEnv *env, jobject self, jlong nativeInst) {
    return count_event(nativeInst, SERVICE_INSTANCE, "serviceStop", "time", -1);
}

/* A child object of the service instance (group/endA/endB or group/id); its handle, the status set. */
static jlong get_child(JNIEnv *env, jlong nativeInst, enum kind kind, const char *group, jstring endA, jstring endB, int id, jobject statusCode) {
    char *a = NULL, *b = NULL, *partA = NULL, *partB = NULL, *prefix = NULL;
    object *parent;
    jlong handle = 0;
    int status = STATUS_OK;

    if (kind != USERS) {
        a = jh_chars(env, endA);
        b = jh_chars(env, endB);
        if (a == NULL || b == NULL) status = STATUS_MINOR;
        else if ((partA = name_part(a)) == NULL || (partB = name_part(b)) == NULL) status = STATUS_MAJOR;
    } else if (id < 0) {
        status = STATUS_MINOR;
    }
    pthread_mutex_lock(&storeLock);
    parent = object_of(nativeInst, SERVICE_INSTANCE, 0);
    if (status == STATUS_OK && parent == NULL) status = STATUS_MINOR;
    if (status == STATUS_OK) {
        prefix = malloc(strlen(parent->prefix) + strlen(group) + (partA ? strlen(partA) + strlen(partB) : 0) + 32);
        if (prefix == NULL) {
            status = STATUS_MAJOR;
        } else {
            if (kind == USERS) sprintf(prefix, "%s/%s/%d", parent->prefix, group, id);
            else sprintf(prefix, "%s/%s/%s/%s", parent->prefix, group, partA, partB);
            handle = new_object(kind, prefix);
            if (handle == 0) status = STATUS_MAJOR;
        }
    }
    if (status == STATUS_OK && kind != USERS) {
        char name[4096];
        snprintf(name, sizeof name, "%s/endA", prefix);
        if (put_entry(name, a) != 0) status = STATUS_MAJOR;
        snprintf(name, sizeof name, "%s/endB", prefix);
        if (status == STATUS_OK && put_entry(name, b) != 0) status = STATUS_MAJOR;
        if (status == STATUS_OK) status = save_store();
    }
    pthread_mutex_unlock(&storeLock);
    set_status(env, statusCode, status);
    free(a);
    free(b);
    free(partA);
    free(partB);
    free(prefix);
    return handle;
}

/* Deletes a child's entries (the handle stays until released); a status code. */
static int delete_child(jlong nativeInst, jlong child, enum kind kind) {
    object *o;
    int status = STATUS_OK;
    pthread_mutex_lock(&storeLock);
    if (object_of(nativeInst, SERVICE_INSTANCE, 0) == NULL || (o = object_of(child, kind, 0)) == NULL) {
        status = STATUS_MINOR;
    } else {
        remove_entries(o->prefix);
        o->deleted = 1;
        status = save_store();
    }
    pthread_mutex_unlock(&storeLock);
    return status;
}

static int release_child(jlong nativeInst, jlong child, enum kind kind) {
    int status;
    pthread_mutex_lock(&storeLock);
    status = object_of(nativeInst, SERVICE_INSTANCE, 1) == NULL ? STATUS_MINOR : release_object(child, kind);
    pthread_mutex_unlock(&storeLock);
    return status;
}

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1getMDSCSDatabaseConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jstring endAKey, jstring endBKey, jobject statusCode) {
    return get_child(env, nativeInst, DATABASE_CONNECTION, "databaseConnection", endAKey, endBKey, 0, statusCode);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1deleteMDSCSDatabaseConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return delete_child(nativeInst, colNativeInst, DATABASE_CONNECTION);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1releaseMDSCSDatabaseConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return release_child(nativeInst, colNativeInst, DATABASE_CONNECTION);
}

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1getMDSCSDispatcherConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jstring endAKey, jstring endBKey, jobject statusCode) {
    return get_child(env, nativeInst, DISPATCHER_CONNECTION, "dispatcherConnection", endAKey, endBKey, 0, statusCode);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1deleteMDSCSDispatcherConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return delete_child(nativeInst, colNativeInst, DISPATCHER_CONNECTION);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1releaseMDSCSDispatcherConnMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return release_child(nativeInst, colNativeInst, DISPATCHER_CONNECTION);
}

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1getMDSCSUsersMC(
        JNIEnv *env, jobject self, jlong nativeInst, jint configID, jobject statusCode) {
    return get_child(env, nativeInst, USERS, "users", NULL, NULL, configID, statusCode);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1deleteMDSCSUsersMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return delete_child(nativeInst, colNativeInst, USERS);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1releaseMDSCSUsersMC(
        JNIEnv *env, jobject self, jlong nativeInst, jlong colNativeInst) {
    return release_child(nativeInst, colNativeInst, USERS);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSMC_JNI_1startupComplete(JNIEnv *env, jobject self, jlong nativeInst) {
    field f[1];
    NUMBER(f[0], "startupComplete", time(NULL));
    return set_fields(nativeInst, SERVICE_INSTANCE, "", f, 1);
}

/* ---- connections ---------------------------------------------------------------------------------- */

static int connection_stats(JNIEnv *env, jlong nativeInst, enum kind kind, jboolean connected, jint lastConDate, jint lastErrCode,
                            jstring lastErrRsn, jint lastErrorTime) {
    char *reason = jh_chars(env, lastErrRsn);
    field f[5];
    int status;
    NUMBER(f[0], "connected", connected ? 1 : 0);
    NUMBER(f[1], "lastConnectDate", lastConDate);
    NUMBER(f[2], "lastErrorCode", lastErrCode);
    TEXT(f[3], "lastErrorReason", reason);
    NUMBER(f[4], "lastErrorTime", lastErrorTime);
    status = set_fields(nativeInst, kind, "connectionStats", f, 5);
    free(reason);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDatabaseConnMC_JNI_1setConfig(
        JNIEnv *env, jobject self, jlong nativeInst, jstring connParams) {
    char *parameters = jh_chars(env, connParams);
    field f[1];
    int status = STATUS_MINOR;
    if (parameters != NULL) {
        TEXT(f[0], "connectionParameters", parameters);
        status = set_fields(nativeInst, DATABASE_CONNECTION, "config", f, 1);
    }
    free(parameters);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDatabaseConnMC_JNI_1setConnectionStats(
        JNIEnv *env, jobject self, jlong nativeInst, jboolean connected, jint lastConDate, jint lastErrCode, jstring lastErrRsn, jint lastErrorTime) {
    return connection_stats(env, nativeInst, DATABASE_CONNECTION, connected, lastConDate, lastErrCode, lastErrRsn, lastErrorTime);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDatabaseConnMC_JNI_1notifyEventsConnectEvent(
        JNIEnv *env, jobject self, jlong nativeInst, jint lastConDate) {
    return count_event(nativeInst, DATABASE_CONNECTION, "connect", "lastConnectDate", lastConDate);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDatabaseConnMC_JNI_1notifyEventsDisconnectEvent(
        JNIEnv *env, jobject self, jlong nativeInst, jint lastConDate) {
    return count_event(nativeInst, DATABASE_CONNECTION, "disconnect", "lastConnectDate", lastConDate);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDispatcherConnMC_JNI_1setConnectionStats(
        JNIEnv *env, jobject self, jlong nativeInst, jboolean connected, jint lastConDate, jint lastErrCode, jstring lastErrRsn, jint lastErrorTime) {
    return connection_stats(env, nativeInst, DISPATCHER_CONNECTION, connected, lastConDate, lastErrCode, lastErrRsn, lastErrorTime);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDispatcherConnMC_JNI_1setHAMode(
        JNIEnv *env, jobject self, jlong nativeInst, jstring SRPID, jint mode) {
    char *id = jh_chars(env, SRPID), *part = id ? name_part(id) : NULL, group[1024];
    field f[1];
    int status = STATUS_MINOR;
    if (id != NULL && part != NULL && id[0] != '\0') {
        snprintf(group, sizeof group, "haMode/%s", part);
        NUMBER(f[0], "mode", mode);
        status = set_fields(nativeInst, DISPATCHER_CONNECTION, group, f, 1);
    } else if (id != NULL && part == NULL) {
        status = STATUS_MAJOR;
    }
    free(id);
    free(part);
    return status;
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDispatcherConnMC_JNI_1notifyEventsConnectEvent(
        JNIEnv *env, jobject self, jlong nativeInst, jint lastConDate) {
    return count_event(nativeInst, DISPATCHER_CONNECTION, "connect", "lastConnectDate", lastConDate);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSDispatcherConnMC_JNI_1notifyEventsDisconnectEvent(
        JNIEnv *env, jobject self, jlong nativeInst, jint lastConDate) {
    return count_event(nativeInst, DISPATCHER_CONNECTION, "disconnect", "lastConnectDate", lastConDate);
}

/* ---- users ---------------------------------------------------------------------------------------- */

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_client_mdscs_MDSCSUsersMC_JNI_1setStats(
        JNIEnv *env, jobject self, jlong nativeInst, jboolean serverInitiated, jstring host, jlong duration, jlong MFHSize,
        jlong MFHPackets, jlong MTHSize, jlong MTHPackets) {
    static const char *totals[] = { "connections", "totalDuration", "totalFromHandheldSize", "totalFromHandheldPackets",
                                    "totalToHandheldSize", "totalToHandheldPackets" };
    char *hostText = jh_chars(env, host), name[2048], value[64];
    long long added[6] = { 1, duration, MFHSize, MFHPackets, MTHSize, MTHPackets };
    field f[7];
    object *o;
    size_t i;
    int status;

    if (hostText == NULL) return STATUS_MINOR;
    NUMBER(f[0], "serverInitiated", serverInitiated ? 1 : 0);
    TEXT(f[1], "host", hostText);
    NUMBER(f[2], "duration", duration);
    NUMBER(f[3], "fromHandheldSize", MFHSize);
    NUMBER(f[4], "fromHandheldPackets", MFHPackets);
    NUMBER(f[5], "toHandheldSize", MTHSize);
    NUMBER(f[6], "toHandheldPackets", MTHPackets);
    status = set_fields(nativeInst, USERS, "lastConnection", f, 7);
    if (status == STATUS_OK) {
        pthread_mutex_lock(&storeLock);
        o = object_of(nativeInst, USERS, 0);
        for (i = 0; o != NULL && status == STATUS_OK && i < sizeof totals / sizeof totals[0]; i++) {
            const char *old;
            snprintf(name, sizeof name, "%s/%s", o->prefix, totals[i]);
            old = get_entry(name);
            snprintf(value, sizeof value, "%lld", (old ? atoll(old) : 0) + added[i]);
            if (put_entry(name, value) != 0) status = STATUS_MAJOR;
        }
        if (o == NULL) status = STATUS_MINOR;
        if (status == STATUS_OK) status = save_store();
        pthread_mutex_unlock(&storeLock);
    }
    free(hostText);
    return status;
}
