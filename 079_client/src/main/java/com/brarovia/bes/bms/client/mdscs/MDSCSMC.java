/*
 * Wraps a service's top-level native monitoring object and hands out child wrappers for database
 * connections, dispatcher connections and users. Most methods tryLock this object's lock and
 * return STATUSMINORERROR (1) when it is busy, STATUSMAJORERROR (2) when nativeInstance is 0, or
 * else the native status. Each get method asks native code for a child handle, wraps it, and
 * reports the outcome through an OutInteger. Delete and release lock this object and then the
 * child before passing both handles down. Release also zeroes the child's handle, so the child's
 * later calls return 2.
 */
package com.brarovia.bes.bms.client.mdscs;

import com.brarovia.bes.bms.client.common.BMSICommon;
import com.brarovia.bes.bms.client.common.OutInteger;

import java.util.concurrent.locks.ReentrantLock;

public class MDSCSMC {
	/**
	 * Package-private. A nativeInst of 0 leaves the wrapper inert: calls that pass their lock step
	 * report 2, and get methods return null.
	 */
	MDSCSMC(MonitoringContext mc, long nativeInst, int serviceInstanceid) {
		m_mc = mc;
		nativeInstance =  nativeInst;;
		int m_serviceInstanceid = serviceInstanceid;
	}
	
