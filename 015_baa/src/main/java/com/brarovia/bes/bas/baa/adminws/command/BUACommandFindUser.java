package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class implements the BUA Command interface to get the statistics of one or more users.
 */
public class BUACommandFindUser extends BUACommandCommon implements BUACommand
{
    /** Current class within a static context */
    @SuppressWarnings("unchecked")
    private final static Class  CLASS     = BUACommandFindUser.class;

   /* User name or email address entered in the command */
    private String   _strUser;

    /**
     * Stays null until Execute finds at least one user, so GetResult returns null when the search
     * fails or returns null.
     */
    private BUAResultCSV _result;
    
    /**
     * This constructor constructs a BUACommandFindUser object
     * @param strUser (string) User name or email address entered in the command
     */
    public BUACommandFindUser(String strUser)
    {
        super(BUACommandFindUser.class);
        _strUser = strUser;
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
        BUACommandStatsCommon myStatsCommon     = new BUACommandStatsCommon();

        try
        {
            super.Execute();

            String strDispatcher        = "";
            boolean attemptExactMatch   = false;
            // No exact match is asked for, so one entry may return several users; all of them are
            // passed to GetUserStats together.
            UserSearchResult[] result   = super.FindUsers(_strUser, strDispatcher, _userType, attemptExactMatch);
            if (result != null)
            {
                _result = myStatsCommon.GetUserStats(result);
            }
        }
        catch (BUAException e)
        {
            // Errors from the base Execute or the search are collected here instead of thrown at
            // once, so the helper's errors below are still added.
            myException.appendBUAErrors(e.getBUAErrors());
        }

        // Helper errors are merged even when the search succeeded, so a filled _result can still
        // end in a throw.
        myException.appendBUAErrors(myStatsCommon.getExceptions().getBUAErrors());
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        // Exit is logged only when no error was collected; a thrown BUAException skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
