package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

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
 * Stateless, clustered session bean with remote and local JNDI bindings. The batch methods fan out
 * to per-user methods that are invoked back through the local interface, so each user runs under
 * its own transaction attribute.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager,
		SynchronizationManagerLocal {

	private static final Class CLASS = SynchronizationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;


	/**
	 * Resets the users' synchronization settings for a specified synchronization database type and data source.
	 * @param userIds the user identifiers
	 * @param syncDataSourceId the synchronization data source identifier
	 * @param syncDbTypeId the synchronization database type identifier
	 * @return a MultipleInvocationIdentifiersReturnValue object containing the result.  
	 * Success (an empty BASMultipleInvocationException) over all users means the user sync settings were reset; 
	 * failure in any case means the sync setting were not reset.
	 * @throws ResetUsersSyncFieldMappingInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public MultipleInvocationIdentifiersReturnValue resetUsersSyncFieldMappingLocal(Integer[] userIds,
			int syncDataSourceId, int syncDbTypeId) throws ResetUsersSyncFieldMappingInvalidParameterRollbackException {
		// Batch reset within the caller's transaction. Parameter errors throw a rollback exception
		// before any work is done. Per-user outcomes are gathered into the return value instead of
		// being thrown.
		final String METHOD_NAME = "resetUsersSyncFieldMappingLocal";
			
		// Create an exception that will hold the list of exceptions, if any, that occur during method invocations.		
		BASMultipleInvocationException multipleInvocationException = null;		
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifiers array is not null or empty.
		if (userIds == null || userIds.length == 0) {
			final String msg = METHOD_NAME+" parameter userIds is null or empty";
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);			
		}
		
		// Validate the user identifiers.
		for(Integer userId : userIds) {
			if(!ValidationUtilities.validateIdentifier(userId)) {
				final String msg = METHOD_NAME+"invalid parameter userId: "+userId;
				_logger.debug(msg);
				throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
			}
		}
		
		if(!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
			final String msg = METHOD_NAME + " invalid sync data source identifier - " + syncDataSourceId;
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		if(!ValidationUtilities.validateIdentifier(syncDbTypeId)) {
			final String msg = METHOD_NAME + "invalid sync db type identifier - " + syncDbTypeId;
			_logger.debug(msg);
			throw new ResetUsersSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		// Iterate over the set of user identifiers and reset them individually.		
		for(Integer userId : userIds) {
			try {
				// Reset the user synchronization configuration field mappings in a new transaction.
				final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				final boolean hasDataBeenReset = 
					synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId, syncDataSourceId, syncDbTypeId);
				
				// Set this in the result list.
				resultUserIdList.add(userId);

				// Check whether the reset data operation succeed or not.
				if (!hasDataBeenReset) {
					// The reset data operation returned false.
					// To indicate such a failure add a UserIsNotBlackBerryEnabledUserException to the multiple invocation exception 
					// and add the user to the failure list. 
					if (multipleInvocationException == null) {
						// The aggregate exception is created only on the first failure. When every
						// user succeeds it stays null, and null rather than an empty instance is
						// what gets returned.
						multipleInvocationException = new BASMultipleInvocationException();
					}
					multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
					failureUserIdList.add(userId);
				}

			} catch(Throwable ex) {
				// Set this in the failure list.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}
				multipleInvocationException.add(ex);
				failureUserIdList.add(userId);							
			}
		}		
		
		// Return an object containing the list of user IDs that were successfully reset and also the exception, if any, for those failures 
		// that occurred when resetting the user synchronization data.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
				resultUserIds, failureUserIds, multipleInvocationException);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}
	

	
	/**
	 * Resets the specified user synchronization settings for a given synchronization database type id and synchronization data source id.
	 * @param userId The user identifier for the user.
	 * @param syncDataSourceId the synchronization data source identifier
	 * @param syncDbTypeId the synchronization database type identifier
	 * @return (a boolean) true if the user synchronization data has been reset, otherwise, false.
	 * @throws ResetUserSyncFieldMappingInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public boolean resetUserSyncFieldMappingInNewTransactionLocal(int userId, 
			int syncDataSourceId, int syncDbTypeId)
	    throws ResetUserSyncFieldMappingInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		// Runs in a fresh transaction per user. A rollback exception thrown here undoes only this
		// user's update, not the caller's transaction.
		final String METHOD_NAME = "resetUserSyncFieldMappingInNewTransactionLocal";
		// The enablement lookup runs without capability checks.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Do initial parameter validation.
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}

		// Make sure the sync data source id is valid.
		if(!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
			final String msg = METHOD_NAME + " invalid sync data source identifier - " + syncDataSourceId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		
		// Make sure the sync database type id is valid.
		if(!ValidationUtilities.validateIdentifier(syncDbTypeId)) {
			final String msg = METHOD_NAME + " invalid sync db type identifier - " + syncDbTypeId;
			_logger.debug(msg);
			throw new ResetUserSyncFieldMappingInvalidParameterRollbackException(msg);		
		}
		 
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			// This throw is not caught by the catch clauses below, so it reaches the caller
			// unchanged and rolls back this transaction.
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}	
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, true);			
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid user identifier - "
					+ userId +" - " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + " the user was not found " + userId
					+ ", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
		/*
		 * Now, reset the synchronization select field mappings for the user...
		 */
		// Create the synchronization configuration query object.
		String queryName = "com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity" + "resetUserSyncFieldMappings";
		// The named query's name is the entity class name joined directly to the query name, with
		// no separator. It must match the name declared for the query character for character.
		Query query = _entityManager.createNamedQuery(queryName);
		
		// Set the parameter for the synchronization configuration query.
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
		// Both ids are narrowed to short for the query. Values above Short.MAX_VALUE wrap, for
		// example 40000 becomes -25536, even though validation accepted them as int.
		query.setParameter("syncDataSourceId", Integer.valueOf(syncDataSourceId).shortValue());
		query.setParameter("syncDbTypeId", Integer.valueOf(syncDbTypeId).shortValue());
		// Clear synchronization select field mappings for the user.
		final int numRowsChanged = query.executeUpdate();

		// ...If at least one synchronization row was changed.
		final boolean hasDataBeenReset = (numRowsChanged > 0); 
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return hasDataBeenReset;
	}



	
	/**
	 * For the specified set of users, this method clears the synchronization backup data.
	 * @param userIds The set of user identifiers.
	 * @return a MultipleInvocationIdentifiersReturnValue object containing the result.  
	 * Success (an empty BASMultipleInvocationException) over all users means that the sync backup data was cleaned successfully; 
	 * failure in any case means the backup data was not cleaned for that user.
	 * @throws ClearUsersSyncBackupDataInvalidParameterRollbackException when one of the parameters is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue clearUsersSyncBackupData(Integer[] userIds)
			throws ClearUsersSyncBackupDataInvalidParameterRollbackException  {
		// Runs inside the caller's transaction if there is one, and without a transaction
		// otherwise. Each user's clear still gets its own new transaction through the local
		// interface.
		final String METHOD_NAME = "clearUsersSyncBackupData";
		// Capability checks are on for the clear, and the flag is passed down to each per-user
		// call.
		final boolean CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
				
		// Create an exception object that will hold the list of exceptions, if any, that occur during method invocation.		
		BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifiers array is not null or empty.
		if (userIds == null || userIds.length == 0) {
			final String msg = METHOD_NAME + " parameter userIds is null or empty";
			_logger.debug(msg);
			throw new ClearUsersSyncBackupDataInvalidParameterRollbackException(msg);			
		}
		
		// Validate the user identifiers.
		for(Integer userId : userIds) {
			// Every id is checked before any data is cleared.
			if(!ValidationUtilities.validateIdentifier(userId)) {
				final String msg = METHOD_NAME + " invalid user identifier - " + userId;
				_logger.debug(msg);
				throw new ClearUsersSyncBackupDataInvalidParameterRollbackException(msg);		
			}
		}		
		
		// Iterate over the set of user identifiers and clear them individually.		
		for (Integer userId : userIds) {
			try {
				// Clear the synchronization backup data for the given user.
				final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				final boolean hasDataCleaned = 
					synchronizationManagerLocal.clearUserSyncBackupDataInNewTransactionLocal(userId, 
							CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED);
				
				// Set this in the result list.
				resultUserIdList.add(userId);

				// Check whether the clear operation has occurred. 
				if (!hasDataCleaned) {
					// The clear operation returned false, meaning there was no data to clean. Add a
					// ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException to the multiple invocation exception
					// object and add the user to the failure list.
					if (multipleInvocationException == null) {
						multipleInvocationException = new BASMultipleInvocationException();
					}
					// A false result means there was nothing to clear. It is recorded as a
					// failure, but the user also stays in the result list.
					multipleInvocationException.add(new ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException());
					failureUserIdList.add(userId);
				}
			} catch (Throwable ex) {
				// Set this in the failure list.
				if (multipleInvocationException == null) {
					multipleInvocationException = new BASMultipleInvocationException();
				}
				multipleInvocationException.add(ex);
				failureUserIdList.add(userId);							
			}
		}		
		
		// Return an object containing the list of user IDs that were processed and also the exception, if any, for those failures 
		// that occurred when clearing the user synchronization backup data.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		// Both arrays are sized exactly, so toArray fills them in the order the users were
		// processed.
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
				resultUserIds, failureUserIds, multipleInvocationException);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return retVal;
	}

	
	/**
	 * For the specified user, this method clears the synchronization backup data in the current transaction.
	 * @param userId The user identifier.
	 * @throws ClearUserSyncBackupDataInvalidParameterRollbackException (invalid parameter) when the parameters are not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void clearUserSyncBackupData(int userId)
			throws ClearUserSyncBackupDataInvalidParameterRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		// Single-user clear in the caller's transaction. Unlike the batch path it reports problems
		// only by throwing. The boolean from the clear is ignored, so having nothing to clear is
		// not an error here.
		final String METHOD_NAME = "clearUserSyncBackupData";
		// The enablement check and the attribute lookup skip capability checks. Only the clear
		// itself checks them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg);		
		}
		
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}		
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + "invalid user identifier - "
					+ userId +", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + " the user was not found " + userId
					+ ", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		}					
		
		try {
			// Clear the synchronization backup data for the user.
			_clearUserSyncBackupData(userIdAttributes, CHECK_CURRENT_USER_OR_CLEAR_SYNC_BACKUP_DATA_GRP_SCOPED);
		} catch (BASInternalMethodInvalidParameterRollbackException ex) {
			final String msg = METHOD_NAME + "invalid user identifier " + userId
					+ ", " + ex.toString();
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg, ex);
		}
		
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * For the specified user, this method clears the synchronization backup data in a new transaction.
	 * @param userId The user identifier.
	 * @param checkCurrentUserOrClearSyncBackupDataGrpScoped this value specifies whether the calling user has the capability to clear the backup data and whether or not 
	 * that capability is group scoped.
	 * @return (a boolean) true if the user synchronization data has been cleared, otherwise, false in all other cases.
	 * @throws ClearUserSyncBackupDataInvalidParameterRollbackException (invalid parameter) when the parameters are not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public boolean clearUserSyncBackupDataInNewTransactionLocal(
			int userId,
			boolean checkCurrentUserOrClearSyncBackupDataGrpScoped)
			throws ClearUserSyncBackupDataInvalidParameterRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		// Per-user clear used by the batch method. It runs in its own transaction and returns
		// whether anything was cleared, so the caller can tell an empty clear apart from a
		// failure.
		final String METHOD_NAME = "clearUserSyncBackupDataInNewTransactionLocal";
		// Capability checks are off for the enablement lookup. The caller's flag applies only to
		// the clear itself.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Do initial parameter validation. 
		
		// Make sure the user identifier is valid.
		if(!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new ClearUserSyncBackupDataInvalidParameterRollbackException(msg);		
		}
		
		try {
			// Make sure the user is a BlackBerry enabled user.
			final boolean isBlackBerryEnabledUser = 
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);			
			// This throw passes through the catch clauses below and rolls back only this user's
			// transaction.
			if (!isBlackBerryEnabledUser) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(msg);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
			}
		} catch(UserNotFoundException e) {
			final String msg = METHOD_NAME + " user not found - " + userId;
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter.";
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		
		// Get the user configuration identifier for the user.
		final UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
						userId, true);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid user identifier - "
					+ userId +", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} catch (UserNotFoundException ex) {
			final String msg = METHOD_NAME + "the user was not found " + userId
					+ ", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
		
		
		// Clear the synchronization backup data for the user.
		final boolean hasDataCleaned;
		try {
			// A false result is returned rather than thrown, so the new transaction still commits.
			hasDataCleaned = 
				_clearUserSyncBackupData(
					userIdAttributes, checkCurrentUserOrClearSyncBackupDataGrpScoped);
		} catch (BASInternalMethodInvalidParameterRollbackException ex) {
			final String msg = METHOD_NAME + " invalid user identifier " + userId +", " + ex.toString();
			_logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} 
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return hasDataCleaned;
	}
}
