package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.dto.ProxyServerSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

public class SystemUtilities {

	private static final Class CLASS = SystemUtilities.class;
	
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Gets the proxy server system variables (that is, bas.proxy.server.host and bas.proxy.server.port).
	 * @return	The proxy server system variables or null if not present.
	 */
	public static ProxyServerSettings getHTTPProxyServerSettings() {
		final String METHOD_NAME = "getHTTPProxyServerSettings";
		final String PROXY_SERVER_HOST_SYSTEM_PROPERTY_KEY = "bas.proxy.server.host";
		final String PROXY_SERVER_PORT_SYSTEM_PROPERTY_KEY = "bas.proxy.server.port";
		ProxyServerSettings proxyServerSettings = null;
		final int UNSPECIFIED_PORT = 0;
		// These are JVM system properties. Without a host the method returns null even when a port
		// is set.
		String proxyHost = System.getProperty(PROXY_SERVER_HOST_SYSTEM_PROPERTY_KEY);
		String proxyPortStr = System.getProperty(PROXY_SERVER_PORT_SYSTEM_PROPERTY_KEY);
		//If a proxy host is specified
		if(proxyHost != null) {
			proxyServerSettings = new ProxyServerSettings();
			proxyServerSettings.setProxyHost(proxyHost);
			int proxyPort;
			// If a proxy port is specified.
			if(proxyPortStr != null) {
				// A non-numeric port property throws NumberFormatException to the caller.
				proxyPort = Integer.parseInt(proxyPortStr);
			}
			//Otherwise the port is unspecified
			else {
				// Port 0 marks the port as unspecified.
				proxyPort = UNSPECIFIED_PORT;
			}
			proxyServerSettings.setProxyPort(proxyPort);
		}
		return proxyServerSettings;
	}
	
	/**
	 * Gets the home directory location of the server (i.e. value specified by the bas.home system variable.) 
	 * @return	The home directory of the server.
	 */
	public static String getBASHomeDir() {
		final String METHOD_NAME = "getBASHomeDir";
		final String BAS_HOME_DIR_SYSTEM_PROPERTY_KEY = "bas.home";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This is null when bas.home is not set.
		String result = System.getProperty(BAS_HOME_DIR_SYSTEM_PROPERTY_KEY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
