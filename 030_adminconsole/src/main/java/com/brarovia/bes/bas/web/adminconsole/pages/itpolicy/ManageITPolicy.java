/*
 * Lists an organization's IT policies and opens one of them on the ITPolicySummary page.
 * basePageInit runs the session FindITPolicies command for the page's locale without policy items.
 * getITPoliciesTable, goToITPolicyPage and initializePlugInComponent then read that command's
 * result, so they see whatever its last run found. Choosing a policy puts the matching
 * ITPolicyType into the session under the ITPOLICY key and also passes its ID to the summary page,
 * which becomes the next page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
* Page for listing ITPolicies per organization.
*/
public abstract class ManageITPolicy extends ManageITPolicyBase
{
    private static final Class CLASS = ManageITPolicy.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageITPolicy";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * @return FindITPolicies.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
    public abstract FindITPolicies getFindITPoliciesSessionCommand();

    /**
     * @return ITPolicyInformation page.
    */
    @InjectPage ("ITPolicyInformation")
    public abstract ITPolicyInformation getITPolicyInformationPage ();

    /**
     * @return ITPolicySummary page.
    */
    @InjectPage ("ITPolicySummary")
    public abstract ITPolicySummary getPolicyInformationPage ();

    /**
     * Go to the selected IT Policy's ITPolicySummary page.
     * @param cycle
     * @param policyId - int - policy ID
     * @return BASBasePage
    */
    public BASBasePage goToITPolicyPage(final IRequestCycle cycle, final int policyId)
    {
    	final String METHOD_NAME = "goToITPolicyPage";
    	boolean found = false;
    	ITPolicyType policy = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ITPolicyType> policies = getITPoliciesTable();
        // Linear scan that stops at the first ID match because of the !found test. With IDs [3, 7,
        // 7] and policyId 7, the entry at index 1 is chosen.
        for(int i = 0;i < policies.size() && !found; i++)
        {
        	if(policies.get(i).getPolicyId() == policyId)
        	{
        		found = true;
        		policy = policies.get(i);
        	}
        }

        // When no ID matches, policy is still null here and null is written to the session entry.
        // The summary page below still receives policyId.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);

        // Go to the ITPolicySummary page.
        final ITPolicySummary policyInformationPage = getPolicyInformationPage();
        // The summary page gets the ID directly as well as the session entry holding the policy
        // object.
        policyInformationPage.setITPolicyId(policyId);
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
            // Retrieve the ITPolicies without the policy items in it.
            final FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
            // Drops any result or settings left on the session command by an earlier request
            // before the new search options are set.
            findITPoliciesSessionCommand.clearAllData();
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            // Locale.toString gives a form such as en_US, and that string is what the command
            // receives as its locale.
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
     *
     * @return List<ITPolicyType> - Get List of ITPolicyType.
    */
    public List<ITPolicyType> getITPoliciesTable()
    {
        final String METHOD_NAME = "getITPoliciesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the result of the command's most recent doit, normally the search basePageInit ran
        // when this page initialized.
        final ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
        // Arrays.asList returns a fixed-size list backed by the array, so entries cannot be added
        // or removed. An empty result gives an empty list.
        final List<ITPolicyType> listSettings = Arrays.asList(policies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }

    /**
     * For this implementation, send an Integer containing the count of
     * IT policies to the ITPolicy Amalgamation Preview Link
     */
    @Override
    public void initializePlugInComponent( final PlugInComponent plugInComponent )
    {
        final String METHOD_NAME = "initializePlugInComponent";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Only the plug-in with this ID receives data. Other components go straight to the
        // superclass call below. Keeping the constant on the left means a null component ID
        // compares false instead of throwing.
        if ( "PlugIn0_ITPolicyAmalgamationPreviewLink".equals( plugInComponent.getPlugInComponentId() ) )
        {
            // The policy count is autoboxed to an Integer, for example 4 when the last search
            // found four policies.
            plugInComponent.setDataObject( getITPoliciesTable().size() );
        }

        // Delegate the call to the superclass, so that it may perform its initialization tasks.
        super.initializePlugInComponent( plugInComponent );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

}
