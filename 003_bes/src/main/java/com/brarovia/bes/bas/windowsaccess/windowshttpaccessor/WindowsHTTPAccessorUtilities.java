/*
 * Provides the static entry point for fetching a file over HTTP. It picks either a remote accessor
 * looked up by name or a local native one, and loads the arguments into a
 * WindowsHTTPAccessorCallWrapper. It then has AuthenticationManagerUtilities run that wrapper with
 * the credentials named "BAS-NCC". Failures are translated into one of three outcomes: a
 * connection exception, a checked WindowsHTTPAccessorException for native retrieval errors, or a
 * rollback exception for anything else.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

public class WindowsHTTPAccessorUtilities {
	private static final Class CLASS = WindowsHTTPAccessorUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
		
	
	/**
	 * EJBUtilities.useNCC decides on each call. True looks the accessor up under JNDI_BINDING;
	 * false creates a new in-process WindowsHTTPAccessorImpl, which needs the native library on
	 * this machine.
	 */
	private static WindowsHTTPAccessor getWindowsHTTPAccessorInterface() {
		final String METHOD_NAME = "getWindowsHTTPAccessorInterface";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		WindowsHTTPAccessor theInterface;
		
		  if (EJBUtilities.useNCC())
		   {
			theInterface = (WindowsHTTPAccessor) EJBUtilities.getNCCObject(WindowsHTTPAccessorConstants.JNDI_BINDING);
		   }
		  else
		  {
			  theInterface = new WindowsHTTPAccessorImpl();
		  }
		  LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return theInterface;  
	}
	
	public static String retrieveFileFromWeb(String targetURL,boolean doPOSTMethod, String postData, boolean isWPADEnabled, String filePath,
			String basicAuthenticationUserId, String basicAuthenticationPassword) throws WindowsHTTPAccessorException {
		final String METHOD_NAME = "retrieveFileFromWeb";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WindowsHTTPAccessorCallWrapper callWrapper = new WindowsHTTPAccessorCallWrapper(getWindowsHTTPAccessorInterface());
		
		callWrapper.setTargetURL(targetURL);
		callWrapper.setDoPOSTMethod(doPOSTMethod);
		// For GET the caller's postData is discarded and replaced by the empty string. This also
		// stops the wrapper's null check from failing when a caller passes null.
		if (doPOSTMethod)
		{
			callWrapper.setPostData(postData);
		}
		else
		{
			callWrapper.setPostData(WindowsHTTPAccessorConstants.NO_HTTP_POST_DATA);
		}
		callWrapper.setIsWPADEnabled(isWPADEnabled);
		callWrapper.setFilePath(filePath);
		callWrapper.setBasicAuthenticationUserId(basicAuthenticationUserId);
		callWrapper.setBasicAuthenticationPassword(basicAuthenticationPassword);
		
		String fileNameOfRetrievedFile;
		
		try {
			// The wrapper's run receives RETRIEVE_FILE_FROM_WEB as its parameter. Its result is
			// cast to String, the accessor's return type.
			fileNameOfRetrievedFile = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
					WindowsHTTPAccessorCallWrapper.RETRIEVE_FILE_FROM_WEB, "BAS-NCC");
					
		} 
		catch (CannotConnectException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} 
		catch (WindowsHTTPJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw new WindowsHTTPAccessorException(e);
		} 
		catch (Throwable t) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg, t);
		}
	
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return fileNameOfRetrievedFile;
		
	}
	
}
