/*
 * Passes per-user figures (host, duration, byte and packet counts in each direction) to a native
 * monitoring object. MDSCSMC.getUsersMC creates one per configID. setStats uses the same pattern
 * as the other wrappers: 1 when the lock is busy, 2 once the handle is 0, otherwise the native
 * status.
 */
package com.brarovia.bes.bms.client.mdscs;

import com.brarovia.bes.bms.client.common.BMSICommon;

import java.util.concurrent.locks.ReentrantLock;

public class MDSCSUsersMC {
	MDSCSUsersMC(MonitoringContext mc, long nativeInst, int configID) {
		m_mc = mc;
		nativeInstance =  nativeInst;
		int m_configID = configID;
	}
	
	/**
	 * Values are sent unchecked. After MDSCSMC.releaseUsersMC sets the handle to 0, this returns 2
	 * for every call.
	 */
	public int	 setStats(boolean serverInitiated,
            String host,
            long	duration,
            long	MFHSize,
            long	MFHPackets,
            long	MTHSize,
            long	MTHPackets)	{
		if (lock.tryLock()) {
			try {
				if (nativeInstance == 0) {return BMSICommon.StatusCode.STATUSMAJORERROR.ordinal();};
				return JNI_setStats(nativeInstance, serverInitiated, host, duration, MFHSize, MFHPackets, MTHSize, MTHPackets);
			} finally {
				 lock.unlock();
			}
		}else{
			return BMSICommon.StatusCode.STATUSMINORERROR.ordinal();
		}
	}
	private native int
			JNI_setStats(long nativeInst, boolean serverInitiated, String host, long duration, long MFHSize, long MFHPackets, long MTHSize, long MTHPackets);


	long	nativeInstance; 
	MonitoringContext m_mc;
	int m_serviceInstanceId; 
	public final ReentrantLock lock = new ReentrantLock();
}
