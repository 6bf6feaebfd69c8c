package com.brarovia.bes.bas.authenticationmanager;

/**
 * Constants used in the AuthenticationManager component.
 *
 */
public class AuthenticationManagerConstants {
    //Could make external binding naming convention used by: <component>/<ejb name>/<interface name>
    public static final String JNDI_BINDING = "ejb/bas/authenticationmanager/AuthenticationManager";
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/authenticationmanager/AuthenticationManagerLocal";
    
    public static final String BAS_AS_AUTHENTICATOR_IDENTIFIER = "BAS-AS";
    public static final String BAS_NCC_AUTHENTICATOR_IDENTIFIER = "BAS-NCC";
    public static final String MDS_AUTHENTICATOR_IDENTIFIER = "MDS";
    /**
     * Credential identifiers are strings and form part of the entity key. Regeneration writes both
     * "1" and "2" for BAS-AS and BAS-NCC.
     */
    public static final String PRIMARY_CREDENTIAL_IDENTIFIER = "1";
    public static final String SECONDARY_CREDENTIAL_IDENTIFIER = "2";

    public static final String ENTITY_CACHE_REGION_NAME = "AUTHENTICATION"; 
    
}
