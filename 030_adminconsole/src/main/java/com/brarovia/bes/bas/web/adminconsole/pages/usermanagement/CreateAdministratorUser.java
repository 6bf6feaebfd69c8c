package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CreateNativelyAuthenticatedUserWithRole;
import com.brarovia.bes.bas.commands.usermanager.CreatePluginAuthenticatedUserWithRole;
import com.brarovia.bes.bas.commands.usermanager.GetRolesForCreateNativelyAuthenticatedUserWithRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Handles the creation of a new administrator user.
 */
public abstract class CreateAdministratorUser extends CreateAdministratorUserBasePage 
{
    /* Class Name for Logging */
    private static final Class CLASS = CreateAdministratorUser.class;

    /* Logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /* Name of this page */
    private static final String PAGE_NAME = "CreateAdministratorUser";

    /* Path to this page */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Gets the create natively authenticated user with role session command.
     * 
     * @return The command object
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CreateNativelyAuthenticatedUserWithRoleSessionCommand")
    public abstract CreateNativelyAuthenticatedUserWithRole
            getCreateNativelyAuthenticatedUserWithRoleSessionCommand();

    /**
     * Gets the create plugin authenticated user with role session command.
     * 
     * @return The command object
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CreatePluginAuthenticatedUserWithRoleSessionCommand")
    public abstract CreatePluginAuthenticatedUserWithRole
            getCreatePluginAuthenticatedUserWithRoleSessionCommand();

    /**
     * Gets the get roles for create natively authenticated user with role session command.
     * 
     * @return The command object
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetRolesForCreateNativelyAuthenticatedUserWithRoleSessionCommand")
    public abstract GetRolesForCreateNativelyAuthenticatedUserWithRole
            getGetRolesForCreateNativelyAuthenticatedUserWithRoleSessionCommand();

    /**
     * Gets if the user has just been created
     * 
     * @return True if created successfully
     */
    public abstract boolean getIsCreated();

    /**
     * Sets if the user has just been created
     * 
     * @param isCreated
     *            True when the user has been created
     */
    public abstract void setIsCreated(boolean isCreated);

    /**
     * Gets the administrator password used to confirm the creation of a new Administrator user
     * 
     * @return the administrator password
     */
    public abstract String getAdminPassword();

