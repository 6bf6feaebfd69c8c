/*
 * Enables one mail-store user as a device user on a named dispatcher service instance, and can
 * also attach that user to one group. Execute first runs the common command setup. It then
 * resolves the user to exactly one mail-store entry, importing the user from the company directory
 * when the first lookup finds nothing. Next it looks up the dispatcher instance and hands the
 * enable attributes it builds to the user manager. Each detected condition and each caught
 * exception becomes a BUAError, and all of them are collected in one BUAException that is thrown
 * once at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCreateBBEnabledUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;

public class BUACommandCreateBBEnabledUser extends BUACommandCommon
		implements
			BUACommand {

	/**
	 * 
	 * Constructs the class with all required inputs.
	 */
	public BUACommandCreateBBEnabledUser(String strUser, String strDispatcher,
			String strGroupName) {
		super(BUACommandCreateBBEnabledUser.class);

		_strUser = strUser;
		_strDispatcher = strDispatcher;
		_strGroupName = strGroupName;

		// Created here, so GetResult and ClearResult have an object to work on even before Execute
		// runs.
		_result = new BUAResultString();
	}

	/**
	 * 
	 * Returns the result of the command.
	 */
	@Override
	public BUAResult GetResult() {
		return _result;
	}

	@Override
	public void ClearResult() {
		_result.clear();
	}

	/**
	 * 
	 * The public API that executes the command.
	 */
	@Override
	public void Execute() throws BUAException {

		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Errors are gathered here rather than thrown at once. The detected-condition branches
		// below add to it and fall through instead of returning, and the single throw comes after
		// the try block.
		BUAException myException = new BUAException();

		try {
			// The base setup runs before any lookup. A BUAException from it skips every step below
			// and goes straight to the catch that merges its errors.
			super.Execute();

			// The search covers existing users as well as new ones and asks for an exact match on
			// the identifier.
			boolean bNewUserOnly = false;
			boolean attemptExactMatch = true;

			MailStoreUserSearchResult[] myResults = super.FindMailStoreUsers(
					_strUser, _userType, bNewUserOnly, attemptExactMatch);

			// Fallback: when nothing matched and the identifier type is undefined or an email
			// address, the user is imported from the company directory and searched again, this
			// time explicitly as an email address. For any other type, no import is tried and zero
			// results go straight to the not-found error.
			if ((myResults.length == 0)
					&& ((_userType == BUAUtilities.UserType.UNDEFINED) || (_userType == BUAUtilities.UserType.EMAIL_ADDRESS))) {
				AddMailStoreUserFromCompanyDirectory(_strUser);

				myResults = FindMailStoreUsers(_strUser,
						BUAUtilities.UserType.EMAIL_ADDRESS, bNewUserOnly,
						attemptExactMatch);
			}

			// Exactly one match is required. Zero matches give MAILSTORE_USER_NOT_FOUND, two or
			// more give MULTIPLE_USERS_FOUND, and in both cases nothing is enabled.
			if (myResults.length == 0) {
				BUAError myError = new BUAErrorCommon(
						BUAErrorCommon.Type.MAILSTORE_USER_NOT_FOUND, _strUser);
				_logger.error(myError.toString(),
						BUAErrorCommon.Type.MAILSTORE_USER_NOT_FOUND);
				myException.add(myError);
			} else if (myResults.length > 1) {
				BUAError myError = new BUAErrorCommon(
						BUAErrorCommon.Type.MULTIPLE_USERS_FOUND, _strUser);
				_logger.error(myError.toString(),
						BUAErrorCommon.Type.MULTIPLE_USERS_FOUND);
				myException.add(myError);
			} else {
				UserManager myUserManager = UserManagerUtilities
						.getUserManager();

				// Returns one attribute array per search result. Only one result can reach this
				// branch, so only row [0] is used below.
				EnableBlackBerryUserAttributesType[][] myEnableBBAttributes = myUserManager
						.getMultipleEnableBlackBerryAttributes(myResults,
								_LOCALE);

				// Find dispatcher ID using _strDispatcher
				int iDispatcherServiceInstanceId = 0;
				// The name is first mapped to an id, and the id is then used to fetch the full
				// instance. A failed instance lookup is handled either as a null return, checked
				// next, or as FindServiceInstanceInvalidParameterException or
				// ServiceInstanceNotFoundException, which the catches below map to the same
				// DISPATCHER_INSTANCE_NOT_FOUND error.
				iDispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName(_strDispatcher);

				ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities
						.getServiceInstanceManager();

				ServiceInstanceType myDispatcherInstance = myServiceInstanceManager
						.findServiceInstance(iDispatcherServiceInstanceId,
								_LOCALE, false, false, false, false);

				if (myDispatcherInstance == null) {
					BUAError myError = new BUAErrorCommon(
							BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
							_strDispatcher);
					_logger.error(myError.toString(),
							BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
					myException.add(myError);
				} else {
					// The inner attributes object carries the per-user settings, and the
					// with-groups wrapper adds optional group ids around it.
					UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups = new UserEnableBlackBerryAttributesWithGroups();
					UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();

					userEnableBlackBerryAttributes.setEnableBlackBerryUserAttributes(myEnableBBAttributes[0]);
					
					// Each warning flag is set to false, so duplicate, encryption and
					// inactive-target warnings are not ignored.
					userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(false);
					
					userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(false);
					
					userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(false);
					
					// The same dispatcher instance is used as both the service instance and the
					// target service instance.
					userEnableBlackBerryAttributes.setServiceInstance(myDispatcherInstance);
					
					userEnableBlackBerryAttributes.setTargetServiceInstance(myDispatcherInstance);
					
					userEnableBlackBerryAttributes.setFailOutstandingJobs(false);
					
					userEnableBlackBerryAttributes.setOrganizationId(0);
					
					// Group handling is skipped for a null or empty name, and in that case
					// setGroupIds is not called at all. Otherwise the name is resolved through
					// FindGroup, where a BUAException lands in the merging catch, and its id is
					// passed as a single-element array.
					if (_strGroupName != null && _strGroupName.length() > 0) {
						int[] groupIds = new int[1];   
						Group myGroup = super.FindGroup(_strGroupName);

						groupIds[0]  = myGroup.getGroupId();
						userEnableBlackBerryAttributesWithGroups.setGroupIds(groupIds);
					}

					userEnableBlackBerryAttributesWithGroups.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributes);

					// Server-side failures arrive as the rollback exceptions caught below rather
					// than as a return value.
					myUserManager.createBlackBerryEnabledUser(userEnableBlackBerryAttributesWithGroups, _LOCALE);
				}
			}
		}

		catch (BUAException e) {
			// Errors raised by the base class helpers are merged in, not wrapped, so the caller
			// sees them alongside any others.
			myException.appendBUAErrors(e.getBUAErrors());
		} catch (TargetServiceInstanceNotRunningRollbackException e) {
			// Each catch below maps one exception to a BUAError whose parameter names what was
			// involved: the user alone, the dispatcher alone, "user,dispatcher", or
			// "user,dispatcher,group" for group-related failures. For user u1 on dispatcher D1
			// with group G, the last form is "u1,D1,G".
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.TARGET_SERVICE_INSTANCE_NOT_RUNNING,
					_strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.TARGET_SERVICE_INSTANCE_NOT_RUNNING);
		} catch (FindServiceInstanceInvalidParameterException e) {
			myException.add(new BUAErrorCommon(
					BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
					_strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
		} catch (ServiceInstanceNotFoundException e) {
			myException.add(new BUAErrorCommon(
					BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
					_strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
		} catch (CouldNotPerformPostCreateActionRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (CreateBlackBerryUserInvalidParameterRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (CouldNotEnableDeletedBlackBerryUserRollbackException e) {
			// Re-enabling a deleted user gets its own error type so the caller can tell it apart
			// from a general enable failure.
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER_FROM_DELETED_USER,
					_strUser + "," + _strDispatcher));
			_logger.error(
					e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER_FROM_DELETED_USER);
		} catch (DynamicGroupRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher + "," + _strGroupName));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (CouldNotEnableBlackBerryUserRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (UserNotFoundRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (MailboxAssignedToAnotherUserRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.MAILBOX_ALREADY_ASSIGNED,
					_strUser));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.MAILBOX_ALREADY_ASSIGNED);
		} catch (ExternalGroupRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher + "," + _strGroupName));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (UserAlreadyBlackBerryEnabledRollbackException e) {
			myException
					.add(new BUAErrorCreateBBEnabledUser(
							BUAErrorCreateBBEnabledUser.Type.USER_ALREADY_BLACKBERRY_ENABLED,
							_strUser));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.USER_ALREADY_BLACKBERRY_ENABLED);
		} catch (GroupAttachmentAlreadyExistsRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher + "," + _strGroupName));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		} catch (GroupNotFoundRollbackException e) {
			myException.add(new BUAErrorCreateBBEnabledUser(
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER,
					_strUser + "," + _strDispatcher + "," + _strGroupName));
			_logger.error(e.toString(),
					BUAErrorCreateBBEnabledUser.Type.CANNOT_CREATE_BB_ENABLED_USER);
		}

		// Thrown only when at least one error was added. On that path the exit log below is not
		// written.
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// Private Class Data
	private static final Class CLASS = BUACommandCreateBBEnabledUser.class;

	// Command Inputs
	private String _strUser;
	private String _strDispatcher;
	/**
	 * May be null or empty, which means no group is attached.
	 */
	private String _strGroupName;

	// Command Results
	private BUAResultString _result;
}
