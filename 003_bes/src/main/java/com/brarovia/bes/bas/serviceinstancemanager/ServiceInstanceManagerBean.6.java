package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered

@RemoteBinding( jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding( jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean 
				implements ServiceInstanceManager, ServiceInstanceManagerLocal {

 private static final Class CLASS = ServiceInstanceManagerBean.class;
 /**
  * The logger comes from SecurityLogger, so messages from this bean go through that logger rather
  * than a plain one.
  */
 private static final Logger _logger = SecurityLogger.getLogger(CLASS);

 @PersistenceContext
 EntityManager _entityManager;

	/**
	 * Deletes one service instance and, recursively, its cascading consumers and association
	 * children. When doTheDelete is false, the same walk and validation run, but neither the
	 * plug-in delete nor the entity removal nor the notification happens.
	 * serviceInstanceProcessedSoFar is shared across the whole recursion, so callers must pass one
	 * set for the full delete.
	 */
	private void _deleteServiceInstance(int serviceInstanceId,
	    boolean isCascadeDelete,
	    boolean doTheDelete,
	    HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
	    HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
	    Set<Integer> allServiceInstancesToDelete,
	    Set<Integer> serviceInstanceProcessedSoFar)
	throws ServiceInstanceCannotBeDeletedRollbackException,
			ServiceInstanceNotFoundRollbackException,
			IllegalRelationshipConfigurationChangeOperationRollbackException {
	String METHOD_NAME = "_deleteServiceInstance";
	LogUtilities.logMethodEntry(CLASS, "_deleteServiceInstance");
	
	// The visited check comes before anything else, and the id is marked before any recursion.
	// This lets consumer and association cycles end, and stops an instance reached by two paths
	// from being validated, deleted or audited twice.
	if (serviceInstanceProcessedSoFar.contains(serviceInstanceId)){
		LogUtilities.logMethodExit(CLASS, "_deleteServiceInstance");
		return;
	}
    
	//add to processed list
	serviceInstanceProcessedSoFar.add(serviceInstanceId);
	
	
	ServiceInstanceType serviceInstanceToDelete;
    try {
		// Lookup errors of either kind are turned into a rollback exception, so one missing
		// instance anywhere in the cascade undoes the entire delete.
		serviceInstanceToDelete = 
			_findServiceInstance(serviceInstanceId, 
					UtilConstants.NO_LOCALE,
					false,
					false,false,
					false,
					serviceFunctionalitySetMap, serviceInstanceMap);
	} catch (ServiceInstanceNotFoundException e) {
	   String msg = 
			  "_deleteServiceInstance could not find service instance, "+e.toString();
		  _logger.debug(msg);

		  // In both cases rollback the transaction.
		  throw new ServiceInstanceNotFoundRollbackException(msg, e);		  
	} catch (ServiceInstancePlugInNotRegisteredException e) {
		   String msg = 
				  "_deleteServiceInstance could not find service instance, "+e.toString();
			  _logger.debug(msg);

			  // In both cases rollback the transaction.
			  throw new ServiceInstanceNotFoundRollbackException(msg, e);				
	}

	// Field changes are captured against null before anything is removed, so the audit event
	// records the instance as it was.
	List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
			serviceInstanceToDelete, null);
	String windowServiceName = serviceInstanceToDelete.getStatusName();
	if (windowServiceName != null && windowServiceName.length() > 0){
	}
	
	// Get the PlugInModuleServiceFunctionalitySet for the associated plugin and check
	// that the service instance can be deleted.  Cascade delete has its own check 
	// since there are situations where delete is allowed but cascade delete is not.
	PlugInModuleServiceFunctionalitySet functionalitySet = 
		_getServiceFunctionalitySet(serviceInstanceToDelete.getPlugInId(), 
				serviceFunctionalitySetMap);
	// Every refusal from the plug-in, whether delete, cascade-delete, direct-delete or bad
	// parameter, is mapped to the same rollback exception. The specific reason survives only in
	// the message and the cause.
	try {
		functionalitySet.validateDeleteServiceInstanceLocal(serviceInstanceToDelete, 
					isCascadeDelete);
	} catch (ServiceInstanceDoesNotSupportDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId +" does not support delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		  throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	} catch (ServiceInstanceDoesNotSupportCascadeDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId + " does not support cascade-delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	} catch (ServiceInstanceDoesNotSupportDirectDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId + " does not support direct-delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	}catch (ValidateDeleteServiceInstanceInvalidParameterRollbackException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
	}
	
	
	
	
	//Delete the consumers whose relationship metadata has the
	//on-delete-cascade field set to true.
	String version = serviceInstanceToDelete.getVersion();
	int plugInId = serviceInstanceToDelete.getPlugInId();
	int serviceType = serviceInstanceToDelete.getType();	
	
	for(ServiceInstanceRelationshipType serviceConsumer: 
		serviceInstanceToDelete.getServiceConsumersAsReference()) {
		
		ServiceInstanceRelationshipMetaData relationshipMetaData = 
			_getServiceInstanceRelationshipMetaDataCache().
			getServiceInstanceRelationshipMetaData(plugInId,
					serviceType, 
					serviceConsumer.getPlugInId(), 
					serviceConsumer.getServiceType(),version);
		
		// A consumer pairing with no relationship metadata aborts the whole transaction rather
		// than skipping that consumer.
		if (relationshipMetaData == null){
			String msg =  
			  "_deleteServiceInstance Cannot find relation metadata for: "+
				"plugInId="+plugInId + 
				", serviceType="+serviceType + 
				", relationship.plugInId="+
				serviceConsumer.getPlugInId() +
				", relationship.serviceType="+
				serviceConsumer.getServiceType() +
				", version="+version;
				_logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean isCascadeDeleteToServiceConsumer = 
			relationshipMetaData.getOnServiceInstanceDeleteCascade();

		// The child is visited with isCascadeDelete true, so its plug-in validates it as a cascade
		// delete, which can be refused even where a direct delete is allowed.
		if (isCascadeDeleteToServiceConsumer){
				_deleteServiceInstance(serviceConsumer.getServiceInstanceId(), 
						true, doTheDelete, 
						serviceFunctionalitySetMap, 
						serviceInstanceMap,
						allServiceInstancesToDelete,
						serviceInstanceProcessedSoFar);				
		}
	}
	
	
	//now delete association children
	int associationIds [] = serviceInstanceToDelete.getChildServiceInstanceAssociation();
	if (associationIds != null){
		for(int associationServiceInstanceId: associationIds){
			_deleteServiceInstance(associationServiceInstanceId, 
					true, doTheDelete, 
					serviceFunctionalitySetMap, 
					serviceInstanceMap,
					allServiceInstancesToDelete,
					serviceInstanceProcessedSoFar);
		}
	}
	
	
	// This runs after the consumers and children have been visited, so their ids are already in
	// the processed set. allServiceInstancesToDelete is passed through so relationship checks can
	// account for instances that are also going away in this request.
	_removeAndValidateServiceInstanceRelationship(serviceInstanceToDelete,
			serviceFunctionalitySetMap, serviceInstanceMap, 
			allServiceInstancesToDelete);

	
	// Get the PlugInModuleServiceFunctionalitySet for the associated plugin and delete
		// the service instance
	if (doTheDelete){				
		// The plug-in delete runs before the entity is removed, while the instance is still
		// present in persistence.
		try {
			functionalitySet.deleteServiceInstanceLocal(serviceInstanceToDelete);
		} catch (DeleteServiceInstanceInvalidParameterRollbackException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}
		ServiceInstanceEntity serviceInstanceEntityToDelete = 
			(ServiceInstanceEntity)_entityManager.find(ServiceInstanceEntity.class, serviceInstanceId);
		
		// The instance was found moments earlier in this same call, so a missing entity here means
		// an inconsistent state. The transaction is rolled back rather than the step being
		// silently skipped.
		if (serviceInstanceEntityToDelete == null){
			String msg =  
			  "_deleteServiceInstance could not find serviceInstanceEntity for id "+
			  	serviceInstanceId +" after the original service instance was just found";
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);			
		}
		_entityManager.remove(serviceInstanceEntityToDelete);		
		
		// Any failure to build or send the delete notification rolls back the whole transaction,
		// including the removal just made.
		try{
			NotificationFilteringInformation notificationFilteringInformation = 
			    new NotificationFilteringInformation();

			// Send delete notification
			NotificationManagerLocal notificationManagerLocal =
				NotificationManagerUtilities.getNotificationManagerLocal();


			// The notification carries the plug-in id, service type and instance id as filtering
			// name/value pairs, taken from the DTO because the entity has just been removed.
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getPlugInId()));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getType()));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getServiceInstanceId()));
	

	    	NotificationEvent notificationEvent = 
				NotificationManagerUtilities.createNotificationEvent(
				2, 
				0,
		        notificationFilteringInformation);
	    	notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}catch (InfiniteLoopException e) {
			  String msg =  
				  "_deleteServiceInstance could not send the notification event BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION, "
				  		+e.toString();
				_logger.warn(msg, 
						  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
						  e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
         }		 		
	}

	// This is reached whether or not doTheDelete is set.
	AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
			0,
			17, 
			serviceInstanceId, 
			ActionCodeEnum.DELETE,
			auditFieldChanges);
	LogUtilities.logMethodExit(CLASS, "_deleteServiceInstance");
}

	/**
	 * Validates removing every relationship of the instance. A copy is stripped of all
	 * associations, consumers and producers, and the delta from the original to that stripped copy
	 * is what gets validated. The stripping is done on the copy, so the instance passed in keeps
	 * its relationship lists for the caller.
	 */
	private void _removeAndValidateServiceInstanceRelationship(
			ServiceInstanceType  serviceInstanceToDelete,
			HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
			HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
			Set<Integer> allServiceInstancesToBeDeleted)
	throws IllegalRelationshipConfigurationChangeOperationRollbackException{
		String METHOD_NAME = "_removeAndValidateServiceInstanceRelationship";
		LogUtilities.logMethodEntry(CLASS, "_removeAndValidateServiceInstanceRelationship");

		ServiceInstanceType copyOfServiceInstance;
		try {
			copyOfServiceInstance = (ServiceInstanceType)DTOUtilities.copyDTO(serviceInstanceToDelete);
		} catch (BASCopyDTOFailedException e) {
			   String msg =  
				  "_removeAndValidateServiceInstanceRelationship Cannot copy service instance, "+e.toString();
				  _logger.warn(msg, 
						  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
						  e);
				  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		copyOfServiceInstance.removeAllChildServiceInstanceAssociation();
		copyOfServiceInstance.removeAllServiceConsumers();
		copyOfServiceInstance.removeAllServiceProducers();
		// The argument order (stripped copy first, original second) sets which side counts as the
		// new state, so swapping them would reverse the delta.
		ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(
				copyOfServiceInstance, serviceInstanceToDelete,
				true,true);
		_validateServiceInstanceRelationships(deltaCollection, true,true, 
					serviceFunctionalitySetMap,
					serviceInstanceMap,
					allServiceInstancesToBeDeleted);
		LogUtilities.logMethodExit(CLASS, "_removeAndValidateServiceInstanceRelationship");
	}

 /**
  * The remote entry point runs the capability checks on relationship changes. The local variant
  * below passes the flag that skips them, so callers inside the server are not checked.
  */
 @RolesAllowed("0:5")
 @TransactionAttribute(TransactionAttributeType.REQUIRED)
 public void setServiceInstance(
   ServiceInstanceType serviceInstance, String locale) 
 throws 
 SetServiceInstanceInvalidParameterRollbackException, 
 ServiceInstanceNotFoundRollbackException,
 InvalidServiceInstanceRelationshipRollbackException,
 IllegalRelationshipConfigurationChangeOperationRollbackException,
 SetServiceInstancePlugInSpecificBusinessRollbackException {
  String METHOD_NAME = "setServiceInstance";
  boolean DO_CHECK_RELATIONSHIP_MODIFY = UtilConstants.DO_CAPABILITY_CHECKS;
  LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstance");
  _setServiceInstance(serviceInstance, locale, DO_CHECK_RELATIONSHIP_MODIFY);
  LogUtilities.logBeanMethodExit(CLASS, "setServiceInstance");
 }
 
 /**
  * Local callers skip the relationship capability checks done by setServiceInstance. Otherwise it
  * behaves the same and joins the caller's transaction.
  */
 @RolesAllowed("any")
 @TransactionAttribute(TransactionAttributeType.REQUIRED)
 public void setServiceInstanceLocal(
   ServiceInstanceType serviceInstance, String locale) 
 throws 
 SetServiceInstanceInvalidParameterRollbackException, 
 ServiceInstanceNotFoundRollbackException,
 InvalidServiceInstanceRelationshipRollbackException,
 IllegalRelationshipConfigurationChangeOperationRollbackException,
 SetServiceInstancePlugInSpecificBusinessRollbackException {
  String METHOD_NAME = "setServiceInstanceLocal";
  boolean DO_NOT_CHECK_REALTIONSHIP_MODIFY = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
  LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceLocal");
  _setServiceInstance(serviceInstance, locale, DO_NOT_CHECK_REALTIONSHIP_MODIFY);
  LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal");
 }
}
