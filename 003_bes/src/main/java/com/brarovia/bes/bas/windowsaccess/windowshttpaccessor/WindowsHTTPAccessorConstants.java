/*
 * Holds the lookup name of the remote accessor, together with the POST flags and the empty body
 * used when retrieving a file by GET.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

// These are constants used by the WindowsHTTPAccessor

public class WindowsHTTPAccessorConstants {
	/**
	 * WindowsHTTPAccessorUtilities looks the accessor up under this name when EJBUtilities.useNCC
	 * returns true.
	 */
	public static final String JNDI_BINDING = "ejb/bas/nccserver/WindowsHTTPAccessor";
	
	public static final boolean USE_HTTP_POST = true;
	
	public static final boolean DO_NOT_USE_HTTP_POST = false;
	
	/**
	 * This replaces the post data for GET requests, so the wrapper's null check still passes.
	 */
	public static final String NO_HTTP_POST_DATA = "";
	
	
}
