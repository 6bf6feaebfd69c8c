package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * <p>An implementation of the WindowsSystemInfoAccessor backed by a native library.</p>
 */
public class WindowsSystemInfoAccessorImpl
    implements WindowsSystemInfoAccessor {
    
    protected static final Class CLASS = WindowsSystemInfoAccessorImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
    private static final String LIBNAME = "BASWinDS";
    
    private int _bias;
    private String _standardName;
    private int _standardDateYear;
    private int _standardDateMonth;
    private int _standardDateDayOfWeek;
    private int _standardDateDay;
    private int _standardDateHour;
    private int _standardDateMinute;
    private int _standardDateSecond;
    private int _standardDateMilliseconds;
    private int _standardBias;
    private String _daylightName;
    private int _daylightDateYear;
    private int _daylightDateMonth;
    private int _daylightDateDayOfWeek;
    private int _daylightDateDay;
    private int _daylightDateHour;
    private int _daylightDateMinute;
    private int _daylightDateSecond;
    private int _daylightDateMilliseconds;
    private int _daylightBias;
    
    static {
        // Load the native library before allowing this class to be instantiated.
        try {
            // If loading fails, the error is only printed and the class still initializes. The
            // first native call then throws UnsatisfiedLinkError, which
            // getTimeZoneInformationFromOS turns into a rollback exception.
            System.loadLibrary(LIBNAME);
        } catch (Throwable e) {
            // Catch any problems which occur when trying to load the native library.
            e.printStackTrace();
        }
    }

    /**
     * Creates a <code>WindowsSystemInfoAccessorImpl</code> instance.
     */
    public WindowsSystemInfoAccessorImpl() {
    }
    
    /**
     * Executes the native function call to get the time zone information of the OS.
     * @throws WindowsSystemInfoJNIException
     */
    private native void getTimeZoneInformationFromOSJNI()
        throws WindowsSystemInfoJNIException;
    
    /**
     * Attempts to get the time zone information of the OS through the native library.
     * @return <code>null</code>.
     * @throws WindowsSystemInfoJNIException 
     */
    public Object getTimeZoneInformationFromOS()
        throws WindowsSystemInfoJNIException {
        final String METHOD_NAME = "getTimeZoneInformationFromOS";        
        Object timeZoneInformation = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Attempt to execute the native code function to get the time zone information.
            getTimeZoneInformationFromOSJNI();
        } catch (WindowsSystemInfoJNIException e) {
            // Native failures are rethrown unchanged, so the caller can map them to its own
            // checked exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        } catch (Throwable e) {
            // Rollback if anything else goes wrong during this operation.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timeZoneInformation;
    }

    public void logInfoMessage(String message, LogIdInfo logId) {
        final String METHOD_NAME = "logInfoMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // No null check is made here; on the call-wrapper path, a null message or log id is
        // rejected before this point.
        _logger.info(message, logId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
}
