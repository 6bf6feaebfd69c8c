/*
 * Holds the string ids and page names used for topology tabs: the domain and policy tabs each have
 * an id and a page name for viewing and for modifying, and the supported-name service-instance tab
 * has an id only.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

/**
 * Class containing constants used for general Topology.
 * 
 */
public class TopologyConstants
{
  public static final String TAB_SERVICE_INSTANCE_RELATIONSHIP_ID = "SUPPORTED_NAME_SERVICE_INSTANCES";
  public static final String TAB_DOMAIN_INFORMATION_ID = "DOMAIN_INFORMATION";

  public static final String TAB_MODIFY_DOMAIN_INFORMATION_ID = "MODIFY_DOMAIN_INFORMATION";
  public static final String TAB_DOMAIN_INFORMATION_URL = "Domain";
  public static final String TAB_MODIFY_DOMAIN_INFORMATION_URL = "ModifyDomain";
  public static final String TAB_POLICIES_ID = "POLICIES";
  public static final String TAB_MODIFY_POLICIES_ID = "MODIFY_POLICIES";

  public static final String TAB_POLICIES_URL = "ViewPolicies";
  public static final String TAB_MODIFY_POLICIES_URL = "ModifyPolicies";

}
