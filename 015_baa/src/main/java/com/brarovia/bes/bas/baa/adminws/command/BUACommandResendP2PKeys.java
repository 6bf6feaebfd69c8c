/*
 * Asks the device manager to resend peer-to-peer keys for one user, found by name on a dispatcher.
 * Execute runs the base command step, resolves the user, wraps the user's id in a one-element int
 * array and passes it to resendPeerToPeerKeys. Errors from a BUAException in the lookups are
 * copied into one accumulator. Each of the three failures the resend can raise becomes the same
 * CANNOT_RESEND_P2P_KEYS_FOR_USER error naming the user, and the accumulator is thrown at the end
 * if it holds any error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorResendP2PKeys;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeysInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

public class BUACommandResendP2PKeys extends BUACommandCommon implements BUACommand {

	/**
	 * Class passed to the entry and exit logging calls in Execute.
	 */
	private static final Class CLASS = BUACommandResendP2PKeys.class;
	
	private String _strUser;
	private String _strDispatcher;
	private BUAResultString _result;
    /** Create a new BUACommandResendP2PKeys. 
     * @param strUser String
	 * @param strDispatcher String
     */	
	public BUACommandResendP2PKeys(String strUser, String strDispatcher){
		super(BUACommandResendP2PKeys.class);
		_strUser = strUser;
		_strDispatcher = strDispatcher;
		_result = new BUAResultString();	
	}

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
	public BUAResult GetResult() {
		return _result;
	}

	public void ClearResult() {
		_result.clear();
	}

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Accumulator thrown after the try block only when an error was added; otherwise Execute
        // returns normally and logs its exit.
        BUAException myException = new BUAException();
		
		try {
									
			super.Execute();

			UserSearchResult result = super.FindUser(_strUser, _strDispatcher,_userType);
								
	        DeviceManager myDeviceManager =  DeviceManagerUtilities.getDeviceManager();	        
	        
	        
	        // The resend takes an array of ids. Here it is a primitive int array of length one
	        // holding the found user's id, unlike the Integer array the move command passes.
	        int iUserIds[] = new int[1];	        
	        iUserIds[0] = getBASServiceAttributes(result).getUserId();
	        
	        myDeviceManager.resendPeerToPeerKeys(iUserIds);
	        
		}
        catch (BUAException e) {

            myException.appendBUAErrors(e.getBUAErrors());
        }   
        catch (ResendPeerToPeerKeysInvalidParameterRollbackException e) {
        	
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorResendP2PKeys(BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER,_strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER);			
        }
        
        catch (NoPeerToPeerKeyRollbackException e) {
        	
        	// All three resend failures, including a missing peer-to-peer key, map to one error
        	// type with the user name as detail, so the caller sees no difference between them.
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorResendP2PKeys(BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER,_strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER);			
        }
        catch (ResendPeerToPeerKeyInvalidParameterRollbackException e) {
        	
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorResendP2PKeys(BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER,_strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorResendP2PKeys.Type.CANNOT_RESEND_P2P_KEYS_FOR_USER);			
        }
		
		/*
		 * If there are any errors, throw the errors
		 */
		if(myException.getBUAErrorCount() > 0)
			throw myException;
			
		// Reached only when no error was collected.
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
}
