package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;

/**
 * One administrative action in a batch. Execute reports failure by throwing BUAException, and the
 * continue-next flag decides whether the batch goes on to the next command or stops. The user type
 * and group flag are set on the command before it runs.
 */
public interface BUACommand 
{	
	/**
	 * Gets the command result.
	 */
	BUAResult GetResult();
	
	/**
	 * Clear the command results.
	 */
	void ClearResult();
	
	/**
	 * Executes the command.
	 * 
	 * @throws BUAException
	 */
	void Execute() throws BUAException;

	/**
	 * Sets this flag so that if this action fails, the next action will be performed, otherwise, abort this batch.
	 * @param bContinueNextOnFailure The flag that indicates if the next command will still execute if this command fails.
	 */
	void SetContinueNextOnFailure(boolean bContinueNextOnFailure);
	
	/**
	 * Gets the flag that indicates if the next command will still execute if this command fails.
	 * @return The continue-on-failure flag.
	 */
	boolean GetContinueNextOnFailure();
	
	/**
	 * Sets the user type.
	 */
	void SetUserType(BUAUtilities.UserType userType);
	
	/**
	 * Gets the user type.
	 * @return The user type.
	 */
	BUAUtilities.UserType GetUserType();
	
	/**
	 * Indicates whether this command works with a group.
	 * @return True if this command acts upon a group.
	 */
	boolean isGroupCommand();
	
	/**
	 * Sets the isGroupCommand flag, indicates if this commands should act upon a group name.
	 * @param isGroupCommand
	 */
	void setIsGroupCommand(boolean isGroupCommand);
}
