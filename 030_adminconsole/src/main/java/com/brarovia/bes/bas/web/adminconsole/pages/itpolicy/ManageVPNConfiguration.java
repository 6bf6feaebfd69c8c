package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurations;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Display all the different VPN configurations available on the BAS.
 */
public abstract class ManageVPNConfiguration extends BASBasePage {
    
    /*
     * Page class details.
     */
    private static final Class                   CLASS = ManageVPNConfiguration.class;
    
    /** The logger for this page. */
    private static final Logger                  _logger = SecurityLogger.getLogger(CLASS);
    
    /** The page name. */
    private static final String                  PAGE_NAME = "ManageVPNConfiguration";
    
    /** The path to this page. */
    public static final String                   PAGE_PATH = "ManageVPNConfiguration";
       
    /**
     * The session-scoped find command keeps its result between requests. basePageInit refills it,
     * and getITPoliciesTable reads from it.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand")
    public abstract FindVPNConfigurations getFindVPNConfigurationsSessionCommand();
    
    /**
     * This is the page returned by goToITPolicyPage, whether or not the ID matched.
     */
    @InjectPage("VPNConfigurationInformation")
    public abstract VPNConfigurationInformation getVPNInformationPage();
    
    /**
     * Go to the specified IT Policy page.
     * @param cycle the request cycle.
     * @param policyId the ID of the IT policy.
     * @return the VPN configuration information page for the IT policy that was selected.
     */
    public BASBasePage goToITPolicyPage(IRequestCycle cycle, int policyId) {
        String METHOD_NAME = "goToITPolicyPage";
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ITPolicyType> policies = getITPoliciesTable();
        
        // The loop stops at the first policy with a matching ID. If no policy matches, the
        // ITPOLICY session object is left as it was.
        for (int i = 0; i < policies.size() && !found; i++) {
            if (policies.get(i).getPolicyId() == policyId) {
                WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policies.get(i));
                found = true;
            }
        }
        // Set up the complete information page and return it.
        VPNConfigurationInformation policyInformationPage = getVPNInformationPage();
        // The flag is set on every return, including when no policy matched.
        policyInformationPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyInformationPage;
    }
    
    /**
     * Initialize the VPN setting table.
     */
    @Override
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";
        final boolean INCLUDE_POLICY_ITEMS = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        try {           
            FindVPNConfigurations findITPoliciesSessionCommand = getFindVPNConfigurationsSessionCommand(); 
            // Clearing first stops data from an earlier run of this shared session command from
            // carrying into the new search.
            findITPoliciesSessionCommand.clearAllData();
            // Policy items are not loaded. Only the configuration list is needed here.
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            findITPoliciesSessionCommand.setLocale(getLocale().toString());
            findITPoliciesSessionCommand.doit();
        } catch (CommandException ce) {
            // CommandException is checked, so it is wrapped as a runtime exception and the page
            // initialization fails.
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 
    /**
     * Get the table of IT Policies.
     * @return the table of IT Policies.
     */
    public List<ITPolicyType> getITPoliciesTable() {
        String METHOD_NAME = "getITPoliciesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyType[] policies = getFindVPNConfigurationsSessionCommand().getResult();
        // Arrays.asList returns a fixed-size view backed by the result array. Adding or removing
        // elements throws UnsupportedOperationException.
        List<ITPolicyType> listSettings = Arrays.asList(policies);
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return listSettings;
    }
    
    /**
     * Get the table of IT Policies. If the table is empty it returns a row with
     * the IT Policy name set to "none defined" so that it shows up in the browser.
     * @return the table of IT Policies.
     */
    public List<ITPolicyType> getITPoliciesViewTable() {
        String METHOD_NAME = "getITPoliciesViewTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ITPolicyType> listSettings = getITPoliciesTable();
        // The placeholder row exists only for display. goToITPolicyPage searches
        // getITPoliciesTable, not this list, so the placeholder is never matched.
        if (listSettings.size() == 0) {
            // ITPolicy objects stored in an ITPolicyType array. This compiles only because
            // ITPolicy is a subtype of ITPolicyType.
            ITPolicyType[] policies = new ITPolicy[1];
            policies[0] = new ITPolicy();
            policies[0].setPolicyName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            listSettings = Arrays.asList(policies);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
   
}
