/*
 * Shared lookups and user operations for email agent beans, with all persistence going through the
 * EntityManager a subclass returns from _getEntityManager. A mailbox DN or SMTP address is
 * resolved by a named query to a user configuration ID or BAS user ID, and a configuration ID is
 * then loaded as a UserEmailSettingsEntity. The duplicate, deleted and claimed checks all build on
 * the mailbox DN lookup. User statistics are fetched by configuration ID and turned into a DTO by
 * AgentMapper. Moving a user to another dispatcher is handed to the local user manager, with its
 * failures rewrapped as one rollback exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
public abstract class AgentBase {
	private static final Class CLASS = AgentBase.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Supplies the persistence context for every query and find in this class; it is called again
	 * at each use rather than kept in a field.
	 */
	protected abstract EntityManager _getEntityManager();
	
	/**
	 * Pass this as the user argument of _getAgentBaseUserStatistics to make it load the user from
	 * userId instead.
	 */
	protected static final User NO_USER = null;
	/**
	 * Placeholder userId for _getAgentBaseUserStatistics when a User object is passed; the id then
	 * only shows up in the log lines.
	 */
	protected static final int USE_USER_ARGUMENT_INSTEAD_OF_USER_ID = 0;
	/**
	 * Returns the statistics DTO for a user, or null when no statistics row exists for that user's
	 * configuration ID. The scope flag is forwarded only to the user lookup, so it has no effect
	 * when a User is passed.
	 */
	protected AgentBaseUserStatistics _getAgentBaseUserStatistics(final int userId,
			final User user,
			final boolean checkCurrentUserOrUserViewGrpScoped)
		throws
		BASInternalMethodInvalidParameterException {
		
		final String METHOD_NAME = "_getAgentBaseUserStatistics";

		AgentBaseUserStatistics userStat = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId='"
				+ userId + "'"});

		User aUser;
		if (user == null) {
			aUser = com.brarovia.bes.bas.usermanager.UserManagerUtilities.getUserForPrivateMethod(userId, checkCurrentUserOrUserViewGrpScoped);
		}
		else {
			aUser = user;
		}

		// Statistics are keyed by the user configuration ID, not by the BAS user ID given as
		// userId.
		final UserStatEntity userStatEntity =
			_findUserStatEntitybyUserConfigId(aUser.getUserConfigId());

		if (userStatEntity != null) {
			userStat = AgentMapper.mapUserStat2AgentBaseUserStatistics(
					userStatEntity);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userId='"
				+ userId + "' stats='" + userStat + "'"});
		return userStat;
	}

	/**
	 * Reads all matching rows instead of calling getSingleResult, so no row yields null without a
	 * NoResultException, and several rows yield the first one in result order.
	 */
	protected UserStatEntity _findUserStatEntitybyUserConfigId(final int userConfigId) {

		final String METHOD_NAME =
			"_findUserStatEntitybyUserConfigId";

		UserStatEntity userStatEntity = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userConfigId='"
				+ userConfigId + "'"});

		final EntityManager em =
			_getEntityManager();
		final Query query =
			em.createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserConfigId");
		query.setParameter("userConfigId", userConfigId);

		List result =
			query.getResultList();
		if (result.size() > 0) {
			userStatEntity =
				(UserStatEntity) result.get(0);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userConfigId='"
				+ userConfigId + "' userStatEntity='" + userStatEntity + "'"});
		return userStatEntity;
	}
	
	/**
	 * True whenever a settings record exists for the mailbox DN, including one whose user is
	 * marked deleted; _isDeletedBlackBerryUser makes that distinction.
	 */
	protected boolean _isDuplicateBlackBerryUser(final String mailBox) {

		final String METHOD_NAME =
			"_isDuplicateBlackBerryUser";

		boolean isDuplicate = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		UserEmailSettingsEntity userConfig =
			_getUserConfig(mailBox);
		
		if (userConfig == null)
			isDuplicate = false;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return isDuplicate;
	}

	/**
	 * Needs two lookups: the settings record by mailbox DN, then its status row by BAS user ID.
	 * Only a status row whose delete status is not active counts as deleted; no settings record,
	 * or a null status result, gives false.
	 */
	protected boolean _isDeletedBlackBerryUser(final String mailBox) {

		final String METHOD_NAME =
			"_isDeletedBlackBerryUser";

		boolean isDeleted = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		UserEmailSettingsEntity userConfig =
			_getUserConfig(mailBox);

		if (userConfig == null) {
			
			isDeleted = false;
		} else {
		
			final Query query =
				_getEntityManager().
				createNamedQuery(
						"com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");
	        query.setParameter("BASUserId", userConfig.getBASUserId());
	        final UserConfigStatusEntity userConfigStatusEntity =
	        	(UserConfigStatusEntity) EJBQLUtilities.executeSingleResultQuery(query);
	        	
	        if ((userConfigStatusEntity != null) &&
	        		(!EmailCommonUtilities.isUserConfigStatusActive(
	        				userConfigStatusEntity.getUserDeleteStatus()))) {
					
	        	isDeleted = true;
	        }
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return isDeleted;
	}

	/**
	 * True only when a live record for the mailbox belongs to another configuration. Example: for
	 * a user with configuration ID 42, a live record with ID 17 gives true, a record with ID 42
	 * gives false as the user's own, and a deleted record gives false either way. The mailbox DN
	 * is looked up again inside _isDeletedBlackBerryUser, and user is read only in the final ID
	 * comparison.
	 */
	protected boolean _isMailboxAlreadyClaimed(
			
			final User user,
			final String mailBox) {

		final String METHOD_NAME =
			"_isMailboxAlreadyClaimed";

		boolean isMailboxAlreadyClaimed = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		UserEmailSettingsEntity userConfig =
			_getUserConfig(mailBox);
		
		if (userConfig != null) {

			// Check if the user mailbox is not a deleted user.
			// If so, the mailbox is not claimed.
			if (!_isDeletedBlackBerryUser(mailBox)) {
				
				if (userConfig.getId() 
						!= user.getUserConfigId()) {
					
					isMailboxAlreadyClaimed = true;
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return isMailboxAlreadyClaimed;
	}

	/**
	 * Resolves a mailbox DN in two steps, a query for the configuration ID and then
	 * EntityManager.find, returning null when the query has no row. More than one matching row
	 * makes getSingleResult throw NonUniqueResultException, which is not caught here.
	 */
	protected UserEmailSettingsEntity _getUserConfig(final String mailBox) {

		final String METHOD_NAME =
			"_getUserConfig";

		UserEmailSettingsEntity userConfig;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
				
		try {

			userConfig = null;
			
			Query query = _getEntityManager().createNamedQuery(
					"com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxDN");
			
			query.setParameter("mailboxDn", mailBox);
			
			Object result = query.getSingleResult();
			if (result != null) {
				
				// The query must select an Integer; auto-unboxing turns it into the primary key
				// for find, which returns null if no entity has that key.
				int userConfigId = (Integer)result;
				
				userConfig =
					_getEntityManager().find(UserEmailSettingsEntity.class,
							userConfigId);					
			}

		} catch (NoResultException e) {
			userConfig = null;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return userConfig;
	}

	/**
	 * Same two-step lookup as _getUserConfig, keyed by SMTP address instead of mailbox DN, with
	 * the same null and non-unique behaviour.
	 */
	protected UserEmailSettingsEntity _getUserConfigBySMTPAddr(
			final String smtpAddr) {

		final String METHOD_NAME =
			"_getUserConfigBySMTPAddr";

		UserEmailSettingsEntity userConfig;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
				
		try {

			userConfig = null;
			
			Query query = _getEntityManager().createNamedQuery(
					"com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxSMTPAddr");
			
			query.setParameter("mailboxSMTPAddr", smtpAddr);
			
			Object result = query.getSingleResult();
			if (result != null) {
				
				int userConfigId = ((Integer)result).intValue();
				
				userConfig =
					_getEntityManager().find(UserEmailSettingsEntity.class,
							userConfigId);					
			}

		} catch (NoResultException e) {
			userConfig = null;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return userConfig;
	}

	/**
	 * Reads the BAS user ID straight from the query without loading an entity; the boxed Integer
	 * lets a missing row come back as null.
	 */
	protected Integer _getBASUserIdByMailboxSMTPAddr(final String mailboxSMTPAddr) {

		final String METHOD_NAME =
			"_getBASUserIdByMailboxSMTPAddr";

		Integer userId;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
				
		try {

			Query query = _getEntityManager().createNamedQuery(
					"com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserIDByMailboxSMTPAddr");
			
			query.setParameter("mailboxSMTPAddr", mailboxSMTPAddr);
			
			userId =
				(Integer)query.getSingleResult();
			
		} catch (NoResultException e) {
			userId = null;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return userId;
	}

	/**
	 * Moves an existing user to the dispatcher named in the enable attributes.
	 * TargetServiceInstanceNotRunningRollbackException is not caught and leaves unchanged; the
	 * eight other caught failures become CouldNotEnableBlackBerryUserRollbackException with the
	 * original as the cause.
	 */
	protected void _moveUserToTargetDispatcher(
			final UserEnableBlackBerryAttributes userEnableBlackBerryAttributes,
			final User user,
			final boolean checkCurrentUserOrUserModifyGrpScoped)
	throws
		TargetServiceInstanceNotRunningRollbackException,
		CouldNotEnableBlackBerryUserRollbackException {

		final String METHOD_NAME =
			"_moveUserToTargetDispatcher";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		final UserManagerLocal userManager = 
			UserManagerUtilities.getUserManagerLocal();

		try {

			// Both flags are set on the caller's own attributes object before the mapping call, so
			// the mapper reads them and the change is still visible to the caller after return.
			userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(true);
			userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(true);			
			userManager.moveUserToAnotherDestinationLocal(
					user.getUserId(),
					EmailManagerMapper.mapUserEnableBlackBerryAttributes2UserMoveBlackBerryAttributes
						(userEnableBlackBerryAttributes),
					checkCurrentUserOrUserModifyGrpScoped);

		} catch (final TargetServiceInstanceNotValidRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final TargetServiceInstanceEncryptionNotAvailableRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final CouldNotMoveUserToDispatcherUserRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final InvalidUserIdentifierRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final MoveUserToAnotherDispatcherInvalidParameterRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final UserNotFoundRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final UserIsNotBlackBerryEnabledUserRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		} catch (final CouldNotMoveUserWithOutstandingJobsRollbackException e) {
			throw new CouldNotEnableBlackBerryUserRollbackException(e);
		}

		// Skipped when any exception leaves the try block, so a failed move logs no exit.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
}
