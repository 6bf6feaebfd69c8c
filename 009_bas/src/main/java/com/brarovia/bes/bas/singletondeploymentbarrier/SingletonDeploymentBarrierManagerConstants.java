/*
 * Holds the JNDI name of the local manager bean, the notification service object name, the prefix
 * added to each cluster log message, and the retry limit and pause used when reading the heartbeat
 * for update.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

public class SingletonDeploymentBarrierManagerConstants {

    //JNDI Bindings
    public static final String JNDI_BINDING_LOCAL = 
        "ejb/bas/singletondeploymentbarrier/SingletonDeploymentBarrierManagerLocal";

    //Notification Service ("mbean" name) 
    public static final String NOTIFICATION_SERVICE_OBJECT_NAME = 
        "Monitor:name=com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierNotificationService";

    //Logging
    public static final String LOG_PREFIX = " CLUSTER:  ";
    
    public static final int MAXIMUM_NUMBER_OF_RETRIES_FOR_DB_ACCESS = 99999;
    
    public static final int DELAY_BETWEEN_RETRIES_OF_DB_ACCESS = 1000 * 30; //30 seconds
}