    /**
     * Sets the administrator password used to confirm the creation of a new Administrator user
     * 
     * @param adminPassword
     *            the administrator password
     */
    public abstract void setAdminPassword(String adminPassword);

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.CreateAdministratorUserBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Base initialization runs first. The session cache is then cleared so values from an
        // earlier visit do not prefill this form.
        super.basePageInit();
        // Reset session objects.
        cleanSessionCache();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * After validating the input fields, creates the administrator user with the selected role.
     * 
     * @param cycle
     *            The request cycle
     * @param nextPageName
     *            The name of the next page after a success
     * @param messageKey
     *            The key for the message to display after creating the new user
     * @return The next page
     */
    public BASBasePage createNativelyAuthenticatedUserWithRole(IRequestCycle cycle, String nextPageName, AdminConsoleMessageKeyEnum messageKey)
    {
        final String METHOD_NAME = "createNativelyAuthenticatedUserWithRole";
        boolean isBASUser = false; // Is the plugin created user a BAS natively
                                    // authenticated user?
        final String STRING_SEPARATOR = ":"; // Separator for split function for
                                                // the combo box string
        final int PLUG_IN_ID_INDEX = 0; // Position in array which is pointing to
                                        // the plugin id

        // Local variables
        String value;
        int plugInId;

        // Error messages
        final String METHOD_NAME_ERROR = "createNativelyAuthenticatedUserWithRole createNativelyAuthenticatedUserWithRole failed";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        // Get plugin id: if it is 0, the plugin is BAS it is not remote otherwise
        // test if it is remote
        String tmp = getSelectedAuthenticationType();
        // The selected authentication type is split on ":" and only the first piece is used as the
        // plugin id. For example, "0:x" gives 0. A value without ":" is parsed whole, a
        // non-numeric piece makes Integer.valueOf throw NumberFormatException, and a null
        // selection fails here.
        String[] tmp1 = tmp.split(STRING_SEPARATOR);

        
        // Put the plug in ID into the int
        value = tmp1[PLUG_IN_ID_INDEX];

        plugInId = Integer.valueOf(value).intValue();

        // Plugin id 0 selects native (BAS) authentication. Any other id takes the plugin branch
        // and is handed to the command as the authenticator plugin id.
        if (plugInId == 0)
        {
            isBASUser = true;
        }
        else
        {
            isBASUser = false;
        }

        // Validate the specified display name
        User user = getUser();
        String displayName = user.getDisplayName();

        // Validate display name and administrator password
        try
        {
            // Display name and admin password errors are collected together so the page can show
            // all of them at once. They are thrown only if at least one was added.
            ValidationException validation = new ValidationException();

            // Null and empty names are reported as required. A name of only spaces passes this
            // check.
            if ( (displayName == null) || (displayName.length() < 1) )
            {
                validation.add(new ValidationError("displayName", displayName, ValidationError.Type.REQUIRED));
            }

            // Validate Admin password
            String passwordToCheck = getAdminPassword();
            // The password is copied to a local and the page property cleared before checking. The
            // field is therefore empty afterwards whether validation passes or fails, and only the
            // local copy is validated.
            setAdminPassword(null);
            validateUserPassword(passwordToCheck, "adminPassword", validation);

            if (validation.getValidationErrors().size() > 0)
            {
                throw validation;
            }

        }
        catch (ValidationException ae)
        {
            // The checked ValidationException, including the one thrown just above in this try, is
            // rethrown as a runtime exception for the page framework.
            throw new ApplicationRuntimeException(ae);
        }

        String loginName;
        String loginPassword;
        String confirmPassword;
        String pluginUserName;
        String domainName;
        Role selectedRole;
        int userId;

        // The native branch gathers login-name and password errors into one exception before any
        // user is created.
        if (isBASUser)
        {
            loginName = user.getLoginName();
            loginPassword = getLoginPassword();
            confirmPassword = getConfirmPassword();

            // Get the minimum length of a password.
            AdminConsoleUtilities.getMinimumPasswordLength((BASBasePage) this.getPage());

            // This variable will hold any validation errors we find and display them.
            ValidationException validationException = new ValidationException();

            try
            {
                AdminConsoleUtilities.validateLoginName(loginName);
            }
            catch (ValidationException exception)
            {
                if (exception != null)
                {
                    validationException.addAll(exception.getValidationErrors());
                }
            }

            // Validate password
            try
            {
                AdminConsoleUtilities.validatePassword(loginPassword, confirmPassword, (BASBasePage) this.getPage());
            }
            catch (ValidationException exception)
            {
                if (exception != null)
                {
                    validationException.addAll(exception.getValidationErrors());
                }
            }

            if ( (validationException.getValidationErrors() != null) && !validationException.getValidationErrors().isEmpty())
            {
                // Nothing is created if any login or password error was found.
                throw new ApplicationRuntimeException(validationException);
            }

            // Create the new natively authenticated user in the organization
            CreateNativelyAuthenticatedUserWithRole command = getCreateNativelyAuthenticatedUserWithRoleSessionCommand();

            try
            {
                // The command is session-scoped and reused between requests, so earlier field
                // values are cleared before the new ones are set.
                command.clearAllData();

                command.setLoginName(loginName);
                command.setDisplayName(displayName);
                command.setLoginPassword(loginPassword);
                command.setOrganizationId(user.getOrganizationId());

                // Set the role for the user
                selectedRole = (Role) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_ROLE);
                command.setAssociatedRoleId(selectedRole.getRoleId());

                command.doit();

                userId = command.getResult();
            }
            catch (CommandException ce)
            {
                // Only CommandException is wrapped with the method's error text; other failures
                // propagate unchanged.
                throw new ApplicationRuntimeException(METHOD_NAME_ERROR, ce);
            }
        }
        else
        {
            pluginUserName = getActiveDirectoryUserName();
            domainName = getActiveDirectoryDomainName();

            // This runs before the plugin command, so a missing or over-long name or domain stops
            // creation. It reads the same getters again instead of the locals above.
            validateActiveDirectoryInputFields();

            // Create a plugin authenticated user (plug in is not BAS)
            CreatePluginAuthenticatedUserWithRole command = getCreatePluginAuthenticatedUserWithRoleSessionCommand();

            try
            {
                // The same reset is needed for the session-scoped plugin command before its fields
                // are set.
                command.clearAllData();

                command.setUsername(pluginUserName);
                command.setDomain(domainName);
                command.setDisplayName(displayName);
                command.setOrganizationId(user.getOrganizationId());

                // Set the role for the user
                selectedRole = (Role) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_ROLE);
                command.setAssociatedRoleId(selectedRole.getRoleId());
                command.setAuthenticatorPluginId(plugInId);

                command.doit();

                userId = command.getResult();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException(METHOD_NAME_ERROR, ce);
            }
        }

        // Record the user id so it can be used in the next page.
        _setUserId(userId);

        // Display the administrator user created page
        AdministratorUserCreated returnPage = (AdministratorUserCreated) cycle.getPage(nextPageName);

        // Set the success message to inform the user of what to do next.
        returnPage.setInfoMessage(getMessage(messageKey));

        // Set the selected authentication type
        returnPage.setSelectedAuthenticationType(this.getSelectedAuthenticationType());

        // The exit log is written only on success. Every failure path above leaves by an exception
        // first.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Sets the login password.
     * 
     * @param loginPassword
     *            The login password
     */
    public void setLoginPassword(String loginPassword)
    {
        final String METHOD_NAME = "setLoginPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Passwords are kept in the session rather than on the page, so they persist across
        // requests until the session objects are reset.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.LOGIN_PASSWORD, loginPassword);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the confirmed login password.
     * 
     * @return The confirmed password
     */
    @Override
    public String getConfirmPassword()
    {
        final String METHOD_NAME = "getConfirmPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This returns null if no confirm password has been stored in this session.
        String confirmPassword = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CONFIRM_PASSWORD);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return confirmPassword;
    }

    /**
     * Sets the confirmed password.
     * 
     * @param confirmPassword
     *            The confirmed password
     */
    @Override
    public void setConfirmPassword(String confirmPassword)
    {
        final String METHOD_NAME = "setConfirmPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CONFIRM_PASSWORD, confirmPassword);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the selected roles.
     * 
     * @return The Role options
     */
    public Role[] getRoleOptions()
    {
        final String METHOD_NAME = "getRoleOptions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each call re-runs the roles command, and _findRoles stores the filtered roles in the
        // session. _getRoleLabels reads the labels from there, so this must run before
        // getSelectOptionLabels in the same request, or the labels come from an older list.
        Role[] availableRoles = _findRoles();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availableRoles;
    }

    /**
     * Saves the selected role.
     * 
     * @param selectedRole
     *            The role that is selected in the combobox
     */
    public void setSelectedRole(Role selectedRole)
    {
        final String METHOD_NAME = "setSelectedRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_ROLE, selectedRole);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the available role select list option labels to be set in the session.
     * 
     * @return a list of all of the available select list option labels.
     */
    public String[] getSelectOptionLabels()
    {
        final String METHOD_NAME = "getSelectOptionLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] roleOptionLabels = _getRoleLabels();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roleOptionLabels;
    }

    /**
     * Saves the selected select option.
     * 
     * @param selectOptionLabels
     *            The selected select option
     */
    public void setSelectOptionLabels(String[] selectOptionLabels)
    {
        final String METHOD_NAME = "setSelectOptionLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECT_OPTION_LABELS, selectOptionLabels);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Fill the roles.
     * 
     * @return The set of Role options
     */
    private Role[] _findRoles()
    {
        final String METHOD_NAME = "_findRoles";

        Role[] result;
        List<Role> validRoles = new ArrayList<Role>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            GetRolesForCreateNativelyAuthenticatedUserWithRole command = getGetRolesForCreateNativelyAuthenticatedUserWithRoleSessionCommand();
            command.clearAllData();
            command.setOrganizationId(getUser().getOrganizationId());

            // The locale is sent as its string form so roles come back with names for the viewer's
            // locale.
            command.setLocale(this.getLocale().toString());

            command.doit();

            result = command.getResult();

            // Keep only the roles that have a name and description in the current locale,
            // so that the combo box shows translated roles only.
            for (int i = 0; i < result.length; i++)
            {
                // This drops roles with no name for the current locale. For example, 5 roles
                // returned with 2 untranslated leaves an array of 3.
                if (result[i].getLocaleNameAndDescriptionCount() > 0)
                {
                    validRoles.add(result[i]);
                }
            }
            result = new Role[validRoles.size()];
            for (int i = 0; i < validRoles.size(); i++)
            {
                result[i] = (Role) validRoles.get(i);
            }

            // The filtered list, not the raw command result, is what the session holds for later
            // label building.
            setRoles(result);
        }
        catch (CommandException ce)
        {
            // A failed role lookup aborts page rendering with a runtime exception instead of
            // showing an empty list.
            throw new ApplicationRuntimeException("_findRoles getRolesForCreateNativelyAuthenticatedUserWithRole failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Sets the roles.
     * 
     * @param roles
     *            The roles to be listed
     */
    public void setRoles(Role[] roles)
    {
        final String METHOD_NAME = "setRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_OPTIONS, roles);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method used to generate all the SelectOptions labels to be show in the select.
     * 
     * @return The array of roleLabels
     */
    private String[] _getRoleLabels()
    {
        final String METHOD_NAME = "_getRoleLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the array for the role options from the session
        Role[] roleOptions = (Role[]) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_OPTIONS);

        // If there are no roles available (or no roles for the chosen locale), pass back an empty string.
        String[] roleOptionLabels;
        // A missing or empty role list yields a one-element array holding "", not a zero-length
        // array. The select therefore always has at least one label.
        if ( (roleOptions == null) || (roleOptions.length < 1))
        {
            roleOptionLabels = new String[] {""};
        }
        else
        {
            roleOptionLabels = new String[roleOptions.length];
            for (int i = 0; i < roleOptions.length; i++)
            {
                // Use roleOptions display name.
                roleOptionLabels[i] = roleOptions[i].getLocaleNameAndDescription(0).getName();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roleOptionLabels;
    }

    /**
     * Store the user id for the new administrator to use in the AdministratorUserCreated page.
     * 
     * @param userId
     *            The user id of the created administrator
     */
    private void _setUserId(int userId)
    {
        final String METHOD_NAME = "_setUserId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The new id is kept both on the page's user object and in the session.
        getUser().setUserId(userId);
        // The id is stored in the session as a String, for example "42", so readers of USER_ID
        // must parse it.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_ID, "" + userId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validate that the input fields for a Active Directory account contain valid values.
     */
    protected void validateActiveDirectoryInputFields()
    {
        final String METHOD_NAME = "validateActiveDirectoryInputFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String activeDirectoryUserName = getActiveDirectoryUserName();
        String activeDirectoryDomainName = getActiveDirectoryDomainName();

        ValidationException validationException = new ValidationException();
        if (StringUtilities.isNullOrEmpty(activeDirectoryUserName))
        {
            // A null or empty value is reported as required. The length checks below skip null, so
            // a null value gets only this error.
            validationException.add(new ValidationError("activeDirectoryUserName", activeDirectoryUserName, ValidationError.Type.REQUIRED));
        }

        if (StringUtilities.isNullOrEmpty(activeDirectoryDomainName))
        {
            validationException.add(new ValidationError("activeDirectoryDomainName", activeDirectoryDomainName, ValidationError.Type.REQUIRED));
        }

        // The limit is 40 characters, so 41 or more is rejected. The limit is attached as the
        // field constraint for the error message.
        if ( (activeDirectoryUserName != null) && (activeDirectoryUserName.length() > 40))
        {
            ValidationError error = new ValidationError("activeDirectoryUserName", activeDirectoryUserName,
                    ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(40));
            validationException.add(error);
        }

        // The domain limit is 256 characters, so 257 or more is rejected.
        if ( (activeDirectoryDomainName != null) && (activeDirectoryDomainName.length() > 256))
        {
            ValidationError error = new ValidationError("activeDirectoryDomainName", activeDirectoryDomainName,
                    ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(256));
            validationException.add(error);
        }

        // Every field error is thrown together in one exception rather than stopping at the first.
        if ( (validationException.getValidationErrors() != null) && !validationException.getValidationErrors().isEmpty())
        {
            throw new ApplicationRuntimeException(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
