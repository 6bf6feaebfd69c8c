package com.brarovia.bes.bms.client.mdscs;

import com.brarovia.bes.bms.client.common.BMSICommon;
import com.brarovia.bes.bms.client.common.OutInteger;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The {@code MonitoringContext} class provides access to a BMSI MDSCS Client API MonitoringContext
 * object.
 */
public class MonitoringContext {
    /**
     * A lock available to callers for synchronising access to this instance.
     */
    public final ReentrantLock lock = new ReentrantLock();

    long nativeInstance = 0;

	/**
	 * Written only inside the synchronized instance().
	 */
	static MonitoringContext m_instance = null;
	static String m_loadErr = null;
	 	 
	static  
    {
		try {
		      System.loadLibrary("BMSI_JNI_MDSCS");
		}
		catch(UnsatisfiedLinkError e)
		{			
			// The load error is kept, not thrown, so the class still loads. instance() rethrows it
			// on every call.
			m_loadErr = e.getMessage();
		}
    }

	private MonitoringContext(){
	}
    
	private static native long JNI_instance(); 
	
	/**
	 * Returns a singleton instance of this class.
	 * 
	 * @return A MonitoringContext instance.
	 */
	public synchronized static MonitoringContext instance(){
		if (m_loadErr != null) {
			throw new UnsatisfiedLinkError(m_loadErr);
		}

		if(m_instance == null){
			m_instance = new MonitoringContext();
			// The native handle is fetched only once. If it is zero, getMDSCSMC and releaseMDSCSMC
			// report a major error.
			m_instance.nativeInstance = JNI_instance();
		}
		return m_instance;
	} 	
	
	
	private static native int JNI_initStore(boolean clear); 
	/**
	 * Initializes a service instance store.
	 * 
	 * @param clear
	 *            Flag passed to the native store initialization.
	 * @return If greater than zero, the method failed.
	 */
	public static int initStore(boolean clear){
		return JNI_initStore(clear);
	}
	
	private static native int JNI_unInitStore(); 
	/**
	 * Uninitializes a service instance store.
	 * 
	 * @return If greater than zero, the method failed.
	 */	
	public static int unInitStore(){
		return JNI_unInitStore();
	}

	private static native int JNI_startupComplete();
	/**
	 * Indicates that startup is complete.
	 * 
	 * @return If greater than zero, the method failed.
	 */
	public static int startupComplete(){
		return JNI_startupComplete();
	}
	
	/**
	 * Returns the current version of the API.
	 * 
	 * @return The version of the current API.
	 */
	public static String getVersion(){
		return BMSICommon.BMS_VERSION;
	}

	private native long JNI_getMDSCSMC(long nativeInstance, int ServiceInstanceId, OutInteger StatusCode);
	
	/**
	 * Returns a MDSCSMC instance.
	 * 
	 * @param serviceInstanceId
	 *            Service instance ID.
	 * @param statusCode
	 *            If greater than zero, the method failed.
	 * @return If successful, a MDSCSMC object for the specified service instance. If unsuccessful,
	 *         null.
	 */
	public MDSCSMC getMDSCSMC(int serviceInstanceId, OutInteger statusCode){

		if (nativeInstance != 0){			
			long colNativeInst = JNI_getMDSCSMC(nativeInstance, serviceInstanceId, statusCode);
			// Any status whose value is above STATUSOK's ordinal counts as failure. The returned
			// handle is still released before null is returned.
			if(statusCode.value > BMSICommon.StatusCode.STATUSOK.ordinal()){
				JNI_releaseMDSCSMC(nativeInstance, colNativeInst);
				return null;
			}
			MDSCSMC colMC = new MDSCSMC(this, colNativeInst, serviceInstanceId);			
			return colMC;
		}

		statusCode.value = BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();
		return null;
	}
	
	
	private native int JNI_releaseMDSCSMC(long nativeInstance, long colNativeInstance);
	
	/**
	 * Informs the API that a MDSCS object can be released.
	 * 
	 * @param colMC
	 *            MDSCSMC object.
	 * @return If greater than zero, the method failed.
	 */
	public int releaseMDSCSMC(MDSCSMC colMC){

		int sc;
		
		if (nativeInstance != 0){
			if(colMC == null)
			{
				sc = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
				return sc;
			}
			// tryLock does not wait. If another thread holds the MDSCSMC lock, release is skipped
			// and a minor error is returned, so the caller may retry.
			if(colMC.lock.tryLock()){
				try {
					if(colMC.nativeInstance == 0)
					{
						sc = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
						return sc;
					}
					sc = JNI_releaseMDSCSMC(nativeInstance, colMC.nativeInstance);
					// Zeroing the handle marks it released, so a second release returns a minor
					// error instead of releasing the handle again.
					colMC.nativeInstance = 0;
				} finally{
					colMC.lock.unlock();
				}
			}
			else {
				sc = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
			}
		}
		else
			sc = BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();
		
		return sc;
	}		
}
