/*
 * Carries out Windows service status queries and control actions for a host and service name,
 * either through native methods in the library loaded when the class initialises or, while the
 * property named by FAKE_ACCESS_PROPERTY is set, by reading and writing per-service properties
 * through PropertyUtilities. Each public method calls useFake() afresh, so switching that property
 * takes effect on the next call. In property mode the host name is ignored: the control methods
 * write a number under the key built by getFakeKey, and getWindowsServiceStatus reads it back. All
 * public methods share one error policy: WindowsSCMJNIException passes through unchanged after a
 * debug log, and any other Throwable is logged as a warning and rethrown wrapped in
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.PropertyUtilities;

/**
 * the implementation of service control access
 * 
 *
 */
public class WindowsSCMAccessorImpl implements WindowsSCMAccessor {
    
	// common variables
    protected static final Class CLASS = WindowsSCMAccessorImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // strings for fake access
    private static final String FAKEKEYNAME = "Fake_";
    /**
     * The presence of this property, named "Fake_NCC_SCMAccess", with any non-null value, switches
     * every public method to property mode.
     */
    private static final String FAKE_ACCESS_PROPERTY = FAKEKEYNAME + "NCC_SCMAccess";
    /**
     * Fixed host segment of every property key, so the same service name on different hosts maps
     * to the same key.
     */
    private static final String FAKE_SERVER_NAME = "RDServer";
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
    private static final String FAKE_ERROR_MESSAGE = " Could not find Fake value ";
    
    // native library name
    private static final String LIBNAME = "BASWinDS";
    
    static {
        // If loading fails the error is only printed and the class still initialises; each later
        // native call then fails with a linkage error, which the Throwable handlers wrap in
        // BASCouldNotCompleteRequestRollbackException.
        try {
        	System.loadLibrary(LIBNAME);
        } catch (Throwable e) {
           e.printStackTrace();
        }
     }
	
    /**
     *  getStatusJNI operation
     *  
	 * @param hostName the host name
     * @param serviceName service name
     * @return the service status
     * @throws WindowsSCMJNIException 
     */
    private native int getStatusJNI(String hostName, String serviceName) throws WindowsSCMJNIException;

	/**
	 * stopServiceJNI
	 * 
	 * @param hostName
	 * @param serviceName
	 * @throws WindowsSCMJNIException
	 */
	private native void stopServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;	
	
	/**
	 * startServiceJNI
	 * 
	 * @param hostName
	 * @param serviceName
	 * @throws WindowsSCMJNIException
	 */
	private native void startServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;	

	/**
	 * restartServiceJNI
	 * 
	 * @param hostName
	 * @param serviceName
	 * @throws WindowsSCMJNIException
	 */
	private native void restartServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * pauseServiceJNI
	 * 
	 * @param hostName
	 * @param serviceName
	 * @throws WindowsSCMJNIException
	 */
	private native void pauseServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * continueServiceJNI
	 * 
	 * @param hostName
	 * @param serviceName
	 * @throws WindowsSCMJNIException
	 */
	private native void continueServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * 
	 * @param serviceName the service name
	 * @return the Key name we use to get or set value
	 */
	private String getFakeKey(String serviceName) {
		final String METHOD_NAME = "getFakeKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // fake name
        String fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\"+serviceName;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // For serviceName "Spooler" the key is "Fake_RDServer\Spooler", with a single backslash; a
        // null serviceName yields a key ending in "null" through string concatenation.
        return fakekey;
	}
	
