/*
 * String constants shared by the MDSS admin console pages, grouped by tab. Most tab groups pair a
 * view tab with a modify tab, and each tab has an ID string and a page path of the form
 * "PlugIn105:PageName". The common constants at the end hold a policy row index key, three page
 * type markers and the paths of the service instance relationship pages. The ID and the path of
 * one tab are separate constants, so a change to a tab must update both together.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole;

/**
  * Provides constants for the MDSS admin console pages.
  *
  */
public class MDSSConstants
{
    /**
     * Underscore separator, exposed for callers that join key parts into a single key.
     */
    public static final String KEY_SEPARATOR = "_";

    /**
     * Tab ID that has no page path constant of its own, unlike the tab groups below.
     */
    public static final String TAB_SERVICE_INSTANCE_INFORMATION_ID = "SERVICE_INSTANCE_INFORMATION";

    //Host tab constants
    public static final String TAB_MDSS_HOST_INFORMATION_ID = "HOST_SERVICE_INSTANCE_INFORMATION";
    /**
     * Path of the view page for the host tab; the matching modify path below differs only by the
     * Modify prefix on the page name.
     */
    public static final String TAB_MDSS_HOST_INFORMATION_URL = "PlugIn105:ServiceInstance0";
    public static final String TAB_MODIFY_MDSS_HOST_INFORMATION_ID = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
    public static final String TAB_MODIFY_MDSS_HOST_INFORMATION_URL = "PlugIn105:ModifyServiceInstance0";

    //Host core tab constants
    public static final String TAB_MDSS_HOST_CORE_INFORMATION_ID = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
    /**
     * Page names in the core tab paths carry a "1_0" suffix where the host tab paths use "0", so
     * the two tabs resolve to different pages.
     */
    public static final String TAB_MDSS_HOST_CORE_INFORMATION_URL = "PlugIn105:ServiceInstance1_0";
    public static final String TAB_MODIFY_MDSS_HOST_CORE_INFORMATION_ID = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
    public static final String TAB_MODIFY_MDSS_HOST_CORE_INFORMATION_URL = "PlugIn105:ModifyServiceInstance1_0";

    //Supported BES tab constants
    public static final String TAB_SUPPORTED_BES_INSTANCES_ID = "SUPPORTED_BES_SERVICE_INSTANCES";
    public static final String TAB_SUPPORTED_BES_INSTANCES_URL = "PlugIn105:SupportedBESServiceInstances";
    public static final String TAB_MODIFY_SUPPORTED_BES_INSTANCES_ID = "MODIFY_SUPPORTED_BES_SERVICE_INSTANCES";
    public static final String TAB_MODIFY_SUPPORTED_BES_INSTANCES_URL = "PlugIn105:ModifySupportedBESServiceInstances";

    //Supported MDSCS tab constants
    public static final String TAB_SUPPORTED_MDSCS_INSTANCES_ID = "SUPPORTED_MDSCS_SERVICE_INSTANCE";
    public static final String TAB_SUPPORTED_MDSCS_INSTANCES_URL = "PlugIn105:SupportedMDSCSServiceInstances";
    public static final String TAB_MODIFY_SUPPORTED_MDSCS_INSTANCES_ID = "MODIFY_SUPPORTED_MDSCS_SERVICE_INSTANCE";
    public static final String TAB_MODIFY_SUPPORTED_MDSCS_INSTANCES_URL = "PlugIn105:ModifySupportedMDSCSServiceInstances";
    
    //Device Policy Definitions tab constants
    public static final String TAB_DEVICE_POLICY_DEFINITIONS_ID = "DEVICE_POLICY_DEFINITIONS";
    public static final String TAB_DEVICE_POLICY_DEFINITIONS_URL = "PlugIn105:DevicePolicyDefinitions";
    public static final String TAB_MODIFY_DEVICE_POLICY_DEFINITIONS_ID = "MODIFY_DEVICE_POLICY_DEFINITIONS";
    public static final String TAB_MODIFY_DEVICE_POLICY_DEFINITIONS_URL = "PlugIn105:ModifyDevicePolicyDefinitions";
    
    //Proxy mappings tab constants
    public static final String TAB_PROXY_MAPPINGS_ID = "PROXY_MAPPINGS";
    public static final String TAB_PROXY_MAPPINGS_URL = "PlugIn105:ProxyMappings";
    public static final String TAB_MODIFY_PROXY_MAPPINGS_ID = "MODIFY_PROXY_MAPPINGS";
    /**
     * This constant name uses singular MAPPING, while its ID constant uses MAPPINGS, so search for
     * the exact name when renaming.
     */
    public static final String TAB_MODIFY_PROXY_MAPPING_URL = "PlugIn105:ModifyProxyMappings";
    
    //JDBC Drivers tab constants
    public static final String TAB_JDBC_DRIVERS_ID = "JDBC_DRIVERS";
    public static final String TAB_JDBC_DRIVERS_URL = "PlugIn105:JDBCDriversPage";
    public static final String TAB_MODIFY_JDBC_DRIVERS_ID = "MODIFY_JDBC_DRIVERS";
    public static final String TAB_MODIFY_JDBC_DRIVERS_URL = "PlugIn105:ModifyJDBCDrivers";
    
    //Common constants
    public static final String POLICY_DEFINITION_ROW_INDEX = "devicePolicyRowIndex";
    /**
     * Three distinct page type values, one each for host, core and combined host/core pages; the
     * strings must stay distinct for callers to tell them apart.
     */
    public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";
    public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";
    public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";
    /**
     * Relationship page paths have no paired tab ID constant, unlike the tab groups above.
     */
    public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn105:ServiceInstanceRelationship";
    public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn105:ModifyServiceInstanceRelationship";
}
