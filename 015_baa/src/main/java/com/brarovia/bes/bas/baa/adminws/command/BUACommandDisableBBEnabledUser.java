/*
 * Disables a device-enabled user on a dispatcher by calling the user manager's disable-and-delete
 * operation. Execute runs the common setup and resolves the user on the given dispatcher with
 * FindUser. It takes the user id from that result's service attributes and sends a disable request
 * whose hard-delete and immediate-delete choices come from the constructor flags. Each caught
 * failure is logged at debug as the raw exception and at error as the mapped BUAError, and all
 * errors are thrown together in one BUAException at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorDisableBBEnabledUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandDisableBBEnabledUser extends BUACommandCommon
		implements
			BUACommand {

	/**
	 * 
	 * Constructs the class with all required inputs.
	 */
	public BUACommandDisableBBEnabledUser(String strUser, String strDispatcher,
            boolean isHardDelete, boolean isImmediateDelete) {
		super(BUACommandDisableBBEnabledUser.class);

		_strUser = strUser;
		_strDispatcher = strDispatcher;
		_isHardDelete = isHardDelete;
        _isImmediateDelete = isImmediateDelete;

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
		// Collects errors from every catch below so that they are thrown once after the try block.
		BUAException myException = new BUAException();

		try {
			super.Execute();

			// FindUser reports its own lookup problems as a BUAException, which skips the disable
			// call and is merged in the first catch.
			UserSearchResult myResult = super.FindUser(_strUser,
					_strDispatcher, _userType);

			UserManager myUserManager = UserManagerUtilities.getUserManager();

			// The id sent to the user manager is the one held in the result's service attributes.
			int userId = getBASServiceAttributes(myResult).getUserId();

			DisableBlackBerryUserAttributes myDisableBBAttributes = new DisableBlackBerryUserAttributes();
			myDisableBBAttributes.setUserId(userId);
			// Hard delete is always permitted in the request; whether it is actually forced is
			// decided by the caller's _isHardDelete flag.
			myDisableBBAttributes.setCanForceHardDelete(true);
			myDisableBBAttributes.setForceHardDelete(_isHardDelete);
            myDisableBBAttributes.setForceImmediateDelete(_isImmediateDelete);

			myUserManager.disableBlackBerryUserAndDeleteUser(myDisableBBAttributes);
		}

		catch (BUAException e) {
			myException.appendBUAErrors(e.getBUAErrors());
		} catch (DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException e) {
			// The invalid-parameter, invalid-user, administration and current-user failures put
			// the exception text itself into the error. The could-not-disable and not-enabled
			// cases report the user identifier instead.
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER,
					e.toString());
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER);
		} catch (CouldNotDisableBlackBerryUserRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER,
					_strUser);
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER);
		} catch (UserNotFoundRollbackException e) {
			_logger.debug(e.toString());
			// A user missing on the server side reports the common USER_NOT_FOUND error rather
			// than a disable-specific one.
			BUAError myError = new BUAErrorCommon(
					BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorCommon.Type.USER_NOT_FOUND);
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			_logger.debug(e.toString());
			// A user that was never enabled gets its own error type, distinct from the general
			// disable failure.
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.USER_NOT_BLACKBERRY_ENABLED,
					_strUser);
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.USER_NOT_BLACKBERRY_ENABLED);
		} catch (InvalidUserRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER,
					e.toString());
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER);
		} catch (MustAllowAdministrationRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER,
					e.toString());
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER);
		} catch (CouldNotDisableCurrentUserRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorDisableBBEnabledUser(
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER,
					e.toString());
			myException.add(myError);
			_logger.error(myError.toString(),
					BUAErrorDisableBBEnabledUser.Type.CANNOT_DISABLE_BB_ENABLED_USER);
		}

		// Thrown only when at least one error was added. On that path the exit log below is not
		// written.
		if (myException.getBUAErrorCount() > 0) {
			throw myException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// Private Class Data
	private static final Class CLASS = BUACommandDisableBBEnabledUser.class;

	// Command Inputs
	private String _strUser;
	private String _strDispatcher;
	/**
	 * Passed through unchanged as the force-hard-delete flag of the request.
	 */
	private boolean _isHardDelete;
    private boolean _isImmediateDelete;

	// Command Results
	private BUAResultString _result;
}
