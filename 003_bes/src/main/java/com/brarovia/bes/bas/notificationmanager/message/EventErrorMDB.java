/*
 * Takes notification event messages off the local error queue and writes each one to the log as a
 * warning. A single session handles them one at a time, and the bean starts only after the
 * singleton deployment and locally deployed queue barriers.
 */
package com.brarovia.bes.bas.notificationmanager.message;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.PreDestroy;
import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * Logs notification event messages whose delivery failed
 * 
 */
@MessageDriven(activationConfig = {@ActivationConfigProperty(propertyName="destinationType",propertyValue="javax.jms.Queue"),
		@ActivationConfigProperty(propertyName="destination",propertyValue="queue/NotificationManagerEventError"),
        @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
        @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")})
@Depends( {
	"jboss:name=SingletonDeploymentBarrier,type=Barrier",
    "jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier" })
@RunAs("all")
public class  EventErrorMDB implements MessageListener {

	//Class Type
	private static final Class CLASS = EventErrorMDB.class;

	//Default Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// Reads nothing but the message's string form, so every message gets the same warning code
	// whatever its body type.
	public void onMessage(Message message) {
		
		final String METHOD_NAME = "onMessage";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		String msg = "onMessage NotificationEventMessage delivery failed: " + message.toString();
		_logger.warn(msg,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	// Container lifecycle hook that runs before the instance is discarded. It only writes the
	// entry and exit trace.
	@PreDestroy
	public void remove(){

		final String METHOD_NAME = "remove";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

}
