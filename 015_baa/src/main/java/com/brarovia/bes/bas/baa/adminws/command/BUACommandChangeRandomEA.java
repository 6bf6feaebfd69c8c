/*
 * Regenerates the activation password for one user named by a user name and a dispatcher name.
 * Execute runs the inherited setup and resolves the user with FindUser. It then asks the
 * dispatcher manager for a new password, keyed by the user's id and the inherited locale. Each
 * failure, whether a BUAException or one of four rollback exceptions, becomes BUA errors gathered
 * into one BUAException, which is thrown at the end. Execute never writes to the result, so
 * GetResult hands back the BUAResultString made in the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeRandomEA;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.basplugin.dispatcher.ActivationPasswordStillValidRollbackException;
import com.brarovia.bes.basplugin.dispatcher.CouldNotGenerateActivationPasswordRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GenerateActivationPasswordInvalidParameterRollbackException;

public class BUACommandChangeRandomEA extends BUACommandCommon implements BUACommand {

	/** The instance of the Class for logging purpose. **/
	private final static Class CLASS = BUACommandChangeRandomEA.class;
	
	/**
	 * User name and dispatcher name as given to the constructor; both drive the lookup and are
	 * joined as "user,dispatcher" in every error this command records.
	 */
	private String _strUser;
	private String _strDispatcher;
	/**
	 * Created empty in the constructor and only emptied again by ClearResult; Execute adds nothing
	 * to it.
	 */
	private BUAResultString _result;
	
	public BUACommandChangeRandomEA(String strUser, String strDispatcher) {
		super(BUACommandChangeRandomEA.class);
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
		
		// Collects errors from whichever catch runs; the try stops at the first exception, so at
		// most one catch adds to it per call.
		BUAException myException = new BUAException();
	    try
	    {
	    	// Runs first, so a BUAException from the inherited setup skips the lookup and the
	    	// password generation and lands in the first catch.
	    	super.Execute();
	        
	    	UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);

			//Generate Activation Password
			DispatcherManager myDispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
			// The id comes from the service attributes of the found user, so a failed lookup never
			// reaches the dispatcher.
			myDispatcherManager.generateActivationPassword(getBASServiceAttributes(result).getUserId(), _LOCALE);

		} 
	    catch (BUAException e)
	    {
	    	// Copies the caught exception's errors instead of rethrowing it, so every failure
	    	// leaves through the single throw below.
	    	myException.appendBUAErrors(e.getBUAErrors());
	    }
	    catch (GenerateActivationPasswordInvalidParameterRollbackException e) {
	    	_logger.debug(e.toString());
	    	// The context text joins the inputs: user u1 on dispatcher d1 gives "u1,d1".
	    	BUAError myError = new BUAErrorChangeRandomEA(BUAErrorChangeRandomEA.Type.INVALID_EA_PARAMETER, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorChangeRandomEA.Type.INVALID_EA_PARAMETER);			
		}
	    catch (ActivationPasswordStillValidRollbackException e) {
	    	_logger.debug(e.toString());
	    	BUAError myError = new BUAErrorChangeRandomEA(BUAErrorChangeRandomEA.Type.ACTIVATION_PASSWORD_STILL_VALID, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorChangeRandomEA.Type.ACTIVATION_PASSWORD_STILL_VALID);			
		}
	    catch (CouldNotGenerateActivationPasswordRollbackException e) {
	    	_logger.debug(e.toString());
	    	BUAError myError = new BUAErrorChangeRandomEA(BUAErrorChangeRandomEA.Type.CANNOT_GENERATE_EA_PASSWORD, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorChangeRandomEA.Type.CANNOT_GENERATE_EA_PASSWORD);			
		}
        catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
	    	_logger.debug(e.toString());
	    	BUAError myError = new BUAErrorChangeRandomEA(BUAErrorChangeRandomEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION, _strUser + "," + _strDispatcher);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorChangeRandomEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION);			
		}
	    
	    // If a caught BUAException carried no errors, the count stays 0, nothing is thrown and the
	    // method returns as if it succeeded.
	    if (myException.getBUAErrorCount() > 0)
	    {
	    	throw myException;
	    }
	    
	    // Reached only when no error was recorded; a thrown BUAException or an uncaught runtime
	    // exception skips the exit log.
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{} );
	}
	
}
