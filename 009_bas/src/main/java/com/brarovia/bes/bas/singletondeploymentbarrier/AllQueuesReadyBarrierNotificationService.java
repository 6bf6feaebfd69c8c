/*
 * Announces over JMX that the all-queues-ready barrier is deploying, but only on servers whose HA
 * singleton state matches the state a subclass asks for. start reads the server's state from
 * SingletonDeploymentBarrierManagerUtilities and compares it with getIsSingleton. On a match it
 * calls notifyBarrier, which builds one Notification and hands it to the inherited
 * NotificationBroadcasterSupport for delivery to registered listeners. getNotificationInfo
 * advertises the single notification type those listeners can filter on.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

/**
 * This class sends the AllQueuesReadyBarrierNotification
 * for singletons and non-singletons.
 */
public abstract class AllQueuesReadyBarrierNotificationService extends NotificationBroadcasterSupport
    implements AllQueuesReadyBarrierNotificationServiceMBean
{

    /**
     * Subclasses reference this inherited field too, so their entry and exit log lines are tagged
     * with this base class.
     */
    protected static final Class CLASS = AllQueuesReadyBarrierNotificationService.class;
	protected static final Logger _logger = Logger.getLogger(CLASS);

    
    private static final String MESSAGE = "Barrier enabled";
    private static final String DESCRIPTION = "Barrier enabled";
    
	/**
	 * Subclasses return the HA singleton state they want; start sends the notification only when
	 * the server's state equals it.
	 */
	protected abstract boolean getIsSingleton();

    /**
     * Get the notification type supported by this mbean.
     */
    
    public MBeanNotificationInfo[] getNotificationInfo()
    {
        final String METHOD_NAME = "getNotificationInfo";
    	
        // Holds one entry, whose only type is NOTIFICATION_TYPE and whose class is the plain
        // javax.management.Notification that notifyBarrier builds.
        MBeanNotificationInfo[] notificationInfo = new MBeanNotificationInfo[1];
        String[] TYPES = new String[1];
        TYPES[0] = NOTIFICATION_TYPE; 
        String NOTIFICATION_CLASS_NAME = Notification.class.getName();

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        notificationInfo[0] = new MBeanNotificationInfo(TYPES, NOTIFICATION_CLASS_NAME, DESCRIPTION);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return notificationInfo;
    }
    
    /*
     * Sends the barrier notification when this server's HA singleton
     * state matches the one this service is looking for.
     */
    @SuppressWarnings("unchecked")
	public void start()
    {
        final String METHOD_NAME = "start";

        boolean gotAttributeValue = false;
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        String msg = "start CLUSTER:  performing startup processing";
        _logger.debug(msg);
        
        boolean isHASingleton = SingletonDeploymentBarrierManagerUtilities.isHASingleton();
        
        msg = "start CLUSTER:  isHASingleton " + isHASingleton + ", looking for " + getIsSingleton();
        _logger.debug(msg);
        
        // Because this is a boolean equality, exactly one of a true and a false subclass fires on
        // any server. For example, where isHASingleton is false, the non-singleton subclass
        // matches and notifies, while the singleton subclass only logs at debug.
        if ( isHASingleton == getIsSingleton() ) {
        	msg = "start CLUSTER:   all queues ready barrier is deploying, singleton " + getIsSingleton();
        	_logger.info(msg, BASLogIdInfo.ALL_QUEUES_READY_BARRIER_DEPLOYING);
        	
        	notifyBarrier();
        }
        else {
        	msg = "start CLUSTER:   is singleton " + isHASingleton + ", looking for " + getIsSingleton();
            _logger.debug(msg);
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
	private void notifyBarrier() {
	    final String METHOD_NAME = "notifyBarrier";

	    int SEQUENCE_NUMBER = 0;
	    
	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	  
	    // Every notification this service sends carries sequence number 0 and this MBean as its
	    // source.
	    Notification notification = new Notification(NOTIFICATION_TYPE, this, SEQUENCE_NUMBER, MESSAGE );

	 
	    sendNotification(notification);
	    
	    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
}
