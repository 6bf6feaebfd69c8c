/*
 * Displays a host-only service instance. On initialisation it stores the page type
 * "pageServiceTypeHost" under the literal session scope 108. With that value, the core getter in
 * ApplicationServiceInstanceBasePage returns null without a lookup, and only the host instance is
 * loaded. The "0" modify page is injected as its edit counterpart.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Controller class to show information about a Host ServiceInstance
 */
public abstract class ApplicationHostServiceInstanceInformation extends ApplicationServiceInstanceViewBasePage
{
	/*****************************************************************
    Class constant declarations
    *****************************************************************/
	private static final Class CLASS = ApplicationHostServiceInstanceInformation.class;
	/** Logger */
	private static final Logger _logger = SecurityLogger.getLogger( ApplicationHostServiceInstanceInformation.CLASS );
	public static final String PAGE_PATH = "PlugIn108:ServiceInstance0";
	
	
	/*****************************************************************
	Component Parameter declarations
	*****************************************************************/
	/**
	 * Returns the ModifyHostServiceInstanceInformationPage.
	 * @return BASBasePage, the ModifyHostServiceInstanceInformationPage
	 */
	@InjectPage( "PlugIn108:ModifyServiceInstance0" )
	public abstract BASBasePage getModifyApplicationServiceInstanceInformationPage();
	
	/**
	 * {@inheritDoc}
	 * Specifically we set the Page Type in this method.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The page type is stored before super.basePageInit, so it is already in the session when
		// inherited initialisation runs. With this value, getCoreServiceInstance skips its lookup
		// and returns null.
		WebCommonUtilities.setSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost" );
		super.basePageInit();
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

}
