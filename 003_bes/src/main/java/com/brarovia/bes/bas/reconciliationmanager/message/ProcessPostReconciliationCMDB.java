/*
 * Registers a message-driven bean on the clustered processPostReconciliation queue. The class body
 * is empty, so getPlugInId, getLockId and all message handling come unchanged from
 * AsynchronousManagerRequestProcessingBaseMDB. Like the other listeners, it waits for the @Depends
 * MBeans and runs as role "all".
 */
package com.brarovia.bes.bas.reconciliationmanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * This is the only listener here with maxSession set to 3, which allows up to three sessions to
 * deliver messages from this queue at the same time.
 */
@MessageDriven(activationConfig  = {

        @ActivationConfigProperty( propertyName = "destinationType", propertyValue = "javax.jms.Queue"),

        @ActivationConfigProperty( propertyName = "destination", propertyValue=
          "queue/" + "AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPostReconciliationLocal_CQueue"),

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

public class ProcessPostReconciliationCMDB extends AsynchronousManagerRequestProcessingBaseMDB {}
