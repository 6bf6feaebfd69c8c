/*
 * Stand-in for the mail system authentication library BASGWA (BASGWANative, package
 * bas.groupwise.authentication): it logs a user in to the mail system's post office agent at the
 * server URL (its SOAP service) and gives the user's address, display name, GUID, domain, post
 * office and account id. No post office agent is here,
 * so the login fails as it does when the agent can't be reached:
 * Uses library: JNIHelpers
 *
 *   a URL of this machine (localhost, a loopback address, this host's name): no post office agent runs here,
 *   error 10061, the connection was refused; another host can't be reached from here: error 10065, no route to
 *   the host.
 *
 * A missing login or a missing or unreadable URL (not http:// or https://) is error 87, the
 * parameter is incorrect. Each failure is a JNIException with the code, which
 * GroupWiseAuthenticatorImpl turns into an AuthenticationException.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "JNIHelpers.h"

#define JNI_EXCEPTION "com/brarovia/bes/bas/util/JNIException"

#define ERROR_INVALID_PARAMETER 87
#define WSAECONNREFUSED 10061
#define WSAEHOSTUNREACH 10065

/* The host of an http(s) URL copied into host; 0, or -1 when it isn't one. */
static int url_host(const char *url, char *host, size_t size) {
    const char *start, *end;
    size_t n;
    if (strncasecmp(url, "http://", 7) == 0) start = url + 7;
    else if (strncasecmp(url, "https://", 8) == 0) start = url + 8;
    else return -1;
    end = start + strcspn(start, "/?#");
    if (memchr(start, '@', (size_t) (end - start))) start = (const char *) memchr(start, '@', (size_t) (end - start)) + 1;
    if (*start == '[') {
        const char *close = memchr(start, ']', (size_t) (end - start));
        if (close == NULL) return -1;
        end = close + 1;
    } else {
        const char *colon = memchr(start, ':', (size_t) (end - start));
        if (colon) end = colon;
    }
    n = (size_t) (end - start);
    if (n == 0 || n >= size) return -1;
    memcpy(host, start, n);
    host[n] = '\0';
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_brarovia_bes_bas_groupwise_authentication_BASGWANative_authenticateNative(
        JNIEnv *env, jobject self, jstring userLogin, jstring userPassword, jstring serverUrl) {
    char *login = jh_chars(env, userLogin), *url = jh_chars(env, serverUrl), host[256];

    if (login == NULL || login[0] == '\0') {
        jh_throw(env, JNI_EXCEPTION, ERROR_INVALID_PARAMETER, "Post office login failed: error 87, the parameter is incorrect (no user login)");
    } else if (url == NULL || url_host(url, host, sizeof host) != 0) {
        jh_throw(env, JNI_EXCEPTION, ERROR_INVALID_PARAMETER, "Post office login of %s failed: error 87, the parameter is incorrect (server URL %s)",
                 login, url ? url : "null");
    } else if (jh_is_local_host(host)) {
        jh_throw(env, JNI_EXCEPTION, WSAECONNREFUSED,
                 "Post office login of %s at %s failed: error 10061, the connection was refused (no post office agent runs on this machine)",
                 login, url);
    } else {
        jh_throw(env, JNI_EXCEPTION, WSAEHOSTUNREACH,
                 "Post office login of %s at %s failed: error 10065, no route to the host (%s can't be reached from this machine)",
                 login, url, host);
    }
    free(login);
    free(url);
    return NULL;
}
