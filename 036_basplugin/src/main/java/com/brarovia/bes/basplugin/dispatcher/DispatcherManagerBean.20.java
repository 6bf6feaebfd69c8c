package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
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
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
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
 * This bean is stateless and clustered. Remote callers reach it through the remote JNDI name over
 * the configured SSL socket, and local callers use the local binding.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean  implements DispatcherManager, DispatcherManagerLocal
{
    private static final Class CLASS = DispatcherManagerBean.class;
    
    /**
     * All warnings from this bean go through this security logger, each tagged with a dispatcher
     * log id.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Sets the given service consumer relationships to passive.  For a Dispatcher
     * Host the single member of the serviceConsumerRelationships array is the
     * primary BES; if more than a single relationship is passed for a Dispatcher
     * Host, this method throws an exception.
     */
     @RolesAllowed({ "any" })
     @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToPassiveLocal( ServiceInstanceType serviceInstance, 
                                   ServiceInstanceRelationshipType[] serviceConsumerRelationships ) 
        throws SetToPassiveInvalidParameterRollbackException
    {
        String METHOD_NAME = "setToPassiveLocal";
        int FIRST_ELEMENT = 0;
        int HOST_ARRAY_LENGTH = 1;
        
        // This list holds only successful switches, in the order they were made, and the rollback
        // loop walks it in that same order.
        Vector<ServiceInstanceRelationshipType> successfulSetToPassiveList = new Vector<ServiceInstanceRelationshipType>();
        String errorMessage = null;
        boolean inRollback = false;
        Exception RPCException = null;
        LogUtilities.logBeanMethodEntry(CLASS, "setToPassiveLocal");
        
        //     Validate the DTO objects.
        try
        {
            // The service instance is validated before its type is read to choose the host or
            // non-host path.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = "setToPassiveLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetToPassiveInvalidParameterRollbackException( msg, e);
        }
        
        try
        {
            // The relationship array is validated before any element is used or any RPC call is
            // made. A validation failure therefore changes no mode.
            DTOUtilities.validate(serviceConsumerRelationships);
        }
        catch(ValidationException e)
        {
            String msg = "setToPassiveLocal service consumer relationships DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetToPassiveInvalidParameterRollbackException( msg, e);
        }
        
        // Type 0 is the Dispatcher Host.
        if (serviceInstance.getType() != 0)
        {
            boolean includeStatus = false;
            boolean includeExtendedData = true; // used to include the RPC Endpoint.
            // Extended data must be included, because the RPC endpoint used for every mode call
            // below comes from it.
            DispatcherCoreServiceInstance coreServiceInstance = (DispatcherCoreServiceInstance) 
                   _findDispatcherCoreServiceInstance( serviceInstance, includeStatus, includeExtendedData );
           
            String hostName = coreServiceInstance.getInstalledMachine().getHostName();
            String RPCEndpoint = coreServiceInstance.getRpcEndpoint();
            
            // Loop through each of the serviceConsumerRelationships to see
            // if they are flagged ACTIVE - if so, then we flag them PASSIVE. 
            
            for(ServiceInstanceRelationshipType relationship : serviceConsumerRelationships)
            {
                HAFailoverModeEnum activeMode;
                
                try
                {
                    activeMode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode( hostName, 
                                                           RPCEndpoint, 
                                                           (int) relationship.getRelationshipId());
                }
                catch( WindowsRPCAccessorException e)
                {
                	// If the current mode cannot be read, the relationship is treated as not
                	// active and skipped. Skipping it is not a failure and does not start a
                	// rollback.
                	activeMode = null;
                }
                catch( GetExtendedHAFailoverModeInvalidParameterException e)
                {
                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	        // Once one relationship has been switched, a bad parameter on a later read
        	        // ends the call here without going through the rollback loop.
        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                
                // Mode type 1 is active.
                if( activeMode != null && activeMode.getType() == 1)
                {
	                try
	                {
	                	WindowsRPCAccessorUtilities.setExtendedHAFailoverMode( hostName, 
	                                                                           RPCEndpoint, 
	                                                                           (int) relationship.getRelationshipId(), 
	                                                                           HAFailoverModeEnum.STANDBY );
	                	// Only relationships this call actually switched are recorded, so a
	                	// rollback returns those to ACTIVE and leaves alone any that were already
	                	// in standby.
	                	successfulSetToPassiveList.add( relationship );
	                }
	                catch( WindowsRPCAccessorException e)
	                {
	                	errorMessage = "error setting relationship to passive, " + e.toString();
	                	RPCException = e;
	                	inRollback = true;
	                	// Stop at the first relationship that cannot be switched. The ones after
	                	// it are never touched, so only the success list needs reverting.
	                	break;
	                }
	                catch( SetExtendedHAFailoverModeInvalidParameterException e)
	                {
	                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
	        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        	        // Once one relationship has been switched, a bad parameter on a later set
	        	        // ends the call here without going through the rollback loop.
	        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	                }
                }
            }
            // The RPC mode changes are undone here by hand. Each entry in the success list is
            // tried in turn, and a failure to revert one is only logged, so the rest still get
            // their revert attempt. The original RPC error is then rethrown.
            if( inRollback)
            {
            	// Now set any service instances which were sucessfully set to passive back to active.
            	for(ServiceInstanceRelationshipType relationship : successfulSetToPassiveList)
            	{
            		try
            		{
            			WindowsRPCAccessorUtilities.setExtendedHAFailoverMode( hostName, 
                                RPCEndpoint, 
                                (int) relationship.getRelationshipId(), 
                                HAFailoverModeEnum.ACTIVE );
            		}
                	catch( WindowsRPCAccessorException logIt)
                	{
                		String msg = "setToPassiveLocal could not set service instance " + relationship.getServiceInstanceId() + " back to PASSIVE - " + logIt.toString();
                		_logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                	}
                	catch( SetExtendedHAFailoverModeInvalidParameterException logIt)
	                {
	                	String msg = "setToPassiveLocal invalid parameter passed, " + logIt.toString();
	        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
	                }
            	}
             	_logger.warn(
        	    		errorMessage,       	        	
        	    		DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        	    		RPCException);

                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
            }
        }
        else
        {    
            // Any length other than one is rejected, including an empty array. This check must
            // stay ahead of the index 0 access below.
            if( serviceConsumerRelationships.length != 1)
            {
	        	// A Dispatcher Host is expected to have a single service consumer.
	        	String msg = "setToPassiveLocal more than a single active service consumer for the Dispatcher Host";
	        	_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION); 
	        	throw new BASCouldNotCompleteRequestRollbackException( msg);

            }
	        DispatcherCoreServiceInstance coreServiceInstance;
	        try
	        {
	        	// The consumer's service instance supplies the host name and RPC endpoint for the
	        	// mode change, rather than the Dispatcher Host instance passed in.
	        	coreServiceInstance = ( DispatcherCoreServiceInstance) 
	        	 ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
	               serviceConsumerRelationships[ 0].getServiceInstanceId(),
	               UtilConstants.NO_LOCALE,
	               false,
	               true,
	               false,
	               false);
	        }
	        catch( FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
	        {
	        	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	    throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	        }
            
	        // This is logged before the mode is read, so it is written even when the Primary BES
	        // turns out not to be active.
	        _logger.info("setToPassiveLocal set Primary BES '" + coreServiceInstance.getName() + "' to Standby.",
                        DispatcherLogIdInfo.SET_TO_PASSIVE_INFORMATION);
            // make the Primary BES standby if it is currently active.
            
            String hostName = coreServiceInstance.getInstalledMachine().getHostName();
            String RPCEndpoint = coreServiceInstance.getRpcEndpoint();
            
            HAFailoverModeEnum activeMode;
            
            try
            {
                activeMode = WindowsRPCAccessorUtilities.getHAFailoverMode( hostName, RPCEndpoint);
            }
            catch( WindowsRPCAccessorException e)
            {
            	// If the mode cannot be read, the Primary BES is treated as not active and no
            	// switch is attempted. The machine name and failover information below are still
            	// cleared.
            	activeMode = null;
            }
            
            // Mode type 1 is active.
            if( activeMode != null && activeMode.getType() == 1)
            {
                try
                {
                	WindowsRPCAccessorUtilities.setHAFailoverMode( hostName, 
                                                                       RPCEndpoint, 
                                                                       HAFailoverModeEnum.STANDBY );
                }
                catch( WindowsRPCAccessorException e)
                {
                	String msg = "setToPassiveLocal error setting active dispatcher to passive - " +e.toString();
                	_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                	throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                catch( SetHAFailoverModeInvalidParameterException e)
                {
                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
            } 
            
            // Now clear the host machine name in the server config.
            
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance( serviceInstance );
            // This step runs whether or not a mode change was made above. It is reached only when
            // the switch succeeded or no switch was attempted.
            serverConfigEntity.setMachineName( "");
            // The automatic failover information is cleared only after the machine name has been
            // cleared.
            _clearAutomaticFailoverInformationForDispatcherHostServiceInstance( serviceInstance);
        }
        
    	// The exit is logged only on normal return. Every thrown path skips it.
    	LogUtilities.logBeanMethodExit(CLASS, "setToPassiveLocal"); 
    }

    /**
     * Sets the given service consumer relationships to active.  For a Dispatcher
     * Host the single member of the serviceConsumerRelationships array is the
     * standby BES, which is set to active.
     */
     @RolesAllowed({ "any" })
     @TransactionAttribute(TransactionAttributeType.REQUIRED)

      public void setToActiveLocal( ServiceInstanceType serviceInstance, 
    		  ServiceInstanceRelationshipType[] serviceConsumerRelationships ) 
      throws SetToActiveInvalidParameterRollbackException {
    	  
    	  String METHOD_NAME = "setToActiveLocal";
    	  int FIRST_ELEMENT = 0;
    	  int HOST_ARRAY_LENGTH = 1;

    	  // This list holds only successful switches, in the order they were made, and the
    	  // rollback loop walks it in that same order.
    	  Vector<ServiceInstanceRelationshipType> successfulSetToActiveList = new Vector<ServiceInstanceRelationshipType>();
    	  String errorMessage = null;
    	  boolean inRollback = false;
    	  Exception RPCException = null;
    	  LogUtilities.logBeanMethodEntry(CLASS, "setToActiveLocal");

    	  // Validate the DTO objects.
    	  try {
    		  // The service instance is validated before its type is read to choose the host or
    		  // non-host path.
    		  DTOUtilities.validate(serviceInstance);
    	  } catch (ValidationException e) {
    		  String msg = "setToActiveLocal service instance DTO is not valid, " + e.toString();
    		  _logger.debug(msg);
    		  throw new SetToActiveInvalidParameterRollbackException(msg, e);
    	  }

    	  try {
    		  // The relationship array is validated before any element is used or any RPC call is
    		  // made. A validation failure therefore changes no mode.
    		  DTOUtilities.validate(serviceConsumerRelationships);
    	  } catch (ValidationException e) {
    		  String msg = "setToActiveLocal service consumer relationships DTO[] is not valid, " + e.toString();
    		  _logger.debug(msg);
    		  throw new SetToActiveInvalidParameterRollbackException(msg, e);
    	  }

    	  // Type 0 is the Dispatcher Host.
    	  if (serviceInstance.getType() != 0) {
    		  boolean includeStatus = false;
    		  boolean includeExtendedData = true; // used to include the RPC Endpoint.
    		  // Extended data must be included, because the RPC endpoint used for every mode call
    		  // below comes from it.
    		  DispatcherCoreServiceInstance coreServiceInstance = (DispatcherCoreServiceInstance) _findDispatcherCoreServiceInstance(serviceInstance, includeStatus, includeExtendedData);

    		  String hostName = coreServiceInstance.getInstalledMachine().getHostName();
    		  String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

    		  // Flag each of the serviceConsumerRelationships ACTIVE, stopping at the first failure.

    		  for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
    			  // Unlike the passive path, every relationship is set ACTIVE without first
    			  // reading its current mode. Both RPC failure types start a rollback here.
    			  try {
    				  WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int) relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE);
    				  successfulSetToActiveList.add(relationship);
    			  } catch (WindowsRPCAccessorException e) {
    				  errorMessage = "setToActiveLocal error setting relationship to passive, " + e.toString();
    				  RPCException = e;
    				  inRollback = true;
    				  break;
    			  } catch (SetExtendedHAFailoverModeInvalidParameterException e) {
    				  errorMessage = "setToActiveLocal invalid parameter passed, " + e.toString();
    				  RPCException = e;
    				  inRollback = true;
    				  break;
    			  }
    		  }
    		  // Relationships already switched to ACTIVE are put back into STANDBY. A failed
    		  // revert is only logged, and the error that caused the rollback is then thrown.
    		  if (inRollback) {
    			  // Now set any service instances which were sucessfully set to active back to standby.
    			  for (ServiceInstanceRelationshipType relationship : successfulSetToActiveList) {
    				  try {
    					  WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int) relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);
    				  } catch (WindowsRPCAccessorException logIt) {
    					  String msg = "setToActiveLocal could not set service instance " + relationship.getServiceInstanceId() + " back to PASSIVE - " + logIt.toString();
    					  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
    				  } catch (SetExtendedHAFailoverModeInvalidParameterException logIt) {
    					  String msg = "setToActiveLocal invalid parameter passed, " + logIt.toString();
    					  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
    				  }
    			  }
    			  _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);
    			  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
    		  }
    	  } else {
    		  // Any length other than one is rejected, including an empty array. This check must
    		  // stay ahead of the index 0 access below.
    		  if (serviceConsumerRelationships.length != 1) {
    			  // A Dispatcher Host is expected to have a single service consumer.
    			  String msg = "setToActiveLocal more than a single passive service consumer for the Dispatcher Host";
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg);
    		  }
    		  DispatcherCoreServiceInstance coreServiceInstance;
		      
    		  try {
    			  coreServiceInstance = (DispatcherCoreServiceInstance) ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                                                                                           serviceConsumerRelationships[0].getServiceInstanceId(),
                                                                                           UtilConstants.NO_LOCALE,
                                                                                           false,
                                                                                           true,
                                                                                           false, false);
    			  } 
    		  catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
    			    String msg = "setToActiveLocal invalid parameter passed, " + e.toString();
    			    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  }

    		  _logger.info("setToActiveLocal set Standby BES '" + coreServiceInstance.getName() + "' to Standby.",
                      DispatcherLogIdInfo.SET_TO_PASSIVE_INFORMATION);

	          // make the Standby BES active.
    		  
	          String hostName = coreServiceInstance.getInstalledMachine().getHostName();
	          String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

    		  try {
    			  // The Standby BES is set ACTIVE unconditionally. Any failure throws before the
    			  // failover information is cleared.
    			  WindowsRPCAccessorUtilities.setHAFailoverMode(hostName, RPCEndpoint, HAFailoverModeEnum.ACTIVE);
    		  } catch (WindowsRPCAccessorException e) {
    			  String msg = "setToActiveLocal error setting active dispatcher to passive, " + e.toString();
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  } catch (SetHAFailoverModeInvalidParameterException e) {
    			  String msg = "setToActiveLocal invalid parameter passed, " + e.toString();
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  } 
    		  
    		  // This is reached only after a successful switch to ACTIVE. Unlike the passive path,
    		  // the server config machine name is not changed here.
    		  _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(serviceInstance);
   		  }
    	  // The exit is logged only on normal return. Every thrown path skips it.
    	  LogUtilities.logBeanMethodExit(CLASS, "setToActiveLocal");
      }
      
}
