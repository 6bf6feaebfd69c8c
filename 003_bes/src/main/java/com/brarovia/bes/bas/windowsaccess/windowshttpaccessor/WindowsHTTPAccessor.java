/*
 * Declares the single operation of fetching a file over HTTP, by GET or POST, with optional proxy
 * discovery and basic-authentication credentials.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

public interface WindowsHTTPAccessor {

	public  String retrieveFileFromWeb(String targetURL,boolean doPOSTMethod, String postData, boolean isWPADEnabled, String filePath,
			String basicAuthenticationUserId, String basicAuthenticationPassword) throws WindowsHTTPJNIException ;

}
