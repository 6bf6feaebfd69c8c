package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.UpdateUserWLANConfigurationProfileInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.UpdateReconciliationObjectsInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteUserApplicationReconciliationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Vector;

/**
 * Static helpers for reconciliation objects handled by this plug-in. Failures the callers are not
 * declared to handle are logged and rethrown as BASCouldNotCompleteRequestRollbackException, with
 * the original exception as the cause.
 */
public class BASManagerReconciliationMethods 
{
	private static final Class CLASS = BASManagerReconciliationMethods.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	/**
	 * Renders the user's WLAN configuration by renewing the reconciliation object. An
	 * invalid-parameter failure from the renewal aborts the request instead of reaching the caller
	 * as a checked exception.
	 */
	private static void _setWLANConfigurationForUser(int userId, long jobId, int objectTypeId) throws UserNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "_setWLANConfigurationForUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// render the WLAN configuration for the user
		try 
		{
			renewReconciliationObjectForUser(objectTypeId, -1, userId, jobId);
		} 
		catch (RenewReconciliationObjectForUserInvalidParameterRollbackException e) 
		{
			final String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Only the first element of the array is used. A null or empty array yields null. A first
	 * element that fails DTO validation aborts the request.
	 */
	private static ReconciliationObjectServiceAttributesType _reconcileWLANConfigurationProfiles(int userId, int objectTypeId, ReconciliationObjectServiceAttributesType[] reconciliationObjects)
	{
		final String METHOD_NAME = "_reconcileWLANConfigurationProfiles";
		ReconciliationObjectServiceAttributesType reconciliationObject = null;		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(reconciliationObjects != null && reconciliationObjects.length > 0)
		{
			reconciliationObject = reconciliationObjects[0];
		}
		
		if(reconciliationObject != null)
		{
			try 
			{
				DTOUtilities.validate(reconciliationObject);
			} 
			catch(ValidationException e)
			{
				final String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return reconciliationObject;
	}
	
	/**
	 * Applies WLAN configuration profile objects. All objects must belong to plug-in 0 and have
	 * type 9 or 10.
	 */
	protected static void updateReconciliationObjects(ReconciliationObjectServiceAttributesType[] reconciliationObjects, boolean checkCurrentUserOrUserViewGrpScoped) throws UpdateReconciliationObjectsInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException
	{
		final String METHOD_NAME = "updateReconciliationObjects";
		int configurationType = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try 
		{
			DTOUtilities.validate(reconciliationObjects);
		} 
		catch(ValidationException e) 
		{
			final String msg = METHOD_NAME + " reconciliation objects DTO[] are not valid, " + e.toString();
			_logger.debug(msg);
			throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg,e);
		}

		// reconciliation objects must be given
		if (reconciliationObjects == null || reconciliationObjects.length < 1) 
		{
			final String msg = "updateReconciliationObjects reconciliation objects must be specified";
			_logger.debug(msg);
			throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
		}

		//
		// check plug-in identifiers
		//
		// should only be the BAS plug-in or throw
		for(ReconciliationObjectServiceAttributesType object : reconciliationObjects)
		{
			if(object.getServiceAttributes().getPlugInId() != 0)
			{
				final String msg = "updateReconciliationObjects unknown plug-in identifier " + object.getServiceAttributes().getPlugInId();
				_logger.debug(msg);
				throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
			}
		}
		
		//
		// update reconciliation objects
		//
		ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
		// By the time an unknown type identifier is rejected, every earlier object in the array
		// has already been passed to updateUserWLANConfigurationProfileLocal.
		for(ReconciliationObjectServiceAttributesType object : reconciliationObjects)
		{
			// each object gets its own configuration type
			configurationType = -1;

			switch (object.getServiceAttributes().getType())
			{
			case 9:
			    configurationType = 0;
			    break;
		    case 10:
		        break;
			default: 
			{
				final String msg = "updateReconciliationObjects unknown object type identifier " + object.getServiceAttributes().getType();
				_logger.debug(msg);
				throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
			}
			}
			
			// Type 10 leaves the value at -1, so it ends up here. The mapping is 9 -> 0 and 10 ->
			// 1.
			if (configurationType == -1)
			{
			    configurationType = 1;
			}
			try
			{
				// Objects of type 9 and 10 must be
				// WLANConfigurationProfileReconciliationObjectServiceAttributesType instances. Any
				// other class here throws ClassCastException.
				ITPolicyManager.updateUserWLANConfigurationProfileLocal(((WLANConfigurationProfileReconciliationObjectServiceAttributesType)object).getWLANConfigurationProfile(), configurationType);
			}
			catch(UpdateUserWLANConfigurationProfileInvalidParameterRollbackException e)
			{
				final String msg = "updateReconciliationObjects invalid parameter passed, " + e.toString(); 
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Reads the trait from the clustered cache and falls back to the trait manager on a miss. A
	 * cache read failure is only logged and treated as a miss. A trait that is not found counts as
	 * 0, and that 0 is cached too, so later calls skip the trait lookup until the cache entry goes
	 * away.
	 */
	private static int _getNumberOfAdditionalWiredApplicationsToIncludeInACP() 
	{
		final String METHOD_NAME = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP";
		Integer traitValue = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The same key array is used for both the get and the put below, so the value written on a
		// miss is the one read on the next call.
		String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(
				0, 
				102, 
				-1,
				-1,
				-1);

		try {

			// The cast matches what this method writes back: numberOfWiredApplications is
			// autoboxed to Integer by the put.
			traitValue = (Integer) ClusteredCacheManagerUtilities.get(0, 
					BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(), traitObjectName);	

		} catch (ClusteredCacheException justLogIt) {
			final String msg = METHOD_NAME + " could not write to BAS cache, "+ justLogIt.toString();
			_logger.debug(msg);
		}

		int numberOfWiredApplications; 
		// null means nothing in the clustered cache
		// Note that unboxing a null here would result in an exception being thrown 	
		if (traitValue == null) {
			try 
			{
				// Any trait manager failure other than not-found aborts the request. Not-found
				// leaves traitValue null, which falls through to the default.
				traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(102, 0, 
						-1, 
						-1,
						-1));
			}
			catch(FindTraitInvalidParameterException e)
			{
				final String msg = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(TraitNotFoundException e)
			{
				final String msg = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP couldn't get number of additional wired applications to include in the application control policy trait " + e.toString(); 
				_logger.debug(msg);
			}
			
			
			// if found trait, extract the value otherwise default. Unboxing will not fail here
			if (traitValue == null)
			{
				numberOfWiredApplications = 0; 
			}
			else 
			{
				numberOfWiredApplications = traitValue;
			}
			
			// A failed cache write is only logged. The value just computed is still returned.
			try {
				ClusteredCacheManagerUtilities.put(
						numberOfWiredApplications,
						0,
						BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
						traitObjectName);
			} catch (ClusteredCacheException justLogIt) 
			{
				final String msg = METHOD_NAME + " could not write to BAS cache, "+ justLogIt.toString();
				_logger.debug(msg);
			}
		}
		else {
			numberOfWiredApplications = traitValue;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return numberOfWiredApplications;
	}
	
  	/**
  	 * Only object type 2 is supported; any other identifier is rejected as an invalid parameter. A
  	 * null reconciliation object is returned without validation.
  	 */
  	protected static ReconciliationObjectServiceAttributesType previewReconciliation(int userId, int objectTypeId, PlugInModuleReconciliationFunctionalitySet functionality) throws PreviewReconciliationInvalidParameterException
	{
		final String METHOD_NAME = "previewReconciliation";
		ReconciliationObjectServiceAttributesType reconciliationObjects[] = null;
		ReconciliationObjectServiceAttributesType reconciliationObject = null;		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  
		switch(objectTypeId)
		{
		case 2:
			reconciliationObjects = _getReconciledViewOfUserSoftwareConfigurations(userId, UtilConstants.NO_LOCALE,functionality); 
			reconciliationObject = _reconcileApplicationsFromSoftwareConfigurations(userId, reconciliationObjects, -1L);
			try
			{
				_setApplicationsForUser((ApplicationReconciliationObjectServiceAttributesInternal)reconciliationObject, userId, -1L, false);
			}
			catch(UserNotFoundRollbackException e)
			{
				final String msg = "previewReconciliation user " + userId + " not found, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(JobNotFoundRollbackException e)
			{
				final String msg = "previewReconciliation job not found, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		default:
			final String msg = "previewReconciliation object type identifier " + objectTypeId + " not supported";
			_logger.debug(msg);
			throw new PreviewReconciliationInvalidParameterException(msg);
		}
		
		if(reconciliationObject != null)
		{
			try 
			{
				DTOUtilities.validate(reconciliationObject);
			} 
			catch(ValidationException e)
			{
				final String msg = "previewReconciliation reconciliation object DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return reconciliationObject;
	}
  	
	/**
	 * Deletes the user's previously reconciled applications that are still left in
	 * supportedApplications after unsupported ones are filtered out. Does nothing when the device
	 * data map is empty or no previous applications are found.
	 */
	protected static void removeSupportedReconciledApplicationsForUser(int userId)
	{
		final String METHOD_NAME = "removeSupportedReconciledApplicationsForUser";
		Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
		Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal> ();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
		
		//read user device reconciliation attributes
		UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);				
		HashMap<String, String> userDeviceData = _getUserDeviceData(userDeviceAttributes);
		if (!userDeviceData.isEmpty())
		{
						
			//retrieve previously reconciled applications for user
			try
			{
				ReconciledApplicationInternal[] previousApplications =  softwareConfigurationManager.findReconciledApplicationsForUserLocal(userId, true);
				if(previousApplications != null)
				{					
					for (int index = 0; index < previousApplications.length; index++)
					{
						// Every previous application starts out in supportedApplications. The
						// later steps narrow the list, and only what remains is deleted.
						supportedApplications.add(previousApplications[index]);						
					}
					if (supportedApplications.size() > 0)
					{
						// Details must be fetched and applied before filtering, because
						// _removeUnsupportedApplications takes them as input.
						ApplicationSummaryDetails[] supportedApplicationDetails =  _getSupportedApplicationDetailsForUser(supportedApplications);
						_updateApplicationDetails (supportedApplications, supportedApplicationDetails);
						_removeUnsupportedApplications(userDeviceAttributes, supportedApplications, notSupportedApplications, supportedApplicationDetails);
						//Need to delete supported applications from user
						for (int index = 0; index < supportedApplications.size(); index++ )
						{							
							softwareConfigurationManager.deleteUserApplicationReconciliationLocal(userId, supportedApplications.get(index).getItemId());
						}
					}
				}				
			}
			catch (DeleteUserApplicationReconciliationInvalidParameterRollbackException e)
			{
				final String msg = "removeSupportedReconciledApplicationsForUser invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(FindReconciledApplicationsForUserInvalidParameterException e)
			{
				final String msg = "removeSupportedReconciledApplicationsForUser invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
  	
	/**
	 * Only object type 1 can be deleted. Deletion is done by posting a
	 * DELETE_RECONCILIATION_OBJECT event, not by removing the object directly. All three
	 * identifiers are checked before the type, so a bad job identifier is reported even for a
	 * supported type.
	 */
	protected static void deleteReconciliationObject(int reconciliationObjectTypeId, int reconciliationObjectId, long jobId) throws DeleteReconciliationObjectInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "deleteReconciliationObject";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate
		if(!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
		{
			final String msg = "deleteReconciliationObject invalid object type identifier " + reconciliationObjectTypeId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		if(!ValidationUtilities.validateIdentifier(reconciliationObjectId))
		{
			final String msg = "deleteReconciliationObject invalid object identifier " + reconciliationObjectId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		if(!ValidationUtilities.validateIdentifier(jobId))
		{
			final String msg = "deleteReconciliationObject invalid job identifier " + jobId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		switch (reconciliationObjectTypeId)
		{
		case 1: {
			ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			// The event carries only the identity of the object (item id, plug-in 0, type), not
			// its data.
			object.setItemApplies(true);
			object.setItemId(reconciliationObjectId);
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(reconciliationObjectTypeId);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);
			
			ReconciliationEventDeleteReconciliationObjectDataType eventData = new ReconciliationEventDeleteReconciliationObjectData();
			eventData.setReconciliationObjectServiceAttributes(object);
			// The operator recorded on the event is the user of the current security session, so
			// this needs an established session.
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);
			
			try 
			{
			    reconciliationManagerLocal.postReconciliationEventLocal(eventData,true);
			} 
			catch (PostReconciliationEventInvalidParameterRollbackException e) 
			{
				final String msg = "deleteReconciliationObject invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Method exit is logged only on success. Every other path leaves by throwing.
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			break; }
			
		default:
		{
			// A type identifier that passes identifier validation but is not supported is reported
			// as could-not-complete, not as an invalid parameter.
			final String msg = "deleteReconciliationObject unknown object type identifier " + reconciliationObjectTypeId;
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}
	}
}
