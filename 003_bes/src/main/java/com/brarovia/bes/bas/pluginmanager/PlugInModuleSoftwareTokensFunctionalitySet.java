/*
 * Declares how a plug-in reads and writes the software token settings of a user. Each operation
 * comes with a boolean check taking the same userId, so support can differ from user to user.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.usermanager.FindUserSoftwareTokensInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public abstract interface PlugInModuleSoftwareTokensFunctionalitySet extends PlugInModuleFunctionalitySet
{
	/**
	 * A missing user raises UserNotFoundException; the write path below declares the rollback
	 * variant instead.
	 */
	public abstract UserSoftwareTokensConfiguration[] findUserSoftwareTokensLocal(int userId) throws FindUserSoftwareTokensInvalidParameterException, UserNotFoundException;

	/**
	 * Takes userId, so the answer may depend on the user rather than only on the plug-in.
	 */
	public abstract boolean doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal(int userId);

	/**
	 * Replaces the user's token configuration with the supplied array.
	 */
	public abstract void setUserSoftwareTokensLocal(int userId, UserSoftwareTokensConfiguration[] softwareTokens) throws SetUserSoftwareTokensInvalidParameterRollbackException, UserNotFoundRollbackException;

	public abstract boolean doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal(int userId);
}
