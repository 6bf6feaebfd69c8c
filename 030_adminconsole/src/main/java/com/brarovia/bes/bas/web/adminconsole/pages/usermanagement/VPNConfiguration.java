/*
 * Page for the VPN configurations tab. It reports the tab id and handles the link from a listed IT
 * policy to that policy's information page. goToITPolicyPage reads the policy array from the base
 * page's lazy lookup command and stores the entry with the matching id in the session under the
 * ITPOLICY key. It then returns the injected VPNConfigurationInformation page after calling
 * setIsGoToPageLinkClicked(true) on it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.VPNConfigurationInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class is the base page class for VPNConfiguration page.
 */
public abstract class VPNConfiguration extends VPNConfigurationBasePage {

	private static final Class CLASS = VPNConfiguration.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * The page name and the page path hold the same string, so the two values must be kept in step
     * if either is changed.
     */
    public static final String PAGE_NAME = "VPNConfiguration";
    public static final String PAGE_PATH = "VPNConfiguration";
    
    /**
     * @return ModifyVPNConfiguration getModifyVPNConfigurationPage
     */
    @InjectPage("ModifyVPNConfiguration")
    public abstract ModifyVPNConfiguration getModifyVPNConfigurationPage();
    

    /**
     * @return VPNConfigurationInformation getVPNInformationPage
     */
    @InjectPage("VPNConfigurationInformation")
    public abstract VPNConfigurationInformation getVPNInformationPage();
    
    /**
     * @return String
     */
    @Override
	public String getCurrentTabId() {
        // The tab id is a fixed string, so this page is always reported as the VPN configurations
        // tab, whatever the request or session state.
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String tabId = "VPN_CONFIGURATIONS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * Goto the Policy Information page
     * 
     * @param cycle IRequestCycle
     * 
     * @param policyId int
     * 
     * @return BASBasePage
     */
    
    public BASBasePage goToITPolicyPage(IRequestCycle cycle, int policyId) {
        final String METHOD_NAME = "goToITPolicyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The array comes from the base page's find command, which runs its lookup only when it
        // holds no result yet; otherwise the stored result is reused.
        final ITPolicy[] ITPolicyArray = getFindVPNConfigurationsSessionCommandResult();
        boolean isFindITPolicy = false;
        // The loop stops at the first match, so with duplicate ids only the earliest entry is
        // stored; for policyId 4 in ids [4, 9, 4], index 0 is stored and the loop ends. With no
        // match or an empty array, the ITPOLICY session value is left as it was.
        for (int i = 0; i < ITPolicyArray.length && !isFindITPolicy; i++) {
            if (ITPolicyArray[i].getPolicyId() == policyId) {
                WebCommonUtilities.setSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.ITPOLICY, ITPolicyArray[i]);
                isFindITPolicy = true;
            }
        }

        // The information page is returned whether or not a policy matched; a Tapestry listener
        // that returns a page makes that page the one rendered next.
        final VPNConfigurationInformation policyInformationPage = getVPNInformationPage();
        policyInformationPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyInformationPage;
    }    
}
