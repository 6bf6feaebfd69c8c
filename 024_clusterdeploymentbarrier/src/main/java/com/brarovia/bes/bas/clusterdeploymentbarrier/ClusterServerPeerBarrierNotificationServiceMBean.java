package com.brarovia.bes.bas.clusterdeploymentbarrier;

/**
 * The MBean interface of the ClusterServerPeerBarrierNotificationService.
 *  
 */
public interface ClusterServerPeerBarrierNotificationServiceMBean {

	// The unique identifier of this notification

	/** The Constant NOTIFICATION_TYPE. */
	// used to identify to clients those notifications that they want to
	// receive.
	String NOTIFICATION_TYPE = "com.brarovia.bes.bas.clusterdeploymentbarrier.ClusterServerPeerBarrierNotification";

}// end ClusterServerPeerBarrierNotificationServiceMBean
