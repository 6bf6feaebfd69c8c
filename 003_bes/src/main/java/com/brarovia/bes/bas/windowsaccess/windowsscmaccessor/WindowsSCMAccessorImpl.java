/*
 * Carries out Windows service status, stop, start, restart, pause and continue, either through
 * native methods in the BASWinDS library or, when the Fake_NCC_SCMAccess property exists with any
 * value, against a property-backed fake. The mode is decided again on each call, so setting or
 * clearing that property switches behaviour from the next call onward. In fake mode every
 * operation reads or writes the property "Fake_RDServer\<serviceName>", ignoring hostName. Stop
 * writes 1, start and continue write 4, pause writes 6, and restart writes 1 then 4. Status reads
 * parse that property as an int. All six methods share one error policy: a WindowsSCMJNIException
 * is logged at debug level and rethrown unchanged. Any other Throwable is logged as an
 * NCC_EXCEPTION warning and wrapped in BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.PropertyUtilities;

public class WindowsSCMAccessorImpl implements WindowsSCMAccessor {

    protected static final Class CLASS  = WindowsSCMAccessorImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String FAKEKEYNAME    = "Fake_";
    private static final String FAKE_ACCESS_PROPERTY    = "Fake_NCC_SCMAccess";
    private static final String FAKE_SERVER_NAME        = "RDServer";
    private static final String EXCEPTION_MESSAGE       = " Exception was thrown by the NCC ";
    private static final String FAKE_ERROR_MESSAGE      = " Could not find Fake value ";
    private static final String LIBNAME                 = "BASWinDS";
    static {
        try {
            System.loadLibrary(LIBNAME);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Native entry points, used only when useFake returns false.
     */
    private native int getStatusJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
    private native void stopServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
    private native void startServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
    private native void restartServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
    private native void pauseServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;
    private native void continueServiceJNI(String hostName, String serviceName) throws WindowsSCMJNIException;

    
    /**
     * For serviceName "MySvc" this yields Fake_RDServer\MySvc with a single backslash. The host
     * name plays no part, so every host shares one fake entry per service.
     */
    private String getFakeKey(String serviceName) {
    	final String METHOD_NAME = "getFakeKey";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	String fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + serviceName;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return fakekey;
    }
    private boolean useFake() {
    	final String METHOD_NAME = "useFake";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Only the presence of the property matters; its value is never read.
    	boolean fakeAccess = (PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null);
        if(fakeAccess) _logger.debug(FAKE_ACCESS_PROPERTY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return fakeAccess;
    }
    
    @Override
    public int getWindowsServiceStatus(String hostName, String serviceName) throws WindowsSCMJNIException {

    	final String METHOD_NAME = "getWindowsServiceStatus";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int status;
        try {
        	if(useFake()) {
        		
        		String fakekey = getFakeKey(serviceName);
        		// The key must already exist before a status read; the stop, start, restart, pause
        		// and continue branches write it without this check.
        		if(!PropertyUtilities.containProperty(fakekey)) {
        			String msg = METHOD_NAME + FAKE_ERROR_MESSAGE  +  fakekey;
        			_logger.debug(msg);
        			// 1060: Windows error code for a service that does not exist
        			throw  new WindowsSCMJNIException(msg,1060L);
        		}
        		
        		String strStatus= PropertyUtilities.getProperty(fakekey);
        		// The stored text must be an integer: "4" gives 4. A non-numeric value throws
        		// NumberFormatException, which the Throwable handler below wraps as a rollback
        		// exception.
        		status = Integer.valueOf(strStatus).intValue();
        	}else {
        		status = getStatusJNI(hostName, serviceName);
        	}
        }
		catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
		} 
        catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return status;
	}

	@Override
	public void stopWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "stopWindowsService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			if(useFake()) {
				/*
				 * If using the fake just set the symbolic value of
				 * windows services status stop
				 */
				String status = Integer.toString(1);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
			}else {	
				stopServiceJNI(hostName, serviceName);
			}
		} catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void startWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "startWindowsService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {	
			if(useFake()) {
				/*
				 * If using the fake just set the symbolic value of
				 * windows services status to run or logon
				 */
				String status = Integer.toString(4);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
			}else {
				startServiceJNI(hostName, serviceName);
			}
		} catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void restartWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "restartWindowsService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			if(useFake()) {
				/*
				 * If using the fake just set the symbolic value of
				 * windows services status stopped and run or logon
				 */
				String status = Integer.toString(1);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
								
				// The 500 ms gap lets a concurrent status read observe the stopped value. If the
				// thread is interrupted here, the Throwable handler wraps the InterruptedException
				// and the key is left at 1.
				Thread.sleep(500);
				
				status = Integer.toString(4);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
				
			}else {
				// A real restart is one native call, not a stop followed by a start from Java.
				restartServiceJNI(hostName, serviceName);
			}
		}catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
		}catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void pauseWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "pauseWindowsService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			if(useFake()) {
				/*
				 * If using the fake just set the symbolic value of
				 * windows services status to pause
				 */
				String status = Integer.toString(6);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
			}else {	
				pauseServiceJNI(hostName, serviceName);
			}
		} catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void continueWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException {
		
		final String METHOD_NAME = "continueWindowsService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			if(useFake()) {
				/*
				 * If using the fake just set the symbolic value of
				 * windows services status to run or logon
				 */
				String status = Integer.toString(4);
				PropertyUtilities.setProperty(getFakeKey(serviceName), status);
			}else {	
				continueServiceJNI(hostName, serviceName);
			}
		} catch (WindowsSCMJNIException e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.debug(msg);
			throw e;
			
		} catch (Throwable e) {
			String msg = METHOD_NAME + EXCEPTION_MESSAGE  +  e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw  new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
