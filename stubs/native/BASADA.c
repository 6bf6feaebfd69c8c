/*
 * Stand-in for the directory authentication library BASADA (BASADANative, package
 * bas.activedirectory.authentication): the Windows security packages (SSPI) that authenticate a
 * domain user by a token exchange with the client, checked by the domain's controllers. No domain
 * controller is here, so everything that needs one fails as it does when none can be contacted,
 * and what is local works:
 * Uses library: JNIHelpers
 *
 *   getSecurityPackageNames         Negotiate, Kerberos, NTLM
 *   getSecurityPackageInfo          the package's capabilities, version, RPC id, largest token and comment; another
 *                                   name fails with SEC_E_SECPKG_NOT_FOUND (0x80090305)
 *   getDomainControllerInfo         no domain controller can be located: error 1355, the specified domain either does
 *                                   not exist or could not be contacted
 *   initialize (both)               makes a security context for the package (with the service's own credentials, or
 *                                   the given ones, which are only checked when used); its handle is nativeIndexHolder
 *   initializeSecurityContext,      the token can't be checked without a domain controller: SEC_E_NO_AUTHENTICATING_
 *   acceptSecurityContext           AUTHORITY (0x80090311), no authority could be contacted for authentication (an
 *                                   empty token: SEC_E_INVALID_TOKEN, 0x80090308); the context stays unauthenticated
 *   isAuthenticated,                false: no context gets authenticated
 *   isAuthenticationInProgress
 *   getUserName, getUserId,         no authenticated user: SEC_E_INVALID_HANDLE (0x80090301)
 *   getUserIdAsBytes
 *   impersonate/revertSecurityContext  nothing to impersonate: SEC_E_NO_IMPERSONATION (0x8009030B)
 *   set/getRequired/Established     the required attributes are kept; none is established (0)
 *   releaseSecurityContext          frees the context (again: nothing)
 *   DebugBreak                      stops in the debugger when one is attached (SIGTRAP); without one it says so on
 *                                   standard error and goes on
 *
 * A call on a released context fails with SEC_E_INVALID_HANDLE. Each failure is a JNIException
 * with the code (the HRESULT as an int).
 */
#include <jni.h>
#include <pthread.h>
#include <signal.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "JNIHelpers.h"

#define JNI_EXCEPTION "com/brarovia/bes/bas/util/JNIException"
#define PACKAGE_INFO_CLASS "com/brarovia/bes/bas/activedirectory/authentication/BASADAPackageInfo"

#define SEC_E_INVALID_HANDLE ((int32_t) 0x80090301)
#define SEC_E_SECPKG_NOT_FOUND ((int32_t) 0x80090305)
#define SEC_E_INVALID_TOKEN ((int32_t) 0x80090308)
#define SEC_E_NO_IMPERSONATION ((int32_t) 0x8009030B)
#define SEC_E_NO_AUTHENTICATING_AUTHORITY ((int32_t) 0x80090311)
#define SEC_E_INSUFFICIENT_MEMORY ((int32_t) 0x80090300)
#define ERROR_NO_SUCH_DOMAIN 1355
#define ERROR_INVALID_PARAMETER 87

typedef struct {
    const char *name;
    long capabilities;
    int version;
    int rpcId;
    long maxToken;
    const char *comment;
} package;

static const package PACKAGES[] = {
    { "Negotiate", 0x00083BB3L, 1, 9, 48256, "Negotiate security package (Kerberos or NTLM)" },
    { "Kerberos", 0x0208BBBFL, 1, 16, 48000, "Kerberos V5 security package" },
    { "NTLM", 0x00082B37L, 1, 10, 2888, "NTLM security package" },
};
#define PACKAGE_COUNT (sizeof PACKAGES / sizeof PACKAGES[0])

static const package *package_of(const char *name) {
    size_t i;
    for (i = 0; name != NULL && i < PACKAGE_COUNT; i++) {
        if (strcasecmp(PACKAGES[i].name, name) == 0) return PACKAGES + i;
    }
    return NULL;
}

/* ---- contexts ------------------------------------------------------------------------------------- */

