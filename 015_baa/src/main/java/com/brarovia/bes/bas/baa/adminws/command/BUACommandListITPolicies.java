/*
 * Lists the names of all IT policies as CSV rows, with one "Policy Name" column per policy.
 * Execute runs the base-class step, fetches the policies without their items and appends a row for
 * each. A failed lookup of either kind is recorded as an ITPOLICY_NOT_FOUND error and is thrown
 * only after the try block ends. GetResult and ClearResult read and empty the rows from the latest
 * run.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * Performs a listing of IT policies. 
 * 
 */
public class BUACommandListITPolicies extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandListITPolicies.class;
	/**
	 * Null before the first Execute. Each Execute replaces it, so rows never build up across runs.
	 */
	private BUAResultCSV _result;

	/**
     * BUACommandListITPolicies - Constructor
     * 
     */
	public BUACommandListITPolicies()
	{
		super(BUACommandListITPolicies.class);

	}

    /**
     * GetResult - Returns BUA result 
     * 
     */
	public BUAResult GetResult()
    {
		return _result ;
	}

    /**
     * ClearResult - Clears BUA result 
     * 
     */
	public void ClearResult()
    {
	    if (_result != null)
        	_result.clear();
	}

	/**
	 * BUACommandListITPolicies - List IT policies
     * 
     * @throws BUAException 
     *             - Exception for erroneous cases
	 */
	public void Execute() throws BUAException 
    {
	    final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BUAException myException = new BUAException();
        _result = new BUAResultCSV();
		
		ITPolicyManager myITPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
		try
		{
		    super.Execute();
			// Policy items are not loaded because only the policy name is written to each row.
			boolean includePolicyItems = false;
			ITPolicy[]myITPolicies = 
				myITPolicyManager.findITPolicies(_LOCALE, includePolicyItems);
			
			for (ITPolicy itr : myITPolicies)
			{
				BUAResultCSVRow myRow = new BUAResultCSVRow();
				myRow.addProperty("Policy Name", itr.getPolicyName());
				_result.addRow(myRow);
			}
		}
		catch (OrganizationIdNotMatchException e)
		{
		    _logger.debug(e.toString());
	        // Both exception kinds map to the same error type, with the exception text as detail.
	        BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.ITPOLICY_NOT_FOUND, e.toString());
	        myException.add(myError);
	        _logger.error(myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND);
		}
		catch (ITPolicyNotFoundException e)
		{
		    _logger.debug(e.toString());
	        BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.ITPOLICY_NOT_FOUND, e.toString());
	        myException.add(myError);
	        _logger.error(myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND);			
		}
		
		// Errors are gathered first and thrown together, so the exit log below is written only
		// when no error was recorded.
		if (myException.getBUAErrorCount() > 0)
		{
			throw myException;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
