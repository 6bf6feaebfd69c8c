package com.brarovia.bes.basplugin.policy.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * The consumer of the asynchronous manager's delayed requests for PolicyManagerLocal.checkBASITPolicyForTimedOutKillHandheldLocal
 * (the check that queueing a kill-handheld command sends with a delay): the requests expire into the expiry queue of
 * the queue that AsynchronousManagerUtilities.getQueueJNDIBinding names for it. Its requests are not singletons,
 * so the base class's plug-in and lock identifiers are not used.
 */
@MessageDriven(activationConfig  = {

        @ActivationConfigProperty( propertyName = "destinationType", propertyValue = "javax.jms.Queue"),

        @ActivationConfigProperty( propertyName = "destination", propertyValue=
          "queue/" + "AsynchronousManager_ejb_basplugin_policy_PolicyManagerLocal_checkBASITPolicyForTimedOutKillHandheldLocal_CQueue_ExpiryQueue"),

        @ActivationConfigProperty( propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),

        @ActivationConfigProperty( propertyName = "maxSession", propertyValue = "1"),

        @ActivationConfigProperty( propertyName = "useDLQ", propertyValue = "false")

    },

    messageListenerInterface=MessageListener.class)

@Depends({
        "jboss:name=AllCQueuesReadyBarrier,type=Barrier",
        "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"
})

@RunAs( "all" )

public class CheckBASITPolicyForTimedOutKillHandheldDelayedExpiryCMDB extends AsynchronousManagerRequestProcessingBaseMDB {}
