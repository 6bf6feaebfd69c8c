package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurations;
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
 * Display all the different WLAN configurations available on the BAS.
 */
public abstract class ManageWLANConfiguration extends BASBasePage {
    
    /*
     * Page class details.
     */
    private static final Class                   CLASS = ManageWLANConfiguration.class;
    
    /** The logger for this page. */
    private static final Logger                  _logger = SecurityLogger.getLogger(CLASS);
    
    /** The page name. */
    private static final String                  PAGE_NAME = "ManageWLANConfiguration";
    
    /** The path to this page. */
    public static final String                   PAGE_PATH = "ManageWLANConfiguration";
       
    /**
     * The session-scoped find command keeps its result across requests. basePageInit reloads it,
     * and getITPoliciesTable reads it back.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationsSessionCommand")
    public abstract FindWLANConfigurations getFindWLANConfigurationsSessionCommand();
    
    /**
     * goToITPolicyPage always returns this page, whether or not a policy with the given ID was
     * found.
     */
    @InjectPage("WLANConfigurationInformation")
    public abstract WLANConfigurationInformation getWLANInformationPage();
    
    /**
     * Go to the specified IT Policy page.
     * @param cycle the request cycle.
     * @param policyId the ID of the IT policy.
     * @return the WLAN configuration information page for the IT policy that was selected.
     */
    public BASBasePage goToITPolicyPage(IRequestCycle cycle, int policyId) {
        String METHOD_NAME = "goToITPolicyPage";
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ITPolicyType> policies = getITPoliciesTable();
        
        // Stops at the first policy whose ID equals policyId. When there is no match, the existing
        // ITPOLICY session object stays unchanged.
        for (int i = 0; i < policies.size() && !found; i++) {
            if (policies.get(i).getPolicyId() == policyId) {
                WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policies.get(i));
                found = true;
            }
        }
        // Set up the complete information page and return it.
        WLANConfigurationInformation policyInformationPage = getWLANInformationPage();
        // The link flag is set even when no match was found.
        policyInformationPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyInformationPage;
    }
    
    /**
     * Initialize the WLAN setting table.
     */
    @Override
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";
        final boolean INCLUDE_POLICY_ITEMS = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        try {           
            FindWLANConfigurations findITPoliciesSessionCommand = getFindWLANConfigurationsSessionCommand(); 
            // The command lives in the session and is reused, so its previous data is cleared
            // before new parameters are set.
            findITPoliciesSessionCommand.clearAllData();
            // Only the configurations are listed. Their policy items are not fetched.
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            findITPoliciesSessionCommand.setLocale(getLocale().toString());
            findITPoliciesSessionCommand.doit();
        } catch (CommandException ce) {
            // The checked CommandException is rethrown as a runtime exception, which aborts the
            // page initialization.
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
        ITPolicyType[] policies = getFindWLANConfigurationsSessionCommand().getResult();
        // The list is a fixed-size view over the command's result array. add or remove throws
        // UnsupportedOperationException.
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
        // An empty result becomes one display-only row. goToITPolicyPage reads getITPoliciesTable
        // instead, so this row can never be selected.
        if (listSettings.size() == 0) {
            // The array is typed ITPolicyType but filled with ITPolicy, which must therefore be an
            // ITPolicyType subtype.
            ITPolicyType[] policies = new ITPolicy[1];
            policies[0] = new ITPolicy();
            policies[0].setPolicyName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            listSettings = Arrays.asList(policies);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
   
}
