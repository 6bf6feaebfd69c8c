/*
 * Resets the email statistics of one user named by a user name and a dispatcher name. Execute runs
 * the inherited setup, finds the user, then calls the inherited email manager with that user's id.
 * Failures are gathered into one BUAException that is thrown after the try. Both email rollback
 * exceptions map to the same CANNOT_CLEAR_STATS error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorClearEmailStats;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;

public class BUACommandClearEmailStats extends BUACommandCommon implements
		BUACommand {
	
	/** The instance of the Class for logging purpose. **/
	private final static Class CLASS = BUACommandClearEmailStats.class;

	private String _strUser;
	private String _strDispatcher;
	/**
	 * Never written by Execute; GetResult returns it as created or as last cleared.
	 */
	private BUAResultString _result;
	
    public BUACommandClearEmailStats(String strUser, String strDispatcher) {
		super(BUACommandClearEmailStats.class);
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
	    	// Runs before the lookup; if it throws a BUAException, the statistics are left
	    	// untouched.
	    	super.Execute();

	    	UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
			
			//Clear Stats
	    	EmailManager myEmailManager = super.GetEmailManager();
	    	
	    	// clearEmailUserStatistics takes an array of ids, so the single user's id is wrapped
	    	// in a one-element array.
	    	Integer[] iIds = new Integer[1];
	    	iIds[0] = getBASServiceAttributes(result).getUserId();
	    	
	    	myEmailManager.clearEmailUserStatistics(iIds);

		} 
	    catch (BUAException e)
	    {
	    	myException.appendBUAErrors(e.getBUAErrors());
	    }
	    catch (ClearEmailUserStatisticsRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorClearEmailStats(BUAErrorClearEmailStats.Type.CANNOT_CLEAR_STATS, _strUser + "," 
			        + _strDispatcher);
			myException.add(myError);		
			_logger.error(myError.toString(), BUAErrorClearEmailStats.Type.CANNOT_CLEAR_STATS);
		}
	    catch (ClearEmailUserStatisticsInvalidParameterRollbackException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorClearEmailStats(BUAErrorClearEmailStats.Type.CANNOT_CLEAR_STATS, _strUser + "," 
			        + _strDispatcher);
			myException.add(myError);		
			_logger.error(myError.toString(), BUAErrorClearEmailStats.Type.CANNOT_CLEAR_STATS);
		}

	    // Throws only when an error was recorded, so a BUAException with no errors ends in a
	    // normal return.
	    if (myException.getBUAErrorCount() > 0)
	    {
	    	throw myException;
	    }
	    
	    // Logged only after the statistics were cleared without a recorded error.
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{} );		
	}

}
