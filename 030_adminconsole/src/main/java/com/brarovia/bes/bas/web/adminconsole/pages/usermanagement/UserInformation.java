/*
 * Backs the admin-console page that shows one user's details and dispatches the actions launched
 * from it: deleting or disabling the user, moving them to a dispatcher, opening related pages,
 * resending service books or the IT policy, and setting a device password. Most handlers take the
 * user from getUser() on the base page, prepare a target page with breadcrumb labels, flags or
 * session objects, and then either activate it on the request cycle or return it. Back-end work
 * runs through session-scoped command objects; each is cleared with clearAllData, loaded with
 * inputs and run with doit. Any CommandException is rethrown as an unchecked
 * ApplicationRuntimeException. basePageInit can first replace the user id with one persisted in
 * the session, and this must happen before the base class initializes.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.ResendServiceBook;
import com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUser;
import com.brarovia.bes.bas.commands.securitymanager.IsOnlyAdminUser;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUser;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.SetDevicePassword;
import com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement.ManageDeploymentJobTasks;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * View details about a user’s BlackBerry 
 * smartphones and messaging accounts.
 *
 */
public abstract class UserInformation extends UserInformationBasePage
{
    // Class name
    private static final Class CLASS = UserInformation.class;
    
    // Logging
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);


    /**
     * The name of this page in property list format.
     *
     */
    public static final String PAGE_NAME = "UserInformation";


    /**
     * The path to this page in URI format.
     *
     */
    public static final String PAGE_PATH = "UserInformation";
    
    // Commands
    /**
     * Check to see if user is only admin
     * @return
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.IsOnlyAdminUserSessionCommand")
    public abstract IsOnlyAdminUser getIsOnlyAdminUserSessionCommand();

    /**
     * Session-scoped command that disables the user; in this class only onConfirmImmediateRemoval
     * runs it, and it is cleared there before each use.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserSessionCommand")
    public abstract DisableBlackBerryUser getDisableBlackBerryUserSessionCommand();
    
    /**
     * Session-scoped command that resendITPolicy runs for the current user's id.
     */
    @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUserSessionCommand")
    public abstract RenewReconciliationObjectTypeForUser getRenewReconciliationObjectTypeForUserSessionCommand();
    
    /**
     * @param isLicenseExceeded
     */
    public abstract void setIsLicenseExceeded(boolean isLicenseExceeded);
    
    public abstract boolean getIsLicenseExceeded();

    /**
     * Sets whether only the view user search link is visible
     * @param isOnlyViewUserSearchLinkVisible  
     */
    public abstract void setIsOnlyViewUserSearchLinkVisible(boolean isOnlyViewUserSearchLinkVisible);
    
    /**
     * @return boolean indicating if only view user search link should be visible
     */
    public abstract boolean getIsOnlyViewUserSearchLinkVisible();
    
    // Commands
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendServiceBookSessionCommand")
    public abstract ResendServiceBook getResendServiceBookSessionCommand();
    

    // Persistent properties
    @Persist
    public abstract int getSessionUserId();


    /**
     * Pairs with the persisted getter above; basePageInit copies this value into the page's user
     * id only when the request carries an isUidSession parameter.
     */
    public abstract void setSessionUserId(int value);


    // Page events
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformationBasePage#getCurrentTabId()
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab id is a fixed literal, so this page reports the same tab whichever user is
        // shown.
        final String tabId = "USER_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }


    /**
     * Injected page for modifying user information.
     *
     * @return the ModifyUserInformation page
     */
    @InjectPage("ModifyUserInformation")
    public abstract ModifyUserInformation getModifyUserInformationPage();
    
    /**
     * Confirmation page for disabling user as a BlackBerry User
     *
     * @return the ConfirmDisableBlackBerryUser page
     */
    @InjectPage("ConfirmDisableBlackBerryUser")
    public abstract ConfirmDisableBlackBerryUser getConfirmDisableBlackBerryUserPage();
    
    /**
     * Confirmation page for deleting user
     * 
     * @return the ConfirmDeleteUser page
     */
    @InjectPage("ConfirmDeleteUser")
    public abstract ConfirmDeleteUser getConfirmDeleteUserPage();
    
    /**
     * Delete User action. Displays the Confirm Delete User dialog
     *  
     * @param cycle request cycle
     */
    public void onDeleteUser(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onDeleteUser";
        // Passed to the disable-confirmation page so it goes on to delete the user after
        // disabling; onDisableBlackBerryUser passes false for a disable alone.
        final boolean DISABLE_AND_DELETE = true;
        final String errorMessage = "At least one user must exist in the system with administrator privileges.  No changes have been made.";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The result is unboxed by the test below, and that test picks the flow: a user who is not
        // BB-enabled is deleted directly, and a BB-enabled user goes through disable-and-delete.
        Boolean isBBUser = getIsBBEnabledUser();
        // If user is not BB User, just delete the user
        if(!isBBUser)
        {    
            final int userId = getUser().getUserId();
            
            // The last-administrator check is made only on this branch; the disable-and-delete
            // branch below forwards without it.
            if(_getIsOnlyAdminUser(userId))
            {
                // The error is wrapped in a ValidationException with the IS_LAST_ADMIN_USER type
                // and thrown as an ApplicationRuntimeException, so no confirmation page is
                // activated and nothing is changed.
                ValidationException validation = new ValidationException();
                
                validation.add(new ValidationError(ValidationError.Type.IS_LAST_ADMIN_USER,
                		errorMessage
                		));
                
                throw new ApplicationRuntimeException(validation);
            }
            
            // The injected page is held as a BASBasePage, so it is cast back to ConfirmDeleteUser
            // to set the breadcrumb label.
            final BASBasePage forwardPage = getConfirmDeleteUserPage();
            
            ((ConfirmDeleteUser)forwardPage)
                .setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.DELETE_USER));
            
            
            // Activating the page only shows the confirmation; the deletion is left to that page.
            cycle.activate(forwardPage);
        }
        else
        {        
            //If user is BBUser, do disable and delete
            final BASBasePage forwardPage = getConfirmDisableBlackBerryUserPage();

            ((ConfirmDisableBlackBerryUser)forwardPage)
                .setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.DELETE_USER));

            ((ConfirmDisableBlackBerryUser)forwardPage).setIsDisableAndDeleteUser(DISABLE_AND_DELETE);

            cycle.activate(forwardPage);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Disable BlackBErry User action.
     * Displays the Confirm Disable BlackBerry User dialog
     *  
     * @param cycle request cycle
     */
    public void onDisableBlackBerryUser(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onDisableBlackBerryUser";
        // False tells the confirmation page to disable the user and keep the user record, unlike
        // the disable-and-delete flow in onDeleteUser.
        final boolean DISABLE_ONLY= false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ConfirmDisableBlackBerryUser forwardPage = getConfirmDisableBlackBerryUserPage();
        
        forwardPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.DISABLE_AS_BLACKBERRY_USER));
        forwardPage.setIsDisableAndDeleteUser(DISABLE_ONLY);

        // Method exit is logged before activation here, while other handlers log it after the last
        // step.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
        cycle.activate(forwardPage);
    }
    
    /**
     * Reference to the move user to dispatcher select target page.
     *
     * @return the MoveUserToDispatcherSelectTarget page.
     */
    @InjectPage("MoveUserToDispatcherSelectTarget")
    public abstract MoveUserToDispatcherSelectTarget getMoveUserToDispatcherSelectTargetPage();

    
    /**
     * Move user to dispatcher action. Displays the select target page.
     *
     * @param cycle request cycle
     */
    public void onMoveUserToDispatcher(IRequestCycle cycle)
    {      
        final String METHOD_NAME = "onMoveUserToDispatcher";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The target-selection page is activated as injected, with no user data or labels set on
        // it here.
        final MoveUserToDispatcherSelectTarget forwardPage = getMoveUserToDispatcherSelectTargetPage();
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        cycle.activate(forwardPage);
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformationBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, java.lang.Object, boolean, java.lang.String)
     */
    public BASBasePage goToPage(
        IRequestCycle cycle,
        String pageName,
        String tabIdParameter,
        String tabLabelParameter,
        Object dataObject,
        boolean revealNode,
        String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The base class resolves and prepares the target page first; the branches below then add
        // settings for the page of this user.
        final BASBasePage gotoPage = super.goToPage(
            cycle,
            pageName,
            tabIdParameter,
            tabLabelParameter,
            dataObject,
            revealNode,
            associatedNodePageName);
        
        // The branches form one chain, so only the first match applies. A page whose name contains
        // SendUserMessage is matched by name before any type checks, and a
        // ManageDeploymentJobTasks page that is also a SearchBasePage gets only the user set.
        if(pageName.contains("SendUserMessage"))
        {
            ((SendUserMessage)gotoPage).setUserIds(getUser().getUserId());
            ((SendUserMessage)gotoPage).setEmailMessage(new UserMessage());
            ((SendUserMessage)gotoPage).setReturnPage("UserInformation");
            ((SendUserMessage)gotoPage).setBreadcrumbObjectLabel(getCurrentObjectLabel());
            ((SendUserMessage)gotoPage).setBreadcrumbLinkLabel(getCurrentTabLabel());
            ((SendUserMessage)gotoPage).setBreadcrumbObjectLinkLabel(getMessage(CommonMessageKeyEnum.SEND_MESSAGE));
        }
        else if(gotoPage instanceof ManageDeploymentJobTasks)
        {
            ((ManageDeploymentJobTasks)gotoPage).setUser(getUser());
        }
        else if(gotoPage instanceof SearchBasePage)
        {
            ((SearchBasePage)gotoPage).setCancelPageName(PAGE_NAME);
            ((SearchBasePage)gotoPage).setNextPageName("EnableAsBlackBerryUserSelectTarget");
            ((SearchBasePage)gotoPage).setDisplayName(getUser().getDisplayName());
        }
        else if(pageName.contains("DeviceInformation"))
        {
            ((DeviceInformation)gotoPage).setDeviceId(Integer.valueOf(dataObject.toString()));
            ((DeviceInformation)gotoPage).setDisplayName(getUser().getDisplayName());
            
        }
        
        // This check stands outside the chain above, so it runs whichever branch matched, and it
        // drops the stored processing-service instance id from the session before the mail-store
        // page is used.
        if(gotoPage instanceof ManageMailStoreUserMultipleSelectionsPlugInPage)
        {
            // Remove the single BES processing service instance id from the session
            WebCommonUtilities.removeSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return gotoPage;
    }    
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformationBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, java.lang.Object)
     */
    public BASBasePage goToPage(
        IRequestCycle cycle,
        String pageName,
        String tabIdParameter,
        String tabLabelParameter,
        Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Calls the seven-argument override in this class, not the base version, so the
        // page-specific setup above also applies here; revealNode is false and there is no
        // associated node page name.
        final BASBasePage gotoPage = goToPage(
            cycle,
            pageName,
            tabIdParameter,
            tabLabelParameter,
            dataObject,
            false,
            null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return gotoPage;
    }    
    
    /**
     * Goes to the modify user information page for the given tab.
     *
     * @param cycle request cycle
     * @param tabIdParameter the tab id
     * @param tabLabelParameter the tab label
     * @return the ModifyUserInformation page
     */
    public IPage goToModifyPage(
        IRequestCycle cycle,
        String tabIdParameter,
        String tabLabelParameter)
    {
        final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab id and label are set on the modify page before its basePageInit is called, so
        // initialization runs with the chosen tab in place; the page is returned and not activated
        // here.
        final ModifyUserInformation returnPage = getModifyUserInformationPage();

        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }


    /**
     * Action method for confirming immediate removal of user from BlackBerry
     * Enterprise Server.
     *
     * @param cycle the current request cycle
     * @return The confirm delete user page
     */
    public BASBasePage onConfirmImmediateRemoval(IRequestCycle cycle) throws CommandException
    {
        final String METHOD_NAME = "onConfirmImmediateRemoval";
        // Immediate delete is always requested and hard delete never is, whatever the caller
        // wants.
        final boolean FORCE_IMMEDIATE_DELETE = true;  // Always force immediate delete
        final boolean DEFAULT_FORCE_HARD_DELETE = false;  // Never force hard delete
        final boolean BOOLEAN_TRUE = true;
        final boolean BOOLEAN_FALSE = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command is session-scoped, so clearAllData runs before the new attributes are set,
        // which removes inputs left from an earlier use in the same session.
        DisableBlackBerryUser disableBlackBerryUser = getDisableBlackBerryUserSessionCommand();
        DisableBlackBerryUserAttributes disableBlackBerryAttributes = new DisableBlackBerryUserAttributes();
        
        disableBlackBerryAttributes.setUserId(getUser().getUserId());
        disableBlackBerryAttributes.setForceImmediateDelete(FORCE_IMMEDIATE_DELETE);
        disableBlackBerryAttributes.setForceHardDelete(DEFAULT_FORCE_HARD_DELETE);

        try
        {
            disableBlackBerryUser.clearAllData();
            disableBlackBerryUser.setDisableBlackBerryAttributes(disableBlackBerryAttributes);
            disableBlackBerryUser.doit();
        }
        catch(CommandException ce)
        {
            // A command failure stops the action before the result page is touched, so the success
            // flags below are set only after doit returns normally.
            throw new ApplicationRuntimeException(
                "onConfirmImmediateRemoval disable BlackBerry user failed",
                ce);
        }
        
        // The delete page is reused as a result page: the success flag is set, and of the four
        // mode flags only immediate removal is true, so delete, disable and disable-and-delete
        // stay false.
        final BASBasePage returnPage = getConfirmDeleteUserPage();

        ((ConfirmDeleteUser)returnPage).setIsDeleteSuccessful(BOOLEAN_TRUE);
        ((ConfirmDeleteUser)returnPage).setIsDelete(BOOLEAN_FALSE);
        ((ConfirmDeleteUser)returnPage).setIsDisable(BOOLEAN_FALSE);
        ((ConfirmDeleteUser)returnPage).setIsDisableAndDelete(BOOLEAN_FALSE);
        ((ConfirmDeleteUser)returnPage).setIsImmediateRemovalOfESService(BOOLEAN_TRUE);

        // The page is both activated on the cycle and returned to the caller.
        cycle.activate(returnPage);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }


    /**
     *  Resend the service book(s) for the current devices. 
     *  
     * @param cycle request cycle
     * @param returnPageName the page to return to
     */
    public void resendServiceBooksForDevice(IRequestCycle cycle, String returnPageName)
    {
        // Only the first device in the user's device array is sent service books, even when the
        // user has more than one device.
        final String METHOD_NAME = "resendServiceBooksForDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        
        // get ie device id
        if(getUser().getUserDeviceAttributes() != null &&
           getUser().getUserDeviceAttributes().length > 0)
        {
            
            try
            {
                final ResendServiceBook resendServiceBookSessionCommand =
                    getResendServiceBookSessionCommand();

                resendServiceBookSessionCommand.clearAllData();
                resendServiceBookSessionCommand.setDeviceId(
                    getUser().getUserDeviceAttributes()[0].getDeviceId());

                // Resend service book
                resendServiceBookSessionCommand.doit();
            }
            catch(CommandException ce)
            {
                throw new ApplicationRuntimeException(
                    "resendServiceBooksForDevice resendServiceBookSessionCommand failed", ce);
            }

            
            // The return page is looked up by the name given, and the queued message is set on it;
            // this method does not activate it.
            final BASBasePage returnPage = (BASBasePage)
                    cycle.getPage(returnPageName);
            
                returnPage.setInfoMessage(getMessage(
                        AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE));                        
    
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return;  
        }    
        else
        {
            // When the user has a null or empty device array, the case is logged at debug level
            // and the action fails with an ApplicationRuntimeException, so no command is run.
            final String errorMessage = "could not find device identifier";
            
            _logger.debug(errorMessage);

            throw new ApplicationRuntimeException(errorMessage);    
        }
    }
    
    /**
     * @return SetDevicePassword
     */
    @InjectPage("SetDevicePassword")
    public abstract SetDevicePassword getSetDevicePasswordPage();
    
    /**
     * Goes to the set device password page for the user's first device.
     *
     * @param cycle
     * @param returnPage
     * @param completionMessageId
     * @return the SetDevicePassword page
     */
    public IPage goToSetPasswordAndLockDevicePage(
        IRequestCycle cycle,
        String returnPage,
        BASEnumBaseDTO completionMessageId)
    {
        final String METHOD_NAME = "goToSetPasswordAndLockDevicePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The loop breaks after its first pass, so the device id is that of the user's first
        // device. With an empty array no device id is set on the page.
        final SetDevicePassword nextPage = getSetDevicePasswordPage();

        final UserDeviceAttributes[] userDeviceAttributesArray = getUser()
                .getUserDeviceAttributes();
        
        for(final UserDeviceAttributes userDeviceAttributes : userDeviceAttributesArray)
        {
            nextPage.setDeviceId(userDeviceAttributes.getDeviceId());
            break;
        }

        // basePageInit runs after the device id is set, and before the session objects below are
        // stored.
        nextPage.basePageInit();

        // The return page name and the completion message are kept as session objects. The message
        // is resolved from its key here, so the target page receives final text.
        WebCommonUtilities.setSessionObject(
            nextPage,
            AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_RETURN_PAGE,
            returnPage);

        WebCommonUtilities.setSessionObject(
            nextPage,
            AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_COMPLETION_MESSAGE,
            getMessage(completionMessageId));
        
        // Flush out any existing password.
        WebCommonUtilities.setSessionObject(
            nextPage,
            AdminConsoleSessionObjectKeyEnum.DEVICE_PASSWORD,
            null);
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nextPage;
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformationBasePage#basePageInit()
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the presence of isUidSession matters, not its value; when it is present, the user
        // id persisted in the session replaces the one already on the page.
        if(getRequestCycle().getInfrastructure().getRequest().getParameterValue("isUidSession") != null)
        {
            setUserId(getSessionUserId());
        }

        // Need to call this super after user id is set in this page
        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /* (non-Javadoc)
     * To resend the IT Policy to the device.
     * @param cycle request cycle
     * @param returnPageName the page to return to
     * @param resendMessage 
     */
    public BASBasePage resendITPolicy(
            IRequestCycle cycle,
            String returnPageName,
            String resendMessage)
    {
        final String METHOD_NAME = "resendITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Session-scoped command reused across calls; it is cleared before the user id and the
        // object-type identifiers are set.
        final RenewReconciliationObjectTypeForUser
            renewReconciliationObjectTypeForUserSessionCommand =
            getRenewReconciliationObjectTypeForUserSessionCommand();

        // Resend IT Policy
        try
        {
            renewReconciliationObjectTypeForUserSessionCommand.clearAllData();
            renewReconciliationObjectTypeForUserSessionCommand.setUserId(getUser().getUserId());
            // The plug-in id and the object-type id are fixed literals, so every call renews the
            // same object type for the user.
            renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypePlugInId(0);
            renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypeId(1);
            renewReconciliationObjectTypeForUserSessionCommand.doit();
        }
        catch(CommandException ce)
        {
            // A failure is rethrown before any page lookup, so the caller's message is only set
            // when the renewal succeeds.
            throw new ApplicationRuntimeException(
                "resendITPolicy renewReconciliationObjectTypeForUserSessionCommand failed", ce);
        }

        // The named page gets the caller's message text as its info message and is returned, not
        // activated.
        final BASBasePage returnPage = (BASBasePage)
                cycle.getPage(returnPageName);
                returnPage.setInfoMessage(resendMessage);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }


    /**
     * Call the command to determine if the given user is the only
     * admin user.
     *
     * @param userId
     * @return A Boolean indicating whether or not the user is the
     * only admin user.
     */
    private Boolean _getIsOnlyAdminUser(int userId)
    {
        final String METHOD_NAME = "_getIsOnlyAdminUser";
        // Starts as false and is overwritten with the command result; the primitive is boxed into
        // the Boolean return value.
        boolean isTheOnlyAdminUser = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final IsOnlyAdminUser isOnlyAdminUserSessionCommand =
            getIsOnlyAdminUserSessionCommand();

        try
        {
            // The user id is set after clearAllData, so the result read from getResult applies
            // only to this call; a command failure is rethrown instead of returning false.
            isOnlyAdminUserSessionCommand.clearAllData();
            isOnlyAdminUserSessionCommand.setUserId(userId);
            isOnlyAdminUserSessionCommand.doit();
            isTheOnlyAdminUser = isOnlyAdminUserSessionCommand.getResult();
        }
        catch(CommandException ce)
        {
            throw new ApplicationRuntimeException(
                "_getIsOnlyAdminUser isOnlyAdminUserSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isTheOnlyAdminUser;
    }
}
