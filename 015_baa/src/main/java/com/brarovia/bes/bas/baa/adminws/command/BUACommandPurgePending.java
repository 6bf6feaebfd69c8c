/*
 * Purges pending messages for the device of one user, found by name on a dispatcher. Execute runs
 * the base command step, looks the user up, reads the device id from the user's service attributes
 * and calls the device manager. Errors from a BUAException in the lookups are copied into an
 * accumulator, and either failure the purge can raise becomes one
 * CANNOT_PURGE_PENDING_MESSAGES_FOR_USER error naming the user; the accumulator is thrown at the
 * end if it holds any error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorPurgePending;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

public class BUACommandPurgePending extends BUACommandCommon implements BUACommand {

	/**
	 * Class passed to the entry and exit logging calls in Execute.
	 */
	private static final Class CLASS = BUACommandPurgePending.class;
	private String _strUser;
	private String _strDispatcher;
	private BUAResultString _result;

    /** Create a new BUACommandPurgePending. 
     * @param strUser String
     * @param strDispatcher String
     */	
	public BUACommandPurgePending(String strUser, String strDispatcher){
		super(BUACommandPurgePending.class);		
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

        // Error accumulator, thrown after the try block only if at least one error was added; a
        // clean purge returns normally and logs its exit.
        BUAException myException = new BUAException();

		try {
						
			super.Execute();
			UserSearchResult result = super.FindUser(_strUser, _strDispatcher,_userType);
			
	        DeviceManager myDeviceManager =  DeviceManagerUtilities.getDeviceManager();

	        // The purge works on a device id, not a user id, so the device id is read from the
	        // found user's service attributes.
	        myDeviceManager.purgePending(getBASServiceAttributes(result).getDeviceId());
		}
        catch (BUAException e) {

            myException.appendBUAErrors(e.getBUAErrors());
        }      
        catch (PurgePendingInvalidParameterRollbackException e) {
        	
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorPurgePending(BUAErrorPurgePending.Type.CANNOT_PURGE_PENDING_MESSAGES_FOR_USER,_strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorPurgePending.Type.CANNOT_PURGE_PENDING_MESSAGES_FOR_USER);
        }
		
        catch (DeviceNotFoundException e) {
        	
        	// A missing device is reported with the same error type and user name as an invalid
        	// parameter, so the two cannot be told apart from the error alone.
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorPurgePending(BUAErrorPurgePending.Type.CANNOT_PURGE_PENDING_MESSAGES_FOR_USER,_strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorPurgePending.Type.CANNOT_PURGE_PENDING_MESSAGES_FOR_USER);
        }
		
		/*
		 * If there are any errors, throw the errors
		 */
		if(myException.getBUAErrorCount() > 0)
			throw myException;
			
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
}
