/*
 * Shared constants for web-service security and namespace settings, a uid delimiter and mail
 * server plug-in ids. All fields are static final, but PLUGIN_BAS_ID is not a compile-time
 * constant. It is fetched from BASManagerUtilities when this class first initializes, so a failure
 * there surfaces as an ExceptionInInitializerError.
 */
package com.brarovia.bes.bas.bws.common;

import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

public class CommonConstants
{
  public static final String MESSAGE_DEFAULT = "";

  // WebService
  public static final String WEB_SERVICES_AUTH_METHOD_BASIC = "BASIC";
  public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_CONFIDENTIAL = "CONFIDENTIAL";
  public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_NONE = "NONE";
  public static final String WEB_SERVICES_NAMESPACE = "http://ws.brarovia.com/enterprise/admin";
  public static final String WEB_SERVICES_URL_PATTERN = "/ws";

  public static final String UID_DELIMITER = "-";

  // Mail Server Plug-In
  // For Non-Default Plug-Ins
  public static final int PLUGIN_BAS_ID = BASManagerUtilities.getPlugInIdentifier();

  // For Default Plug-Ins
  public static final int PLUGIN_AD_ID = 0x6F;
  public static final int PLUGIN_EXCHANGE_ID = 0x64;
  public static final int PLUGIN_DOMINO_ID = 0x65;
  public static final int PLUGIN_GROUPWISE_ID = 0x66;
}
