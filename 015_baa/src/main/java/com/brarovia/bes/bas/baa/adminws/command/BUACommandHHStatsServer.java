/*
 * Produces the same handheld statistics report as the group command, but for the users served by a
 * named dispatcher. Execute finds those users through the inherited dispatcher search and hands
 * them to a new BUACommandHHStatsCommon to build the CSV. It then merges the search errors with
 * the per-user errors and throws them together. Because _result is set before that throw, the
 * partial rows stay available through GetResult.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

public class BUACommandHHStatsServer extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandHHStatsServer.class;

	private BUAResultCSV _result;
	/**
	 * Package-private, unlike the other fields, and set only by the constructor.
	 */
	String _strDispatcher;

	public BUACommandHHStatsServer( String strDispatcher )
	{
		super(BUACommandHHStatsServer.class);
		_strDispatcher = strDispatcher;
	}

	@Override
	public BUAResult GetResult()
	{
		// Returns null until an Execute call has had a non-null search result.
		return _result;
	}

	@Override
	public void ClearResult()
	{
		if (_result != null)
			_result.clear();
	}
	
	@Override
	public void Execute()
		throws BUAException
	{
		String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		BUAException myException = new BUAException();
		BUACommandHHStatsCommon myHHStatsCommon = new BUACommandHHStatsCommon();

		try
		{
			super.Execute();

			UserSearchResult[] result = super.FindUsersByDispatcher( _strDispatcher );
			if ( null != result )
				_result = myHHStatsCommon.GetHandheldStats( result );
		}
		catch( BUAException e )
		{
			myException.appendBUAErrors(e.getBUAErrors());
		}
		
		// Must run after GetHandheldStats, because the per-user errors are stored only when that
		// call returns.
		myException.appendBUAErrors(myHHStatsCommon.getExceptions().getBUAErrors() );

		// Throwing here skips the exit log line, but _result still holds any rows that were built.
		if (myException.getBUAErrorCount() > 0 )
			throw myException;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
}
