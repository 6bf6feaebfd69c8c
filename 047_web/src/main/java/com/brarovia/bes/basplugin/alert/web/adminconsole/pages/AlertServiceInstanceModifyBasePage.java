/*
 * Manages an in-progress alert user setting, the draft, for pages that edit an alert service
 * instance. The draft lives in the session under ALERT_USER_SETTINGS. modifyRowIndex marks the row
 * it belongs to, and an index equal to the table size means a new row. The add, modify, reset,
 * return and remove handlers commit, load or discard the draft, and each keeps the draft and the
 * index in step. onSaveAll commits a partly filled draft before the inherited save, and
 * basePageInit clears the draft whenever the page is set up.
 */
package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.alert.dto.AlertCoreServiceInstanceType;
import com.brarovia.bes.basplugin.alert.dto.AlertUserSettings;
import com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum;
import com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class AlertServiceInstanceModifyBasePage extends AlertServiceInstanceBasePage
{

    private static final Class  CLASS                             = AlertServiceInstanceModifyBasePage.class;
    private static final Logger _logger                           = SecurityLogger.getLogger(CLASS);

    /**
     * Flags for _alertUserSettingsAdd. With the check on, a draft whose name, email and console
     * are all null or empty is skipped instead of validated.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
    
    /**
     * Field name reported in the error raised when another row already uses the user name.
     */
    private static final String USER_SETTING_KEY_FIELD        = "userName";

    /**
     * Abstract properties behind the four user-setting fields; _copyAlertUserSettings fills them
     * from a stored row.
     */
    public abstract String getUserNameTextField();

    public abstract void setUserNameTextField(String userNameTextField);

    public abstract AlertLevelUserEnum getUserEventLevelTextField();
    
    public abstract void setUserEventLevelTextField(AlertLevelUserEnum userEventLevelTextField);
    
    public abstract String getUserEmailTextField();
    
    public abstract void setUserEmailTextField(String userEmailTextField);
    
    public abstract String getUserConsoleTextField();
    
    public abstract void setUserConsoleTextField(String userConsoleTextField);

    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        // Clears any draft left in the session after the inherited setup, so the page opens with
        // empty user-setting fields.
        _deleteAlertUserSettings();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Turns each id in tabIdList, in order, into a labelled link through getTabLinkWithLabel. The
     * session page type decides which ids are added, and none are added for the three host/core
     * types tested.
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        String METHOD_NAME = "getTabSourceIdList";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType = (String) WebCommonUtilities.getSessionObject(4, getPage(),
                AlertSessionObjectKeyEnum.PAGE_TYPE);

        if (pageType.equals("pageServiceTypeHost")
                || pageType.equals("pageServiceTypeCore")
                || pageType.equals("pageServiceTypeHostCore"))
        {
            // No tabs are added for these page types.
        }

        for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
        {
            String tabId = (String) iterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);

            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Commits the draft without the empty check, so a blank draft still goes through validation.
     * It then moves modifyRowIndex to the table size, so the next entry starts as a new row.
     */
    public void alertUserSettingsAdd(IRequestCycle cycle)
    {
        String METHOD_NAME = "alertUserSettingsAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _alertUserSettingsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setModifyRowIndex(getAlertUserSettingsTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the draft and writes it into the core service instance, then removes the draft
     * from the session. A failure is rethrown as ApplicationRuntimeException before that removal,
     * so the draft stays for the user to correct.
     */
    private void _alertUserSettingsAdd(boolean checkForEmptyObject)
    {
        String METHOD_NAME = "_alertUserSettingsAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AlertUserSettings newUserSettings = getAlertUserSettings();
        // Event level plays no part in the emptiness test; only name, email and console do.
        boolean emptyObject = checkForEmptyObject && (newUserSettings.getUserName() == null || newUserSettings.getUserName().length() == 0) 
                              && (newUserSettings.getUserEmail() == null || newUserSettings.getUserEmail().length() == 0)
                              && (newUserSettings.getUserConsole() == null || newUserSettings.getUserConsole().length() == 0);

        if (!emptyObject)
        {
            AlertCoreServiceInstanceType serviceInstance = getCoreServiceInstance();

            try
            {
                // Validate newUserSettings.
                // Check if another alertUserSetting has the same specifier.
                // Rewrite the error message to make it more intuitive.
                try
                {
                    DTOUtilities.validate(newUserSettings);
                }
                catch (ValidationException vEx)
                {
                    // Pattern mismatches are reported as a plain invalid value, and the pattern is
                    // dropped from the error so the message does not show the constraint.
                    for (ValidationError vErr : vEx.getValidationErrors())
                    {
                        if (vErr.getErrorType() == ValidationError.Type.VALUE_NOT_MATCH_PATTERN)
                        {
                            vErr.setErrorType(ValidationError.Type.INVALID_VALUE);
                            vErr.setFieldConstraint(null);
                        }
                    }
                    throw vEx;
                }

                // Compares the draft's user name with equals, case-sensitive, against every other
                // row. Rows with a null name are ignored. The edited row is skipped, so saving a
                // row under its own name passes: with rows 0 to 2 and modifyRowIndex 1, only rows
                // 0 and 2 are checked.
                for (int i = 0; i < serviceInstance.getAlertUserSettings().length; i++)
                {
                    if (i != getModifyRowIndex().intValue())
                    {
                        AlertUserSettings user = serviceInstance.getAlertUserSettings(i);
                        if (user.getUserName() != null
                            && user.getUserName().equals(newUserSettings.getUserName()))
                        {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(USER_SETTING_KEY_FIELD, newUserSettings
                                    .getUserName(), ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                            throw validationException;
                        }
                    }
                }
            }
            catch (ValidationException e)
            {
                // If there is validation errors throw exception.
                throw new ApplicationRuntimeException(e);
            }

            // With 3 rows, index 3 appends a fourth row, while index 1 overwrites row 1.
            if (getModifyRowIndex().intValue() == getAlertUserSettingsTable().size())
            {
                serviceInstance.addAlertUserSettings(newUserSettings);
            }
            else
            {
                serviceInstance.setAlertUserSettings(getModifyRowIndex(), newUserSettings);
            }
        }
        _deleteAlertUserSettings();


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the session draft. On first use it creates an empty AlertUserSettings and stores it,
     * so callers always get an object to bind fields to.
     */
    public AlertUserSettings getAlertUserSettings()
    {
        String METHOD_NAME = "getAlertUserSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Object sessionMapObject = WebCommonUtilities.getSessionObject(getPage(),
                AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS);
        AlertUserSettings userSettings;

        if (sessionMapObject == null)
        {
            userSettings = new AlertUserSettings();
            WebCommonUtilities.setSessionObject(getPage(), AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS, userSettings);
        }
        else
        {
            userSettings = (AlertUserSettings) sessionMapObject;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSettings;
    }

    private void _deleteAlertUserSettings()
    {
        String METHOD_NAME = "_deleteAlertUserSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(getPage(), AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the row and keeps modifyRowIndex on the same entry: removing row 2 while editing row
     * 4 moves the index to 3. Removing the edited row discards the draft and switches to new-row
     * mode. Removing a later row leaves the index alone.
     */
    public void alertUserSettingsRemove(IRequestCycle cycle, int rowNumber)
    {
        String METHOD_NAME = "alertUserSettingsRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AlertCoreServiceInstanceType serviceInstance = getCoreServiceInstance();
        serviceInstance.removeAlertUserSettingsAt(rowNumber);

        if (rowNumber < getModifyRowIndex().intValue())
        {
            setModifyRowIndex(getModifyRowIndex().intValue() - 1);
        }
        else if (rowNumber == getModifyRowIndex().intValue())
        {
            _deleteAlertUserSettings();
            setModifyRowIndex(getAlertUserSettingsTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * First saves the current draft with the empty check on, so a blank draft is skipped rather
     * than rejected, and a validation error stops the switch. The chosen row, passed through
     * DTOUtilities.copyDTO, then becomes the draft.
     */
    public void alertUserSettingsModify(IRequestCycle cycle, int rowNumber) throws Exception
    {

        String METHOD_NAME = "alertUserSettingsModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _alertUserSettingsAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        AlertCoreServiceInstanceType serviceInstance = getCoreServiceInstance();

        // Set only after the save above, which needs the old index to know where the draft goes.
        setModifyRowIndex(rowNumber);
        WebCommonUtilities.setSessionObject(getPage(), AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS, DTOUtilities
                .copyDTO(serviceInstance.getAlertUserSettings(rowNumber)));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Discards unsaved edits. A row number inside the table reloads that stored row into the
     * draft; any other number clears the draft and returns to new-row mode.
     */
    public void alertUserSettingsReset(IRequestCycle cycle, int rowNumber) throws Exception
    {
        String METHOD_NAME = "alertUserSettingsReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (rowNumber < getAlertUserSettingsTable().size())
        {
            AlertCoreServiceInstanceType serviceInstance = getCoreServiceInstance();

            WebCommonUtilities.setSessionObject(getPage(), AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS, DTOUtilities
                    .copyDTO(serviceInstance.getAlertUserSettings(rowNumber)));
            setModifyRowIndex(rowNumber);
        }
        else
        {
            _deleteAlertUserSettings();
            setModifyRowIndex(getAlertUserSettingsTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Drops the draft without saving and returns to new-row mode.
     */
    public void alertUserSettingsReturn(IRequestCycle cycle, int rowNumber)
    {
        String METHOD_NAME = "alertUserSettingsReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _deleteAlertUserSettings();
        setModifyRowIndex(getAlertUserSettingsTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void alertUserSettingsCopy(IRequestCycle cycle, int rowNumber)
    {
        String METHOD_NAME = "alertUserSettingsCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _copyAlertUserSettings(rowNumber);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copies the stored row's name, event level, email and console into the text-field properties,
     * leaving the session draft and modifyRowIndex alone. An out-of-range row, a null instance or
     * a null entry leaves the fields unchanged.
     */
    private void _copyAlertUserSettings(int rowNumber)
    {
        String METHOD_NAME = "_copyAlertUserSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (rowNumber < getAlertUserSettingsTable().size())
        {
            AlertCoreServiceInstanceType serviceInstance = getCoreServiceInstance();
            
            if (serviceInstance != null)
            {
                AlertUserSettings alertUserSettings = serviceInstance.getAlertUserSettings(rowNumber);
                
                if (alertUserSettings != null)
                {
                    setUserNameTextField(alertUserSettings.getUserName());
                    setUserEventLevelTextField(alertUserSettings.getUserEventLevel());
                    setUserEmailTextField(alertUserSettings.getUserEmail());
                    setUserConsoleTextField(alertUserSettings.getUserConsole());
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Fixed page name of the relationship tab used while modifying.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = "PlugIn4:ModifyServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    @Override
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPagePath, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AlertUserSettings alertUserSettings = getAlertUserSettings();
        // Any non-null name, email or console counts as entered, even an empty string. The add
        // that follows skips the empty check, so such a draft is validated.
        if (alertUserSettings.getUserName() != null || alertUserSettings.getUserEmail() != null
            || alertUserSettings.getUserConsole() != null)
        {
            alertUserSettingsAdd(cycle);
        }

        BASBasePage returnPage = super.onSaveAll(cycle, returnPagePath, saveAllCompletionMessageId);
        // The returned page refreshes its console tree and reruns basePageInit, which clears any
        // draft left on it.
        returnPage.refreshConsoleTree();
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
