package com.brarovia.bes.bas.besutilityaccess;

/**
 * This is the name passed to EJBUtilities.getNCCObject when useNCC() is true.
 */
public class DeviceActivatorConstants {

	/**
	 * The jndi binding used to lookup the device activator ear.
	 */ 
    public final static String JNDI_BINDING = "ejb/bas/nccserver/DeviceActivator";

}
