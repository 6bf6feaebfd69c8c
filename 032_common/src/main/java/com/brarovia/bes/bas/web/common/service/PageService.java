/*
 * Guards Tapestry page requests with the SId check: unless the requested page name is in a fixed
 * list of entry, login, error and licensing pages, LinkFactory.checkSId runs before the standard
 * page service, so a failed check throws and the page is never serviced.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public class PageService extends org.apache.tapestry.engine.PageService 
{
	private static final Class CLASS = PageService.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	@Override
	public void service(IRequestCycle cycle) throws IOException
	{		
	    final String[] PAGES_NOT_TO_CHECK = {"Install", "ConsoleTop", 
                                             "SystemError", "Login", "LoginSSO", 
                                             "Home", "AJAXSupportPage", "ReLogin", 
                                             "AdminConsoleTree", "ChangeLanguage", 
                                             "ChangePassword", "ExpiredLicense", 
                                             "AuthorizationException", "LicenseExceeded",
                                             "BadLicense", "SystemLoading", "/pages/home/Home"};
		List<String> PAGES_NOT_TO_CHECK_LIST = Arrays.asList(PAGES_NOT_TO_CHECK);
		String pageName = cycle.getParameter("page");
		
		// A request without a page parameter yields null, which the list never contains, so the
		// check still runs for it.
		if(!PAGES_NOT_TO_CHECK_LIST.contains(pageName))
		{
			LinkFactory.checkSId(cycle);			
		}

		super.service(cycle);							
	}	
}
