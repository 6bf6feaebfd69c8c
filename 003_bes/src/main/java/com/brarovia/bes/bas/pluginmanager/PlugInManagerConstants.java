/*
 * Holds the JNDI names under which the plug-in manager is bound, plus a set of long bit masks that
 * describe plug-in functionality. The masks are distinct powers of two, so several can be ORed
 * into one value, which methods such as getPlugInModulesThatSupportFunctionalitySet take as a
 * long.
 */
package com.brarovia.bes.bas.pluginmanager;

/**
 * The constants for the PlugInManagerEJB.
 */
public class PlugInManagerConstants
{

	// JNDI constants

	public static final String JNDI_BINDING = "ejb/bas/pluginmanager/PlugInManager";
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/pluginmanager/PlugInManagerLocal";
	public static final String JNDI_BINDING_NON_CLUSTERED = "ejb/bas/pluginmanager/PlugInManagerNonClustered";

	// Plug-in functionality bit masks

	public static final long BAS_PLUG_IN_NO_FUNCTIONALITY = 0;
	/**
	 * This is bit 0. Combined with SERVICE (2), the set is 1 | 2 = 3, and testing (set & SERVICE)
	 * != 0 tells whether SERVICE is present. NO_FUNCTIONALITY, being zero, adds no bit, and every
	 * AND with it gives zero.
	 */
	public static final long BAS_PLUG_IN_AUTHENTICATION_FUNCTIONALITY = 1;
	public static final long BAS_PLUG_IN_SERVICE_FUNCTIONALITY = 2;
	public static final long BAS_PLUG_IN_DEVICE_FUNCTIONALITY = 4;
	public static final long BAS_PLUG_IN_USER_SERVICE_FUNCTIONALITY = 8;
	/**
	 * The masks are written in hex from here on: 0x10 is 16, and each next mask doubles, up to
	 * 0x800000 (bit 23). The long type leaves room for masks up to bit 63.
	 */
	public static final long BAS_PLUG_IN_USER_DEVICE_FUNCTIONALITY = 0x10;
	public static final long BAS_PLUG_IN_SERVER_FUNCTIONALITY = 0x20;
	public static final long BAS_PLUG_IN_DEVICE_UTILITY_FUNCTIONALITY = 0x40;
	public static final long BAS_PLUG_IN_AUTHENTICATION_ATTRIBUTES_FUNCTIONALITY = 0x80;
	public static final long BAS_PLUG_IN_CLIENT_CONNECTION_FUNCTIONALITY = 0x100;
	public static final long BAS_PLUG_IN_ENTERPRISE_ACTIVATION_FUNCTIONALITY = 0x200;
	public static final long BAS_PLUG_IN_USER_SEARCH_FUNCTIONALITY = 0x400;
	public static final long BAS_PLUG_IN_NOTIFICATION_FUNCTIONALITY = 0x800;
	public static final long BAS_PLUG_IN_RECONCILIATION_FUNCTIONALITY = 0x1000;
	public static final long BAS_PLUG_IN_OBJECT_DELIVERY_FUNCTIONALITY = 0x2000;
	public static final long BAS_PLUG_IN_APPLICATION_FUNCTIONALITY = 0x4000;
	public static final long BAS_PLUG_IN_ENTERPRISE_ACTIVATION_SEARCH_FUNCTIONALITY = 0x8000;
	public static final long BAS_PLUG_IN_GLOBAL_SETTINGS_FUNCTIONALITY = 0x10000;
	public static final long BAS_PLUG_IN_NOTIFICATION_GENERATION_FUNCTIONALITY = 0x20000;
	public static final long BAS_PLUG_IN_SOFTWARE_TOKENS_FUNCTIONALITY = 0x40000;
	public static final long BAS_PLUG_IN_EXPORT_ASSET_SUMMARY_FUNCTIONALITY = 0x80000;
	public static final long BAS_PLUG_IN_USER_BLACKBERRY_SERVICE_FUNCTIONALITY = 0x100000;
	public static final long BAS_PLUG_IN_USER_DESTINATION_BLACKBERRY_SERVICE_FUNCTIONALITY = 0x200000;
	public static final long BAS_PLUG_IN_SERVICE_DESTINATION_FUNCTIONALITY = 0x400000;
	public static final long BAS_PLUG_IN_SERVICE_RELATIONSHIP_FUNCTIONALITY = 0x800000;

	/**
	 * An int, not one of the long functionality masks above.
	 */
	public static final int STOP_PLUG_IN_MODULE = 0;

}