	/**
	 * tryLock does not wait. Under contention the call returns 1 at once, so a caller that needs
	 * the update applied must call again.
	 */
	public int    setRateStartTime() {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setRateStartTime(nativeInstance);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private  native int  JNI_setRateStartTime(long nativeInst);

	public int    setConfigConfig(String host, String name, String version) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setConfigConfig(nativeInstance, host, name, version);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private  native int  JNI_setConfigConfig(long nativeInst, String host, String name, String version);
	
	/**
	 * The statistics setters below follow the same lock, zero-check and forward steps. Values are
	 * not checked in Java, so negative or zero counts reach native code as given.
	 */
	public int	  setStatisticsStats(long	numProcThreads, long procQLen, long enabledUsers) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setStatisticsStats(nativeInstance, numProcThreads, procQLen,enabledUsers);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_setStatisticsStats(long nativeInst, long	numProcThreads, long procQLen, long enabledUsers);
	
	public int	  setMDSStatsMDSStatsTo(long		MTHKBytes,long		pushConnectionsPacketCount,long		pushInitiatedConnections ,long		mtHConnectionsInMemory) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setMDSStatsMDSStatsTo(nativeInstance, MTHKBytes, pushConnectionsPacketCount, pushInitiatedConnections, mtHConnectionsInMemory);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_setMDSStatsMDSStatsTo(long nativeInst, long MTHKBytes, long pushConnectionsPacketCount, long pushInitiatedConnections, long mtHConnectionsInMemory);
	public int	  setMDSStatsMDSStatsFrom(long MFHKBytes, long MFHPacketCount, long MFHConnections, long maxConnectionLatency, long MTHKBytes, long pushConnectionsPacketCount){
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setMDSStatsMDSStatsFrom(nativeInstance, MFHKBytes, MFHPacketCount, MFHConnections, maxConnectionLatency, MTHKBytes, pushConnectionsPacketCount);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_setMDSStatsMDSStatsFrom(long nativeInst, long MFHKBytes, long MFHPacketCount, long MFHConnections, long maxConnectionLatency, long MTHKBytes, long pushConnectionsPacketCount);

	public int	  setMDSStatsMDSSummary(long refusedPackets, long invalidPackets, long truncatedConnections, long timedOutconnections, long srpsuccess, long srpfailure) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setMDSStatsMDSSummary(nativeInstance, refusedPackets, invalidPackets,truncatedConnections, timedOutconnections, srpsuccess, srpfailure);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_setMDSStatsMDSSummary(long nativeInst, long refusedPackets, long invalidPackets, long truncatedConnections, long timedOutconnections, long srpsuccess, long srpfailure);

	/**
	 * Start and stop events carry no data of their own; the native side receives only the handle.
	 */
	public int    notifyEventsServiceStartEvent() {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_notifyEventsServiceStartEvent(nativeInstance);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_notifyEventsServiceStartEvent(long nativeInst);
	
	public int    notifyEventsServiceStopEvent() {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_notifyEventsServiceStopEvent(nativeInstance);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_notifyEventsServiceStopEvent(long nativeInst);
	
	/**
	 * statusCode must not be null: the busy and zero paths write to it, and the check after the
	 * native call reads it. Every null return leaves statusCode.value above 0.
	 */
	public MDSCSDatabaseConnMC getDatabaseConnMC(String endA, String endB, OutInteger statusCode) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {statusCode.value = BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();return null;}
				long colNativeInst = JNI_getMDSCSDatabaseConnMC(nativeInstance, endA, endB, statusCode);
				// Any status above STATUSOK counts as failure, so a 1 is handled like a 2 or 3.
				// For example, a lookup reporting 1 has colNativeInst passed to the native release
				// and null returned. The release result is dropped and statusCode keeps the
				// lookup's value.
				if (statusCode.value > BMSICommon.StatusCode.STATUSOK.ordinal()){
					JNI_releaseMDSCSDatabaseConnMC(nativeInstance, colNativeInst);
					return null;
				}
				// The child shares this object's MonitoringContext but has a lock of its own, so
				// its calls do not contend with this object's calls.
				MDSCSDatabaseConnMC colMC = new MDSCSDatabaseConnMC(m_mc, colNativeInst, endA, endB);
				return colMC;
			} finally {
				 lock.unlock();
			}
		}else{
			statusCode.value = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
			return null;
		}
	}
	private native long JNI_getMDSCSDatabaseConnMC(long nativeInst, String endAKey, String endBKey, OutInteger statusCode);
	/**
	 * Locks this object first and then the child. Because && short-circuits, the child's lock is
	 * tried only once the own lock is taken. A busy lock on either side returns 1 without
	 * blocking, so two threads trying the locks in opposite order cannot deadlock. Delete does not
	 * touch colMC.nativeInstance; only release sets it to 0.
	 */
	public int deleteDatabaseConnMC(MDSCSDatabaseConnMC colMC){
		if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
		if ((lock.tryLock()) && (colMC.lock.tryLock())) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				// A child whose handle is already 0 gets 1 here, not the 2 used when this object's
				// own handle is missing.
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				return JNI_deleteMDSCSDatabaseConnMC(nativeInstance, colMC.nativeInstance);
			} finally {
				// Both locks are held whenever this finally runs, including after the early
				// returns above, so both are released.
				lock.unlock();
				colMC.lock.unlock();
			}
		}else{
			// the own lock may have been taken although the child's was not
			if (lock.isHeldByCurrentThread()) {lock.unlock();}
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
    private native int JNI_deleteMDSCSDatabaseConnMC(long nativeInst, long colNativeInst);


    /**
     * Hands the child's native handle back to this object's native side and leaves the wrapper
     * unusable.
     */
    public int releaseDatabaseConnMC(MDSCSDatabaseConnMC colMC){
		if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
		if ((lock.tryLock()) && (colMC.lock.tryLock())) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				int sc = JNI_releaseMDSCSDatabaseConnMC(nativeInstance, colMC.nativeInstance);
				// The handle is zeroed whatever status the native release returned. After that,
				// the child's own calls report 2 and a second release of the same wrapper reports
				// 1.
				colMC.nativeInstance = 0;
				return sc;
			} finally {
				lock.unlock();
				colMC.lock.unlock();
			}
		}else{
			// the own lock may have been taken although the child's was not
			if (lock.isHeldByCurrentThread()) {lock.unlock();}
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_releaseMDSCSDatabaseConnMC(long nativeInst, long colNativeInst);
  
	/**
	 * Follows the same steps as getDatabaseConnMC but wraps the handle in MDSCSDispatcherConnMC. A
	 * failed lookup still has its handle passed to the dispatcher release call before null is
	 * returned.
	 */
	public MDSCSDispatcherConnMC
	getDispatcherConnMC(String endA, String endB, OutInteger statusCode){
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {statusCode.value = BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();return null;}
				long colNativeInst = JNI_getMDSCSDispatcherConnMC(nativeInstance, endA, endB, statusCode);
				if (statusCode.value > BMSICommon.StatusCode.STATUSOK.ordinal()){
					JNI_releaseMDSCSDispatcherConnMC(nativeInstance, colNativeInst);
					return null;
				}
				MDSCSDispatcherConnMC colMC = new MDSCSDispatcherConnMC(m_mc, colNativeInst, endA, endB);
				return colMC;
			} finally {
				lock.unlock();
			}
		}else{
			statusCode.value = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
			return null;
		}
	}
    private native long 
    		JNI_getMDSCSDispatcherConnMC(long nativeInst, String endAKey, String endBKey, OutInteger statusCode);
	/**
	 * Uses the same two-lock order and return codes as deleteDatabaseConnMC, calling the
	 * dispatcher's native delete. The child's handle stays as it was.
	 */
	public int
			deleteDispatcherConnMC(MDSCSDispatcherConnMC colMC){
		if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
		if ((lock.tryLock()) && (colMC.lock.tryLock())) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				return JNI_deleteMDSCSDispatcherConnMC(nativeInstance, colMC.nativeInstance);
			} finally {
				lock.unlock();
				colMC.lock.unlock();
			}
		}else{
			// the own lock may have been taken although the child's was not
			if (lock.isHeldByCurrentThread()) {lock.unlock();}
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int
			JNI_deleteMDSCSDispatcherConnMC(long nativeInst, long colNativeInst);

	/**
	 * Works like releaseDatabaseConnMC: after the native call the dispatcher child's handle is set
	 * to 0, whatever the result.
	 */
	public int
			releaseDispatcherConnMC(MDSCSDispatcherConnMC colMC){
		if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
		if ((lock.tryLock()) && (colMC.lock.tryLock())) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				int sc = JNI_releaseMDSCSDispatcherConnMC(nativeInstance, colMC.nativeInstance);
				colMC.nativeInstance = 0;
				return sc;
			} finally {
				lock.unlock();
				colMC.lock.unlock();
			}
		}else{
			// the own lock may have been taken although the child's was not
			if (lock.isHeldByCurrentThread()) {lock.unlock();}
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int
			JNI_releaseMDSCSDispatcherConnMC(long nativeInst, long colNativeInst);

	/**
	 * Keys the child by one configID instead of two endpoint strings. Otherwise it runs the same
	 * zero check, releases the handle on any status above 0, and returns null on failure.
	 */
	public MDSCSUsersMC getUsersMC(int configID, OutInteger statusCode) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {statusCode.value = BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();return null;}
				long colNativeInst = JNI_getMDSCSUsersMC(nativeInstance, configID, statusCode);
				if (statusCode.value > BMSICommon.StatusCode.STATUSOK.ordinal()){
					JNI_releaseMDSCSUsersMC(nativeInstance, colNativeInst);
					return null;
				}
				// configID goes to the child constructor as well as to the native lookup.
				MDSCSUsersMC colMC = new MDSCSUsersMC(m_mc, colNativeInst, configID);
				return colMC;
			} finally {
				lock.unlock();
			}
		}else{
			statusCode.value = BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
			return null;
		}
	}
	private native long JNI_getMDSCSUsersMC(long nativeInst, int configID, OutInteger statusCode);
	/**
	 * Uses the same lock order as the other deletes. A users child held by another thread makes
	 * this return 1 and drops the own lock again.
	 */
	public int
			deleteUsersMC(MDSCSUsersMC colMC){
		if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
		if ((lock.tryLock()) && (colMC.lock.tryLock())) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				return JNI_deleteMDSCSUsersMC(nativeInstance, colMC.nativeInstance);
			} finally {
				lock.unlock();
				colMC.lock.unlock();
			}
		}else{
			// the own lock may have been taken although the child's was not
			if (lock.isHeldByCurrentThread()) {lock.unlock();}
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int
			JNI_deleteMDSCSUsersMC(long nativeInst, long colNativeInst);

	/**
	 * Zeroes the users child's handle after the native release, so any later setStats on it
	 * returns 2.
	 */
	public int
    releaseUsersMC(MDSCSUsersMC colMC){
    	if (colMC == null){return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();}
    	if ((lock.tryLock()) && (colMC.lock.tryLock())) {
    		try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				if (colMC.nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();};
				int sc = JNI_releaseMDSCSUsersMC(nativeInstance, colMC.nativeInstance);
				colMC.nativeInstance = 0;
				return sc;
    		} finally {
    			lock.unlock();
    			colMC.lock.unlock();
    		}
    	}else{
    		// the own lock may have been taken although the child's was not
    		if (lock.isHeldByCurrentThread()) {lock.unlock();}
    		return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
    	}
    }
    private native int
    		JNI_releaseMDSCSUsersMC(long nativeInst, long colNativeInst);

    /**
     * Unlike the other calls, this one takes no lock. It never reports 1 for contention and can
     * run while another thread holds this object's lock. A handle of 0 still gives 2.
     */
    public int
    startupComplete() {
    	if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
    	return JNI_startupComplete(nativeInstance);
    }
   private native int JNI_startupComplete(long nativeInst);

    
	/**
	 * Native handle of the top-level object. A value of 0 means none is bound and makes most calls
	 * report 2.
	 */
	long	nativeInstance; 
	MonitoringContext m_mc;
	int m_serviceInstanceId; 
	/**
	 * Public. Any thread holding it makes this object's locking calls from other threads return 1,
	 * and delete or release of a child also fails while it is held.
	 */
	public final ReentrantLock lock = new ReentrantLock();
}
