/*
 * Holds the JNDI names for the bean's remote and local views, and the keywords used to locate
 * values in activation data.
 */
package com.brarovia.bes.bas.deviceservicemanager;

public class DeviceServiceManagerConstants 
{
	// JNDI bindings
	public static final String JNDI_BINDING = "ejb/bas/deviceservicemanager/DeviceServiceManager";
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/deviceservicemanager/DeviceServiceManagerLocal";
	
	// keywords used to parse activation data
	public static final String KEYWORD_SERVICERECORDS = "ServiceRecords";
	public static final String KEYWORD_ITPOLICIES = "ITPolicies";
}
