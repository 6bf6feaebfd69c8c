/*
 * Consumes the clustered processPendingReconciliationQuery queue, with every step of message
 * handling inherited from AsynchronousManagerRequestProcessingBaseMDB. The subclass adds only
 * getPlugInId and getLockId, and each returns a constant. The @Depends entries delay deployment
 * until the barrier MBean and its notification service are running. @RunAs makes the bean act
 * under role "all" for the calls it makes.
 */
package com.brarovia.bes.bas.reconciliationmanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * A maxSession of 1 gives the queue one consuming session, so messages are handled in turn rather
 * than in parallel. A useDLQ of false leaves out the adapter's dead letter queue step for messages
 * that fail.
 */
@MessageDriven( activationConfig  = {

        @ActivationConfigProperty( propertyName = "destinationType", propertyValue = "javax.jms.Queue"),

        @ActivationConfigProperty( propertyName = "destination", propertyValue=
          "queue/" + "AsynchronousManager_ejb_bas_reconciliationmanager_ReconciliationManagerLocal_processPendingReconciliationQueryLocal_CQueue"),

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
public class ProcessPendingReconciliationQueryCMDB extends AsynchronousManagerRequestProcessingBaseMDB {
    private static final Class CLASS = ProcessPendingReconciliationQueryCMDB.class;

    private static final Logger _logger =  SecurityLogger.getLogger(CLASS);

    // Returns 0, bracketed by an entry log call and an exit log call.
    @Override
    public int getPlugInId(){
        final String METHOD_NAME = "getPlugInId";
        final int plugin=0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return plugin;
    }

    @Override
    public int getLockId(){
        final String METHOD_NAME = "getLockId";
        // Lock number 13 is the highest of the four distinct values, 10 to 13, that the overriding
        // listeners return.
        int lockId = 13;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return lockId;
    }

}
