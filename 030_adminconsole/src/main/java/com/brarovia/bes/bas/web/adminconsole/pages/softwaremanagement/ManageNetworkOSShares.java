/*
 * Lists the network OS shares of the current user's organization. basePageInit runs the
 * session-scoped FindNetworkShares command with the page locale, OS bundle data turned off and the
 * organization id. getNetworkOSSharesTable later reads that command's stored result, localizes
 * each share's name and description in place, and returns the shares as a list, so basePageInit
 * has to run first. goToPage passes a chosen share's id on to the information page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManageNetworkOSShares extends BASBasePage
{
    private static final Class CLASS = ManageNetworkOSShares.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageNetworkOSShares";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry implements this getter with the named application state object; basePageInit runs
     * it, and getNetworkOSSharesTable reads its result later.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkSharesSessionCommand")
    public abstract FindNetworkShares getFindNetworkSharesSessionCommand();

    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();
        try
        {
            FindNetworkShares findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();
            // Clearing first means no criteria or result from an earlier search remain.
            findNetworkSharesSessionCommand.clearAllData();

            findNetworkSharesSessionCommand.setLocale(getLocale().toString());
            findNetworkSharesSessionCommand.setIncludeOSBundlesData(false);
            findNetworkSharesSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage())
                                                                              .getOrganizationId());

            findNetworkSharesSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // A command failure becomes an unchecked exception and stops page setup.
            throw new ApplicationRuntimeException("basePageInit findSoftwareCondifurationsSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage goToPage(IRequestCycle cycle,
                                String pageName,
                                String tabIdParameter,
                                String tabLabelParameter,
                                Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // The match is by substring, and dataObject's string form must be a decimal integer or
        // parseInt throws NumberFormatException.
        if (pageName.contains("NetworkOSShareInformation"))
        {
            ((NetworkOSShareInformation) returnPage).setNetworkOSShareId(Integer.parseInt(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    public List<SoftwareConfigurationNetworkShareType> getNetworkOSSharesTable()
    {
        final String METHOD_NAME = "getNetworkOSSharesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the result stored by basePageInit's doit without running a new search; each call
        // localizes the same objects again.
        SoftwareConfigurationNetworkShareType[] networkOSShares = getFindNetworkSharesSessionCommand().getResult();
        try
        {
            for (SoftwareConfigurationNetworkShareType networkOSShare : networkOSShares)
            {
                networkOSShare.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(networkOSShare.getLocaleNameAndDescription(),
                                                                                                                       getLocale().toString(),
                                                                                                                       networkOSShare.getNetworkShareId()));
            }
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e)
        {
            String msg = "getNetworkOSSharesTable invalid parameter passed," + e.toString();
            _logger.debug(msg);

            // The first failing share stops the loop; the shares before it have already been
            // changed.
            throw new ApplicationRuntimeException(msg, e);
        }

        // Arrays.asList returns a fixed-size list backed by the array, so adding or removing
        // entries throws UnsupportedOperationException.
        List<SoftwareConfigurationNetworkShareType> listSettings = Arrays.asList(networkOSShares);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }
}