	/**
	 * @return true if we use fake access
	 */
	private boolean useFake() {
		final String METHOD_NAME = "useFake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get it
        boolean fakeAccess = PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null;
        
        // Only a null lookup counts as off, and the check is repeated on every public call, so
        // nothing is cached here.
        if (fakeAccess) {
        	_logger.debug(FAKE_ACCESS_PROPERTY);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return fakeAccess;
	}
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#getWindowsServiceStatus(java.lang.String, java.lang.String)
	 */
	public int getWindowsServiceStatus(String hostName,String serviceName)throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "getWindowsServiceStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // status
        int status;
        
        // do it
        try {
        	
        	// In property mode hostName plays no part; only serviceName selects the key.
        	if (useFake()) {
        		
        		// get the property name
        		String fakekey = getFakeKey(serviceName);
        		
        		// Exists ?
        		if (! PropertyUtilities.containProperty(fakekey)) {

            		// A missing key is reported as a WindowsSCMJNIException carrying code 1060, so
            		// the first catch below rethrows it unchanged, exactly as it would a native
            		// failure.
            		String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
            		_logger.debug(msg);
            		
            		// simulate it
            		throw new WindowsSCMJNIException(msg, 1060L);
        		}
        		
        		String strStatus = PropertyUtilities.getProperty(fakekey);
        		// A value that is not a decimal integer makes Integer.valueOf throw
        		// NumberFormatException, which reaches the Throwable handler and becomes
        		// BASCouldNotCompleteRequestRollbackException.
        		status = Integer.valueOf(strStatus);
        		
        	} else {
        		// Only this branch uses hostName; both names go to the native library as given.
        		status = getStatusJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		// This catch has to sit before the Throwable one so callers receive the checked
    		// exception unwrapped; in the reverse order the code would not compile.
    		throw e;
        } catch (Throwable e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		// Unexpected failures are logged at warning level with the NCC_EXCEPTION id and the
    		// cause attached, unlike the debug-only log above.
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		// Runtime exceptions, Errors such as a failed native link, and any other Throwable all
    		// end up here.
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
		
        // Exit is logged only on success; both catch paths leave through a throw before this line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return status;
		
	}
	
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#stopWindowsService(java.lang.String, java.lang.String)
	 */
	public void stopWindowsService(String hostName,String serviceName) throws WindowsSCMJNIException {
	
		final String METHOD_NAME = "stopWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // do it
        try {
        	// In property mode stopping writes 1 under the service key, overwriting whatever was
        	// there; unlike the status read, no existence check comes first.
        	if (useFake()) {
        		
        		// status
        		String status = Integer.toString(1);
        		
        		// set it
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        	} else {
        		// The native call is made once; its exceptions follow the shared policy in the
        		// catches below.
        		stopServiceJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		throw e;
        } catch (Throwable e) {
        	
    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#startWindowsService(java.lang.String, java.lang.String)
	 */
	public void startWindowsService(String hostName,String serviceName)	throws WindowsSCMJNIException {
		final String METHOD_NAME = "startWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // do it
        try {
        	// Starting writes 4, the same value continueWindowsService writes, so a later status
        	// read cannot tell the two apart.
        	if (useFake()) {
        		
        		// status
        		String status = Integer.toString(4);
        		
        		// set it
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        	} else {
        		startServiceJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		throw e;
        } catch (Throwable e) {
        	
    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#restartWindowsService(java.lang.String, java.lang.String)
	 */
	public void restartWindowsService(String hostName,String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "restartWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // do it
        try {
        	// Restart writes 1, waits 500 ms, then writes 4, so a status read from another thread
        	// during the pause returns 1.
        	if (useFake()) {
        		
        		// status
        		String status = Integer.toString(1);
        		
        		// set it
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        		
        		// An interrupt during this sleep throws InterruptedException, which the Throwable
        		// handler wraps, and the key is left at 1 because the second write never runs.
        		Thread.sleep(500);
        		
        		// status
        		status = Integer.toString(4);
        		
        		// set it for real
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        		
        	} else {
        		// A single native call covers the whole restart; no separate stop and start is
        		// issued from Java.
        		restartServiceJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		throw e;
        } catch (Throwable e) {
        	
    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#pauseWindowsService(java.lang.String, java.lang.String)
	 */
	public void pauseWindowsService(String hostName,String serviceName) throws WindowsSCMJNIException {
		final String METHOD_NAME = "pauseWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // do it
        try {
        	// Pausing writes 6 under the service key.
        	if (useFake()) {
        		
        		// status
        		String status = Integer.toString(6);
        		
        		// set it
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        	} else {
        		pauseServiceJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		throw e;
        } catch (Throwable e) {
        	
    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor#continueWindowsService(java.lang.String, java.lang.String)
	 */
	public void continueWindowsService(String hostName,String serviceName) throws WindowsSCMJNIException {
		final String METHOD_NAME = "continueWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // do it
        try {
        	// Continuing writes 4 whatever the previous value was, including when the service was
        	// never paused.
        	if (useFake()) {
        		
        		// status
        		String status = Integer.toString(4);
        		
        		// set it
        		PropertyUtilities.setProperty(getFakeKey(serviceName), status);
        	} else {
        		continueServiceJNI(hostName,serviceName);
        	}
        } catch (WindowsSCMJNIException e) {

    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug(msg);
    		
    		throw e;
        } catch (Throwable e) {
        	
    		String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
    		
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       	
        } 
        
        // Like the other control methods this returns nothing, so callers must query the status to
        // learn the outcome.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
	}

}
