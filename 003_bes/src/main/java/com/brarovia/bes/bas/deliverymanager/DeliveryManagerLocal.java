/*
 * Declares the local EJB view of the delivery manager: deliver a package to a device, a separate
 * asynchronous-named delivery method, cancel a delivery, and update a task's state in a new
 * transaction. Callers pass primitive ids and a JobTaskParameters object, and failures surface
 * only through the exceptions each method declares.
 */
package com.brarovia.bes.bas.deliverymanager;

import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;

import javax.ejb.Local;

/**
 * The local interface for the DeliveryManagerBean.
 * 
 */
@Local
public interface DeliveryManagerLocal
{

    public void deliverObjectLocal(
        long deviceId,
        JobTaskParameters jobTaskParams,
        String pkgSpecId,
        boolean dmChannelListenerRequestIndicator)
            throws
                DeliverObjectInvalidParameterRollbackException;

    /**
     * Takes the same values as deliverObjectLocal except the listener flag;
     * DeliveryManagerConstants holds the queue binding names built from this method's name.
     */
    public void deliverObjectAsyncMethodLocal(
        long deviceId,
        JobTaskParameters jobTaskParams,
        String pkgSpecId)
            throws
                DeliverObjectAsyncMethodInvalidParameterRollbackException;
    
    public void cancelDeliveryLocal(
        long deviceId,
        JobTaskParameters jobTaskParams)
            throws
                CancelDeliveryInvalidParameterRollbackException;

    /**
     * UpdateTaskStateInvalidParameterRollbackException, one of the declared failures, is marked to
     * roll back the container transaction when thrown.
     */
    public void updateTaskStateInNewTransactionLocal(
        long taskId,
        boolean toRetry,
        int progressPercentage,
        int transferredBytes,
        boolean toCleanHttpPort)
            throws
                UpdateTaskStateInvalidParameterRollbackException,
                TaskNotFoundRollbackException,
                SetTaskStateAlreadyInTerminalStateRollbackException;

}
