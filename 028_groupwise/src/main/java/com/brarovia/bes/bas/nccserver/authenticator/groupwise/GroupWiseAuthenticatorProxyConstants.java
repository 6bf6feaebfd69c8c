/*
 * JNDI name under which the remote GroupWise authenticator bean is bound.
 */
package com.brarovia.bes.bas.nccserver.authenticator.groupwise;

public class GroupWiseAuthenticatorProxyConstants {
    public static final String JNDI_BINDING = "ejb/bas/nccserver/GroupWiseAuthenticator";
}
