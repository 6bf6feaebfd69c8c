package com.brarovia.bes.bas.singletondeploymentbarrier;

public interface SingletonPostOfficeDeploymentBarrierNotificationServiceMBean {
    /**
     * Start and stop use distinct types, so listeners choose the action by type alone.
     */
    String START_NOTIFICATION_TYPE = "com.brarovia.bes.bas.singletondeploymentbarrier.SingletonPostOfficeDeploymentBarrierStartNotification";
    String STOP_NOTIFICATION_TYPE = "com.brarovia.bes.bas.singletondeploymentbarrier.SingletonPostOfficeDeploymentBarrierStopNotification";
}
