package com.brarovia.bes.bas.singletondeploymentbarrier;

/**
 * This interface identifies the singleton type notification for the
 * barrier in the singleton deployment barrier.
 */
public interface AllQueuesReadyBarrierNotificationServiceMBean
{
    /**
     * Listeners filter on this exact string, so changing it silently stops delivery to existing
     * subscribers.
     */
    String NOTIFICATION_TYPE  =
        "com.brarovia.bes.bas.singletondeploymentbarrier.AllQueuesReadyBarrierNotification";
    
}
