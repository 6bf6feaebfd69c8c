package com.brarovia.bes.bas.bws;

/**
 * BWS related constants.
 */
public class BWSConstants {

  //
  // Web Services Related
  //

  /**
   * Web Service service name.
   */
  public static final String WEB_SERVICES_SERVICE_NAME = "BWSService";

  /**
   * Web Service portType name.
   */
  public static final String WEB_SERVICES_PORTTYPE_NAME = "BWS";

  /**
   * JNDI bindings of the remote and local BWS beans.
   */
  public static final String JNDI_BINDING = "ejb/bas/bws/BWSRemote";
  /**
   * Local counterpart of JNDI_BINDING, used to look up the BWSLocal view.
   */
  public static final String JNDI_BINDING_LOCAL = "ejb/bas/bws/BWSLocal";
  
  /** Port Name */
  public static final String WEB_SERVICES_PORT_NAME = "BWS";

  /**
   * Web Service context name.
   */
  public static final String WEB_SERVICES_CONTEXT_NAME = "enterprise/admin";

  /**
   * Web Service context root.
   */
  public static final String WEB_SERVICES_CONTEXT_ROOT = "/" + WEB_SERVICES_CONTEXT_NAME;

}
