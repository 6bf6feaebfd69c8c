package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CreateUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The Administration Service's option of the console's create user page (component id
 * PlugIn0_CreateNonAdminUserOptions): a user that the Administration Service authenticates with a
 * login name and password, without a role. The create user page hands it the request cycle as its
 * data object.
 */
public abstract class CreateNonAdminUserOptions extends PlugInComponent
{
    /* Class Name for Logging */
    private static final Class CLASS = CreateNonAdminUserOptions.class;

    /* Logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /* The page the new user is shown on */
    private static final String USER_INFORMATION_PAGE_NAME = "UserInformation";

    @InjectState("com.brarovia.bes.bas.commands.usermanager.CreateUserSessionCommand")
    public abstract CreateUser getCreateUserSessionCommand();

    public abstract String getDisplayName();
    public abstract void setDisplayName(String displayName);

    public abstract String getEmailAddress();
    public abstract void setEmailAddress(String emailAddress);

    public abstract String getLoginName();
    public abstract void setLoginName(String loginName);

    public abstract String getLoginPassword();
    public abstract void setLoginPassword(String loginPassword);

    public abstract String getConfirmPassword();
    public abstract void setConfirmPassword(String confirmPassword);

    /**
     * Validates the fields and creates the user, then shows his information page.
     * 
     * @param cycle the request cycle
     * @return the new user's information page
     */
    public IPage createUser(IRequestCycle cycle)
    {
        final String METHOD_NAME = "createUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        IRequestCycle requestCycle = (getDataObject() instanceof IRequestCycle) ? (IRequestCycle) getDataObject() : cycle;
        BASBasePage renderingPage = getRenderingPage();

        String displayName = getDisplayName();
        String loginName = getLoginName();
        String loginPassword = getLoginPassword();
        String confirmPassword = getConfirmPassword();

        // The passwords are not shown again.
        setLoginPassword(null);
        setConfirmPassword(null);

        ValidationException validationException = new ValidationException();

        if (StringUtilities.isNullOrEmpty(displayName))
        {
            validationException.add(new ValidationError("displayName", displayName, ValidationError.Type.REQUIRED));
        }

        try
        {
            AdminConsoleUtilities.validateLoginName(loginName);
        }
        catch (ValidationException exception)
        {
            validationException.addAll(exception.getValidationErrors());
        }

        try
        {
            AdminConsoleUtilities.validatePassword(loginPassword, confirmPassword, renderingPage);
        }
        catch (ValidationException exception)
        {
            validationException.addAll(exception.getValidationErrors());
        }

        if (!validationException.getValidationErrors().isEmpty())
        {
            throw new ApplicationRuntimeException(validationException);
        }

        int userId;
        CreateUser command = getCreateUserSessionCommand();

        try
        {
            command.clearAllData();
            command.setLoginName(loginName);
            command.setLoginPassword(loginPassword);
            command.setDisplayName(displayName);
            command.setOrganizationId(getSecuritySession().getOrganizationId());
            // The command takes no null e-mail address: an empty field is an empty address.
            command.setEmailAddress((getEmailAddress() == null) ? "" : getEmailAddress());
            command.doit();

            userId = command.getResult();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " createUser failed", ce);
        }

        // Opened as its links open it, so that it loads the new user.
        UserInformation returnPage = (UserInformation) renderingPage.goToPage(requestCycle, USER_INFORMATION_PAGE_NAME, null, null, null);
        returnPage.setUserId(userId);
        returnPage.setInfoMessage(renderingPage.getMessage(AdminConsoleMessageKeyEnum.THE_USER_HAS_BEEN_CREATED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