#define MAX_CONTEXTS 4096

typedef struct {
    const package *securityPackage;
    char *user;             /* the given credentials' user and domain, NULL for the service's own */
    char *domain;
    jlong requiredAttributes;
} context;

static context *contexts[MAX_CONTEXTS];
static pthread_mutex_t contextsLock = PTHREAD_MUTEX_INITIALIZER;

/* The context of the object's handle, or NULL with SEC_E_INVALID_HANDLE thrown. */
static context *context_of(JNIEnv *env, jobject self, const char *operation) {
    jlong handle = jh_get_long(env, self, "nativeIndexHolder");
    context *c = NULL;
    if ((*env)->ExceptionCheck(env)) return NULL;
    pthread_mutex_lock(&contextsLock);
    if (handle > 0 && handle <= MAX_CONTEXTS) c = contexts[handle - 1];
    pthread_mutex_unlock(&contextsLock);
    if (c == NULL) {
        jh_throw(env, JNI_EXCEPTION, SEC_E_INVALID_HANDLE, "%s failed: SEC_E_INVALID_HANDLE (0x80090301), the handle specified is invalid", operation);
    }
    return c;
}

static void initialize(JNIEnv *env, jobject self, jstring secPackageName, jstring userName, jstring domainName, int explicitCredentials) {
    char *name = jh_chars(env, secPackageName);
    const package *securityPackage = package_of(name);
    context *c;
    int slot;

    if (securityPackage == NULL) {
        jh_throw(env, JNI_EXCEPTION, SEC_E_SECPKG_NOT_FOUND, "AcquireCredentialsHandle failed for \"%s\": SEC_E_SECPKG_NOT_FOUND (0x80090305), "
                 "the requested security package does not exist", name ? name : "null");
        free(name);
        return;
    }
    free(name);
    c = calloc(1, sizeof(context));
    if (c == NULL) {
        jh_throw(env, JNI_EXCEPTION, SEC_E_INSUFFICIENT_MEMORY, "AcquireCredentialsHandle failed: SEC_E_INSUFFICIENT_MEMORY (0x80090300)");
        return;
    }
    c->securityPackage = securityPackage;
    if (explicitCredentials) {
        c->user = jh_chars(env, userName);
        c->domain = jh_chars(env, domainName);
    }
    pthread_mutex_lock(&contextsLock);
    for (slot = 0; slot < MAX_CONTEXTS && contexts[slot] != NULL; slot++) {
    }
    if (slot < MAX_CONTEXTS) contexts[slot] = c;
    pthread_mutex_unlock(&contextsLock);
    if (slot == MAX_CONTEXTS) {
        free(c->user);
        free(c->domain);
        free(c);
        jh_throw(env, JNI_EXCEPTION, SEC_E_INSUFFICIENT_MEMORY, "AcquireCredentialsHandle failed: SEC_E_INSUFFICIENT_MEMORY (0x80090300), too many contexts");
        return;
    }
    if (jh_set_long(env, self, "nativeIndexHolder", slot + 1) != 0
        || jh_set_string(env, self, "nativeSecurityPackageName", securityPackage->name) != 0) {
        pthread_mutex_lock(&contextsLock);
        contexts[slot] = NULL;
        pthread_mutex_unlock(&contextsLock);
        free(c->user);
        free(c->domain);
        free(c);
    }
}

/* ---- static calls --------------------------------------------------------------------------------- */

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_DebugBreak_1native(JNIEnv *env, jclass type) {
    FILE *status = fopen("/proc/self/status", "r");
    char line[256];
    long tracer = 0;
    while (status != NULL && fgets(line, sizeof line, status) != NULL) {
        if (strncmp(line, "TracerPid:", 10) == 0) tracer = strtol(line + 10, NULL, 10);
    }
    if (status != NULL) fclose(status);
    if (tracer != 0) {
        raise(SIGTRAP);
    } else {
        fprintf(stderr, "BASADANative.DebugBreak: no debugger is attached, going on\n");
        fflush(stderr);
    }
}

