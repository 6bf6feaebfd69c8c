package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class implements the BUA Command interface to get the handheld statistics of a given user.
 */
public class BUACommandHHStats extends BUACommandCommon implements BUACommand
{
    /** Current class within a static context */
    @SuppressWarnings("unchecked")
    private final static Class  CLASS     = BUACommandHHStats.class;

    /**
     * Null until a user is found; GetResult returns null after a failed or empty lookup.
     */
    private BUAResultCSV   _result;

    /**
     * Username to get the handheld stats from
     */
    private String _strUserName;

    /**
     * Service that the user belongs to
     */
    private String _strDispatcher;

    /**
     * This constructor constructs a BUACommandHHStats object
     * @param strUserName (string) the user name to get handheld stats from
     * @param strDispatcher (string) Service that the user belongs to.
     */
    public BUACommandHHStats(String strUserName, String strDispatcher)
    {
        super(BUACommandHHStats.class);

        _strUserName = strUserName;
        _strDispatcher = strDispatcher;
    }

    /**
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
    @Override
    public BUAResult GetResult()
    {
        return _result;
    }

    /**
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
     */
    @Override
    public void ClearResult()
    {
        if (_result != null)
        {
            _result.clear();
        }
    }

    /**
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
    @Override
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        BUAException myException = new BUAException();
        BUACommandHHStatsCommon myHHStatsCommon = new BUACommandHHStatsCommon();

        try
        {
            super.Execute();
            // The stats helper takes an array, so the single user found is wrapped in a
            // one-element array.
            UserSearchResult[] result = new UserSearchResult[1];
            result[0] = super.FindUser(_strUserName, _strDispatcher, _userType);
            // A user that is not found adds no error here, and _result keeps its previous value.
            if (result[0] != null)
            {
                _result = myHHStatsCommon.GetHandheldStats(result);
            }
        }
        catch (BUAException e)
        {
            myException.appendBUAErrors(e.getBUAErrors());
        }

        // Helper errors are merged even after GetHandheldStats returned, so a filled _result can
        // still end in a throw.
        myException.appendBUAErrors(myHHStatsCommon.getExceptions().getBUAErrors());
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
}
