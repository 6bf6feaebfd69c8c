package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationControlPolicyForUnlistedApplicationsInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * ResolvedACPForUnlistedApplications componant class
 */
public abstract class ResolvedACPForUnlistedApplications extends ResolvedConfigurationBasePage {
	
	/**
	 * The Class name 
	 */
	private static final Class CLASS = ResolvedACPForUnlistedApplications.class;
	
	private static final String PAGE_NAME = "ResolvedACPForUnlistedApplications";
	
	public static final String PAGE_PATH = "PlugIn0:ResolvedACPForUnlistedApplications";
	
	/**
	 * The Logger
	 */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Tapestry supplies this page by name. The cast in goToAPCLink depends on it being that class.
	 */
	@InjectPage("ApplicationControlPolicyForUnlistedApplicationsInformation")
	public abstract ApplicationControlPolicyForUnlistedApplicationsInformation getApplicationControlPolicyForUnlistedApplicationsInformationPage();
	
    /**
     * Perform the page initialization functionality.
     */
    @Override
    public void basePageInit() {
    	final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Resolves the application-control-policy-for-unlisted-applications type instead of
        // APPLICATION.
        ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType resolvedObjects = 
        	(ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) getResolvedObjects(
        		BASReconciliationObjectTypeEnum.APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
		setResolvedObjects(resolvedObjects);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
     * Called when the Go To ACP link is clicked, used to set the ACP id
     * @param acpId the id of the ACP
     * @return the page to go to
     */
    public BASBasePage goToAPCLink(int acpId) {
    	final String METHOD_NAME = "goToAPCLink";
    	final boolean PAGE_CLICKED = true;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// The policy id and the go-to flag are both set on the injected page before it is
    	// returned.
    	BASBasePage returnPage = getApplicationControlPolicyForUnlistedApplicationsInformationPage();
    	((ApplicationControlPolicyForUnlistedApplicationsInformation) returnPage).setApplicationControlPolicyId(acpId);
    	returnPage.setIsGoToPageLinkClicked(PAGE_CLICKED);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
    }
	
	/**
     * @return the label for the ResolvedConfigurationBasePage go to resolved object link
     */
    @Override
    public String getCurrentObjectLinkLabel(){
    	final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(
        		AdminConsoleMessageKeyEnum.VIEW_RESOLVED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Sends the selected resolved configuration
     * @param cycle the cycle to get the return page being called for
	 * @param returnPageName the page from which this page was called
	 * @param  resendMessage the info message shown on the return page
     * @param userDisplayName the display name of the user
     */
    public BASBasePage resendLink(IRequestCycle cycle, String returnPageName, String resendMessage, String userDisplayName) {
    	final String METHOD_NAME = "resendLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Set before the base resend so the display name is already in place when it runs.
        setUserDisplayName(userDisplayName);
    	// The page returned by the base call is discarded, so this page is always returned, even
    	// when the base call chose another page.
    	super.resendLink(cycle, returnPageName, resendMessage);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return this;
    }

}