JNIEXPORT jobjectArray JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getSecurityPackageNames_1native(
        JNIEnv *env, jclass type) {
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jobjectArray names;
    size_t i;
    if (stringClass == NULL) return NULL;
    names = (*env)->NewObjectArray(env, (jsize) PACKAGE_COUNT, stringClass, NULL);
    for (i = 0; names != NULL && i < PACKAGE_COUNT; i++) {
        jstring name = jh_string(env, PACKAGES[i].name);
        if (name == NULL) return NULL;
        (*env)->SetObjectArrayElement(env, names, (jsize) i, name);
        (*env)->DeleteLocalRef(env, name);
    }
    return names;
}

JNIEXPORT jobject JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getSecurityPackageInfo_1native(
        JNIEnv *env, jclass type, jstring aPackageName) {
    char *name = jh_chars(env, aPackageName);
    const package *securityPackage = package_of(name);
    jclass infoClass;
    jmethodID constructor;
    jobject info;

    if (securityPackage == NULL) {
        jh_throw(env, JNI_EXCEPTION, SEC_E_SECPKG_NOT_FOUND, "QuerySecurityPackageInfo failed for \"%s\": SEC_E_SECPKG_NOT_FOUND (0x80090305), "
                 "the requested security package does not exist", name ? name : "null");
        free(name);
        return NULL;
    }
    free(name);
    infoClass = (*env)->FindClass(env, PACKAGE_INFO_CLASS);
    if (infoClass == NULL) return NULL;
    constructor = (*env)->GetMethodID(env, infoClass, "<init>", "()V");
    if (constructor == NULL) return NULL;
    info = (*env)->NewObject(env, infoClass, constructor);
    if (info == NULL) return NULL;
    if (jh_set_long(env, info, "_capabilities", securityPackage->capabilities) != 0
        || jh_set_int(env, info, "_version", securityPackage->version) != 0
        || jh_set_int(env, info, "_rpcID", securityPackage->rpcId) != 0
        || jh_set_long(env, info, "_maxToken", securityPackage->maxToken) != 0
        || jh_set_string(env, info, "_name", securityPackage->name) != 0
        || jh_set_string(env, info, "_comment", securityPackage->comment) != 0) return NULL;
    return info;
}

JNIEXPORT jobject JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getDomainControllerInfo_1native(
        JNIEnv *env, jclass type, jstring aDomainName, jlong flags) {
    char *domain = jh_chars(env, aDomainName);
    if (domain == NULL || domain[0] == '\0') {
        jh_throw(env, JNI_EXCEPTION, ERROR_INVALID_PARAMETER, "DsGetDcName failed: error 87, the parameter is incorrect (no domain name)");
    } else {
        jh_throw(env, JNI_EXCEPTION, ERROR_NO_SUCH_DOMAIN,
                 "DsGetDcName failed for \"%s\" (flags 0x%llx): error 1355, the specified domain either does not exist or could not be contacted",
                 domain, (unsigned long long) flags);
    }
    free(domain);
    return NULL;
}

/* ---- contexts' calls ------------------------------------------------------------------------------ */

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_initialize_1native__Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring secPackageName) {
    initialize(env, self, secPackageName, NULL, NULL, 0);
}

