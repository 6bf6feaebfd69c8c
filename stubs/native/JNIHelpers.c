/*
 * Helpers shared by the native libraries' stand-ins (no library of the original stands behind this
 * one): throwing the wrappers' *JNIException classes with their error codes, copying strings and
 * byte arrays, setting the fields the wrappers read back, reading system properties, and telling
 * whether a host name is this machine. The declarations are in JNIHelpers.h.
 */
#include "JNIHelpers.h"

#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

void jh_throw(JNIEnv *env, const char *className, long long code, const char *format, ...) {
    char message[4096];
    va_list arguments;
    jclass type;
    jmethodID constructor;
    jstring text;
    jobject exception;
    jfieldID field;

    if ((*env)->ExceptionCheck(env)) return;
    va_start(arguments, format);
    vsnprintf(message, sizeof message, format, arguments);
    va_end(arguments);

    type = (*env)->FindClass(env, className);
    if (type == NULL) return;
    constructor = (*env)->GetMethodID(env, type, "<init>", "(Ljava/lang/String;)V");
    if (constructor == NULL) {
        (*env)->ExceptionClear(env);
        (*env)->ThrowNew(env, type, message);
        return;
    }
    text = (*env)->NewStringUTF(env, message);
    if (text == NULL) return;
    exception = (*env)->NewObject(env, type, constructor, text);
    if (exception == NULL) return;
    field = (*env)->GetFieldID(env, type, "errorCode", "J");
    if (field != NULL) {
        (*env)->SetLongField(env, exception, field, (jlong) code);
    } else {
        (*env)->ExceptionClear(env);
        field = (*env)->GetFieldID(env, type, "errorCode", "I");
        if (field != NULL) (*env)->SetIntField(env, exception, field, (jint) code);
        else (*env)->ExceptionClear(env);
    }
    (*env)->Throw(env, (jthrowable) exception);
}

char *jh_chars(JNIEnv *env, jstring value) {
    const char *chars;
    char *copy;
    if (value == NULL) return NULL;
    chars = (*env)->GetStringUTFChars(env, value, NULL);
    if (chars == NULL) return NULL;
    copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

jstring jh_string(JNIEnv *env, const char *text) {
    return text == NULL ? NULL : (*env)->NewStringUTF(env, text);
}

jbyteArray jh_bytes(JNIEnv *env, const void *bytes, size_t length) {
    jbyteArray result = (*env)->NewByteArray(env, (jsize) length);
    if (result != NULL && length > 0) (*env)->SetByteArrayRegion(env, result, 0, (jsize) length, (const jbyte *) bytes);
    return result;
}

unsigned char *jh_array(JNIEnv *env, jbyteArray array, size_t *length) {
    jsize count;
    unsigned char *copy;
    if (array == NULL) return NULL;
    count = (*env)->GetArrayLength(env, array);
    copy = malloc(count > 0 ? (size_t) count : 1);
    if (copy == NULL) return NULL;
    if (count > 0) (*env)->GetByteArrayRegion(env, array, 0, count, (jbyte *) copy);
    *length = (size_t) count;
    return copy;
}

char *jh_property(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get;
    jstring value;
    char *result;
    if (system == NULL) return NULL;
    get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) return NULL;
    value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    if ((*env)->ExceptionCheck(env)) return NULL;
    result = jh_chars(env, value);
    if (result == NULL && fallback != NULL) result = strdup(fallback);
    return result;
}

static jfieldID field_of(JNIEnv *env, jobject object, const char *name, const char *signature) {
    jclass type = (*env)->GetObjectClass(env, object);
    return type == NULL ? NULL : (*env)->GetFieldID(env, type, name, signature);
}

int jh_set_int(JNIEnv *env, jobject object, const char *name, jint value) {
    jfieldID field = field_of(env, object, name, "I");
    if (field == NULL) return -1;
    (*env)->SetIntField(env, object, field, value);
    return 0;
}

int jh_set_long(JNIEnv *env, jobject object, const char *name, jlong value) {
    jfieldID field = field_of(env, object, name, "J");
    if (field == NULL) return -1;
    (*env)->SetLongField(env, object, field, value);
    return 0;
}

int jh_set_boolean(JNIEnv *env, jobject object, const char *name, jboolean value) {
    jfieldID field = field_of(env, object, name, "Z");
    if (field == NULL) return -1;
    (*env)->SetBooleanField(env, object, field, value);
    return 0;
}

int jh_set_object(JNIEnv *env, jobject object, const char *name, const char *signature, jobject value) {
    jfieldID field = field_of(env, object, name, signature);
    if (field == NULL) return -1;
    (*env)->SetObjectField(env, object, field, value);
    return 0;
}

int jh_set_string(JNIEnv *env, jobject object, const char *name, const char *value) {
    jstring text = jh_string(env, value);
    if (value != NULL && text == NULL) return -1;
    return jh_set_object(env, object, name, "Ljava/lang/String;", text);
}

jlong jh_get_long(JNIEnv *env, jobject object, const char *name) {
    jfieldID field = field_of(env, object, name, "J");
    return field == NULL ? 0 : (*env)->GetLongField(env, object, field);
}

int jh_is_local_host(const char *host) {
    char own[256];
    size_t n;
    if (host == NULL || host[0] == '\0' || strcmp(host, ".") == 0) return 1;
    if (host[0] == '\\' && host[1] == '\\') host += 2;
    if (host[0] == '[') {
        /* a bracketed IPv6 literal */
        return strncmp(host, "[::1]", 5) == 0 && host[5] == '\0';
    }
    if (strcasecmp(host, "localhost") == 0 || strncasecmp(host, "localhost.", 10) == 0
        || strncmp(host, "127.", 4) == 0 || strcmp(host, "::1") == 0) return 1;
    if (gethostname(own, sizeof own) != 0) return 0;
    own[sizeof own - 1] = '\0';
    if (strcasecmp(host, own) == 0) return 1;
    /* "vm" against "vm.example.org" and back: the same host by its short name */
    if (strchr(host, '.') != NULL && strchr(own, '.') != NULL) return 0;
    n = strcspn(own, ".");
    if (strchr(host, '.') == NULL) return strlen(host) == n && strncasecmp(host, own, n) == 0;
    n = strcspn(host, ".");
    return strlen(own) == n && strncasecmp(host, own, n) == 0;
}
