package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

/**
 * Contains WindowsRegistryAccessor specific constants
 */
public class WindowsRegistryAccessorConstants {
    // jndi binding used by external clients to directly access the WindowsRegistryAccessor
	public static final String JNDI_BINDING = "ejb/bas/nccserver/WindowsRegistryAccessor";
	/**
	 * Values for the call wrapper's setRootUser, which takes a Boolean rather than a boolean.
	 */
	public static final Boolean NOT_ROOT_USER = Boolean.FALSE;
	public static final Boolean IS_ROOT_USER = Boolean.TRUE;
	
	// registry key and subkey separator
	public static final String REGISTRY_SEPARATOR = "\\";
	public static final String LOCAL_MACHINE = "LOCAL_MACHINE";

}
