package com.brarovia.bes.bas.nccserver.authenticator.activedirectory;

/**
 * Holds the JNDI name the bean binds; clients must match it.
 */
public class ActiveDirectoryAuthenticatorProxyConstants
{
  // JNDI Binding used by BAS Client to look up the EJB
  public static final String JNDI_BINDING = "ejb/bas/nccserver/ActiveDirectoryAuthenticator";

}
