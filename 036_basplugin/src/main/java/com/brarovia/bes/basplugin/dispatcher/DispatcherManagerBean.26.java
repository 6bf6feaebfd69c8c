package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherInstanceEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, so any instance may serve any call; the only instance field is the
 * injected entity manager. Remote callers connect through the SSL socket binding and local callers
 * through the Local JNDI name.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843"+
		"?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
        ,jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {
	
	// These two items are used for logging
	private final static Class   CLASS   = DispatcherManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/**
	 * With no unitName, injection relies on the deployment defining exactly one persistence unit.
	 */
	@PersistenceContext
	//Local Entity Manager use (No need to specified unitName)
	EntityManager _entityManager;
	
	//We use unique objects to synchronize between threads. So, we can synchronize
	//against an empty unique object to synchronize against another thread without
	//contacting that other thread, or identifying the other thread.
	private static final Object _espDBExecution = new Object();
	/**
	 * Used to reset the threshold to its default value for a server config entity.
	 *  @param isFailoverThreshold If true this is the failover threshold, otherwise this is the 
	 *                             promotion threshold.
	 *  @param serverConfigId The server config identifier.
	 *  @throws ResetThresholdToDefaultInvalidParameterRollbackException If an invalid parameter 
	 *                              passed in and the transaction needs to be rolled back.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void resetThresholdToDefaultInNewTransactionLocal(boolean isFailoverThreshold, 
	                                         int serverConfigId)
	throws ResetThresholdToDefaultInvalidParameterRollbackException
	{
		// Runs in its own transaction, so the reset commits or rolls back apart from the caller's
		// work. An invalid id, a missing defaults row or a missing server config each throw a
		// rollback exception and leave both thresholds unchanged.
		final String METHOD_NAME = "resetThresholdToDefaultInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//An invalid identifier results in an exception that rolls back the transaction.
		if(!ValidationUtilities.validateIdentifier(serverConfigId))
		{
			// Bad caller input is logged at debug. Lookups that fail on valid input are logged at
			// warn as internal processing errors.
			String msg = METHOD_NAME+" invalid parameter serverConfigId '"+serverConfigId+"'";
			_logger.debug(msg);
			throw new ResetThresholdToDefaultInvalidParameterRollbackException(msg);
		}
		
		//Find the default value for this threshold
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntityfindByHealthValue");
		// Each threshold kind has its own defaults row, selected by this healthValue key. The
		// value copied onto the server config is that row's health level, not the key.
		if(isFailoverThreshold)
		{
			query.setParameter("healthValue",-55);
		}
		else
		{
			query.setParameter("healthValue",-56);
		}
		HealthScoreMapDefaultsEntity defaultEntity = (HealthScoreMapDefaultsEntity)EJBQLUtilities.executeSingleResultQuery(query);
		// No matching defaults row counts as an internal error, not as a bad parameter, so the
		// caller gets the generic rollback exception.
		if(defaultEntity==null)
		{
			String msg=METHOD_NAME+" Could not find default entry for "+(isFailoverThreshold?"failover":"promotion")+" threshold";
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//Find the server config entity for this server config
		DispatcherServerConfigEntity serverConfigEntity = _entityManager.find(DispatcherServerConfigEntity.class, serverConfigId);
		// An id that passes validation but has no row also gets the generic rollback exception,
		// not the declared invalid-parameter one.
		if(serverConfigEntity==null)
		{
			String msg = METHOD_NAME+" Could not find server config identifier '"+serverConfigId+"'";
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// The entity is managed, so the setter alone saves the change when the transaction
		// commits; no merge or flush is needed. Only the chosen threshold is touched.
		if(isFailoverThreshold)
		{
			serverConfigEntity.setFailoverThreshold(defaultEntity.getHealthLevel());
		}
		else
		{
			serverConfigEntity.setPromotionThreshold(defaultEntity.getHealthLevel());
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Used to get the native SQL constants that will be used for this plug-in.
	 * @param idField The id field value.
	 * @throws GetDestinationNativeSQLConstantsInvalidParameterException If an invalid parameter is passed in.
	 * @return The constants.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String idField)
	throws GetDestinationNativeSQLConstantsInvalidParameterException 
	{
		final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Null and empty are rejected. A whitespace-only id field passes this check.
		if(idField==null || idField.length()<1)
		{
			String msg = METHOD_NAME+" idField parameter must be specified";
			_logger.debug(msg);
			throw new GetDestinationNativeSQLConstantsInvalidParameterException(msg);
		}
		
		// SUPPORTS means this joins the caller's transaction if there is one, and runs without one
		// otherwise.
		DestinationNativeSQLConstants destinationConstants = DispatcherManagerNativeSQL.getDestinationNativeSQLConstants(idField);
		
		//Validate the transfer object before returning it.
		try
		{
			// A DTO that fails validation is treated as an internal error. It raises a rollback
			// exception instead of the declared invalid-parameter exception.
			DTOUtilities.validate(destinationConstants);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME+" destination constants DTO is not valid, "+e.toString();
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return destinationConstants;
	}

	/**
	 * Used to determine if this plug-in provides disable BlackBerry users functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type) {
		// The answer is fixed for this plug-in. The type argument is ignored and nothing is read,
		// and the same holds for the other capability flags below.
		final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides find user service attributes functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if the plug-in provides move user to another destination functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides the reload user functionality. 
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides the send system check functionality. 
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides stop removal of BlackBerry user functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides enable BlackBerry users functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Clear the automatic failover information for all Dispatcher instances
	 * consuming this Dispatcher host service instance.
	 * @param serviceInstance The Dispatcher host service instance.
	 */
	private void _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(ServiceInstanceType serviceInstance)
	{
		// Only consumers with plug-in id 1 and service type 1 are cleared. An empty consumer list
		// changes nothing. A matching consumer with no instance row throws a rollback exception,
		// which also undoes the fields already cleared on earlier consumers in this transaction.
		final String METHOD_NAME = "_clearAutomaticFailoverInformationForDispatcherHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Loop through all the service consumers
		for(ServiceInstanceRelationshipType serviceConsumer : serviceInstance.getServiceConsumersAsReference())
		{
			//Ignore all service consumers that are not of plug-in 1 and service type 1
			if(serviceConsumer.getPlugInId()!=1 || serviceConsumer.getServiceType()!=1)
			{
				continue;
			}
			
			//Find the Dispatcher entity
			DispatcherInstanceEntity dispatcherInstanceEntity = _entityManager.find(DispatcherInstanceEntity.class, serviceConsumer.getServiceInstanceId());
			if(dispatcherInstanceEntity==null)
			{
				String msg = METHOD_NAME+" could not find the dispatcher instance record for service instance Id '"+serviceConsumer.getServiceInstanceId()+"'";
				_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// Each field is written only when it holds a value, so an instance that is already
			// clear gets no setter calls.
			if(dispatcherInstanceEntity.getLastAutoFailoverReasonCode()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverReasonCode(null);
			}
			
			if(dispatcherInstanceEntity.getLastAutoFailoverReasonText()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverReasonText(null);
			}
			
		    if(dispatcherInstanceEntity.getLastAutoFailoverTime()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverTime(null);
			}
			
		}
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Updates the pending routing info of the user configs of a server config.
	 */	
	private void updatePendingRoutingInfo(int serverConfigId, String pendingRoutingInfo)
	{
		final String METHOD_NAME = "updatePendingRoutingInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null pendingRoutingInfo skips the update entirely; it never sets the column to null.
		if( null != pendingRoutingInfo ) 
		{
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityupdatePendingRoutingInfoByServerConfigId");
			query.setParameter("pendingRoutingInfo", pendingRoutingInfo);
			query.setParameter("serverConfigId", serverConfigId);
			// This bulk update bypasses the persistence context, so user config entities already
			// loaded in this transaction keep their old pendingRoutingInfo. A result of 0 means
			// the server config has no user configs and is not an error.
			int result = query.executeUpdate();
			
			/*
			 * Valid values - 
			 * 	  0 - means no rows to be updated
			 *    1 > - valid user(s) updated successfully.
			 */
			
			String msg = METHOD_NAME + " Number of rows updated: " + result;
			_logger.debug(msg);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}	
	
	/**
	 * @param type The entity type.
	 * @return True if the "is user config user active" 
     *         functionality is implemented.
     */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This plug-in does not support this, so just return false.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Returning false tells callers not to call isUserConfigStatusActiveLocal for this
		// plug-in.
		return false;
	}
	
	/**
	 * @param userId The user MPP id.
     * @throws IsUserConfigStatusActiveInvalidParameterException When 
     *                             a bad parameter is passed in.
	 * @return Never returns; this plug-in does not support this.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(int userId)
	throws IsUserConfigStatusActiveInvalidParameterException
    {
        // Always throws the rollback exception, even for a valid userId. The declared
        // invalid-parameter exception is never raised, and the exit is logged before the throw.
        final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method should never be called for this plug-in.
		String msg = METHOD_NAME+" The plug in does not support getting user config status active flag";
		_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);			
		throw ex;
    }
	
	/**
	 * @param type The entity type.
	 * @return True if the "wrap sql for user ids not being 
	 *                      deleted" functionality is implemented.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This plug-in does not support this, so just return false.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Returning false tells callers not to call wrapSQLForUserIdsNotBeingDeletedLocal.
		return false;
	}
	
	/**
	 * @param query The query to wrap.
     * @throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException When 
     *                             a bad parameter is passed in.
	 * @return Never returns; this plug-in does not support this.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(String query)
	throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        // Always throws the rollback exception, whatever query is passed. The query is never read.
        final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method should never be called for this plug-in.
		String msg = METHOD_NAME+" The plug in does not support getting user config status active sql";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
	
	/**
	 * Used to add the device models from the device XML that are missing from the
	 * enterprise service policies of the device model type.
	 * 
	 * The policies are looked up twice to check for new device models: once without
	 * a lock and once more inside a Java lock, so that concurrent calls in the same
	 * JVM do not create the same policy twice.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateESPDeviceModelsInNewTransactionLocal()
	{
		// Runs in its own transaction, so newly created policies commit when this method returns,
		// whatever the caller's transaction does.
		final String METHOD_NAME = "updateESPDeviceModelsInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);		
		
		// get device model entries (type 4) from ESP table to match the list from Device.xml
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePoliciesByType");
		query.setParameter("type", 4);
		List espModelEntityList = (List)query.getResultList();
		
		//Get all model names from device.xml file.
		String[] modelArray = SoftwareConfigurationManagerUtilities.getModelsFromDeviceXML();
		
		// Find out new models in Device.xml comparing to the ESP current model entries.
		// If there are new models, we will proceed, otherwise skip this.
		String[] newDeviceModels = _getNewDeviceModelsFromDeviceXML(espModelEntityList,modelArray);
		
		// The unlocked first check lets the usual case, with no new models, return without taking
		// the lock.
		if( newDeviceModels.length > 0 ) 
		{
			// Java lock is effective only in the same JVM server
			synchronized (_espDBExecution) 
			{				
				//Double check-update pattern to ensure multi-threads atomicity by querying DB again.
				espModelEntityList = (List)query.getResultList();
				modelArray = SoftwareConfigurationManagerUtilities.getModelsFromDeviceXML();
				
				newDeviceModels = _getNewDeviceModelsFromDeviceXML(espModelEntityList,modelArray);				
				if( newDeviceModels.length > 0 ) 
				{		
					// Policies are created in the order the models appear in the device XML list.
					for( String aModel: newDeviceModels ) 
					{
						//only create ESP here
						_createEnterpriseServicePolicy(4, aModel);
					}
				}
			}
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * Get the device models from Device.xml that are not in the ESP ones.
	 * Note: the lengths of these two lists may not be equal with each other.
	 */
	private String[] _getNewDeviceModelsFromDeviceXML(List espModelEntityList,String[] deviceXMLModels)
	{
		// Returns the device XML models that match no policy's data exactly, comparing
		// case-sensitively. For example, models {A, B, C} with policy data {B} give {A, C}. An
		// empty policy list returns every model, and a model listed twice in the XML and missing
		// from the policies appears twice. Every list element must be an
		// EnterpriseServicePolicyEntity, or the cast throws ClassCastException.
		final String METHOD_NAME = "_getNewDeviceModelsFromDeviceXML";
		String[] newModels;
		List<String> newModelList = new ArrayList<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for( String aDeviceXMLModel : deviceXMLModels ) 
		{
			boolean isFind = false;
			// The scan of the policies stops at the first match.
			for( int i=0; !isFind && i<espModelEntityList.size(); ++i ) 
			{
				EnterpriseServicePolicyEntity aESPModel = (EnterpriseServicePolicyEntity)espModelEntityList.get(i);
				if( aDeviceXMLModel.equals(aESPModel.getData()) ) 
				{
					isFind = true;
				}
			}
			if( !isFind ) 
			{		
				newModelList.add(aDeviceXMLModel);
			}
		}
		
		newModels = newModelList.toArray(new String[newModelList.size()]);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return newModels;
	}
	
	/**
     * Retrieve the pending server config id corresponding to the user id.
     * @param userId The user MPP id.
     * @throws GetServerConfigIdInvalidParameterException If a bad BAS user id is passed in.
     */
	private int _getPendingServerConfigId(int userId)
	throws GetServerConfigIdInvalidParameterException
	{
		final String METHOD_NAME = "_getPendingServerConfigId";
		DispatcherUserConfigEntity dispatcherUserConfigEntity;
		int pendingServerConfigId;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Validate the BAS user id
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new GetServerConfigIdInvalidParameterException(msg);
		}
		
		//Get the DispatcherUserConfigEntity entity from the DB
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
		query.setParameter("BASUserId",userId);
		// getSingleResult throws NoResultException when the user has no user config row, and
		// NonUniqueResultException when there is more than one.
		dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
		
		//Return the pending server config id
		pendingServerConfigId = dispatcherUserConfigEntity.getPendingServerConfigId();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pendingServerConfigId;
	}
}
