/*
 * Stand-in for the licence key library BASLicensesManager (LicenseManagerAccessorImpl). The
 * original's key format and the keys it accepts aren't here, and none is made for this one: it
 * accepts no key. Every licence key decodes as an invalid licence key and every master key as an
 * invalid master key, so nothing passes a licence check:
 * Uses library: JNIHelpers
 *
 *   decodeLicenseKey, addLicenseKeyToMasterKey        LicenseManagerJNIException, error code 1 (invalid licence key)
 *   decodeMasterKey                                   error code 9 (invalid master key)
 *   constructNewMasterKey, checkMasterKeyConsistency  error code 1 for the first licence key given, else 9 for the
 *                                                     master key (constructNewMasterKey without keys: 5, no key data)
 *
 * (the codes of LicenseManagerConstants, which LicenseManagerBean turns into
 * InvalidLicenseKeysException). No field of the accessor is filled in.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "JNIHelpers.h"

#define LICENSE_EXCEPTION "com/brarovia/bes/bas/licensemanagertools/LicenseManagerJNIException"

#define INVALID_LICENSE_KEY 1
#define NO_KEY_DATA_OBJECT 5
#define INVALID_MASTER_KEY 9

/* The key as shown in a message: its first four characters, the rest masked. */
static void masked(const char *key, char *out, size_t size) {
    size_t length, i;
    if (key == NULL) {
        snprintf(out, size, "null");
        return;
    }
    length = strlen(key);
    for (i = 0; i < length && i + 1 < size; i++) out[i] = i < 4 ? key[i] : '*';
    out[i] = '\0';
}

static void refuse_license_key(JNIEnv *env, const char *operation, jstring licenseKey) {
    char *key = jh_chars(env, licenseKey), shown[64];
    masked(key, shown, sizeof shown);
    jh_throw(env, LICENSE_EXCEPTION, INVALID_LICENSE_KEY, "%s: the licence key \"%s\" is not a valid licence key", operation, shown);
    free(key);
}

static void refuse_master_key(JNIEnv *env, const char *operation, jstring masterKey) {
    char *key = jh_chars(env, masterKey), shown[64];
    masked(key, shown, sizeof shown);
    jh_throw(env, LICENSE_EXCEPTION, INVALID_MASTER_KEY, "%s: the master key \"%s\" is not a valid master key", operation, shown);
    free(key);
}

/* Refuses the first licence key of the array; 1 when there was one. */
static int refuse_first_license_key(JNIEnv *env, const char *operation, jobjectArray licenseKeys) {
    jsize count = licenseKeys ? (*env)->GetArrayLength(env, licenseKeys) : 0, i;
    for (i = 0; i < count; i++) {
        jstring key = (jstring) (*env)->GetObjectArrayElement(env, licenseKeys, i);
        if (key != NULL) {
            refuse_license_key(env, operation, key);
            return 1;
        }
    }
    if (count > 0) {
        jh_throw(env, LICENSE_EXCEPTION, INVALID_LICENSE_KEY, "%s: the licence key is null", operation);
        return 1;
    }
    return 0;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_licensemanagertools_LicenseManagerAccessorImpl_decodeLicenseKeyJNI(
        JNIEnv *env, jobject self, jstring licenseKey) {
    refuse_license_key(env, "decodeLicenseKey", licenseKey);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_licensemanagertools_LicenseManagerAccessorImpl_decodeMasterKeyJNI(
        JNIEnv *env, jobject self, jstring masterKey) {
    refuse_master_key(env, "decodeMasterKey", masterKey);
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_licensemanagertools_LicenseManagerAccessorImpl_addLicenseKeyToMasterKeyJNI(
        JNIEnv *env, jobject self, jstring masterKey, jstring licenseKey, jboolean isNewKey) {
    refuse_license_key(env, "addLicenseKeyToMasterKey", licenseKey);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_licensemanagertools_LicenseManagerAccessorImpl_constructNewMasterKeyJNI(
        JNIEnv *env, jobject self, jobjectArray arrLicenseKey) {
    if (!refuse_first_license_key(env, "constructNewMasterKey", arrLicenseKey)) {
        jh_throw(env, LICENSE_EXCEPTION, NO_KEY_DATA_OBJECT, "constructNewMasterKey: no licence key to make a master key of");
    }
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_licensemanagertools_LicenseManagerAccessorImpl_checkMasterKeyConsistencyJNI(
        JNIEnv *env, jobject self, jstring masterKey, jobjectArray arrLicenseKey) {
    if (!refuse_first_license_key(env, "checkMasterKeyConsistency", arrLicenseKey)) {
        refuse_master_key(env, "checkMasterKeyConsistency", masterKey);
    }
    return JNI_FALSE;
}
