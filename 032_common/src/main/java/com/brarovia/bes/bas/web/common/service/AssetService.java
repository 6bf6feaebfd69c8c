/*
 * Tapestry asset service that adds no behaviour of its own: service hands the request cycle
 * straight to the parent.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.IRequestCycle;

public class AssetService extends org.apache.tapestry.asset.AssetService {
	private static final Class CLASS = AssetService.class;
	private static final Logger _logger=SecurityLogger.getLogger(CLASS);

	public AssetService(){
		super();
	}

	/**
	 * Unlike the action, direct and external services, this makes no LinkFactory.checkSId call
	 * before delegating.
	 */
	public void service(IRequestCycle cycle) throws IOException {
		super.service(cycle);
	}


}
