package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page shows the admin the confirmation of publishing software packages.
 */
public abstract class PublishApplicationConfirmation extends PublishApplicationBasePage
{

    /**
     * PublishApplicationConfirmation is a shared static flag that nothing here reassigns. Because
     * of that, onVersionLink always marks the returned page as reached through a link.
     */
    private static final Class CLASS = PublishApplicationConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "PublishApplicationConfirmation";
    public static final String PAGE_PATH = "PublishApplicationConfirmation";
    private static boolean _LINK_CLICKED = true;

    /**
     * {@link org.apache.tapestry.annotations.InjectState(value)}
     * 
     * @return The FindUser session command
     */
    @InjectState ("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * {@link org.apache.tapestry.annotations.InjectPage(value)} (readonly)
     * 
     * @return The application information page
     */
    @InjectPage ("ApplicationInformation")
    public abstract ApplicationInformation getApplicationInformationPage();

    /**
     * {@inheritDoc} <BR>
     * Sets the default page status- View Dependecy: Disabled
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // One immutable Boolean is reused for every entry, so every dependency section starts
        // collapsed.
        Boolean value = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();
        final List viewStatusList = new ArrayList<Boolean>();

        // The status list gets one entry per publishable application, in the same order. The index
        // passed to onViewMore and onViewLess must be below that count, or List.set throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < getPublishableObject().getPublishableApplication().length; i++)
        {
            viewStatusList.add(value);
        }

        setViewStatusList(viewStatusList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The list of software packages.
     */
    public List<PublishableApplication> getResults()
    {
        final String METHOD_NAME = "getResults";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final List<PublishableApplication> results = getPublishableObject().getPublishableApplicationAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return results;
    }

    /**
     * Sets the current software package to use as the 'current' result.
     * 
     * @param currentResult
     *            The current result
     */
    public void setCurrentResult(final PublishableApplication currentResult)
    {
        final String METHOD_NAME = "setCurrentResult";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is kept in the session, not on the page.
        // PublishApplicationExistingVersionConfirmation uses the same key, so the two pages
        // overwrite each other's current result.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_CURRENT_RESULT, currentResult);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The 'current' software package.
     */
    public PublishableApplication getCurrentResult()
    {
        final String METHOD_NAME = "getCurrentResult";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final PublishableApplication result = (PublishableApplication) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_CURRENT_RESULT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Sets the list of indices and their view statuses.
     * 
     * @param viewStatusList
     *            The current status for the Dependecy section. If it is 'true' user will see the current dependeny, when they click the
     *            'View More' link.
     */
    public void setViewStatusList(List<Boolean> viewStatusList)
    {
        final String METHOD_NAME = "setViewStatusList";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // PublishApplicationExistingVersionConfirmation uses the same session key. Whichever page
        // ran basePageInit last decides how long the list is.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_VIEW_STATUS_LIST, viewStatusList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The list of indices and their view statuses.
     */
    public List<Boolean> getViewStatusList()
    {
        final String METHOD_NAME = "getViewStatusList";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is an unchecked cast. The list is whatever setViewStatusList last stored under this
        // key.
        final List<Boolean> result = (List<Boolean>) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_VIEW_STATUS_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @param userId
     *            User ID
     * @return The user with details.
     */
    public User getCurrentUser(int userId)
    {
        final String METHOD_NAME = "getCurrentUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final FindUser findUserSessionCommand = getFindUserSessionCommand();
        try
        {
            // The command is injected session state and is reused across calls. Earlier query
            // settings are cleared before the new user id is set.
            findUserSessionCommand.clearAllData();
            findUserSessionCommand.setUserId(userId);
            findUserSessionCommand.setLocale(getLocale().toString());

            // User service attributes are not loaded here.
            findUserSessionCommand.setLoadUserServiceAttributes(Boolean.FALSE.booleanValue());
            findUserSessionCommand.setLoadUserDeviceServiceAttributes(Boolean.FALSE.booleanValue());
            findUserSessionCommand.setLoadUserDeviceConfigurationServiceAttributes(Boolean.FALSE.booleanValue());

            findUserSessionCommand.doit();
        }
        catch (final CommandException ce)
        {
            // The checked CommandException is rethrown unchecked. As a result, getResult below is
            // only read after doit has completed.
            throw new ApplicationRuntimeException("getCurrentUser getUserSessionCommand failed", ce);
        }

        final User user = findUserSessionCommand.getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /**
     * Sets the current data to be of 'View More' for the current index.
     * 
     * @param currentIndex
     *            The current 'index'
     */
    public void onViewMore(int currentIndex)
    {
        final String METHOD_NAME = "onViewMore";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The index must lie inside the list that basePageInit built.
        getViewStatusList().set(currentIndex, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the current data to be of 'View Less' for the current index.
     * 
     * @param currentIndex
     *            The current 'index'
     */
    public void onViewLess(int currentIndex)
    {
        final String METHOD_NAME = "onViewLess";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        getViewStatusList().set(currentIndex, false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter, final String tabLabelParameter,
            final Object dataObject, final boolean revealNode, final String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode,
                associatedNodePageName);

        // Page names are matched by substring. dataObject must be an id whose toString is a
        // decimal integer, or Integer.valueOf throws NumberFormatException. The cast assumes
        // super.goToPage returned that page type.
        if (pageName.contains("ApplicationRootInformation"))
        {
            ((ApplicationRootInformation) returnPage).setApplicationRootId(Integer.valueOf(dataObject.toString()));
        }
        else if (pageName.contains("ApplicationInformation"))
        {
            ((ApplicationInformation) returnPage).setApplicationId(Integer.valueOf(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Go to ApplicationInformation page when Version link is clicked
     * 
     * @param applicationId
     *            The application id
     * @return A page
     */

    public BASBasePage onVersionLink(int applicationId)
    {
        final String METHOD_NAME = "onVersionLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASBasePage returnPage = getApplicationInformationPage();

        ((ApplicationInformation) returnPage).setApplicationId(applicationId);
        returnPage.setIsGoToPageLinkClicked(_LINK_CLICKED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * @return The list of application dependencies, padded with empty entries to the size of the module dependency list
     */
    public List getDependencySource()
    {
        final String METHOD_NAME = "getDependencySource";
        final List result = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Application dependencies come first. Blank entries then make this list as long as the
        // module dependency list, so both columns have the same row count. Example: 2 application
        // and 5 module dependencies give 2 real entries plus 3 blank ones.
        result.addAll((getCurrentResult()).getApplication().getApplicationAttributes().getApplicationDependencyAsReference());

        // A single blank instance is added for every padding row.
        final ApplicationDependency appDependency = new ApplicationDependency();
        appDependency.setDependentOnApplicationName("");
        // The loop bound recomputes getModuleDependencySource on each pass. That method pads
        // against the raw application dependency list rather than calling this method, which keeps
        // the two from calling each other without end.
        for (int i = result.size(); i < getModuleDependencySource().size(); i++)
        {
            result.add(appDependency);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @return The list of module dependencies, padded with empty entries to the size of the application dependency list
     */
    public List getModuleDependencySource()
    {
        final String METHOD_NAME = "getModuleDependencySource";
        List<ApplicationModuleDependency> result = new ArrayList<ApplicationModuleDependency>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // loop through application module collections to retrieve all of the application module dependency values
        for (ApplicationModule module : (getCurrentResult()).getApplication().getApplicationModuleAsReference())
        {
            for (ApplicationModuleDependency dependency : module.getApplicationModuleDependencyAsReference())
            {
                // Duplicates are detected by module name only. The first dependency seen with a
                // given name is kept, even when the repeats come from different modules.
                boolean found = false;

                // If two Module Dependencies reference the same Module don't add it to the list
                for (int i = 0; i < result.size() && !found; i++)
                {
                    if ((result.get(i).getDependentOnApplicationModuleName()).equals(dependency.getDependentOnApplicationModuleName()))
                    {
                        found = true;
                    }
                }
                if (!found)
                {
                    result.add(dependency);
                }
            }
        }

        ApplicationModuleDependency emptyModule = new ApplicationModuleDependency();
        emptyModule.setDependentOnApplicationModuleName("");
        // This pads against the raw application dependency count. Example: 1 distinct module
        // dependency and 3 application dependencies add 2 blank entries. If module dependencies
        // already outnumber application dependencies, nothing is added.
        for (int i = result.size(); i < (getCurrentResult()).getApplication().getApplicationAttributes().getApplicationDependencyAsReference()
                .size(); i++)
        {
            result.add(emptyModule);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
