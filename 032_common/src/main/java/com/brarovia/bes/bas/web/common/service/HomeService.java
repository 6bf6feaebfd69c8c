/*
 * Tapestry home service whose service method passes the request cycle to the parent unchanged,
 * with no LinkFactory.checkSId call first.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.IRequestCycle;

public class HomeService extends org.apache.tapestry.engine.HomeService {
	private static final Class CLASS = HomeService.class;
	private static final Logger _logger=SecurityLogger.getLogger(CLASS);

	public HomeService(){
		super();
	}

	public void service(IRequestCycle cycle) throws IOException {
		super.service(cycle);
	}

}
