/*
 * Produces the statistics CSV for a single user found by name on a given dispatcher. Execute
 * connects, finds the user and passes it to BUACommandStatsCommon, which builds the result. Errors
 * from the lookup and from the statistics collector are combined and thrown together.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * <p>
 * Retrieve the statistics of a User
 */
public class BUACommandStatsUser extends BUACommandCommon implements BUACommand {

    private static final Class CLASS = BUACommandStatsUser.class;
    
    //
    // Member variables.
    //
    
    private String _strUserName;
    private String _strDispatcher;
    /**
     * Not set in the constructor. It stays null until Execute finds the user, which is why
     * ClearResult checks for null and GetResult can return null.
     */
    private BUAResultCSV _result;
    
    //
    // Constructors.
    //
    
    public BUACommandStatsUser(String strUserName, String strDispatcher) {
        super(BUACommandStatsUser.class); 
        _strUserName = strUserName;
        _strDispatcher = strDispatcher;
    }

	@Override
	public BUAResult GetResult() {
		return _result;
	}
	@Override
	public void ClearResult() {
		if (_result != null) {
			_result.clear();
		}
	}
	
	//
	// Public interface.
	//
	
	@Override
    public void Execute() throws BUAException 
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BUAException myException = new BUAException();
        // Created before the try block so its collected errors can still be read after a lookup
        // failure.
        BUACommandStatsCommon myStatsCommon = new BUACommandStatsCommon();
        try
    	{
        	// Initialize connection to BAS server.
    		super.Execute();
    		// Find user.
        	UserSearchResult[] result = new UserSearchResult[1];
        	// GetUserStats takes an array, so the single user is wrapped in a one-element array.
        	result[0] = super.FindUser(_strUserName, _strDispatcher, _userType);
        	// If no user is returned, _result keeps its previous value.
        	if (result[0] != null) _result = myStatsCommon.GetUserStats(result);
        } catch (BUAException e){
        	myException.appendBUAErrors(e.getBUAErrors());
        }
    	// Collector errors are added even when GetUserStats returned a result, so an exception can
    	// be thrown after _result was set.
    	myException.appendBUAErrors(myStatsCommon.getExceptions().getBUAErrors());
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

}
