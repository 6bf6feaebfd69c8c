/*
 * Holds the string constants the collaboration admin-console pages use to name tabs and address
 * their pages. Tab IDs are paired with page paths, and the two modify IDs are built by putting
 * "MODIFY_" before the matching view ID, so each pair stays in step if the view ID changes.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole;

/**
 * This file has all constants required for the collaboration plug-in pages
 */
public class CollaborationConstants {
  /**
   * Joins the parts of composed tab IDs, so changing it changes every ID built from it.
   */
  public static final String KEY_SEPARATOR = "_";

  public static final String TAB_INSTANT_MESSAGING_INFORMATION_ID = "SERVICE_INSTANCE" + KEY_SEPARATOR + "INFORMATION"; //$NON-NLS-1$;
  /**
   * For example, "SERVICE_INSTANCE" + "_" + "INFORMATION" gives "SERVICE_INSTANCE_INFORMATION", so
   * this ID becomes "MODIFY_SERVICE_INSTANCE_INFORMATION".
   */
  public static final String TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_ID = "MODIFY_" + TAB_INSTANT_MESSAGING_INFORMATION_ID; //$NON-NLS-1$
  public static final String TAB_INSTANT_MESSAGING_INFORMATION_URL = "PlugIn103:ServiceInstance0"; //$NON-NLS-1$
  public static final String TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_URL = "PlugIn103:ModifyServiceInstance0"; //$NON-NLS-1$

  // Supported servers add/ edit/ remove
  public static final String TAB_SUPPORTED_SERVERS_ID = "SUPPORTED_SERVERS_INSTANCES";
  public static final String TAB_SUPPORTED_SERVERS_URL = "PlugIn103:SupportedServers";

  // Proxy mappings add/ edit/ remove
  public static final String TAB_PROXY_MAPPINGS_ID = "PROXY_MAPPINGS";
  public static final String TAB_PROXY_MAPPINGS_URL = "PlugIn103:ProxyMappings";
  public static final String TAB_MODIFY_PROXY_MAPPINGS_ID = "MODIFY_" + TAB_PROXY_MAPPINGS_ID;
  public static final String TAB_MODIFY_PROXY_MAPPINGS_URL = "PlugIn103:ModifyProxyMappings";

  public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn103:ServiceInstanceRelationship"; //$NON-NLS-1$
  public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn103:ModifyServiceInstanceRelationship"; //$NON-NLS-1$
}
