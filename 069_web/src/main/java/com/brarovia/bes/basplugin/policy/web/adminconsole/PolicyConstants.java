package com.brarovia.bes.basplugin.policy.web.adminconsole;

/**
 * This class contains the BAS IT Policy plug-in page type and page path constants.
 */
public class PolicyConstants {

  /* Constants corresponding to the three possible types of pages in the BAS IT Policy plug-in. */
  public static final String PAGE_TYPE_HOST                = "pageServiceTypeHost";
  public static final String PAGE_TYPE_CORE                = "pageServiceTypeCore";
  /**
   * The view pages store one of these three values in the session under PAGE_TYPE before their
   * base initialization runs.
   */
  public static final String PAGE_TYPE_HOST_CORE           = "pageServiceTypeHostCore";

  /* Page paths of the service instance relationship pages in the BAS IT Policy plug-in. */
  public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH          = "PlugIn2:ServiceInstanceRelationship";
  /**
   * Like every page path in this plug-in, both carry the PlugIn2 prefix.
   */
  public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH   = "PlugIn2:ModifyServiceInstanceRelationship";

}
