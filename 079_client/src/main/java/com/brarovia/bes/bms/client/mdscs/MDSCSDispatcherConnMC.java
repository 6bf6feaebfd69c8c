/*
 * Sends a dispatcher connection's statistics, HA mode and connect or disconnect events to the
 * native object named by nativeInstance. Every call uses tryLock, so it never blocks. Contention
 * returns STATUSMINORERROR (1), a handle of 0 returns STATUSMAJORERROR (2), and otherwise the
 * native result is passed back as is. MDSCSMC.getDispatcherConnMC creates these wrappers.
 * MDSCSMC.releaseDispatcherConnMC zeroes nativeInstance while holding this object's lock, so later
 * calls report 2.
 */
package com.brarovia.bes.bms.client.mdscs;

import com.brarovia.bes.bms.client.common.BMSICommon;

import java.util.concurrent.locks.ReentrantLock;

public class MDSCSDispatcherConnMC {
	MDSCSDispatcherConnMC(MonitoringContext mc, long nativeInst, String endA, String endB) {
		m_mc = mc;
		nativeInstance =  nativeInst;
		String m_endA = endA;
		String m_endB = endB;
	}
	
	public int	  setConnectionStats(boolean connected, int lastConDate, int lastErrCode, String lastErrRsn, int lastErrorTime) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setConnectionStats(nativeInstance, connected, lastConDate, lastErrCode, lastErrRsn, lastErrorTime);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_setConnectionStats(long nativeInst, boolean  connected, int lastConDate, int lastErrCode, String lastErrRsn, int lastErrorTime);


	/**
	 * SRPID and mode are forwarded as given, with no range or null check on the Java side.
	 */
	public int    setHAMode(String SRPID, int mode) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setHAMode(nativeInstance, SRPID, mode);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}

	private native int JNI_setHAMode(long nativeInst, String SRPID, int mode);

	public int    notifyEventsConnectEvent(int lastConDate) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_notifyEventsConnectEvent(nativeInstance, lastConDate);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_notifyEventsConnectEvent(long nativeInst, int lastConDate);
	
	public int    notifyEventsDisconnectEvent(int lastConDate) {
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_notifyEventsDisconnectEvent(nativeInstance, lastConDate);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int JNI_notifyEventsDisconnectEvent(long nativeInst, int lastConDate);
	
	
	/**
	 * Package-private so that MDSCSMC can read it for delete and release and set it to 0 on
	 * release.
	 */
	long	nativeInstance; 
	MonitoringContext m_mc;
	int m_serviceInstanceId; 
	public final ReentrantLock lock = new ReentrantLock();
}
