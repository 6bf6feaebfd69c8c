/*
 * Holds the arguments of one file retrieval and performs it when the security layer calls run, so
 * the accessor call happens under the identity that layer sets up. Callers pass the accessor to
 * the constructor, set each argument through the setters, and then invoke run with
 * RETRIEVE_FILE_FROM_WEB; WindowsHTTPAccessorUtilities follows exactly this order. run checks that
 * the URL and post data are set, hands all seven stored values to the accessor and returns its
 * string result. Each instance carries the state for one call and has no synchronization.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

public class WindowsHTTPAccessorCallWrapper implements SecurityRunAs {
	private static final Class CLASS = WindowsHTTPAccessorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * This is the only operation code run accepts; any other Integer is rejected with
	 * IllegalArgumentException.
	 */
	public static final int RETRIEVE_FILE_FROM_WEB = 0;


    /**
     * Either the remote object or a local WindowsHTTPAccessorImpl, as chosen by
     * WindowsHTTPAccessorUtilities; run calls it without a null check.
     */
    private WindowsHTTPAccessor _httpAccessor;
    private String _targetURL;
    private boolean _doPOSTMethod;
    private String _postData;
	private boolean _isWPADEnabled;
	private String _filePath;
	private String _basicAuthenticationUserId;
	private String _basicAuthenticationPassword;


    
    public WindowsHTTPAccessorCallWrapper(WindowsHTTPAccessor httpAccessor) {
		final String METHOD_NAME = "WindowsHTTPAccessorCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_httpAccessor = httpAccessor;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setTargetURL(String targetURL) {
		final String METHOD_NAME = "setTargetURL";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_targetURL = targetURL;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setDoPOSTMethod(boolean doPOSTMethod) {
		final String METHOD_NAME = "setDoPOSTMethod";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_doPOSTMethod = doPOSTMethod;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setPostData(String postData) {
		final String METHOD_NAME = "setPostData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_postData = postData;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setIsWPADEnabled(boolean isWPADEnabled) {
		final String METHOD_NAME = "setIsWPADEnabled";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_isWPADEnabled = isWPADEnabled;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setFilePath(String filePath) {
		final String METHOD_NAME = "setFilePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_filePath = filePath;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setBasicAuthenticationUserId(String basicAuthenticationUserId) {
		final String METHOD_NAME = "setBasicAuthenticationUserId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_basicAuthenticationUserId = basicAuthenticationUserId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    public void setBasicAuthenticationPassword(String basicAuthenticationPassword) {
		final String METHOD_NAME = "setBasicAuthenticationPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_basicAuthenticationPassword = basicAuthenticationPassword;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
   /**
    * Entry point called through SecurityRunAs. runParameters must be an Integer operation code; a
    * non-Integer becomes an IllegalArgumentException with the ClassCastException as its cause.
    */
   public Object run(Object runParameters) throws Exception {
		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		Integer functionCall;
		
		try {
			functionCall = (Integer) runParameters;
		} catch (ClassCastException cce) {
			String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}
		
		switch(functionCall) {
			case RETRIEVE_FILE_FROM_WEB :
				// The two booleans are boxed only to fit the varargs check and are never null, so
				// only _targetURL and _postData can fail here. The file path and credentials are
				// passed on unchecked, possibly null.
				validateParameters(_targetURL, Boolean.valueOf(_doPOSTMethod) ,_postData, Boolean.valueOf(_isWPADEnabled) );
				
				Object returnData =  _httpAccessor.retrieveFileFromWeb(_targetURL,_doPOSTMethod, _postData , _isWPADEnabled, _filePath,
						_basicAuthenticationUserId,_basicAuthenticationPassword);
				
				// Exit is logged only on success; exceptions from the accessor propagate
				// unchanged.
				LogUtilities.logMethodExit(CLASS,METHOD_NAME);
				return returnData;
			
			default :
				String msg = "run invalid parameter + " + runParameters;
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
		
		}
		

	}

	
	/**
	 * Throws IllegalArgumentException at the first null argument without saying which one it was;
	 * an empty argument list passes.
	 */
	private void validateParameters(Object... parameters) {
		final String METHOD_NAME = "validateParameters";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		for (Object parameter : parameters) {
			if (parameter == null) {
				String msg = "validateParameters null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			} 
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);

	}
}
