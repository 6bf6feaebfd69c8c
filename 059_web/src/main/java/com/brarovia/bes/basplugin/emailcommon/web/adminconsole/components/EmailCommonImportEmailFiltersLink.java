package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserConfigurationPlugInInformation;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ImportUserFiltersBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Import Email user Filters xml file.
 */
public abstract class EmailCommonImportEmailFiltersLink extends PlugInComponent
{

    private static final Class CLASS = EmailCommonImportEmailFiltersLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Navigate to Import Email Filters page.
     *
	 * @param cycle The current <code>IRequestCycle</code>
	 * @param returnPageName The name of the import filters page to navigate to
	 */
    public void onImportFilters(IRequestCycle cycle, String returnPageName){
        final String METHOD_NAME = "onImportFilters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If a descendant "modifyFilters" component exists, its emailFilterAddFromParent runs
        // before navigating away. When it is absent, navigation proceeds without it.
        EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
        if (emailFilters != null){
            emailFilters.emailFilterAddFromParent(cycle);
        }

        // Need to keep track of page where its called from so that we get back at the end.
        ModifyUserConfigurationPlugInInformation originalRenderingPage = (ModifyUserConfigurationPlugInInformation)this.getRenderingPage();

        // Prepare the import filters page
        ImportUserFiltersBasePage importUserFiltersPage = (ImportUserFiltersBasePage)cycle.getPage(returnPageName);
        // The return page name is fixed, so the import band always returns to
        // ModifyUserConfigurationPlugInInformation. The rendering page must be of that type, or
        // the earlier cast throws ClassCastException.
        importUserFiltersPage.setReturnPageName("ModifyUserConfigurationPlugInInformation");
        importUserFiltersPage.setTabIdParameter(originalRenderingPage.getTabIdParameter());
        importUserFiltersPage.setTabLabelParameter(originalRenderingPage.getTabLabelParameter());
        // The data object must be an EmailUserDeviceConfigurationServiceAttributesType. The import
        // band later replaces the filters on this same object, keyed by plugin id and page.
        importUserFiltersPage.setUserDeviceConfigurationServiceAttributes(this.getPlugInId(), this.getRenderingPage(), (EmailUserDeviceConfigurationServiceAttributesType)this.getDataObject());
        // False sends the import band down its per-user branch instead of replacing the global
        // filter.
        importUserFiltersPage.setIsGlobalFilters(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        cycle.activate(importUserFiltersPage);

    }

    /**
     * Gets the user from the form submission data.
     *
     * @return The User object provided by the parent object
     */
    @SuppressWarnings("unchecked")
    public User getUser()
    {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The form submission data must be a User, or this cast throws ClassCastException.
        User result = (User) this.getFormSubmissionData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
