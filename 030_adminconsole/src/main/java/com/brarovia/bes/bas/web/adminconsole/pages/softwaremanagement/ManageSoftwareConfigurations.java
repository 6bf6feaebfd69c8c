/*
 * Backs the tabbed admin console page that lists software configurations. When the page
 * initializes, basePageInit resets the shared FindSoftwareConfigurations command, sets it to the
 * page locale, the current user's organization and no applications data, and runs it.
 * getSoftwareConfigurationsTable later reads that command's result, localizes each entry's name
 * and description, and returns the entries as the table's rows. goToPage passes the id of the
 * selected row on to the information page. Because the find command is injected state, the table
 * shows whatever that command last produced.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class is the TABBED manage software configuration page.
 * 
 */
@SuppressWarnings("unchecked")
public abstract class ManageSoftwareConfigurations extends BASBasePage
{
    /**
     * Class handle passed to the log utilities for method entry and exit records, and used to
     * obtain the logger.
     */
    private static final Class    CLASS                                          = ManageSoftwareConfigurations.class;

    /**
     * Security logger for this page; here it records only the invalid-parameter failure in
     * getSoftwareConfigurationsTable.
     */
    private static final Logger   _logger                                        = SecurityLogger
                                                                                         .getLogger(CLASS);

    /** The name of this page */
    private static final String   PAGE_NAME                                      = "ManageSoftwareConfigurations";

    /** The location of this page's .page file */
    public static final String    PAGE_PATH                                      = PAGE_NAME;

    /**
     * Tapestry injects the state object registered under this name rather than a fresh object, so
     * the settings and result stored on it outlive a single call and are shared between
     * basePageInit and getSoftwareConfigurationsTable.
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.softwareconfigurationmanager."
                       + "FindSoftwareConfigurationsSessionCommand")
    public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();

    /**
     * Chance for pages to initalize anything once @InjectState is initalized, but before any other
     * methods can be called
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        try
        {
            FindSoftwareConfigurations findSoftwareCondifurationsSessionCommand = getFindSoftwareConfigurationsSessionCommand();
            // Clear all data!
            findSoftwareCondifurationsSessionCommand.clearAllData();
            // Locale, applications flag and organization are set after the reset, so this query
            // starts from a known state instead of from a previous use of the command.
            findSoftwareCondifurationsSessionCommand.setLocale(this.getLocale().toString());
            // The table shows only names and descriptions, so the query is told to leave
            // applications data out.
            findSoftwareCondifurationsSessionCommand.setIncludeApplicationsData(false);
            // Limits the search to the organization of the user that ConsoleUtilities returns for
            // this page.
            findSoftwareCondifurationsSessionCommand
                    .setOrganizationId(ConsoleUtilities.getCurrentUser(
                            (BASBasePage) this.getPage()).getOrganizationId());
            // Runs the query; the result stays on the command and is read through getResult by
            // getSoftwareConfigurationsTable.
            findSoftwareCondifurationsSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // A failed query is rethrown unchecked, so the page fails to initialize instead of
            // rendering without data.
            throw new ApplicationRuntimeException("basePageInit findSoftwareCondifurationsSessionCommand" +
                                                  " failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delegates navigation to the base page. When the target page name contains
     * SoftwareConfigurationInformation, it passes the data object to that page as its
     * configuration id. The data object must then print as a decimal integer, for example 42, or
     * Integer.parseInt throws NumberFormatException. The returned page must also be a
     * SoftwareConfigurationInformation, or the cast fails.
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter,
                                String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter,
                                                dataObject);
        if (pageName.contains("SoftwareConfigurationInformation"))
        {
            ((SoftwareConfigurationInformation) returnPage).setSoftwareConfigurationId(
                    Integer.parseInt(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Creating the entries for the software Configurations table
     * 
     * @return a list of software Configurations type for summary objects.
     */
    public List<SoftwareConfigurationType> getSoftwareConfigurationsTable()
    {
        final String METHOD_NAME = "getSoftwareConfigurationsTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the result of the query run in basePageInit.
        SoftwareConfigurationType[] softwareConfigurations = getFindSoftwareConfigurationsSessionCommand()
                .getResult();
        try
        {
            for (SoftwareConfigurationType softwareConfiguration : softwareConfigurations)
            {
                // Passes each entry's name and description set, the page locale and the entry's
                // configuration id to LocaleStringManagerUtilities, then stores the returned set
                // back on the entry.
                softwareConfiguration
                        .setLocaleNameAndDescription(LocaleStringManagerUtilities
                                .initializeNamesAndDescriptions(softwareConfiguration
                                        .getLocaleNameAndDescription(), this.getLocale().toString(),
                                        softwareConfiguration.getSoftwareConfigId()));
            }
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e)
        {
            // this exception shouldn't occur, and is a programming error.
            String msg = "getSoftwareConfigurationsTable invalid parameter passed," + e.toString();
            // Logged at debug level, then rethrown unchecked. The first failing entry stops the
            // loop, so later entries are left as they were.
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // if no Software Configurations, return a single placeholder entry with a meaningful message.
        if (softwareConfigurations.length == 0)
        {
            // With no results, a one-element array replaces the empty one, so the table still
            // renders a row carrying the localized none-defined message.
            softwareConfigurations = new SoftwareConfigurationType[1];
            softwareConfigurations[0] = new SoftwareConfiguration();
            // The placeholder gets id -1 rather than the id of a real configuration.
            softwareConfigurations[0].setSoftwareConfigId(-1);

            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(this.getLocale().toString());
            localeNameAndDescription
                    .setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            // The description is left empty, so the row carries only the none-defined name.
            localeNameAndDescription.setDescription("");
            softwareConfigurations[0].addLocaleNameAndDescription(localeNameAndDescription);
        }

        // Arrays.asList wraps the array in a fixed-size list backed by it, so rows cannot be added
        // or removed through the list.
        final List<SoftwareConfigurationType> listSettings = Arrays.asList(softwareConfigurations);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }

}
