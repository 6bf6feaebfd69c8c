/*
 * Defines the identifiers and page paths for the Domino service instance tabs, plus the session
 * keys and limits used when editing contact databases. Tab identifiers and page paths come in
 * pairs with matching names, and each view tab has a MODIFY_ counterpart for its edit form. Every
 * page path starts with the same PlugIn101: prefix followed by a page name.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole;

/**
 * This class holds values for services tabs and information.
 *
 */
public class EmailDominoConstants
{

  /* Identifiers holding Service Instance Tabs */
  public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID              = "SERVICE_INSTANCE_INFORMATION";
  /**
   * Host-only view tab; its page path is TAB_EMAIL_DOMINO_HOST_INFORMATION_URL.
   */
  public static final String TAB_EMAIL_DOMINO_HOST_INFORMATION_ID             = "HOST_SERVICE_INSTANCE_INFORMATION";
  /**
   * Core-only view tab, shown through TAB_EMAIL_DOMINO_CORE_INFORMATION_URL.
   */
  public static final String TAB_EMAIL_DOMINO_CORE_INFORMATION_ID             = "CORE_SERVICE_INSTANCE_INFORMATION";
  /**
   * Tab for an instance that is both host and core; its identifier joins the two words as
   * HOST_CORE.
   */
  public static final String TAB_EMAIL_DOMINO_HOST_CORE_INFORMATION_ID        = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
  /**
   * Edit identifiers are the view identifiers with MODIFY_ in front, e.g.
   * HOST_SERVICE_INSTANCE_INFORMATION becomes MODIFY_HOST_SERVICE_INSTANCE_INFORMATION.
   */
  public static final String TAB_MODIFY_EMAIL_DOMINO_HOST_INFORMATION_ID      = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_MODIFY_EMAIL_DOMINO_CORE_INFORMATION_ID      = "MODIFY_CORE_SERVICE_INSTANCE_INFORMATION";
  public static final String TAB_MODIFY_EMAIL_DOMINO_HOST_CORE_INFORMATION_ID = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
  /**
   * Messaging, filter and plug-in identifiers use short names with no HOST or CORE part.
   */
  public static final String TAB_MESSAGING_INFORMATION_ID                     = "MESSAGING";
  public static final String TAB_MODIFY_MESSAGING_INFORMATION_ID              = "MODIFY_MESSAGING";
  public static final String TAB_EMAIL_MESSAGE_FILTERS_ID                     = "EMAIL_MESSAGE_FILTERS";
  public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_ID              = "MODIFY_EMAIL_MESSAGE_FILTERS";
  /**
   * The edit identifier for this tab is not this value with MODIFY_ in front, because it also
   * drops EMAIL_; look it up through the constant rather than building the string.
   */
  public static final String TAB_EXTENSION_PLUGINS_ID                         = "EMAIL_EXTENSION_PLUGINS";
  public static final String TAB_MODIFY_EXTENSION_PLUGINS_ID                  = "MODIFY_EXTENSION_PLUGINS";

  /* Page paths of the tabs */
  public static final String TAB_EMAIL_DOMINO_HOST_INFORMATION_URL             = "PlugIn101:ServiceInstance0";
  /**
   * Core view path ServiceInstance1 is the base that the combined host-and-core path extends with
   * _0.
   */
  public static final String TAB_EMAIL_DOMINO_CORE_INFORMATION_URL             = "PlugIn101:ServiceInstance1";
  public static final String TAB_EMAIL_DOMINO_HOST_CORE_INFORMATION_URL        = "PlugIn101:ServiceInstance1_0";
  /**
   * Edit page paths put Modify before the matching view page name, e.g. ServiceInstance0 becomes
   * ModifyServiceInstance0.
   */
  public static final String TAB_MODIFY_EMAIL_DOMINO_HOST_INFORMATION_URL      = "PlugIn101:ModifyServiceInstance0";
  public static final String TAB_MODIFY_EMAIL_DOMINO_CORE_INFORMATION_URL      = "PlugIn101:ModifyServiceInstance1";
  public static final String TAB_MODIFY_EMAIL_DOMINO_HOST_CORE_INFORMATION_URL = "PlugIn101:ModifyServiceInstance1_0";
  /**
   * Messaging, filter and plug-in pages use descriptive page names instead of the numbered
   * ServiceInstance form.
   */
  public static final String TAB_MESSAGING_INFORMATION_URL                     = "PlugIn101:EmailDominoHostServiceInstanceMessagingInformation";
  public static final String TAB_MODIFY_MESSAGING_INFORMATION_URL              = "PlugIn101:ModifyEmailDominoHostServiceInstanceMessagingInformation";
  public static final String TAB_EMAIL_MESSAGE_FILTERS_URL                     = "PlugIn101:EmailDominoHostServiceInstanceMessageFilters";
  public static final String TAB_MODIFY_EMAIL_MESSAGE_FILTERS_URL              = "PlugIn101:ModifyEmailDominoHostServiceInstanceMessageFilters";
  public static final String TAB_EXTENSION_PLUGINS_URL                         = "PlugIn101:EmailDominoHostServiceInstanceExtensionPlugins";
  public static final String TAB_MODIFY_EXTENSION_PLUGINS_URL                  = "PlugIn101:ModifyEmailDominoHostServiceInstanceExtensionPlugins";

  /** Key used for accessing contact databases in user object. */
  public static final String CONTACT_DATABASES_SESSION_OBJECT_KEY = "ContactDatabase";
  
  /** Key used for accessing the next index of the user contact databases from session. */
  public static final String CONTACT_DATABASES_ROW_INDEX_SESSION_OBJECT_KEY = "contactDatabasesRowIndex";

  /** onChange() string ID for public contact database maximum number reached. */
  public static final String PUBLIC_CONTACT_DATABASES_MAXIMUM_EXCEEDED_STRING_ID = "PUBLIC_CONTACT_DATABASES_MAXIMUM_EXCEEDED";
  
  /** The maximum length of a contact database name. */
  public static final int CONTACT_DATABASE_NAME_MAXLENGTH                        = 254;
  
  /** The relationship path for the service instance. */
  public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn101:ServiceInstanceRelationship";
  
  /** The relationship path for the modify service instance. */
  public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn101:ModifyServiceInstanceRelationship";
}
