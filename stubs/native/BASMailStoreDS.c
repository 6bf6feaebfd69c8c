/*
 * Stand-in for the mail store access library BASMailStoreDS (MailstoreAccessorImpl): the calls
 * into the mail store service of an enterprise server host, which looks up addresses, folders,
 * address books and servers in the mail system and sends mail
 * through it. Neither the mail store service nor a mail system is here, so each call answers as
 * the service does when it can't be reached:
 * Uses library: JNIHelpers
 *
 *   on this machine (host name null, "", ".", "localhost", a loopback address or this host's name) no mail store
 *   service's RPC endpoint is registered: error 1753, there are no more endpoints available from the endpoint mapper;
 *   another host can't be reached from here: error 1722, the RPC server is unavailable.
 *
 * A missing parameter (a null text or a user config id below 1) is error 87, the parameter is
 * incorrect. Each failure is a MailstoreJNIException with the code, which the callers take as a
 * general mail store error (the mail store's own answers, such as 3 folder not found or 13
 * domain not found, can't arise here). No result and no field (_replicaId) is filled in.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "JNIHelpers.h"

#define MAILSTORE_EXCEPTION "com/brarovia/bes/bas/mailstoreaccess/MailstoreJNIException"

#define ERROR_INVALID_PARAMETER 87
#define RPC_S_SERVER_UNAVAILABLE 1722
#define EPT_S_NOT_REGISTERED 1753

/*
 * Fails the call: error 87 when missing is set (a parameter is missing), else as the unreachable
 * mail store service on the host.
 */
static void mailstore_fail(JNIEnv *env, const char *operation, jstring hostName, const char *missing) {
    char *host = jh_chars(env, hostName);
    if (host == NULL || host[0] == '\0') {
        jh_throw(env, MAILSTORE_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (no host name)", operation);
    } else if (missing != NULL) {
        jh_throw(env, MAILSTORE_EXCEPTION, ERROR_INVALID_PARAMETER, "%s on %s failed: error 87, the parameter is incorrect (%s)",
                 operation, host, missing);
    } else if (jh_is_local_host(host)) {
        jh_throw(env, MAILSTORE_EXCEPTION, EPT_S_NOT_REGISTERED,
                 "%s on %s failed: error 1753, there are no more endpoints available from the endpoint mapper "
                 "(no mail store service runs on this machine)", operation, host);
    } else {
        jh_throw(env, MAILSTORE_EXCEPTION, RPC_S_SERVER_UNAVAILABLE,
                 "%s on %s failed: error 1722, the RPC server is unavailable (the mail store service can't be reached from here)",
                 operation, host);
    }
    free(host);
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_refreshAddressLookupEntriesJNI(
        JNIEnv *env, jobject self, jstring hostname) {
    mailstore_fail(env, "refreshAddressLookupEntries", hostname, NULL);
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPersonalEmailFoldersForRedirectionJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId) {
    mailstore_fail(env, "getPersonalEmailFoldersForRedirection", hostname, userId < 1 ? "user config id" : NULL);
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_setPersonalEmailFolderForRedirectionJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId, jstring folderList) {
    mailstore_fail(env, "setPersonalEmailFolderForRedirection", hostname,
                   userId < 1 ? "user config id" : folderList == NULL ? "folder list" : NULL);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_sendEmailMessageJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring subject, jstring body, jstring recipients) {
    mailstore_fail(env, "sendEmailMessage", hostname,
                   subject == NULL ? "subject" : body == NULL ? "body" : recipients == NULL ? "recipients" : NULL);
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPublicFoldersListJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring mailstoreKey) {
    mailstore_fail(env, "getPublicFoldersList", hostname, mailstoreKey == NULL ? "mail store key" : NULL);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_checkUserPermissionsOnFoldersJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId, jstring sourceFolderList) {
    mailstore_fail(env, "checkUserPermissionsOnFolders", hostname,
                   userId < 1 ? "user config id" : sourceFolderList == NULL ? "folder list" : NULL);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getUserPrivateFoldersJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId) {
    mailstore_fail(env, "getUserPrivateFolders", hostname, userId < 1 ? "user config id" : NULL);
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validatePublicFolderPresentJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring serverName, jstring nccKey) {
    mailstore_fail(env, "validatePublicFolderPresent", hostname,
                   serverName == NULL ? "server name" : nccKey == NULL ? "folder" : NULL);
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPersonalAddressBookListJNI(
        JNIEnv *env, jobject self, jstring hostName, jint userConfigId) {
    mailstore_fail(env, "getPersonalAddressBookList", hostName, userConfigId < 1 ? "user config id" : NULL);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_addAddressLookupEntryJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring smtpAddress) {
    mailstore_fail(env, "addAddressLookupEntry", hostName, smtpAddress == NULL ? "SMTP address" : NULL);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validateAddressBookDomainJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring replicaId) {
    mailstore_fail(env, "validateAddressBookDomain", hostName, replicaId == NULL ? "domain" : NULL);
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validateServerExistsJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring serverName) {
    mailstore_fail(env, "validateServerExists", hostname, serverName == NULL ? "server name" : NULL);
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getAvailableServersJNI(
        JNIEnv *env, jobject self, jstring hostName, jint userConfigId) {
    mailstore_fail(env, "getAvailableServers", hostName, userConfigId < 1 ? "user config id" : NULL);
    return NULL;
}
