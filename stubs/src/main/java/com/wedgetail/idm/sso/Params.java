/*
 * Stand-in for the single sign-on library's parameter names (no registry serves it): the
 * configuration parameters AuthFilter reads through getConfigParam, and the attribute names it
 * uses. The project's VSJSupportFilter presets some of them.
 */
package com.wedgetail.idm.sso;

public interface Params {
    /** The service account (principal) name, "name", "DOMAIN\\name" or "name@domain". */
    String PARAM_PRINCIPAL = "idm.princ";
    /** The Kerberos realm (Active Directory domain, upper case). */
    String PARAM_REALM = "idm.realm";
    /** The service account's password. */
    String PARAM_PASSWORD = "idm.password";
    /**
     * The service principal the browsers ask tickets for (default: HTTP/host@REALM for the host
     * name the request was sent to).
     */
    String PARAM_SERVICE_PRINCIPAL = "idm.spn";
    /** "true": the user principal name given out is qualified with the realm (user@REALM). */
    String PARAM_QUALIFY_USER_PRINCIPAL = "idm.ad.qualifyUserPrincipal";
    /**
     * "true": NTLM tokens may be taken. Checking one needs the domain controller, which AuthFilter
     * cannot reach, so it refuses NTLM tokens whatever this says.
     */
    String PARAM_ALLOW_NTLM = "idm.allowNTLM";
    /** "true": a request without credentials goes on unauthenticated instead of being challenged. */
    String PARAM_ALLOW_UNSECURED = "idm.allowUnsecured";
    /**
     * "true": when the client delegated no credentials, the service may get them for the user
     * from the KDC (Kerberos S4U).
     */
    String PARAM_ALLOW_S4U = "idm.allowS4U";

    /** Prefix of the system properties that back the "idm." parameters. */
    String SYSTEM_PROPERTY_PREFIX = "com.wedgetail.idm.sso.";

    /** Session and request attribute holding the AuthFilter that authenticated the session. */
    String AUTH_SESSION_ATTRIBUTE = "com.wedgetail.idm.sso.AuthSession";
    /** Request attribute holding the AuthInfo of the request's authentication. */
    String AUTH_INFO_ATTRIBUTE = "com.wedgetail.idm.sso.AuthInfo";
}
