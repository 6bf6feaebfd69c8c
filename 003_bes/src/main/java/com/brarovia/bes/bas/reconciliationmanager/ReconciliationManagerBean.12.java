package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.DoesUserExistInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.List;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered EJB reachable through both a remote and a local JNDI binding, secured by
 * the bas security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
	private static final Class CLASS = ReconciliationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	// null: the device is looked up rather than taken as known
	private static final Boolean CHECK_FOR_USER_DEVICE = null; 
	
	/**
	 * Reports whether the user has a device: a successful lookup means yes, a missing device means
	 * no. An unknown user propagates to the caller, and a rejected parameter rolls the request
	 * back.
	 */
	private boolean _userHasDevice(int userId)
		throws UserNotFoundException
	{
		final String METHOD_NAME = "_userHasDevice";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result;
		try 
		{
			UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal(userId);
			result = true;
		} 
		catch (UserDeviceNotFoundException e) 
		{
			result = false;
		} 
		catch (GetUserDeviceInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Decides whether the user qualifies for this object type. A type that requires a device needs
	 * one, and a non-null hasDevice is taken as given instead of being looked up. Other types only
	 * need the user to exist.
	 */
	private boolean _userHasDeviceAsRequired(ReconciliationObjectTypeAttributes reconciliationObjectType, int userId, Boolean hasDevice)
	{
		final String METHOD_NAME = "_userHasDeviceAsRequired";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result;
		if(reconciliationObjectType.getRequiresDevice() == true)
		{
			if(hasDevice != null)
			{
				result = hasDevice;
			}
			else
			{
				try 
				{
					result = _userHasDevice(userId);
				} 
				catch (UserNotFoundException e) 
				{
					// An unknown user counts as having no device rather than failing the event.
					result = false;
				}
			}
		}
		else
		{
			try 
			{
				result = UserManagerUtilities.getUserManagerLocal().doesUserExistLocal(userId);
			}
			catch (DoesUserExistInvalidParameterException e) 
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Handles an assignment event for one user and returns the id of the last task it queued, or
	 * previousTaskId if it queued none.
	 */
	private long _processAssignReconciliationObjectsToUserEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData, long jobId, boolean postProcessing, long eventProcessingJobId, 
																long previousTaskId)
	{
		final String METHOD_NAME = "_processAssignReconciliationObjectsToUserEvent";
		int reconciledObjectId = -1; // -1 unless a single directly assigned object is given
		ReconciliationObjectServiceAttributesType[] reconciliationObjects = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only the first object's service attributes are read; they choose the plug-in and object
		// type for every object in the event.
		ServiceAttributes serviceAttributes = eventData.getAssignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
		int userId = eventData.getAssignedToId();
        int objectTypeId = serviceAttributes.getType();
 		try 
		{
			PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(
					serviceAttributes.getPlugInId());
			ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
			// An unassignable type is rejected before any object lookup, rolling the request back.
			if(reconciliationObjectType.getCanBeAssigned() == false)
            {
				String msg = METHOD_NAME + " object type of " + objectTypeId + " cannot be assigned";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }				
			// A user who lacks a required device, or who does not exist, is skipped, and
			// previousTaskId comes back unchanged.
			if(_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
			{
				if(reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && 
						reconciliationObjectType.getSingleObjectReconciliation() == true)
				{
					if(reconciliationObjectType.getMultipleUserAssignments() == false)
					{
						// This type allows only one user assignment, so the event must carry
						// exactly one object; its item id is passed on as the preselected object
						// and reconciliationObjects stays null.
						if(eventData.getAssignedReconciliationObjectServiceAttributesCount() == 1)
						{
							reconciledObjectId = eventData.getAssignedReconciliationObjectServiceAttributes()[0].getItemId();							
						}
						else
						{
							String msg = METHOD_NAME + " assignment of multiple objects when only 1 is allowed, object count is " + eventData.getAssignedReconciliationObjectServiceAttributesCount();
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}
					}
					else
					{
						reconciliationObjects =
							plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
					
						// The user is expected to have at least one direct assignment here, so an
						// empty result rolls the request back instead of reconciling nothing.
						if(reconciliationObjects.length < 1)
						{
							String msg = METHOD_NAME + " expected at least one object assigned to the user, but found none";
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}
					}
				}
				else
				{
					// Otherwise every object assigned to the user, directly or through a group, is
					// a candidate.
					reconciliationObjects = 
						plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
				}
				List<ReconciliationProcessingParameters> tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, reconciledObjectId, reconciliationObjects, 
						userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
				// The last queued task becomes the predecessor for whatever is queued next; with
				// tasks 7, 8 and 9 queued, 9 is returned. A null or empty list keeps the incoming
				// id.
				if(tempList != null)
				{
					if(tempList.size() > 0)
					{
						previousTaskId = tempList.get(tempList.size()-1).getTaskId();
					}
				}					
			}	
		} 
		catch (UnsupportedRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindReconciliationObjectTypeInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (GetReconciliationFunctionalitySetInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (ReconciliationObjectTypeNotFoundException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (InvalidRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return previousTaskId;
	}

	/**
	 * Handles a removal event for one user and returns the last queued task id, or previousTaskId
	 * when none was queued. Because no object is preselected, the candidates always come from a
	 * lookup.
	 */
	private long _processUnassignReconciliationObjectsFromUserEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData, long jobId, boolean postProcessing, long eventProcessingJobId, 
																	long previousTaskId)
	{
		final String METHOD_NAME = "_processUnassignReconciliationObjectsFromUserEvent";
		final int reconciledObjectId = -1; // no single object is preselected here
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ReconciliationObjectServiceAttributesType[] reconciliationObjects = null;
		// Only the first removed object's attributes choose the plug-in and type, and the user id
		// is read from the assigned-to id for removals too.
		ServiceAttributes serviceAttributes = eventData.getUnassignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
		int userId = eventData.getAssignedToId();
        int objectTypeId = serviceAttributes.getType();
 		try 
		{
			PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(
					serviceAttributes.getPlugInId());
			ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
			if(reconciliationObjectType.getCanBeAssigned() == false)
            {
				String msg = METHOD_NAME + " object type of " + objectTypeId + " cannot be assigned";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
			if(_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
			{
				if(reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && 
						reconciliationObjectType.getSingleObjectReconciliation() == true)
				{
					if(reconciliationObjectType.getMultipleUserAssignments() == false)
					{
						// When only one user assignment is allowed, the candidates come solely
						// from the objects assigned to the user through groups.
						reconciliationObjects = 
							plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
					}
					else
					{
						reconciliationObjects =
							plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
						// With no direct assignments left for the user, the lookup falls back to
						// group-assigned objects; that result may still be empty and is passed on
						// as it is.
						if(reconciliationObjects.length < 1)
						{
							reconciliationObjects = 
								plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
						}
					}
				}
				else
				{
					reconciliationObjects = 
						plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
				}
				List<ReconciliationProcessingParameters> tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, reconciledObjectId, reconciliationObjects, 
						userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
				if(tempList != null)
				{
					if(tempList.size() > 0)
					{
						previousTaskId = tempList.get(tempList.size()-1).getTaskId();
					}
				}					
			}
		} 
		catch (UnsupportedRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " +
					e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindReconciliationObjectTypeInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (GetReconciliationFunctionalitySetInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (ReconciliationObjectTypeNotFoundException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (InvalidRequiredFunctionalitySetException e) {
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " +
					e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return previousTaskId;
	}
}
