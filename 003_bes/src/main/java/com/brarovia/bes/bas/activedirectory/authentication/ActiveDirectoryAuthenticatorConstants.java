/*
 * Holds the JNDI name used to look up the authenticator bean.
 */
package com.brarovia.bes.bas.activedirectory.authentication;

public class ActiveDirectoryAuthenticatorConstants {

    public static final String JNDI_BINDING_NCC_AUTHENTICATOR = "ejb/bas/nccserver/ActiveDirectoryAuthenticator";
}
