/*
 * Forwards config, connection statistics and connect or disconnect events for a connection between
 * two endpoints to a native monitoring object held in nativeInstance. Each public call tries the
 * lock without waiting. A held lock gives STATUSMINORERROR (1), a zero handle gives
 * STATUSMAJORERROR (2), and otherwise the native status comes back unchanged.
 * MDSCSMC.getDatabaseConnMC builds these objects. MDSCSMC.releaseDatabaseConnMC sets
 * nativeInstance to 0 under this lock, so calls made after it return 2.
 */
package com.brarovia.bes.bms.client.mdscs;

import com.brarovia.bes.bms.client.common.BMSICommon;

import java.util.concurrent.locks.ReentrantLock;

public class MDSCSDatabaseConnMC {
	MDSCSDatabaseConnMC(MonitoringContext mc, long nativeInst, String endA, String endB) {
		m_mc = mc;
		nativeInstance =  nativeInst;
		String m_endA = endA;
		String m_endB = endB;
	}
	
	public int    setConfig(String connParams) {
		// Holding the lock over the zero check and the native call means MDSCSMC cannot release
		// this handle in between: its tryLock on this lock fails and it returns 1 instead.
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setConfig(nativeInstance, connParams);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private  native int  JNI_setConfig(long nativeInst, String connParams);
	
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
	
	
	long	nativeInstance; 
	MonitoringContext m_mc;
	int m_serviceInstanceId; 
	/**
	 * Any thread holding this lock makes calls here from other threads return 1. The holding
	 * thread can still re-enter.
	 */
	public final ReentrantLock lock = new ReentrantLock();
}
