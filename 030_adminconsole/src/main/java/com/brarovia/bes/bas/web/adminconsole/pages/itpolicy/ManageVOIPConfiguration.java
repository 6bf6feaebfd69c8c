/*
 * Lists an organization's VOIP configurations, held as ITPolicyType objects, and opens one on the
 * VOIPConfigurationInformation page. basePageInit runs the session FindVOIPConfigurations command
 * for the page's locale without policy items. getITPoliciesTable, getITPoliciesViewTable and
 * goToITPolicyPage then all read that command's last result. The selected configuration reaches
 * the next page only through the ITPOLICY session key. The view table substitutes one placeholder
 * row when nothing was found.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurations;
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
* Page for listing VOIPConfigurations per organization.
*/
public abstract class ManageVOIPConfiguration extends BASBasePage
{
    private static final Class CLASS = ManageVOIPConfiguration.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageVOIPConfiguration";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * @return VOIPInformationPage.
    */
    @InjectPage ("VOIPConfigurationInformation")
    public abstract VOIPConfigurationInformation getVOIPInformationPage ();

    /**
     * Go to the VOIPInformationPage page.
     * @param cycle
     * @param policyId - int - policy ID
     * @return BASBasePage
    */
    public BASBasePage goToITPolicyPage(final IRequestCycle cycle, final int policyId)
    {
        final String METHOD_NAME = "goToITPolicyPage";
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ITPolicyType> policies = getITPoliciesTable();
        // Scans until the first configuration whose ID equals policyId. With IDs [2, 5, 5] and
        // policyId 5, the one at index 1 is stored.
        for(int i = 0;i < policies.size() && !found; i++)
        {
            if(policies.get(i).getPolicyId() == policyId)
            {
                found = true;
                // Only a match is written. If no ID matches, the ITPOLICY session entry keeps
                // whatever an earlier page stored there, and navigation still goes ahead.
                WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policies.get(i));
            }
        }

        // Go to the VOIPConfigurationInformation page.
        final VOIPConfigurationInformation policyInformationPage = getVOIPInformationPage();
        // Unlike ManageITPolicy, no ID is set on the target page; the selection travels only in
        // the session entry.
        policyInformationPage.setIsGoToPageLinkClicked(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyInformationPage;
    }

    /**
     * After the base class initializes, initialize this class.
    */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        final boolean INCLUDE_POLICY_ITEMS = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        try
        {
            // Retrieve the VOIP configurations without the policy items in them.
            final FindVOIPConfigurations findITPoliciesSessionCommand = getFindVOIPConfigurationsSessionCommand();
            // Clears what an earlier request left on the session command before the search options
            // are set and the search runs.
            findITPoliciesSessionCommand.clearAllData();
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            // The command receives the locale in Locale.toString form, such as en_US.
            findITPoliciesSessionCommand.setLocale(getLocale().toString());
            findITPoliciesSessionCommand.doit();
        }
        catch (final CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return FindVOIPConfigurations.
     */
   @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationsSessionCommand")
    public abstract FindVOIPConfigurations getFindVOIPConfigurationsSessionCommand();

    /**
     *
     * @return List<ITPolicyType> - Get List of VOIP configurations.
    */
    public List<ITPolicyType> getITPoliciesTable()
    {
        final String METHOD_NAME = "getITPoliciesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the result of the command's last doit, which basePageInit refreshes each time this
        // page initializes.
        final ITPolicyType[] policies = getFindVOIPConfigurationsSessionCommand().getResult();
        // A fixed-size list backed by the array. Callers cannot add or remove entries, and an
        // empty result yields an empty list.
        final List<ITPolicyType> listSettings = Arrays.asList(policies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }
    
    /**
     *  A strictly UI function used to view the list of IT policies.  If there are no IT policies, 
     *  then this will return a list with one ITPolicy containing a "None defined" message in the
     *  policyName.
     *  
     * @return List<ITPolicyType> - list to display.
     */
    public List<ITPolicyType> getITPoliciesViewTable()
    {
        final String METHOD_NAME = "getITPoliciesViewTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ITPolicyType> listSettings = getITPoliciesTable();
        
        // An empty result is replaced for display only. getITPoliciesTable and goToITPolicyPage
        // still see the empty list, so the placeholder can never be selected by ID there.
        if(listSettings.size() == 0)
        {
            // The array is created as ITPolicy[] to hold the placeholder ITPolicy. The only field
            // set here is the policy name, which holds the localized NONE_DEFINED message.
            ITPolicyType[] policies = new ITPolicy[1];
            policies[0] = new ITPolicy();
            policies[0].setPolicyName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            // The returned list always has exactly one element in this case, so the table shows
            // one explanatory row instead of none.
            listSettings = Arrays.asList(policies);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }

}
