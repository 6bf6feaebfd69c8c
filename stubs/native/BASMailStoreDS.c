/*
 * Stand-in for the mail store access library BASMailStoreDS (MailstoreAccessorImpl): the calls
 * into the mail store service of an enterprise server host, which looks up addresses, folders,
 * address books and servers in the mail system and sends mail through it.
 * Uses library: JNIHelpers
 *
 *   on this machine (host name "localhost", ".", a loopback address or this host's name) the mail
 *   store service is the device server stand-in's (com.brarovia.bes.deviceserver.standin.MailStoreStandIn,
 *   on the class path): each call is handed to its static method of the same name, which answers
 *   from its store; its MailStoreError (the mail store's own error, such as 1 no user, 3 folder not
 *   found, 10 SMTP address not found, 13 address book not found, 14 no mailbox folders) is thrown
 *   as a MailstoreJNIException with that code, and any other exception goes to the caller as it is;
 *   another host can't be reached from here: error 1722, the RPC server is unavailable.
 *
 * A missing parameter (no host name, a null text or a user config id below 1) is error 87, the
 * parameter is incorrect. validateAddressBookDomain also fills in _replicaId, the database's replica
 * id as the stand-in gives it.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "JNIHelpers.h"

#define MAILSTORE_EXCEPTION "com/brarovia/bes/bas/mailstoreaccess/MailstoreJNIException"
#define STANDIN "com/brarovia/bes/deviceserver/standin/MailStoreStandIn"
#define STANDIN_ERROR "com/brarovia/bes/deviceserver/standin/MailStoreStandIn$MailStoreError"

#define ERROR_INVALID_PARAMETER 87
#define RPC_S_SERVER_UNAVAILABLE 1722

/*
 * The stand-in's static method of the operation's name (and its class in *standin) when the call
 * goes to this machine's mail store with all its parameters; otherwise fails the call (error 87
 * when missing is set or no host is named, else 1722, the unreachable host) and returns NULL.
 */
static jmethodID mailstore_method(JNIEnv *env, jclass *standin, const char *operation, jstring hostName,
                                  const char *missing, const char *signature) {
    char *host = jh_chars(env, hostName);
    jmethodID method = NULL;
    if (host == NULL || host[0] == '\0') {
        jh_throw(env, MAILSTORE_EXCEPTION, ERROR_INVALID_PARAMETER, "%s failed: error 87, the parameter is incorrect (no host name)", operation);
    } else if (missing != NULL) {
        jh_throw(env, MAILSTORE_EXCEPTION, ERROR_INVALID_PARAMETER, "%s on %s failed: error 87, the parameter is incorrect (%s)",
                 operation, host, missing);
    } else if (!jh_is_local_host(host)) {
        jh_throw(env, MAILSTORE_EXCEPTION, RPC_S_SERVER_UNAVAILABLE,
                 "%s on %s failed: error 1722, the RPC server is unavailable (the mail store service can't be reached from here)",
                 operation, host);
    } else if ((*standin = (*env)->FindClass(env, STANDIN)) != NULL) {
        method = (*env)->GetStaticMethodID(env, *standin, operation, signature);
    }
    free(host);
    return method;
}

