/*
 * Tapestry action service that runs LinkFactory.checkSId on each request cycle before the standard
 * action handling.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.IRequestCycle;

public class ActionService extends org.apache.tapestry.engine.ActionService {
	private static final Class CLASS = ActionService.class;
	private static final Logger _logger=SecurityLogger.getLogger(CLASS);

	public ActionService(){
		super();
	}

	public void service(IRequestCycle cycle) throws IOException {
		// This runs first, so if it throws, super.service is never reached and the action request
		// is not dispatched.
		LinkFactory.checkSId(cycle);
		super.service(cycle);
	}

}
