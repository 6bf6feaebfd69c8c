package com.brarovia.bes.bas.groupwise.authentication;

/**
 * Class containing constants for the GroupWiseAuthenticator EJB. It contains
 * the JNDI binding string for the EJB interface
 */

public class GroupWiseAuthenticatorConstants
{
  /**
   * JNDI binding for the GroupWiseAuthenticator used in NCC for authentication
   */
  public static final String JNDI_BINDING_NCC_AUTHENTICATOR = "ejb/bas/nccserver/GroupWiseAuthenticator";
}
