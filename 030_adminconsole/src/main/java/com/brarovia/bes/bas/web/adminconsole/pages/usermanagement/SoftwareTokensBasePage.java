package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Shared base for the pages that show and edit the user's software tokens. The tokens are those
 * of the user's first software tokens attributes entry, loaded once into the session user; the
 * row being edited is kept in the session.
 */
public abstract class SoftwareTokensBasePage extends UserBasePage
{
    private static final Class CLASS = SoftwareTokensBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Loads the user's software tokens into the session user if they are not loaded yet. Loading
     * also starts a new edit: the edited token and its confirm password are dropped and the modify
     * row index is set past the last token.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.subPageInit();

        User user = getUser();
        if (user != null
            && (user.getUserSoftwareTokensAttributesCount() < 1 || !user.getUserSoftwareTokensAttributes(0).getIsDataLoaded()))
        {
            final UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_SOFTWARE_TOKENS_ATTRIBUTES;
            final LoadUserData loadUserData = getLoadUserDataSessionCommand();
            try
            {
                loadUserData.clearAllData();
                loadUserData.setLocale(getLocale().toString());
                loadUserData.setPlugInId(0);
                loadUserData.setUserId(user.getUserId());
                loadUserData.setWhichData(whichData);
                loadUserData.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("subPageInit getLoadUserDataSessionCommand failed", ce);
            }

            try
            {
                UserManagerUtilities.loadUserData(user, loadUserData.getResult(), whichData, 0);
            }
            catch (InvalidUserException e)
            {
                String msg = "subPageInit could not load user data, invalid user, " + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }
            catch (LoadUserDataInvalidParameterException e)
            {
                String msg = "subPageInit could not load user data, invalid parameter passed, " + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }

            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION);
            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD);
            setModifyRowIndex(getSoftwareTokensTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the user's software tokens. The list is the user's own, so changes to it change the
     * user; it is empty while the user has no software tokens attributes.
     *
     * @return the software tokens table
     */
    public List<UserSoftwareTokensConfiguration> getSoftwareTokensTable()
    {
        final String METHOD_NAME = "getSoftwareTokensTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<UserSoftwareTokensConfiguration> result;
        User user = getUser();
        if (user != null && user.getUserSoftwareTokensAttributesCount() > 0)
        {
            result = user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfigurationAsReference();
        }
        else
        {
            result = new ArrayList<UserSoftwareTokensConfiguration>();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the index of the token row being edited. An index equal to the table size stands
     * for a new token; that is also the value while no row index is stored.
     *
     * @return the modify row index
     */
    public Integer getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer index = (Integer) WebCommonUtilities.getSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX);
        if (index == null)
        {
            index = Integer.valueOf(getSoftwareTokensTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Stores the index of the token row being edited in the session.
     *
     * @param index the modify row index
     */
    public void setModifyRowIndex(Integer index)
    {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX, index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
