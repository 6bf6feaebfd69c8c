/*
 * Displays one combined host-and-core service instance. On initialisation it stores the page type
 * "pageServiceTypeHostCore" under the literal session scope 108. The host and core getters in
 * ApplicationServiceInstanceBasePage skip their lookups only for "pageServiceTypeCore" and
 * "pageServiceTypeHost", so this value leaves neither lookup skipped. An injected modify page is
 * paired with it for editing.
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
 * Controller class to show information about a Host and Core ServiceInstance
 */
public abstract class ApplicationHostCoreServiceInstanceInformation extends ApplicationServiceInstanceViewBasePage
{
	/*****************************************************************
    Class constant declarations
    *****************************************************************/
	private static final Class CLASS = ApplicationHostCoreServiceInstanceInformation.class;
	/** Logger */
	private static final Logger _logger = SecurityLogger.getLogger( ApplicationHostCoreServiceInstanceInformation.CLASS );
	/**
	 * This path and the injected modify page both use the "_1_0" page names.
	 */
	public static final String PAGE_PATH = "PlugIn108:ServiceInstance1_0";
	
	/*****************************************************************
	Component Parameter declarations
	*****************************************************************/    
	/**
	 * Returns the ModifyHostCoreServiceInstanceInformationPage.
	 * @return BASBasePage, the ModifyHostCoreServiceInstanceInformationPage
	 */
	@InjectPage( "PlugIn108:ModifyServiceInstance1_0" )
	public abstract BASBasePage getModifyApplicationServiceInstanceInformationPage();
	
	/**
	 * {@inheritDoc}
	 * Specifically we set the Page Type in this method.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The page type is written before the inherited initialisation runs, so it is already in
		// the session when that code runs. It is also in place before any host or core getter
		// compares it.
		WebCommonUtilities.setSessionObject( 108, getPage(), 
				ApplicationSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHostCore");
		super.basePageInit();
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
}
