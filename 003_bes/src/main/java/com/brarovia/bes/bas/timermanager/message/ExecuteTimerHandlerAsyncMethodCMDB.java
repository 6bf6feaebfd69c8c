package com.brarovia.bes.bas.timermanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * The consumer of the asynchronous manager's requests for TimerManagerLocal.executeTimerHandlerAsyncMethodLocal (the
 * queue that AsynchronousManagerUtilities.getQueueJNDIBinding names for it), where the poller hands the handlers of
 * the timers that are not system timers, such as a job's one-time timer. ExecuteTimerHandlerAsyncMethodMDB only
 * migrates the older queue's messages. Its requests are not singletons, so the base class's plug-in and lock
 * identifiers are not used.
 */
@MessageDriven(activationConfig  = {

        @ActivationConfigProperty( propertyName = "destinationType", propertyValue = "javax.jms.Queue"),

        @ActivationConfigProperty( propertyName = "destination", propertyValue=
          "queue/" + "AsynchronousManager_ejb_bas_timermanager_TimerManagerLocal_executeTimerHandlerAsyncMethodLocal_CQueue"),

        @ActivationConfigProperty( propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),

        @ActivationConfigProperty( propertyName = "maxSession", propertyValue = "3"),

        @ActivationConfigProperty( propertyName = "useDLQ", propertyValue = "false")

    },

    messageListenerInterface=MessageListener.class)

@Depends({
        "jboss:name=AllCQueuesReadyBarrier,type=Barrier",
        "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"
})

@RunAs( "all" )

public class ExecuteTimerHandlerAsyncMethodCMDB extends AsynchronousManagerRequestProcessingBaseMDB {}
