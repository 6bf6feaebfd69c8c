/*
 * Port name, context name and context root for the Exchange web-service endpoint.
 */
package com.brarovia.bes.bas.baa.emailexchangews;

public class EmailExchangeConstants {
  public static final String WEB_SERVICES_PORT_NAME = "EmailExchange";
  public static final String WEB_SERVICES_CONTEXT_NAME = "emailexchange";
  /**
   * This resolves to "/baaws/emailexchange".
   */
  public static final String WEB_SERVICES_CONTEXT_ROOT = "/baaws/" + WEB_SERVICES_CONTEXT_NAME;

}
