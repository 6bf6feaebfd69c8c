package com.brarovia.bes.basplugin.alert.web.adminconsole;

/**
 * Define global constants
 */
public class AlertConstants {

	/** Page type values stored in the session */
	public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";
	/**
	 * These values are matched with equals() against the page type kept in the session, so each
	 * must stay distinct.
	 */
	public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";
	public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";
	/** Page path references */
	public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn4:ServiceInstanceRelationship";
	public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn4:ModifyServiceInstanceRelationship";

}