JNIEXPORT void JNICALL
Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_initialize_1native__Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring secPackageName, jstring userName, jstring userPassword, jstring domainName) {
    initialize(env, self, secPackageName, userName, domainName, 1);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_initializeSecurityContext_1native(
        JNIEnv *env, jobject self, jbyteArray clientPackSecBufferOverHW) {
    context *c = context_of(env, self, "InitializeSecurityContext");
    if (c == NULL) return NULL;
    jh_throw(env, JNI_EXCEPTION, SEC_E_NO_AUTHENTICATING_AUTHORITY,
             "InitializeSecurityContext (%s%s%s%s%s) failed: SEC_E_NO_AUTHENTICATING_AUTHORITY (0x80090311), no authority could be "
             "contacted for authentication (no domain controller can be reached from here)", c->securityPackage->name,
             c->user ? ", user " : "", c->domain && c->user ? c->domain : "", c->domain && c->user ? "\\" : "", c->user ? c->user : "");
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_acceptSecurityContext_1native(
        JNIEnv *env, jobject self, jbyteArray initOutput) {
    context *c = context_of(env, self, "AcceptSecurityContext");
    if (c == NULL) return NULL;
    if (initOutput == NULL || (*env)->GetArrayLength(env, initOutput) == 0) {
        jh_throw(env, JNI_EXCEPTION, SEC_E_INVALID_TOKEN,
                 "AcceptSecurityContext (%s) failed: SEC_E_INVALID_TOKEN (0x80090308), the token supplied to the function is invalid",
                 c->securityPackage->name);
        return NULL;
    }
    jh_throw(env, JNI_EXCEPTION, SEC_E_NO_AUTHENTICATING_AUTHORITY,
             "AcceptSecurityContext (%s) failed: SEC_E_NO_AUTHENTICATING_AUTHORITY (0x80090311), no authority could be contacted "
             "for authentication (no domain controller can be reached from here)", c->securityPackage->name);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_impersonateSecurityContext_1native(
        JNIEnv *env, jobject self) {
    if (context_of(env, self, "ImpersonateSecurityContext") == NULL) return;
    jh_throw(env, JNI_EXCEPTION, SEC_E_NO_IMPERSONATION,
             "ImpersonateSecurityContext failed: SEC_E_NO_IMPERSONATION (0x8009030B), no user is authenticated on the context");
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_revertSecurityContext_1native(
        JNIEnv *env, jobject self) {
    if (context_of(env, self, "RevertSecurityContext") == NULL) return;
    jh_throw(env, JNI_EXCEPTION, SEC_E_NO_IMPERSONATION,
             "RevertSecurityContext failed: SEC_E_NO_IMPERSONATION (0x8009030B), the context is not impersonating");
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_releaseSecurityContext_1native(
        JNIEnv *env, jobject self) {
    jlong handle = jh_get_long(env, self, "nativeIndexHolder");
    context *c = NULL;
    if ((*env)->ExceptionCheck(env)) return;
    pthread_mutex_lock(&contextsLock);
    if (handle > 0 && handle <= MAX_CONTEXTS) {
        c = contexts[handle - 1];
        contexts[handle - 1] = NULL;
    }
    pthread_mutex_unlock(&contextsLock);
    if (c != NULL) {
        free(c->user);
        free(c->domain);
        free(c);
    }
    jh_set_long(env, self, "nativeIndexHolder", 0);
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_isAuthenticated_1native(
        JNIEnv *env, jobject self) {
    context_of(env, self, "QueryContextAttributes");
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_isAuthenticationInProgress_1native(
        JNIEnv *env, jobject self) {
    context_of(env, self, "QueryContextAttributes");
    return JNI_FALSE;
}

static void no_user(JNIEnv *env, jobject self, const char *operation) {
    if (context_of(env, self, operation) == NULL) return;
    jh_throw(env, JNI_EXCEPTION, SEC_E_INVALID_HANDLE,
             "%s failed: SEC_E_INVALID_HANDLE (0x80090301), the context has no authenticated user", operation);
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getUserName_1native(
        JNIEnv *env, jobject self, jint format) {
    no_user(env, self, "QueryContextAttributes(SECPKG_ATTR_NAMES)");
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getUserId_1native(
        JNIEnv *env, jobject self) {
    no_user(env, self, "QuerySecurityContextToken");
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getUserIdAsBytes_1native(
        JNIEnv *env, jobject self) {
    no_user(env, self, "QuerySecurityContextToken");
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_setRequiredSecurityContextAttributes_1native(
        JNIEnv *env, jobject self, jlong attributes) {
    context *c = context_of(env, self, "setRequiredSecurityContextAttributes");
    if (c != NULL) c->requiredAttributes = attributes;
}

JNIEXPORT jlong JNICALL Java_com_brarovia_bes_bas_activedirectory_authentication_BASADANative_getEstablishedSecurityContextAttributes_1native(
        JNIEnv *env, jobject self) {
    context_of(env, self, "QueryContextAttributes(SECPKG_ATTR_FLAGS)");
    return 0;
}
