/*
 * Gathers string keys for the dispatcher pages: tab IDs, tab URLs of the form PlugIn1:PageName,
 * three page type values and two relationship page paths. The class has only fields.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole;

public class DispatcherConstants
{
  public static final String KEY_SEPARATOR = "_";

  /**
   * Unlike the other tab IDs in this class, this one has no matching _URL field.
   */
  public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID = "SERVICE_INSTANCE_INFORMATION";

  /**
   * Each of these four IDs pairs with the URL field of the same stem ending in _URL below.
   */
  public static final String TAB_VIEW_DISPATCHER_HOST_SERVICE_INSTANCE_ID = "HOST_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_MODIFY_DISPATCHER_HOST_SERVICE_INSTANCE_ID = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_VIEW_DISPATCHER_CORE_SERVICE_INSTANCE_ID = "CORE_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_MODIFY_DISPATCHER_CORE_SERVICE_INSTANCE_ID = "MODIFY_CORE_SERVICE_INSTANCE_INFORMATION";

  /**
   * Host pages end in 0 and core pages in 1. The modify page adds Modify in front of the same page
   * name, for example ServiceInstance0 and ModifyServiceInstance0.
   */
  public static final String TAB_VIEW_DISPATCHER_HOST_SERVICE_INSTANCE_URL = "PlugIn1:ServiceInstance0";
  public static final String TAB_MODIFY_DISPATCHER_HOST_SERVICE_INSTANCE_URL = "PlugIn1:ModifyServiceInstance0";
  public static final String TAB_VIEW_DISPATCHER_CORE_SERVICE_INSTANCE_URL = "PlugIn1:ServiceInstance1";
  public static final String TAB_MODIFY_DISPATCHER_CORE_SERVICE_INSTANCE_URL = "PlugIn1:ModifyServiceInstance1";

  /**
   * These five IDs pair in order with the five URL fields that follow, matched by the same stem.
   */
  public static final String TAB_VIEW_DISPATCHER_SERVICE_ID = "SERVICE_INFORMATION";
  public static final String TAB_MODIFY_DISPATCHER_SERVICE_ID = "MODIFY_SERVICE_INFORMATION";
  public static final String TAB_ALLOWED_PIN_LIST_ID = "ALLOWED_PIN_LIST";
  public static final String TAB_REMOVE_EXISTING_ALLOWED_PINS_ID = "REMOVE_EXISTING_ALLOWED_PINS";
  public static final String TAB_ADD_NEW_ALLOWED_PINS_ID = "ADD_NEW_ALLOWED_PINS";

  public static final String TAB_VIEW_DISPATCHER_SERVICE_URL = "PlugIn1:Service0";
  public static final String TAB_MODIFY_DISPATCHER_SERVICE_URL = "PlugIn1:ModifyService0";
  public static final String TAB_ALLOWED_PIN_LIST_URL = "PlugIn1:AllowedPINList";
  public static final String TAB_REMOVE_EXISTING_ALLOWED_PINS_URL = "PlugIn1:RemoveExistingAllowedPINs";
  public static final String TAB_ADD_NEW_ALLOWED_PINS_URL = "PlugIn1:AddNewAllowedPINs";

  /**
   * The host-core URLs extend the core URLs with _0, for example ServiceInstance1 becomes
   * ServiceInstance1_0.
   */
  public static final String TAB_VIEW_DISPATCHER_HOST_CORE_SERVICE_INSTANCE_ID = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_MODIFY_DISPATCHER_HOST_CORE_SERVICE_INSTANCE_ID = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_VIEW_DISPATCHER_HOST_CORE_SERVICE_INSTANCE_URL = "PlugIn1:ServiceInstance1_0";
  public static final String TAB_MODIFY_DISPATCHER_HOST_CORE_SERVICE_INSTANCE_URL = "PlugIn1:ModifyServiceInstance1_0";

  /**
   * Three values whose names match, in turn, the host, core and host-core tab groups above.
   */
  public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";
  public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";
  public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";

  /**
   * These use the same PlugIn1: prefix but are page paths with no tab ID.
   */
  public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn1:ServiceInstanceRelationship";
  public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn1:ModifyServiceInstanceRelationship";
}
