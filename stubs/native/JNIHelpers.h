/*
 * The functions of JNIHelpers.c, the helpers the native stand-ins share (exceptions with error
 * codes, strings, fields, system properties, the local-host check).
 */
#ifndef JNI_HELPERS_H
#define JNI_HELPERS_H

#include <jni.h>
#include <stddef.h>

/*
 * Throws a new exception of the class (e.g. "java/lang/IllegalStateException") with the formatted
 * message. The class is made with its (String) constructor; when it has an error-code field
 * ("errorCode", long or int) the field is set to code. Nothing is thrown over a pending exception.
 */
void jh_throw(JNIEnv *env, const char *className, long long code, const char *format, ...)
    __attribute__((format(printf, 4, 5)));

/* A malloc'd UTF-8 copy of the string, or NULL for a null string (or no memory). */
char *jh_chars(JNIEnv *env, jstring value);

/* A new Java string of the UTF-8 text, or null for NULL. */
jstring jh_string(JNIEnv *env, const char *text);

/* A new byte[] of the bytes. */
jbyteArray jh_bytes(JNIEnv *env, const void *bytes, size_t length);

/* A malloc'd copy of the byte[]'s bytes (length in *length), or NULL for a null array. */
unsigned char *jh_array(JNIEnv *env, jbyteArray array, size_t *length);

/* A malloc'd copy of the system property's value, or of fallback (NULL when fallback is NULL). */
char *jh_property(JNIEnv *env, const char *name, const char *fallback);

/* Sets an instance field of the object by name; 0, or -1 (with NoSuchFieldError pending). */
int jh_set_int(JNIEnv *env, jobject object, const char *name, jint value);
int jh_set_long(JNIEnv *env, jobject object, const char *name, jlong value);
int jh_set_boolean(JNIEnv *env, jobject object, const char *name, jboolean value);
int jh_set_string(JNIEnv *env, jobject object, const char *name, const char *value);
int jh_set_object(JNIEnv *env, jobject object, const char *name, const char *signature, jobject value);
jlong jh_get_long(JNIEnv *env, jobject object, const char *name);

/*
 * Is the host name this machine? NULL, "", ".", "localhost", a loopback address (127.x.x.x, ::1),
 * this host's name (short or fully qualified, either way round), with or without a leading "\\".
 */
int jh_is_local_host(const char *host);

#endif
