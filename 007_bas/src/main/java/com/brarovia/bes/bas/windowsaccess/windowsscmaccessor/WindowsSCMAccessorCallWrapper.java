package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * Wrapper call to perform windows SCM operation using the subject
 * of the user
 *  
 *
 */
public class WindowsSCMAccessorCallWrapper implements SecurityRunAs {

	/**
	 * Logging goes through the security logger, so parameter errors from run are recorded in that
	 * log at debug level.
	 */
	private static final Class CLASS = WindowsSCMAccessorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	// operation identifier 
	public static final int SCM_WRAPPER_INVOKE_GET_STATUS = 0;
	public static final int SCM_WRAPPER_INVOKE_STOP_SERVICE = 1;
	public static final int SCM_WRAPPER_INVOKE_START_SERVICE = 2;
	public static final int SCM_WRAPPER_INVOKE_RESTART_SERVICE = 3;
	public static final int SCM_WRAPPER_INVOKE_PAUSE_SERVICE = 4;
	public static final int SCM_WRAPPER_INVOKE_CONTINUE_SERVICE = 5;
	
	/**
	 * Both names must be set through the setters before run, because run rejects either being
	 * null. They stay set between calls, so one instance keeps targeting the same service until a
	 * setter changes it.
	 */
	private String _hostName, _serviceName;
	private WindowsSCMAccessor _scmAccessor;
	
	/**
	 * setHostName
	 * 
	 * @param hostName
	 */
	public void setHostName(String hostName) {
		final String METHOD_NAME = "setHostName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // set it
        _hostName = hostName;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * setServiceName
	 * 
	 * @param serviceName
	 */
	public void setServiceName(String serviceName) {
		final String METHOD_NAME = "setServiceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // set it
        _serviceName = serviceName;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Construct the object
	 * 
	 * @param scmAccessor
	 */
	public WindowsSCMAccessorCallWrapper(WindowsSCMAccessor scmAccessor) {
		final String METHOD_NAME = "WindowsSCMAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // save the accessor
        _scmAccessor = scmAccessor;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * Perform the run operation
     * 
     * @param runParameters are expected to be of type Integer
     * @return the service status for a status request, otherwise null
     * @throws Exception if anything goes wrong
     */
    public Object run(Object runParameters) throws Exception {
    	final String METHOD_NAME = "run";

    	// a return value
    	Object returnData = null;
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer functionCall;
        
        // throws if wrong type is passed in
        try {
        	// A null runParameters passes this cast. It only fails when the switch below unboxes
        	// it, and then it fails as a NullPointerException, after validation has already run.
        	functionCall = (Integer)runParameters;
        } catch (ClassCastException cce) {
        	
    		String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
    		_logger.debug(msg);

    		throw new IllegalArgumentException(msg, cce);
        }
        
        // validate parameters
        validateParameters(_hostName, _serviceName);
        
        // now do the right thing
        switch(functionCall) {
        
        // Only the status request produces a value, boxed as an Integer. Every other operation
        // returns null.
        case SCM_WRAPPER_INVOKE_GET_STATUS:
        	
        	returnData= new Integer(_scmAccessor.getWindowsServiceStatus(_hostName,_serviceName));
        	break;

        case SCM_WRAPPER_INVOKE_STOP_SERVICE:
        	_scmAccessor.stopWindowsService(_hostName,_serviceName);
        	break;
        	
        case SCM_WRAPPER_INVOKE_START_SERVICE:
        	_scmAccessor.startWindowsService(_hostName,_serviceName);
        	break;
        	
        case SCM_WRAPPER_INVOKE_RESTART_SERVICE:
        	_scmAccessor.restartWindowsService(_hostName,_serviceName);
        	break;
        	
        case SCM_WRAPPER_INVOKE_PAUSE_SERVICE:
        	_scmAccessor.pauseWindowsService(_hostName,_serviceName);
        	break;
        	
        case SCM_WRAPPER_INVOKE_CONTINUE_SERVICE:
        	_scmAccessor.continueWindowsService(_hostName,_serviceName);
        	break;
        	
        // Any code outside 0 to 5 ends up here before any accessor call has been made.
        default:

    		String msg = "run invalid parameter + " + runParameters;
    		_logger.debug(msg);

        	throw new IllegalArgumentException(msg);
        	
        }
        
        // Exit is logged only on normal completion. Exceptions from the accessor pass through run
        // unchanged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnData;		  
   }
    
    /**
     * validate the parameters passed
     * 
     * @param parameters the array of parameters
     * @throws IllegalArgumentException if any is null 
     */
    private void validateParameters(Object ... parameters) {
    	// An empty argument list passes. The first null found ends the loop with
    	// IllegalArgumentException.
    	final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
        // iterate all
        for (Object parameter : parameters) {
        	
        	if (parameter == null) {
        		
        		String msg = "validateParameters runn parameter";
        		_logger.debug(msg);

        		throw new IllegalArgumentException(msg);
        	}
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
