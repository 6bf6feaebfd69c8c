/*
 * Performs the retrieval in this JVM. It loads the native library BASWinDS when the class
 * initializes and forwards each call to a native method. A WindowsHTTPJNIException from native
 * code is logged at debug level and rethrown unchanged. Any other throwable is logged as a warning
 * and wrapped in BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class WindowsHTTPAccessorImpl implements WindowsHTTPAccessor{
	
	protected static final Class CLASS = WindowsHTTPAccessorImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";

	private final static String LIBNAME= "BASWinDS";

	static {
        // A load failure is only printed, so the class still initializes. The first native call
        // then fails with UnsatisfiedLinkError, which lands in the Throwable branch of
        // retrieveFileFromWeb.
        try{
            System.loadLibrary(LIBNAME);
        }
        catch(Throwable e){
        	e.printStackTrace();
        }
    }

	private native String retrieveFileFromWebJNI(String targetURL,boolean doPOSTMethod, String postData, boolean isWPADEnabled, String filePath,
			String basicAuthenticationUserId, String basicAuthenticationPassword) throws WindowsHTTPJNIException ;
	
	public  String retrieveFileFromWeb(String targetURL,boolean doPOSTMethod, String postData, boolean isWPADEnabled, String filePath,
			String basicAuthenticationUserId, String basicAuthenticationPassword) throws WindowsHTTPJNIException 
	{
		final String METHOD_NAME = "retrieveFileFromWeb";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String fileNameOfRetrievedFile;
		
		  try
		  {
			  // The native result is returned as is, with no null or empty check.
			  fileNameOfRetrievedFile = retrieveFileFromWebJNI(targetURL,doPOSTMethod, postData, isWPADEnabled,filePath, basicAuthenticationUserId, basicAuthenticationPassword);
		  }
		  catch (WindowsHTTPJNIException nee)
		  {
			  String msg = METHOD_NAME + EXCEPTION_MESSAGE + nee.toString();
			  _logger.debug(msg);
			  throw nee;
		  }
		  catch (Throwable t)
		  {
			  String msg= METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
			  _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			  throw new BASCouldNotCompleteRequestRollbackException(msg, t);
		  }
		  
		  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		  
		  return fileNameOfRetrievedFile;
	}
	
}