/* After the stand-in's call: its MailStoreError becomes the MailstoreJNIException with its code. */
static void mailstore_done(JNIEnv *env, const char *operation) {
    jthrowable thrown = (*env)->ExceptionOccurred(env);
    jclass error;
    if (thrown == NULL) return;
    (*env)->ExceptionClear(env);
    error = (*env)->FindClass(env, STANDIN_ERROR);
    if (error != NULL && (*env)->IsInstanceOf(env, thrown, error)) {
        jint code = (*env)->GetIntField(env, thrown, (*env)->GetFieldID(env, error, "code", "I"));
        char *text = jh_chars(env, (*env)->CallObjectMethod(env, thrown,
            (*env)->GetMethodID(env, error, "getMessage", "()Ljava/lang/String;")));
        jh_throw(env, MAILSTORE_EXCEPTION, code, "%s failed: error %d, %s", operation, (int) code, text == NULL ? "" : text);
        free(text);
    } else if (error != NULL) {
        (*env)->Throw(env, thrown);
    }
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_refreshAddressLookupEntriesJNI(
        JNIEnv *env, jobject self, jstring hostname) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "refreshAddressLookupEntries", hostname, NULL, "()Z");
    jboolean result = method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, standin, method);
    mailstore_done(env, "refreshAddressLookupEntries");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPersonalEmailFoldersForRedirectionJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "getPersonalEmailFoldersForRedirection", hostname,
                                        userId < 1 ? "user config id" : NULL, "(I)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, userId);
    mailstore_done(env, "getPersonalEmailFoldersForRedirection");
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_setPersonalEmailFolderForRedirectionJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId, jstring folderList) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "setPersonalEmailFolderForRedirection", hostname,
                                        userId < 1 ? "user config id" : folderList == NULL ? "folder list" : NULL, "(ILjava/lang/String;)Z");
    jboolean result = method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, standin, method, userId, folderList);
    mailstore_done(env, "setPersonalEmailFolderForRedirection");
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_sendEmailMessageJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring subject, jstring body, jstring recipients) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "sendEmailMessage", hostname,
                                        subject == NULL ? "subject" : body == NULL ? "body" : recipients == NULL ? "recipients" : NULL,
                                        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z");
    jboolean result = method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, standin, method, subject, body, recipients);
    mailstore_done(env, "sendEmailMessage");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPublicFoldersListJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring mailstoreKey) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "getPublicFoldersList", hostname,
                                        mailstoreKey == NULL ? "mail store key" : NULL, "(Ljava/lang/String;)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, mailstoreKey);
    mailstore_done(env, "getPublicFoldersList");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_checkUserPermissionsOnFoldersJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId, jstring sourceFolderList) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "checkUserPermissionsOnFolders", hostname,
                                        userId < 1 ? "user config id" : sourceFolderList == NULL ? "folder list" : NULL,
                                        "(ILjava/lang/String;)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, userId, sourceFolderList);
    mailstore_done(env, "checkUserPermissionsOnFolders");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getUserPrivateFoldersJNI(
        JNIEnv *env, jobject self, jstring hostname, jint userId) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "getUserPrivateFolders", hostname,
                                        userId < 1 ? "user config id" : NULL, "(I)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, userId);
    mailstore_done(env, "getUserPrivateFolders");
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validatePublicFolderPresentJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring serverName, jstring nccKey) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "validatePublicFolderPresent", hostname,
                                        serverName == NULL ? "server name" : nccKey == NULL ? "folder" : NULL,
                                        "(Ljava/lang/String;Ljava/lang/String;)Z");
    jboolean result = method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, standin, method, serverName, nccKey);
    mailstore_done(env, "validatePublicFolderPresent");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getPersonalAddressBookListJNI(
        JNIEnv *env, jobject self, jstring hostName, jint userConfigId) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "getPersonalAddressBookList", hostName,
                                        userConfigId < 1 ? "user config id" : NULL, "(I)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, userConfigId);
    mailstore_done(env, "getPersonalAddressBookList");
    return result;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_addAddressLookupEntryJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring smtpAddress) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "addAddressLookupEntry", hostName,
                                        smtpAddress == NULL ? "SMTP address" : NULL, "(Ljava/lang/String;)V");
    if (method != NULL) (*env)->CallStaticVoidMethod(env, standin, method, smtpAddress);
    mailstore_done(env, "addAddressLookupEntry");
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validateAddressBookDomainJNI(
        JNIEnv *env, jobject self, jstring hostName, jstring replicaId) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "validateAddressBookDomain", hostName,
                                        replicaId == NULL ? "domain" : NULL, "(Ljava/lang/String;)I");
    jint result = method == NULL ? 0 : (*env)->CallStaticIntMethod(env, standin, method, replicaId);
    mailstore_done(env, "validateAddressBookDomain");
    if (!(*env)->ExceptionCheck(env)) {
        jh_set_object(env, self, "_replicaId", "Ljava/lang/String;", (*env)->CallStaticObjectMethod(env, standin,
            (*env)->GetStaticMethodID(env, standin, "replicaId", "(Ljava/lang/String;)Ljava/lang/String;"), replicaId));
    }
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_validateServerExistsJNI(
        JNIEnv *env, jobject self, jstring hostname, jstring serverName) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "validateServerExists", hostname,
                                        serverName == NULL ? "server name" : NULL, "(Ljava/lang/String;)Z");
    jboolean result = method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, standin, method, serverName);
    mailstore_done(env, "validateServerExists");
    return result;
}

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_mailstoreaccess_MailstoreAccessorImpl_getAvailableServersJNI(
        JNIEnv *env, jobject self, jstring hostName, jint userConfigId) {
    jclass standin;
    jmethodID method = mailstore_method(env, &standin, "getAvailableServers", hostName,
                                        userConfigId < 1 ? "user config id" : NULL, "(I)Ljava/lang/String;");
    jstring result = method == NULL ? NULL : (*env)->CallStaticObjectMethod(env, standin, method, userConfigId);
    mailstore_done(env, "getAvailableServers");
    return result;
}
