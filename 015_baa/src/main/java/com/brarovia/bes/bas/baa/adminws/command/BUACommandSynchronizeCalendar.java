/*
 * Asks the email plug-in to synchronize the calendar of one user's device. Execute connects, finds
 * the user by name on the given dispatcher and reads the device id from the user's BAS service
 * attributes. It then passes that id to synchronizeCalendar. Each of the three rollback exceptions
 * becomes its own BUAErrorSynchronizeCalendar type carrying the user name, logged at error level,
 * and all errors are thrown together at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSynchronizeCalendar;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;

/**
 * <p>
 * Issue a Synchronize Calendar command for a user.
 */
public class BUACommandSynchronizeCalendar extends BUACommandCommon implements BUACommand {
    
    private static final Class CLASS = BUACommandSynchronizeCalendar.class;
    
    //
    // Member variables.
    //
    
    private String _strUser;     // user name
    private String _strDispatcher;  // dispatcher name
    private BUAResultString _result; // string result
    
    //
    // Constructors.
    //
    
    public BUACommandSynchronizeCalendar(String strUser, String strDispatcher) {
        super(BUACommandSynchronizeCalendar.class); 
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        // Always set here, so ClearResult can clear it without a null check.
        _result = new BUAResultString();
    }

	@Override
	public BUAResult GetResult() {
		return _result;
	}
	@Override
	public void ClearResult() {
		_result.clear();
	}
	
	//
	// Public interface.
	//
	
	@Override
    public void Execute() throws BUAException 
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Holds errors from the lookup and from the synchronization, so the method throws once
        // after the try block.
        BUAException myException = new BUAException();
    	try
    	{
    		// Initialize connection to BAS server.
    		super.Execute();
    		// Find user.
        	UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
         	// Synchronize calendar for the user's device
        	_emailCommonCommand.synchronizeCalendar(getBASServiceAttributes(result).getDeviceId());

    	} catch (BUAException e) {
    		// Errors from calls that throw BUAException, such as the user lookup, are passed on in
    		// the collected exception.
    		myException.appendBUAErrors(e.getBUAErrors());
    	} catch (SynchronizeCalendarRollbackException e) {
            // For the general rollback failure, the raw exception goes to debug and the mapped
            // COULD_NOT_SYNCHRONIZE_CALENDAR error goes to error level.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorSynchronizeCalendar(
            		BUAErrorSynchronizeCalendar.Type.COULD_NOT_SYNCHRONIZE_CALENDAR,
                    _strUser);
        	myException.add(myError);
        	_logger.error(myError.toString(), 
        			BUAErrorSynchronizeCalendar.Type.COULD_NOT_SYNCHRONIZE_CALENDAR);
        } catch (SynchronizeCalendarRecordExistsRollbackException e) {
            // An existing synchronization record is reported as SYNC_CALENDAR_RECORD_EXISTS rather
            // than as the general failure.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorSynchronizeCalendar(
            		BUAErrorSynchronizeCalendar.Type.SYNC_CALENDAR_RECORD_EXISTS,
                    _strUser);
        	myException.add(myError);
        	_logger.error(myError.toString(), 
        			BUAErrorSynchronizeCalendar.Type.SYNC_CALENDAR_RECORD_EXISTS);
        }catch (SynchronizeCalendarInvalidParameterRollbackException e) {
            // A parameter rejected by the plug-in is reported as
            // INVALID_SYNCHRONIZE_CALENDAR_PARAMETER for this user.
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorSynchronizeCalendar(
            		BUAErrorSynchronizeCalendar.Type.INVALID_SYNCHRONIZE_CALENDAR_PARAMETER,
                    _strUser);
        	myException.add(myError);
        	_logger.error(myError.toString(), 
        			BUAErrorSynchronizeCalendar.Type.INVALID_SYNCHRONIZE_CALENDAR_PARAMETER);
        }
    	// Throws when any branch recorded an error, so the exit log is written only after a
    	// synchronization call that returned normally.
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

}
