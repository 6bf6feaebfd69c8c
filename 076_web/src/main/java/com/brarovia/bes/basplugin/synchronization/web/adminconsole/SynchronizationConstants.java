package com.brarovia.bes.basplugin.synchronization.web.adminconsole;

/**
 * The Synchronization Constant Class.
 */
public class SynchronizationConstants {
	/**
	 * The tab name of the Service Information tab.
	 */
	public static final String TAB_SERVICE_INFORMATION_ID = "SERVICE_INFORMATION";
	/**
	 * Page type used to distinguish when a host tab is rendered.
	 */
	public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";

	/**
	 * Page type used to distinguish when a core tab is rendered.
	 */
	public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";

	/**
	 * Page type used to distinguish when a host core tab is rendered.
	 */
	public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";

	/**
	 * The name of the Service Instance Relationship Page.
	 */
	public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn3:ServiceInstanceRelationship";

	/**
	 * The name of the Modify Service Instance Relationship Page.
	 */
	public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH = "PlugIn3:ModifyServiceInstanceRelationship";
}
