package com.brarovia.bes.basplugin.application.web.adminconsole;

/**
 * Constants used by the application admin console plug-in.
 */
public class ApplicationConstants {
    /**
     * Values stored in the session under the PAGE_TYPE key to record which admin console page a
     * flow was started from. The core service instance view stores PAGE_TYPE_CORE.
     */
    public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";
    public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";
    public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";
    /**
     * The Application service instance relationship page id.
     */
    public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn108:ServiceInstanceRelationship";

    /**
     * The Modify Application service instance relationship page id.
     */
    public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn108:ModifyServiceInstanceRelationship";

    /**
     * Boolean variable indicating if Go to Page links have been clicked.
     */
    public static final boolean PAGE_CLICKED = true;
}
