/*
 * Produces the statistics CSV for every user in a named group. Execute connects, fetches the
 * group's users and hands the array to BUACommandStatsCommon to build the result. Errors from the
 * lookup and from statistics collection are merged and thrown together.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * <p>
 * Retrieve the statistics of all users in a group
 */
public class BUACommandStatsUsersGroup extends BUACommandCommon implements BUACommand {
    
    private static final Class CLASS = BUACommandStatsUsersGroup.class;
    
    //
    // Member variables.
    //
    
    private String _strGroupName; // group name
    /**
     * Stays null until a group lookup returns users, so GetResult may return null and ClearResult
     * guards against it.
     */
    private BUAResultCSV _result;
    
    //
    // Constructors.
    //
    
    public BUACommandStatsUsersGroup(String strGroupName) {
        super(BUACommandStatsUsersGroup.class); 
        _strGroupName = strGroupName;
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
        // Lives outside the try block so its errors are read even if the group lookup fails.
        BUACommandStatsCommon myStatsCommon = new BUACommandStatsCommon();
        try
    	{
        	// Initialize connection to BAS server.
    		super.Execute();
    		// Get the users of this group and collect their statistics
    		UserSearchResult[] result = super.FindUsersByGroup(_strGroupName);
    		// A null array leaves _result unchanged. A non-null array, even an empty one, replaces
    		// it with the collector's output.
    		if (result != null) _result = myStatsCommon.GetUserStats(result);
        } catch (BUAException e){
        	myException.appendBUAErrors(e.getBUAErrors());
        }
    	// Collector errors are appended after the lookup errors, so both appear in the one
    	// exception.
    	myException.appendBUAErrors(myStatsCommon.getExceptions().getBUAErrors());
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
