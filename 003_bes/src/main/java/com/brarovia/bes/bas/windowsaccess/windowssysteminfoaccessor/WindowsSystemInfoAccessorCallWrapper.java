package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * Wraps the calls to a <code>WindowsSystemInfoAccessor</code> so that they can be run
 * through <code>SecurityRunAs</code>; the function to call is chosen by the run parameter.
 */ 
public class WindowsSystemInfoAccessorCallWrapper implements SecurityRunAs {
    private static final Class CLASS = WindowsSystemInfoAccessorCallWrapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * These are the run-parameter selectors for run. They must stay distinct, and
     * WindowsSystemInfoAccessorUtilities passes these constants rather than literals.
     */
    public static final int GET_TIME_ZONE_INFORMATION_FROM_OS = 0;
    public static final int LOG_INFO_MESSAGE = 1;

    private WindowsSystemInfoAccessor _systemInfoAccessor;
    /**
     * This and _logIdInfo stay null until setLogInfoParameters is called, and LOG_INFO_MESSAGE
     * refuses to run while either one is null.
     */
    private String _infoMessage;
    private LogIdInfo _logIdInfo;

    /**
     * Creates WindowsSystemInfoAccessorCallWrapper as a system info accessor wrapper.
     * @param systemInfoAccessor the information accessor which will be wrapped
     */
    public WindowsSystemInfoAccessorCallWrapper(WindowsSystemInfoAccessor systemInfoAccessor) {
        final String METHOD_NAME = "WindowsSystemInfoAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _systemInfoAccessor = systemInfoAccessor;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set parameters for log info message
     * @param infoMessage   String info message
     * @param logIdInfo     logIdInfo 
     */
    public void setLogInfoParameters(String infoMessage, LogIdInfo logIdInfo) {
        final String METHOD_NAME = "setLogInfoParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _infoMessage = infoMessage;
        _logIdInfo = logIdInfo;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see SecurityRunAs#run
     */
    public Object run(Object runParameters) 
        throws Exception {
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer functionCall;
        Object returnData;
        
        try {
            // A null runParameters passes this cast, and the switch then throws
            // NullPointerException while unboxing it, not IllegalArgumentException.
            functionCall = (Integer) runParameters;
        } catch (ClassCastException cce) {
            final String msg = METHOD_NAME + " invalid parameter + " + runParameters 
                                        + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        switch (functionCall) {

            case GET_TIME_ZONE_INFORMATION_FROM_OS:
                // The result is whatever the accessor returns; WindowsSystemInfoAccessorImpl
                // always returns null.
                returnData = _systemInfoAccessor.getTimeZoneInformationFromOS();
                break;
            
            case LOG_INFO_MESSAGE:
                // The check runs here rather than in setLogInfoParameters, so a wrapper built
                // without those parameters fails only when this selector runs.
                validateParameters(_infoMessage, _logIdInfo);
                _systemInfoAccessor.logInfoMessage(_infoMessage, _logIdInfo);
                // Boxed to Boolean.TRUE, so this selector always returns a non-null value.
                returnData = true;        
                break;
            
            // Any other integer, for example 2, is rejected.
            default:
                final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    } 
    
    /**
     * This method is used to validate the parameters supplied to the run method.  
     * It checks that none of the parameters which are required has been left
     * <code>null</code>.
     * @param parameters the parameters which the object holds and which will be passed to the
     *         wrapped accessor method.
     */
    private void validateParameters(Object... parameters) {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // An empty argument list passes, and any single null fails the whole call.
        for (Object parameter : parameters) {
            if (parameter == null) {
                final String msg = METHOD_NAME + " runn parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
}
