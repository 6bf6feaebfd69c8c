package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.WLANConfigurationInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * A WLANConfiguration java.
 */
public abstract class WLANConfiguration extends WLANConfigurationBasePage {

    // logging
    private static final Class CLASS = WLANConfiguration.class;
    private static final com.brarovia.bes.bas.logutility.Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);
    
    /**
     * Name of the page.
     */
    public static final String PAGE_NAME = "WLANConfiguration";
    
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Injects ModifyWLANConfiguration page.
     * 
     * @return ModifyWLANConfiguration page.
     */
    @InjectPage("ModifyWLANConfiguration")
    public abstract ModifyWLANConfiguration getModifyWLANConfigurationPage();
    
    /**
     * Injects WLANConfigurationInformation page.
     * 
     * @return WLANConfigurationInformation page.
     */ 
    @InjectPage("WLANConfigurationInformation")
    public abstract WLANConfigurationInformation getWLANInformationPage();
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        // Fixed tab id that marks WLAN configurations as the active tab.
        final String tabID = "WLAN_CONFIGURATIONS";
        
        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );

        return tabID;
    }
    
    /**
     * Stores the IT policy with the given id in the session and returns the WLAN configuration information page.
     * 
     * @param cycle The request cycle.
     * @param policyId The id of the IT policy to show.
     * @return The WLAN configuration information page.
     */
    public BASBasePage goToITPolicyPage(IRequestCycle cycle, int policyId) 
    {
        final String METHOD_NAME = "goToITPolicyPage";
        
        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS,  METHOD_NAME );
        
        // Store the matching policy in the session for the information page
        ITPolicy[] ITPolicyArray = getFindWLANConfigurationsSessionCommandResult();
        // Stops at the first policy with the matching id. If none matches, the ITPOLICY session
        // entry keeps its earlier value and the page is still returned.
        boolean isFindITPolicy = false;
        for (int i = 0; i < ITPolicyArray.length && !isFindITPolicy; i++) {
            if (ITPolicyArray[i].getPolicyId() == policyId) {
                WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, ITPolicyArray[i]);
                isFindITPolicy = true;
            }
        }
        
        WLANConfigurationInformation policyInformationPage = getWLANInformationPage();
        // Marks that the page was reached through the link rather than by other navigation.
        policyInformationPage.setIsGoToPageLinkClicked(true);

        // Log method exit for tracing
        LogUtilities.logMethodExit(CLASS,  METHOD_NAME);

        return policyInformationPage;
    }

}
