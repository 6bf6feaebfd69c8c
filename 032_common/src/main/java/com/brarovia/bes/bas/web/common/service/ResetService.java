/*
 * Extends the Tapestry reset service without changing its behaviour: service hands the request
 * cycle straight to the superclass, and no SId check is made in this class.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.IRequestCycle;

public class ResetService extends org.apache.tapestry.engine.ResetService 
{
	
	private static final Class CLASS = ResetService.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Override
	public void service(IRequestCycle cycle) throws IOException
	{				

		// No action required at this point in time.
		super.service(cycle);
	}			
}
