/*
 * Narrows the array from FindServiceInstancesByServer to service instances that are not flagged as
 * hidden, and keeps the filtered copy in its own field. getResult builds that copy from
 * super.getResult and then clears the parent's result data. clearResultData clears both, and
 * LogUtilities records method entry and exit.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.List;

public class FindNonHiddenServiceInstancesByServer
	extends FindServiceInstancesByServer
{
	private static final Class CLASS = FindNonHiddenServiceInstancesByServer.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private ServiceInstanceType[] _filteredResult;

    public void clearResultData()
	{
    	final String dmn = "clearResultData"; 
        LogUtilities.logMethodEntry(CLASS, dmn);
		super.clearResultData();
		_filteredResult = null;
        LogUtilities.logMethodExit(CLASS, dmn);
	}

	public ServiceInstanceType[] getResult()
    {
    	final String dmn = "getResult";
        LogUtilities.logMethodEntry(CLASS, dmn);
        ServiceInstanceType[] result = super.getResult();
        if (result != null)
        {
        	List<ServiceInstanceType> list = new ArrayList<ServiceInstanceType>(result.length);
	        for (ServiceInstanceType next : result)
	        {
	            // Keeps an entry when its hidden flag is unset or false, so only entries whose
	            // flag is set to true are dropped. Example: for [a unset, b true, c false] the
	            // result is [a, c].
	            if (!next.hasIsHidden() || (next.hasIsHidden() && !next.getIsHidden()))
	            {
	            	list.add(next);
	            }
	        }
        	_filteredResult = new ServiceInstanceType[list.size()];
        	_filteredResult = list.toArray(_filteredResult);
        	// The parent's data is cleared only after the loop has finished reading its array.
        	super.clearResultData();
        }
        else
        {
        	// A null parent result yields an empty array, so this method never returns null.
        	_filteredResult = new ServiceInstanceType[0];
        }
        LogUtilities.logMethodExit(CLASS, dmn);
        return _filteredResult;
    }
}
