/*
 * Consumes messages from the executeTimerJobs clustered JMS queue. Because this class defines no
 * onMessage, message handling comes from AsynchronousManagerRequestProcessingBaseMDB, and this
 * class only supplies two fixed numbers through overrides. A maxSession of one makes the adapter
 * deliver this queue's messages one at a time, and dead-letter-queue handling is off. Deployment
 * waits for the two named barrier services, and the bean runs as the "all" role.
 */
package com.brarovia.bes.bas.jobmanager.message;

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
 * Asynchronous implementation for the executeTimerJobs service of the JobManager bean
 *
 */
@MessageDriven(
        activationConfig = {
                @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
                @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeTimerJobsLocal_CQueue"),
                @ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),
                @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
                @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")
        },
        messageListenerInterface = MessageListener.class)

@Depends(value = {"jboss:name=AllCQueuesReadyBarrier,type=Barrier",
        "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"})
@RunAs("all")
public class ExecuteTimerJobsCMDB
    extends AsynchronousManagerRequestProcessingBaseMDB {

    //---------------------------------------------------------------------
    // Class constants.
    //---------------------------------------------------------------------

    /**
     * Specify the fully-qualified name of the class.
     */
    private static final Class CLASS = ExecuteTimerJobsCMDB.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @see com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB#getPlugInId()
     */
    @Override
    public int getPlugInId() {
        // Both logging calls get this name, so entry and exit are logged under the same method.
        final String METHOD_NAME = "getPlugInId";

        // Fixed at zero, and nothing before the return changes it.
        int plugInId = 0;

        // The value is set before logging starts, so the entry and exit records enclose no work.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInId;
    }

    /**
     * @see com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB#getLockId()
     */
    @Override
    public int getLockId() {
        final String METHOD_NAME = "getLockId";
        // Fixed at 7. The close-job beans in this package return 8 and 9, so each of these queue
        // beans reports a different value.
        int lockId = 7;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returned as is, with no lookup.
        return lockId;
    }
}
