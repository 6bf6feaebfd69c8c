package com.brarovia.bes.bas.bws;

/**
 * Contains constants used in BWSTransaction component.
 *
 */
public class BWSTransactionConstants {
  /**
   * JNDI Name for the BWSTransactionRemote EJB.
   */  
  public static final String JNDI_BINDING = "ejb/bas/bws/BWSTransactionRemote";

  /**
   * JNDI name for the BWSTransactionLocal Java Bean.
   */
  public static final String JNDI_BINDING_LOCAL = "ejb/bas/bws/BWSTransactionLocal";
}
