package com.brarovia.bes.bas.securitymanager;

/**
 * A class containing public static constants for everything related
 * to this BAS SecurityManager.
 */
public class SecurityConstants {
    // Constants for wildcard roles
    public static final String ANY_ROLE = "any";
    /**
     * ANY_ROLE and ALL_ROLES must keep different values, or the two wildcards could not be told
     * apart.
     */
    public static final String ALL_ROLES = "all";

    // The BAS security domain that "bas" usernames will be validated against.
    public static final String BAS_SECURITY_DOMAIN = "bas";

    // Constants for binds
    public static final String BAS_CLIENT_BIND_URL =
            "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory";
    public static final String NCC_CLIENT_BIND_URL =
            "sslsocket://0.0.0.0:23843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory";

    // Constants for identifying various users
    public static final int SYSTEM_USER_ORGANIZATION_IDENTIFIER = -1;
    /**
     * System uses -1 and guest -2 for both organization and user identifiers; the two values must
     * stay distinct.
     */
    public static final int GUEST_USER_ORGANIZATION_IDENTIFIER = -2;
    public static final int SYSTEM_USER_USER_IDENTIFIER = -1;
    public static final int GUEST_USER_USER_IDENTIFIER = -2;

    // Constants for logon errors
    public static final String LOGIN_ERROR_PREFIX = "LOGIN ERROR: ";
    public static final String SSO_LOGIN_ERROR_PREFIX = "SSO LOGIN ERROR: ";

    // The value used to separate a capability and the scope_id in an encoded capability
    public static final String ENCODED_CAPABILITY_SEPARATOR = ":";

    // The value to use as a scope_id that matches ALL scope_id values
    public static final int SCOPE_ID_ALL_SCOPE = -1;

    // The value to use as a capabilityGroup scope_id to indicate the value doesn't match any
    // capability group scoping
    public static final int DO_NOT_MATCH_CAPABILITY_GROUP_SCOPING = -2;

    // The value to use in the password_never_expires field which indicates that the password for the BAS user
    // will never expire
    public static final int PASSWORD_NEVER_EXPIRES = 0;
}
