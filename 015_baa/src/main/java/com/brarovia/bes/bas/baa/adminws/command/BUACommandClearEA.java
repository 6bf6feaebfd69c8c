/*
 * Clears the activation password of one user named by a user name and a dispatcher name. Execute
 * runs the inherited setup, looks up the user with FindUser and passes the user's id to the
 * dispatcher manager. A BUAException, or one of three rollback exceptions (user not found, user
 * not enabled, invalid parameter), becomes BUA errors in a single BUAException thrown at the end.
 * Execute never fills the result object.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorClearEA;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ClearActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;

public class BUACommandClearEA extends BUACommandCommon implements BUACommand {
	
	/** The instance of the Class for logging purpose. **/
	private final static Class CLASS = BUACommandClearEA.class;
	
	private String _strUser;
	private String _strDispatcher;
	/**
	 * Returned by GetResult; it stays as built in the constructor unless ClearResult empties it.
	 */
	private BUAResultString _result;

	
	public BUACommandClearEA(String strUser, String strDispatcher) {
		super(BUACommandClearEA.class);
		_strUser = strUser;
		_strDispatcher = strDispatcher;
		_result = new BUAResultString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
	 */
	public BUAResult GetResult()
	{
		return _result;
	}	

	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
	 */
	public void ClearResult()
	{
		_result.clear();
	}	
	
	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
	 */
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{} );
		
	    BUAException myException = new BUAException();
	    try
	    {
	    	// Must come before FindUser: a BUAException here jumps straight to the catch, and no
	    	// lookup or clearing happens.
	    	super.Execute();

	    	UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
			
			//Clear Activation Password
			DispatcherManager myDispatcherManager = DispatcherManagerUtilities.getDispatcherManager();			
			// Unlike password generation, clearing takes only the user id, with no locale.
			myDispatcherManager.clearActivationPassword(getBASServiceAttributes(result).getUserId());

		} 
	    catch (BUAException e)
	    {
	    	myException.appendBUAErrors(e.getBUAErrors());
	    }
		catch (UserNotFoundRollbackException e) {
			_logger.debug(e.toString());
			// User not found is recorded with the shared BUAErrorCommon type, while the other two
			// rollbacks use BUAErrorClearEA types; each carries "user,dispatcher" as context.
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser + "," 
			        + _strDispatcher);
			myException.add(myError);		
			_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
		}
		catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorClearEA(BUAErrorClearEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorClearEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED);			
		}
        catch (ClearActivationPasswordInvalidParameterRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorClearEA(BUAErrorClearEA.Type.INVALID_CLEAR_EA_PARAMETER, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorClearEA.Type.INVALID_CLEAR_EA_PARAMETER);			
		}

	    // Zero errors means success, which includes a caught BUAException whose error list was
	    // empty.
	    if (myException.getBUAErrorCount() > 0)
	    {
	    	throw myException;
	    }
	    
	    // Skipped whenever an error is thrown, so this exit log marks a completed clear.
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{} );
	}
	
}
