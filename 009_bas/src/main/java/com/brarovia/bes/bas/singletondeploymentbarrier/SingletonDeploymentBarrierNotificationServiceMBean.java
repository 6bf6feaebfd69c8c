/*
 * Declares the JMX notification type string for singleton deployment barrier notifications.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

public interface SingletonDeploymentBarrierNotificationServiceMBean {
    String NOTIFICATION_TYPE = "com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierNotification";
}
