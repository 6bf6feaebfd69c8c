package com.brarovia.bes.bas.deviceservicemanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Utility class to assist obtaining references to EJBs.
 */
public class DeviceServiceManagerUtilities
{
	private static final Class CLASS = DeviceServiceManagerUtilities.class;
	
    // Get a logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Get the DeviceServiceManager bean reference.
	 * 
	 * @return the DeviceServiceManager bean reference
	 */
	public static DeviceServiceManager getDeviceServiceManager()
	{
		String METHOD_NAME = "getDeviceServiceManager";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Looks up the remote JNDI name. The cast throws ClassCastException if something else is
		// bound there.
		DeviceServiceManager deviceServiceManager = (DeviceServiceManager) EJBUtilities.getMyServerObject(DeviceServiceManagerConstants.JNDI_BINDING);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deviceServiceManager;
	}
	
	/**
	 * Get the DeviceServiceManagerLocal bean reference.
	 * 
	 * @return the DeviceServiceManagerLocal bean reference
	 */
	public static DeviceServiceManagerLocal getDeviceServiceManagerLocal()
	{
		String METHOD_NAME = "getDeviceServiceManagerLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Local binding of the same bean; a local reference is only usable within the same server.
		// DeviceServiceManagerLocal declares no methods, so callers gain no operations through it.
		DeviceServiceManagerLocal deviceServiceManager = (DeviceServiceManagerLocal) EJBUtilities.getMyServerObject(DeviceServiceManagerConstants.JNDI_BINDING_LOCAL);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deviceServiceManager;
	}
}
