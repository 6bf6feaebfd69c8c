package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.GetExtendedHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.SetExtendedHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.SetHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered EJB that moves work between active and standby. Remote clients reach it
 * through the SSL socket binding and in-process callers through the local binding, both in the
 * "bas" security domain.
 */
@Stateless
@SecurityDomain ("bas")
@Clustered
@RemoteBinding (jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Manual failover in one of two modes. A service instance of type 0 (the dispatcher host)
    // swaps the HA mode of two whole cores. Any other type flips individual relationships on its
    // single core through the extended HA mode calls. On a partial failure, the changes already
    // made are undone and a rollback exception is thrown.
    @RolesAllowed("any")
    @Override
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void manualFailoverLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] activeServiceConsumerRelationships, ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
        throws ManualFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "manualFailoverLocal";
        final int FIRST_ELEMENT = 0;
        final int HOST_ARRAY_LENGTH = 1;
        String errorMessage = null;
        // Set by either branch on the first failed switch. It suppresses further forward steps and
        // triggers the undo.
        boolean inRollback = false;
        // Keeps the cause of the first failure so that the final exception reports it and not a
        // later undo error.
        Exception RPCException = null;
        // Defaults to true. If no producer matches the check below, the core is treated as active
        // and the relationships are switched.
        boolean isDispatcherCoreActive = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // DTO validation
        try {
            // All three inputs are validated before any remote call, so bad input never leaves a
            // core half switched.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" service instance DTO is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(activeServiceConsumerRelationships);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" active service instance consumer DTO[] is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        // keep track of changed relationships to allow rollback to the original state
        Vector <ServiceInstanceRelationshipType> successfulSetToActiveList = new Vector <ServiceInstanceRelationshipType>();

        try {
            DTOUtilities.validate(passiveServiceConsumerRelationships);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" passive service instance comsumer DTO[] is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        // keep track of changed relationships to allow rollback to the original state
        Vector <ServiceInstanceRelationshipType> successfulSetToPassiveList = new Vector <ServiceInstanceRelationshipType>();

        // Host failover needs exactly one active and one passive consumer. An empty array is
        // rejected as well as several.
        if (serviceInstance.getType() == 0){

            DispatcherCoreServiceInstance activeCoreServiceInstance = null;

            DispatcherCoreServiceInstance passiveCoreServiceInstance = null;

            if (activeServiceConsumerRelationships.length != 1){

                String msg = new StringBuilder().append(METHOD_NAME).append(" more than a single active service consumer for the Dispatcher Host").toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                // Not in the throws clause, so this exception type must be unchecked.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            if (passiveServiceConsumerRelationships.length != 1){

                String msg = new StringBuilder().append(METHOD_NAME).append(" more than a single passive service consumer for the Dispatcher Host").toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Find the active core and its partner core
            try{

                // Both consumers must resolve to DispatcherCoreServiceInstance, or the cast throws
                // ClassCastException.
                activeCoreServiceInstance = (DispatcherCoreServiceInstance)ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(activeServiceConsumerRelationships[FIRST_ELEMENT].getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);

                passiveCoreServiceInstance = (DispatcherCoreServiceInstance)ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(passiveServiceConsumerRelationships[FIRST_ELEMENT].getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
            }
            catch(FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e){

                String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            _logger.info(new StringBuilder().append(METHOD_NAME).append(" manual failover from Primary BES '").append(activeCoreServiceInstance.getName()).append("' to Standby BES '").append(passiveCoreServiceInstance.getName()).append("'.").toString(), DispatcherLogIdInfo.MANUAL_FAILOVER_INFORMATION);

            // Need to determine if the two cores are currently running, and what
            // mode each one is in
            HAFailoverModeEnum activeMode = null;

            // An unreachable core does not stop the failover. Its mode is left null and handled by
            // the checks below.
            try{
                // issue RPC call to query the HA mode of the active core

                 activeMode = WindowsRPCAccessorUtilities.getHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint());
            }
            catch (WindowsRPCAccessorException e){

                // core not reachable, its mode is unknown
                activeMode = null;
            }

            HAFailoverModeEnum passiveMode = null;

            try{
                // issue RPC call to query the HA mode of the passive core

                 passiveMode = WindowsRPCAccessorUtilities.getHAFailoverMode(passiveCoreServiceInstance.getInstalledMachine().getHostName(), passiveCoreServiceInstance.getRpcEndpoint());
            }
            catch (WindowsRPCAccessorException e){

                // core not reachable, its mode is unknown
                passiveMode = null;
            }

            // Only a core that reports mode type 1 is demoted. A failure here throws before
            // anything has changed, so there is nothing to undo.
            if (!(activeMode == null) && (activeMode.getType() == 1)){

                try{
                    // issue RPC call to reset the old active core to passive

                    WindowsRPCAccessorUtilities.setHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.STANDBY);
                }
                catch (WindowsRPCAccessorException e){

                    String msg = new StringBuilder().append(METHOD_NAME).append(" error setting active dispatcher to passive during manual failover, ").append(e.toString()).toString();

                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetHAFailoverModeInvalidParameterException e){

                    String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Primary BES '").append(activeCoreServiceInstance.getName()).append("' set to standby.").toString());
            }
            else{

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Primary BES '").append(activeCoreServiceInstance.getName()).append("' is not resonding or is already in standby.").toString());
            }

            // The standby is promoted unless it already reports type 1. A failure is recorded, not
            // thrown, so the old active core can be restored first.
            if ((passiveMode == null) || !(passiveMode.getType() == 1)){

                try{
                    // issue RPC call to reset the old passive core to active

                    WindowsRPCAccessorUtilities.setHAFailoverMode(passiveCoreServiceInstance.getInstalledMachine().getHostName(), passiveCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.ACTIVE);
                }
                catch (WindowsRPCAccessorException e){

                    errorMessage = new StringBuilder().append(METHOD_NAME).append(" error setting passive dispatcher to active during manual failover, ").append(e.toString()).toString();

                    RPCException = e;

                    inRollback = true;
                }
                catch (SetHAFailoverModeInvalidParameterException e){

                    errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                    RPCException = e;

                    inRollback = true;
                }

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Standby BES '").append(passiveCoreServiceInstance.getName()).append("' set to primary.").toString());
            }

            if (inRollback){

                // The restore is tried whenever the first mode query answered, whether or not that
                // core was demoted above.
                if (activeMode != null){

                    // must set the originally active core back to active
                    try{
                        // issue RPC call to reset the old active core back to active

                        WindowsRPCAccessorUtilities.setHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.ACTIVE);
                    }
                    catch (WindowsRPCAccessorException logIt){

                        // A failed restore is only logged, so the caller still gets the original
                        // promotion error.
                        String msg = new StringBuilder().append(METHOD_NAME).append("unable to set active dispatcher back to active after manual failover failed setting the passive dispatcher to active - ").append(logIt.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                    }
                    catch (SetHAFailoverModeInvalidParameterException e){

                        String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        // Rethrows the original promotion error and cause, not the restore error.
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
                    }
                }

                _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);

                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
            }

             //Clear automatic failover information for the dispatcher host
            _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(serviceInstance);
        }
        else{ 

            // Determine if the HA mode of the core host may need to be queried
            DispatcherCoreServiceInstance dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance)_findDispatcherCoreServiceInstance(serviceInstance, false, true);
        
             // The last producer with plug-in 1 and service type 0 decides. Configuration type 1
             // counts as active.
             for (ServiceInstanceRelationshipType serviceProducer : dispatcherCoreServiceInstance.getServiceProducersAsReference()) {
            
                 if ((serviceProducer.getPlugInId() == 1) && (serviceProducer.getServiceType() == 0))
                 {
                 
                   isDispatcherCoreActive = serviceProducer.getRelationshipConfigurationType().getType() == 1;   
                 }
             }
            
            
            // If the core is not active, no relationship is touched and the method returns
            // normally.
            if (isDispatcherCoreActive)
            {
                // get the host name and RPC endpoint of the core
                String hostName = dispatcherCoreServiceInstance.getInstalledMachine().getHostName();

                String RPCEndpoint = dispatcherCoreServiceInstance.getRpcEndpoint();

                for ( ServiceInstanceRelationshipType relationship : activeServiceConsumerRelationships ){

                    HAFailoverModeEnum activeMode = null;

                    try{
                        // The relationship id is narrowed to int. Ids beyond the int range keep
                        // only their low 32 bits.
                        activeMode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId());
                    }
                    catch(WindowsRPCAccessorException e){

                        // core not reachable, the relationship's mode is unknown
                        activeMode = null;
                    }
                    catch(GetExtendedHAFailoverModeInvalidParameterException e){

                        String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Only relationships that report type 1 are demoted. Unreachable or already
                    // passive ones are neither changed nor recorded, so the undo leaves them
                    // alone.
                    if (!(activeMode == null) && (activeMode.getType() == 1)){

                        // set this service instance to PASSIVE for getting ready for manual failover

                        try{
                            // issue RPC call to reset the old active service instance to passive

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);

                            // Recorded only after the call succeeds, so the undo reverses
                            // confirmed changes only.
                            successfulSetToPassiveList.add(relationship);
                        }
                        catch (WindowsRPCAccessorException e){

                            errorMessage = new StringBuilder().append("error setting relationship to PASSIVE during manual failover, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            // Stops at the first failure. Later relationships keep their original
                            // mode.
                            break;
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            break;
                        }
                    }
                }

                // No relationship is promoted if any demotion failed.
                if (!inRollback){

                    // Passive relationships are promoted without first querying their mode.
                    for ( ServiceInstanceRelationshipType relationship : passiveServiceConsumerRelationships ){

                        try{
                            // issue RPC call to set the passive service instance to active

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE);

                            // Recorded only after success, for the same reason as the passive
                            // list.
                            successfulSetToActiveList.add(relationship);
                        }
                        catch (WindowsRPCAccessorException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" error setting relationship to ACTIVE during manual failover, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            // Promotion stops at the first failure. The ones already promoted are
                            // undone below.
                            break;
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            break;
                        }
                    }
                }

                // The undo runs in reverse order of the forward steps. Failures inside it are
                // logged and the loop goes on, so every recorded relationship gets one attempt.
                if (inRollback){

                    // roll back in two stages: new actives back to passive, then old actives back to active
                    for ( ServiceInstanceRelationshipType relationship : successfulSetToActiveList )
                    {
                        // must set the service instance that was made active back to passive
                        try
                        {
                            // issue RPC call to reset the relationship to passive

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);
                        }
                        catch (WindowsRPCAccessorException logIt)
                        {
                            // The service instance id, not the relationship id, identifies the
                            // entry in this message.
                            String msg = new StringBuilder().append(METHOD_NAME).append(" could not set service instance ").append(relationship.getServiceInstanceId()).append(" back to PASSIVE - ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
                        }
                    }

                    // must set the previous successfulSetToPassiveList services back to active
                    for ( ServiceInstanceRelationshipType relationship : successfulSetToPassiveList )
                    {
                        // Restores each relationship demoted in the first loop to active.
                        try
                        {
                            // issue RPC call to reset the relationship back to active

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE); 
                        }
                        catch (WindowsRPCAccessorException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" could not set service instance ").append(relationship.getServiceInstanceId()).append(" back to ACTIVE - ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                        }
                       catch (SetExtendedHAFailoverModeInvalidParameterException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
                        }
 
                    }

                    // Reports the first error from the forward steps after the undo has run.
                    _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);

                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);

                }
            }
        }

        // Reached only on success. Every error path throws before this point.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
