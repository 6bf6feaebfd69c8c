/*
 * Adapts a WindowsSCMAccessor to the SecurityRunAs contract so that one service-control call can
 * run through run(Object). The accessor is fixed at construction, and host and service names are
 * set through their setters before run is called. Those names stay in the instance across calls,
 * so one wrapper can issue several operations against the same service. run takes an Integer
 * operation code, rejects a null name, and then dispatches to the matching accessor method. Only
 * the status query returns a value, a boxed Integer. The other operations return null, and their
 * failures surface as the accessor's exceptions.
 */
package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

public class WindowsSCMAccessorCallWrapper implements SecurityRunAs {
	private static final Class CLASS = WindowsSCMAccessorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Operation codes that callers pass to run as an Integer. Each value from 0 to 5 has its own
	 * case in the switch, and any other value is rejected there.
	 */
	public static final int SCM_WRAPPER_INVOKE_GET_STATUS = 0;
	public static final int SCM_WRAPPER_INVOKE_STOP_SERVICE = 1;
	public static final int SCM_WRAPPER_INVOKE_START_SERVICE = 2;
	public static final int SCM_WRAPPER_INVOKE_RESTART_SERVICE = 3;
	public static final int SCM_WRAPPER_INVOKE_PAUSE_SERVICE = 4;
	public static final int SCM_WRAPPER_INVOKE_CONTINUE_SERVICE = 5;
	
	private String _hostName;
	private String _serviceName;
	private WindowsSCMAccessor _scmAccessor;
	
	public void setHostName(String hostName) {
		final String METHOD_NAME = "setHostName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_hostName = hostName;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	public void setServiceName(String serviceName) {
		final String METHOD_NAME = "setServiceName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_serviceName = serviceName;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public WindowsSCMAccessorCallWrapper(WindowsSCMAccessor scmAccessor) {
		final String METHOD_NAME = "WindowsSCMAccessorCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_scmAccessor = scmAccessor;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public Object run(Object runParameters) throws Exception {
		final String METHOD_NAME = "run";
		Object returnData = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer functionCall;
		try{
			// A non-Integer argument fails this cast and is rethrown as IllegalArgumentException.
			// A null argument passes the cast and fails only later, when the switch unboxes it,
			// after the name check.
			functionCall = (Integer) runParameters;
		}catch (ClassCastException cce) {
			String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}
		// Runs before dispatch, so no accessor method is ever called with a null host or service
		// name.
		validateParameters(_hostName, _serviceName);
		
		switch (functionCall) {
		case SCM_WRAPPER_INVOKE_GET_STATUS:
			// The only branch that sets returnData, so every other operation returns null.
			returnData = new Integer(_scmAccessor.getWindowsServiceStatus(_hostName, _serviceName));
			break;
		case SCM_WRAPPER_INVOKE_STOP_SERVICE:
			_scmAccessor.stopWindowsService(_hostName, _serviceName);
			break;
		case SCM_WRAPPER_INVOKE_START_SERVICE:
			_scmAccessor.startWindowsService(_hostName, _serviceName);
			break;
		case SCM_WRAPPER_INVOKE_RESTART_SERVICE:
			_scmAccessor.restartWindowsService(_hostName, _serviceName);
			break;
		case SCM_WRAPPER_INVOKE_PAUSE_SERVICE:
			_scmAccessor.pauseWindowsService(_hostName, _serviceName);
			break;
		case SCM_WRAPPER_INVOKE_CONTINUE_SERVICE:
			_scmAccessor.continueWindowsService(_hostName, _serviceName);
			break;
		// Reached for codes outside 0 to 5. For example, 6 or -1 raises IllegalArgumentException
		// before any accessor call.
		default:
			String msg = "run invalid parameter + " + runParameters; 
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}
		
		// Exit is logged only on the success path, because every failure above leaves the method
		// by an exception.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}
	
	/**
	 * Checks the arguments in order and throws on the first null, so an unset host name is
	 * reported even if the service name is also unset.
	 */
	private void validateParameters(Object... parameters) {
		final String METHOD_NAME = "validateParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for (Object parameter : parameters) {
			if(parameter == null) {
				String msg = METHOD_NAME + " runn parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
