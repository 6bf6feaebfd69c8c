package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This is the 'Publish Application' page that displays the Application Root version confirmation page.
 */
public abstract class PublishApplicationExistingVersionConfirmation extends PublishApplicationBasePage
{
    private static final Class CLASS = PublishApplicationExistingVersionConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "PublishApplicationExistingVersionConfirmation";
    public static final String PAGE_PATH = "PublishApplicationExistingVersionConfirmation";

    /**
     * {@link org.apache.tapestry.annotations.InjectPage(value)} (readonly)
     * 
     * @return The PublishNewApplication page
     */
    @InjectPage ("PublishNewApplication")
    public abstract PublishNewApplication getPublishNewApplicationPage();

    /**
     * {@inheritDoc} <BR>
     * Sets the default page status- View Dependecy: Disabled
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        Boolean value = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        List viewStatusList = new ArrayList();

        // The list is sized from the filtered getResults. View indexes are therefore positions
        // among applications with an existing root, not among all publishable applications. A
        // subclass that overrides getResults changes this length as well.
        for (int i = 0; i < getResults().size(); i++)
        {
            viewStatusList.add(value);
        }

        setViewStatusList(viewStatusList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The list of software packages that have an existing application root
     */
    public List<PublishableApplication> getResults()
    {
        final String METHOD_NAME = "getResults";
        // The list is rebuilt on every call. Index positions stay valid only while the publishable
        // list is unchanged.
        final List<PublishableApplication> results = new ArrayList<PublishableApplication>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (PublishableApplication publishableApplication : getPublishableObject().getPublishableApplicationAsReference())
        {
            // A root id of -1 marks an application with no existing application root, and those
            // are left out. getApplicationRoot is assumed to be non-null.
            if (publishableApplication.getApplicationRoot().getApplicationRootId() != -1)
            {
                results.add(publishableApplication);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Sets the 'current' publishable application
     * 
     * @param currentResult
     *            The current result
     */
    public void setCurrentResult(final PublishableApplication currentResult)
    {
        final String METHOD_NAME = "setCurrentResult";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // PublishApplicationConfirmation uses the same session key, so the two pages share this
        // value.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_CURRENT_RESULT, currentResult);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The 'current' publishable application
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
     * Sets the current data to be of 'View More' for the current index.
     * 
     * @param currentIndex
     *            The current 'index'
     */
    public void onViewMore(int currentIndex)
    {
        final String METHOD_NAME = "onViewMore";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        getViewStatusList().set(currentIndex, true);
        // This also stores the selected application, which getDependencySource and
        // getModuleDependencySource read. Nothing else in this class sets it, so those methods
        // need a prior View More. onViewLess leaves it in place.
        setCurrentApplication(getResults().get(currentIndex).getApplication());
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
     * Sets the 'current' application- This is used to display the selected Application Dependencies to be displayed
     * 
     * @param currentApplication
     *            The current application
     */
    public void setCurrentApplication(final Application currentApplication)
    {
        final String METHOD_NAME = "setCurrentApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stored in the session, so the selection survives across requests until the next View
        // More replaces it.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_CURRENT_APPLICATION, currentApplication);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The 'current' application
     */
    public Application getCurrentApplication()
    {
        final String METHOD_NAME = "getCurrentApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Application result = (Application) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_CURRENT_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Sets the 'View' of the Dependency sections for all the indices
     * 
     * @param viewStatusList
     *            The 'view' list
     */
    public void setViewStatusList(List<Boolean> viewStatusList)
    {
        final String METHOD_NAME = "setViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_VIEW_STATUS_LIST, viewStatusList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return The list of 'View More'/'View Less' data that appears in the Dependency section, for all indices
     */
    public List<Boolean> getViewStatusList()
    {
        final String METHOD_NAME = "getViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final List<Boolean> result = (List<Boolean>) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION_VIEW_STATUS_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Goes to the PublishNewApplication page
     * 
     * @param cycle
     *            The request cycle
     * @return The next page
     */
    public BASBasePage onNext(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "onNext";
        final boolean PAGE_CLICKED = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final PublishNewApplication returnPage = getPublishNewApplicationPage();
        // This marks the next page as reached through a link.
        returnPage.setIsGoToPageLinkClicked(PAGE_CLICKED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * @return The list of application dependencies
     */
    public List getDependencySource()
    {
        final String METHOD_NAME = "getDependencySource";
        final List result = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The padding is the same as in PublishApplicationConfirmation, but it is based on the
        // application chosen by onViewMore. Both dependency lists end up the same length.
        result.addAll((getCurrentApplication()).getApplicationAttributes().getApplicationDependencyAsReference());

        final ApplicationDependency appDependency = new ApplicationDependency();
        appDependency.setDependentOnApplicationName("");
        // The module list is rebuilt on every pass. It pads against the raw application
        // dependencies rather than calling this method, so the two never recurse.
        for (int i = result.size(); i < getModuleDependencySource().size(); i++)
        {
            result.add(appDependency);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return The list of this application module dependencies
     */
    public List getModuleDependencySource()
    {
        final String METHOD_NAME = "getModuleDependencySource";
        final List result = new ArrayList<ApplicationModuleDependency>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (ApplicationModule module : (getCurrentApplication()).getApplicationModuleAsReference())
        {
            for (ApplicationModuleDependency dependency : module.getApplicationModuleDependencyAsReference())
            {
                boolean found = false;

                // If two Module Dependencies reference the same name don't add it to the list
                for (int i = 0; i < result.size() && !found; i++)
                {
                    // The list is raw, which is why the cast is needed. Comparing by module name
                    // keeps only the first entry for each name.
                    if ((((ApplicationModuleDependency) result.get(i)).getDependentOnApplicationModuleName()).equals(dependency
                            .getDependentOnApplicationModuleName()))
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

        final ApplicationModuleDependency emptyModule = new ApplicationModuleDependency();
        emptyModule.setDependentOnApplicationModuleName("");
        // Example: 2 distinct module dependencies and 4 application dependencies add 2 shared
        // blank entries.
        for (int i = result.size(); i < (getCurrentApplication()).getApplicationAttributes().getApplicationDependencyAsReference().size(); i++)
        {
            result.add(emptyModule);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
