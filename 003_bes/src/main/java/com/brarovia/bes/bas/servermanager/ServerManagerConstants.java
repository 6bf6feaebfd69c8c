package com.brarovia.bes.bas.servermanager;

/**
 *	Define all constants for the server manager EJB
 */
public class ServerManagerConstants
{
	/**
	 * These names are looked up through EJBUtilities.getMyServerObject and must match the bean
	 * bindings.
	 */
	public static final String JNDI_BINDING = "ejb/bas/servermanager/ServerManager";
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/servermanager/ServerManagerLocal";
}
