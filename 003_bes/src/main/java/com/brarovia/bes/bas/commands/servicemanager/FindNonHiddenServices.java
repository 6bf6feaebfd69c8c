/*
 * Narrows the FindServices result to the services that are not marked hidden. It keeps the
 * parent's inputs, validation and manager call unchanged, overrides only how the result is read
 * and cleared, and logs entry and exit of both methods.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.List;

public class FindNonHiddenServices extends FindServices
{
	private static final Class CLASS = FindNonHiddenServices.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// ===========================================================================================
	// Results

	private ServiceType[] _filteredResult;

	// ===========================================================================================

	public void clearResultData()
	{
		final String METHOD_NAME = "clearResultData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.clearResultData();
		_filteredResult = null;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public ServiceType[] getResult()
	{
		final String METHOD_NAME = "getResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final ServiceType[] parentResults = super.getResult();

		if (parentResults != null)
		{
			List<ServiceType> filteredList = new ArrayList<ServiceType>(parentResults.length);

			for (final ServiceType aService : parentResults)
			{
				// A service is kept when it has no hidden flag at all, or has one set to false.
				// For example, services with the flag absent, true and false keep the first and
				// the third.
				if (aService.hasIsHidden() == false || (aService.hasIsHidden() && !aService.getIsHidden()))
				{
					filteredList.add(aService);
				}
			}

			_filteredResult = new ServiceType[filteredList.size()];
			_filteredResult = filteredList.toArray(_filteredResult);
			// The parent's result is cleared once it has been filtered, so a later call before a
			// new run finds null and returns an empty array.
			super.clearResultData();
		}
		else
		{
			_filteredResult = new ServiceType[0];
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return _filteredResult;
	}
}
