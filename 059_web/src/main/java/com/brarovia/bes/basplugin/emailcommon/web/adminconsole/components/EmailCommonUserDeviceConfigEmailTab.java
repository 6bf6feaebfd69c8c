/*
 * Backs the email tab of user device configuration, working on the email service attributes held
 * as the component's data object. On page init it copies that object's filters into session state,
 * which is keyed by plug-in id and page and shared with EmailMessageFiltersBase, and it sets a
 * forward default action when none is set. On save, which onTabClicked also triggers, selected
 * redirection folders in the session node selection are validated and written back to the data
 * object. The Filters object is then rebuilt from the child "modifyFilters" component.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserConfigurationBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Common class that handles email common event related processing for the
 * UserDeviceConfigurationEmailTab component.
 * 
 */
public abstract class EmailCommonUserDeviceConfigEmailTab extends PlugInComponent
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserDeviceConfigEmailTab.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The data object is cast to the email service attributes type, and its filters seed all
        // three session entries below.
        Filters filters = ((EmailUserDeviceConfigurationServiceAttributesType) getDataObject()).getFilters();
        ((UserConfigurationBasePage) (Object) getRenderingPage()).setInitOptionalComponent(true);

        // initialize filters collection settings in session object from dto object
        if(filters.getDefAction() == null)
        {
            // The default is written onto the data object itself, so a later saveAll copies
            // FORWARD into the rebuilt Filters when it reads the old default action.
            filters.setDefAction(FilterActionEnum.FORWARD);
        }
        // The session receives the DTO's own filter list reference as returned by
        // getFilterAsReference, not a new list.
        EmailMessageFiltersBase.setSessionEmailFilters(getPlugInId(), getPage(), filters.getFilterAsReference());
        // The row index starts at the filter count, so with 3 existing filters the session index
        // is 3.
        EmailMessageFiltersBase.setSessionEmailFilterRowIndex(getPlugInId(), getPage(), filters.getFilterCount());
        // Clearing the current filter means the tab opens with no filter selected for editing.
        EmailMessageFiltersBase.setSessionEmailFilter(getPlugInId(), getPage(), null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#getName()
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The tab label is the localized E_MAIL message from the page.
        String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.E_MAIL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return (result);
    }

    /**
     * Get UserDeviceConfigurationServiceAttributesType.
     * 
     * @return the user device configuration service attribute type
     */
    public EmailUserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes()
    {
        final String METHOD_NAME = "getUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // This is null when no data object is set, which is why the callers check it before using
        // it.
        EmailUserDeviceConfigurationServiceAttributesType result = (EmailUserDeviceConfigurationServiceAttributesType) getDataObject();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * Validates whether the necessary redirection folders are selected or not. This method is invoked from saveAll(). 
     * 
     * @param vex <code>ValidationException</code> for adding any validation errors.
     */
    protected void validateSavedRedirectionFolders(ValidationException vex)
    {
        final String METHOD_NAME = "validateSavedRedirectionFolders";
        final int NO_FOLDERS_FOUND = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only the SELECTED_FOLDERS redirection type is validated; any other type, or missing
        // folder information, adds no error.
        if (getUserDeviceConfigurationServiceAttributes() != null
                && getUserDeviceConfigurationServiceAttributes().getPersonalRedirectionFolderInformation() != null
                && PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS.equals(getUserDeviceConfigurationServiceAttributes()
                        .getPersonalRedirectionFolderInformation().getRedirectionType()))
        {
            try
            {
                // Reads the same session key that saveAll reads, so both see the same folder
                // selection.
                NodeSelection cachedNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getPlugInId(), getPage(), "NODE_SELECTION_KEY_2");
                boolean isEmptyNodeSelection = ConsoleUtilities.isEmptyNodeSelection(cachedNodeSelection);
                int selectedFolderCount = ConsoleUtilities.getNodeSelectionSelectedCount(cachedNodeSelection);
                // An error is raised only when the selection is not empty according to
                // ConsoleUtilities and its selected count is 0; a selection judged empty passes.
                if (selectedFolderCount == NO_FOLDERS_FOUND && !isEmptyNodeSelection)
                {
                    ValidationError vError = new ValidationError(((BASBasePage) getPage())
                            .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING));
                    // The error is added to the caller's exception instead of being thrown, and
                    // saveAll decides whether to abort.
                    vex.add(vError);
                }
            }
            catch (NullPointerException ex)
            {
                // A NullPointerException here is logged at debug level, and validation ends
                // without adding an error.
                _logger.debug("Null pointer exception on redirection folders save 1 :", ex);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Determines whether to call helper method to updatePersonalRedirectionFolder() or not.The decision is based on <code>PersonalRedirectionFolderInformationTypeEnum</code>. 
     * The selected redirection folders are taken from NODE_SELECTION_KEY_2 in the session object. Afterwards the email filters are saved to the data object.
     */
    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Unlike the validation method, this also requires that no redirection error is recorded;
        // otherwise the folder update is skipped and only the filters are saved.
        if (getUserDeviceConfigurationServiceAttributes() != null
                && getUserDeviceConfigurationServiceAttributes().getPersonalRedirectionFolderInformation() != null
                && getUserDeviceConfigurationServiceAttributes().getPersonalRedirectionFolderInformation().getRedirectionError() == null
                && PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS.equals(getUserDeviceConfigurationServiceAttributes()
                        .getPersonalRedirectionFolderInformation().getRedirectionType()))
        {
            // A new exception is created for each save, so errors from earlier saves are not
            // carried over.
            ValidationException vex = new ValidationException();
            try
            {
                // The selection is read before validation and is later passed to the folder
                // update.
                NodeSelection cachedNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getPlugInId(), getPage(), "NODE_SELECTION_KEY_2");
                validateSavedRedirectionFolders(vex);
                if (vex.getValidationErrors().size() > 0)
                {
                    // Any validation error stops the save with this runtime exception, which
                    // carries the errors; it is not a NullPointerException, so it also skips the
                    // filter save below.
                    throw new ApplicationRuntimeException("saveAll redirection folders update validation exception", vex);
                }
                else
                {
                    // Reaching this call means validation found no errors, and the data object's
                    // redirection folders are updated from the cached selection.
                    WebEmailCommonUtilities.updatePersonalRedirectionFolder(getUserDeviceConfigurationServiceAttributes()
                            .getPersonalRedirectionFolderInformation().getRedirectionFolders(), cachedNodeSelection);
                }
            }
            catch (NullPointerException ex)
            {
                // A NullPointerException is logged at debug level, and the method goes on to save
                // the filters.
                _logger.debug("Null pointer exception on redirection folders save 2 :", ex);
            }
        }
        // Save filters to the dto object.
        EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters) WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this,
                "modifyFilters");
        // The child filter component is looked up by the id "modifyFilters". All four checks must
        // pass, or the data object's filters stay as they are.
        if (emailFilters != null && getRenderingPage().getRequestCycle() != null && getDataObject() != null && emailFilters.getEmailFilters() != null)
        {
            // A new Filters object replaces the old one instead of changing it in place.
            Filters filters = new Filters();
            // The child gets the request cycle before its list is read, so whatever it adds from
            // the request is included in the saved list.
            emailFilters.emailFilterAddFromParent(getRenderingPage().getRequestCycle());
            filters.setFilter(emailFilters.getEmailFilters());
            // The default action is the only value taken from the old Filters; init has set it to
            // FORWARD if it was missing.
            filters.setDefAction(((EmailUserDeviceConfigurationServiceAttributesType) getDataObject()).getFilters().getDefAction());
            ((EmailUserDeviceConfigurationServiceAttributesType) getDataObject()).setFilters(filters);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * When a tab is clicked, save the redirection folders and email filters as necessary.
     */
    public void onTabClicked()
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Switching tabs runs the full save, so a redirection folder validation error thrown there
        // also stops the tab switch.
        saveAll();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Get the user from the form submission data.
     * 
     * @return User instance held in the form submission data.
     */
    public User getUser()
    {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The user comes from the form submission data and is cast to User.
        User result = (User) getFormSubmissionData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return (result);
    }

}
