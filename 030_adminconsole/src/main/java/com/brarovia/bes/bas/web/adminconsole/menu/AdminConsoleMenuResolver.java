package com.brarovia.bes.bas.web.adminconsole.menu;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleUserMenuItemIdEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserGroups;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.SendUserMessage;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.MenuItem;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;
import com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor;

import java.io.Serializable;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Resolves the admin console's user context menu. It decides which user menu items are enabled and
 * builds the page each chosen item leads to. Only contexts whose plug-in id and context type are
 * both 0 are handled; any other context gets the default result.
 */
public class AdminConsoleMenuResolver extends DefaultMenuResolverAdaptor {
    private static final Class CLASS = AdminConsoleMenuResolver.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);


    /**
     * Returns false unless a branch below grants the item. Menu ids with no branch, a null menu
     * item id, another context, or a target page that is neither a UserSearchBasePage nor a
     * UserInformation page all stay disabled. In each branch the cheap checks run first, and the
     * user lookup and capability checks run only after them, so a disabled link costs no lookup.
     */
    public boolean canPerformMenuItemAction(MenuItem menuItem, int contextPlugInId, int contextType,
                                            Object context, Serializable contextObjectId,
                                            BASBasePage targetPage) {

        final String METHOD_NAME = "canPerformMenuItemAction";
        // Assume that the user is not authorized to use the menu item action.
        boolean canPerformMenuItemAction = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the page of the current request cycle, which need not be the target page. The
        // security session and the organization or group scoped checks are taken from this page,
        // not from the target page.
        BASBasePage activePage =
            (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

        if ((contextPlugInId == 0) && (contextType == 0) &&
                menuItem.getMenuItemId() != null) {
            AdminConsoleUserMenuItemIdEnum menuItemId =
                AdminConsoleUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());

            SecuritySession securitySession = activePage.getSecuritySession();

            if (menuItemId == AdminConsoleUserMenuItemIdEnum.VIEW) {
                // The user can always see the user information
                // depending on the target menu and the
                // VIEW_GROUP_SCOPED_CAPABILITY capability.
                if (targetPage instanceof UserSearchBasePage) {
                    // VIEW is only ever enabled on user search pages. On any other target page it
                    // stays false.
                    canPerformMenuItemAction = 
                        ((UserSearchBasePage) targetPage).getIsUserSearchResultUserLinkEnabled();
                    
                    if (canPerformMenuItemAction) {
                        // This check is not tied to the selected user. Scope ids are passed as
                        // don't-care and the organization as -1, so no user lookup is needed for
                        // VIEW.
                        canPerformMenuItemAction =
                        SecurityUtilities.isCapabilityGranted(
                            securitySession,
                            0,
                            BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY
                            .getType(),
                            SecurityUtilities.DONT_CARE_SCOPE_IDS,
                            -1);
                    }
                }
            } else if (menuItemId == AdminConsoleUserMenuItemIdEnum.EDIT) {
                // The user can edit the user information
                // depending on the target menu and permissions.               
                if (targetPage instanceof UserSearchBasePage) {
                    // On a search page the result link setting decides. On a UserInformation page
                    // the link check is skipped because that page already shows a single user.
                    canPerformMenuItemAction = 
                        ((UserSearchBasePage) targetPage).getIsUserSearchResultUserLinkEnabled();
                } else if (targetPage instanceof UserInformation) {
                    // Do not check for UserSearchResult.
                    canPerformMenuItemAction = true;
                }
                
                if (canPerformMenuItemAction) {
                    User user = getUserFromContext(
                            contextPlugInId, contextType, context, contextObjectId, 
                            targetPage);

                    canPerformMenuItemAction =
                        UserManagementUtilities.canEditUser(securitySession, user);
                }

            } else if (menuItemId == AdminConsoleUserMenuItemIdEnum.MOVE) {
                // The user can move the user
                // depending on the target menu and permissions.               
                if (targetPage instanceof UserSearchBasePage) {
                    canPerformMenuItemAction = 
                        ((UserSearchBasePage) targetPage).getIsUserSearchResultUserLinkEnabled();
                } else if (targetPage instanceof UserInformation) {
                    // Do not check for UserSearchResult.
                    canPerformMenuItemAction = true;
                }

                if (canPerformMenuItemAction) {
                    User user = getUserFromContext(
                            contextPlugInId, contextType, context, contextObjectId, 
                            targetPage);

                    // Moving also requires an enabled BlackBerry user, not just edit rights.
                    canPerformMenuItemAction =
                        UserManagementUtilities.isBlackBerryEnabledUser(user) &&
                        UserManagementUtilities.canEditUser(securitySession, user);   
                }
                
            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.ASSIGN_TO_GROUP) {
                // The user can assign the user to a group depending on the
                // target menu and group scoped capabilities.               
                if (targetPage instanceof UserSearchBasePage) {
                    canPerformMenuItemAction = 
                        ((UserSearchBasePage) targetPage).getIsUserSearchResultUserLinkEnabled();
                } else if (targetPage instanceof UserInformation) {
                    // Do not check for UserSearchResult.
                    canPerformMenuItemAction = true;
                }
                
                if (canPerformMenuItemAction) {
                    User user = getUserFromContext(
                            contextPlugInId, contextType, context, contextObjectId, 
                            targetPage);

                    // The menu item can be used if the user can edit the
                    // selected user's information and can view and modify
                    // groups in their current organization or groups they are
                    // responsible for.
                    canPerformMenuItemAction =
                        UserManagementUtilities.canEditUser(securitySession, user) &&
                        UserManagementUtilities.canViewGroupsOrganizationOrGroupScoped(activePage) &&
                        UserManagementUtilities.canModifyGroupsOrganizationOrGroupScoped(activePage);
                }
            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.SEND_MESSAGE) {
                // The user can send a message to the handheld if the user has
                // an enabled status and they have the send message group
                // scoped capability for their group.
                
                User user = getUserFromContext(
                        contextPlugInId, contextType, context, contextObjectId, 
                        targetPage);

                // This branch has no target page gate, so the user is always looked up. The
                // enabled status is tested before the capability, and the capability is scoped to
                // that user's resolved group and organization.
                canPerformMenuItemAction =
                    UserManagementUtilities.isBlackBerryEnabledUser(user);

                if (canPerformMenuItemAction) {
                    securitySession = activePage.getSecuritySession();

                    canPerformMenuItemAction =
                        SecurityUtilities.isCapabilityGranted(
                            securitySession,
                            0,
                            BASCapabilityEnum.BAS_SEND_MESSAGE_GROUP_SCOPED_CAPABILITY
                            .getType(),
                            user.getResolvedUserGroupIds().getResolvedGroupId(),
                            user.getOrganizationId());
                }

            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_SERVICE_BOOKS ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_IT_POLICY ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_PEER_TO_PEER_KEY) {
                User user = 
                    getUserFromContext(contextPlugInId,
                                       contextType,
                                       context,
                                       contextObjectId,
                                       targetPage);

                // The menu item can be used if the user's account is not about
                // to be deleted, has a device associated to it, the user can
                // view devices in their current organization or groups they
                // are responsible for and they have the resend device data
                // group scoped capability for the user's current group.
                canPerformMenuItemAction =
                    !user.isMarkedForDelete() &&
                    UserManagementUtilities.isBlackBerryEnabledUser(user) &&
                    UserManagementUtilities.isDeviceAssociatedToUser(user) &&
                    UserManagementUtilities.canViewDeviceOrganizationOrGroupScoped(securitySession);

                if (canPerformMenuItemAction) {
                    canPerformMenuItemAction =
                        SecurityUtilities.isCapabilityGranted(
                            securitySession,
                            0,
                            BASCapabilityEnum.BAS_RESEND_DEVICE_DATA_GROUP_SCOPED_CAPABILITY
                            .getType(),
                            user.getResolvedUserGroupIds().getResolvedGroupId(),
                            user.getOrganizationId());
                }
            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE) {
                // The user can define new password for device 
                // depending on if the user is about to be deleted, has a device 
                // associated to it and is enabled.

                User user = 
                    getUserFromContext
                    (contextPlugInId, contextType, context, contextObjectId,
                     targetPage);

                // Unlike the device view items below, this item is not gated by the search page's
                // device link setting.
                canPerformMenuItemAction =
                (!user.isMarkedForDelete()) &&
                (UserManagementUtilities.isBlackBerryEnabledUser(user)) &&
                (UserManagementUtilities.isDeviceAssociatedToUser(user));
                
                // Also check if the user has permission to view and modify
                // devices.
                if (canPerformMenuItemAction) {
                    canPerformMenuItemAction =
                            (UserManagementUtilities
                                    .canViewDeviceOrganizationOrGroupScoped(securitySession)) &&
                            UserManagementUtilities
                                    .canModifyDeviceOfGivenUser(
                                            securitySession, user);
                }

            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.VIEW_DEVICE_INFORMATION ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.SET_OWNER_INFORMATION ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE) {
                // The user can view device information or set owner
                // information or delete device data depending
                // on the target menu and if the user has a device and is enabled.               
                if (targetPage instanceof UserSearchBasePage) {
                    // Device items follow the search page's device link setting, not its user link
                    // setting.
                    canPerformMenuItemAction = 
                        ((UserSearchBasePage) targetPage).getIsUserSearchResultDeviceLinkEnabled();
                } else if (targetPage instanceof UserInformation) {
                    // Do not check for UserSearchResult.
                    canPerformMenuItemAction = true;
                }
                
                if (canPerformMenuItemAction) {
                    User user = getUserFromContext(
                            contextPlugInId, contextType, context, contextObjectId, 
                            targetPage);

                    canPerformMenuItemAction =
                        (!user.isMarkedForDelete()) &&
                        (UserManagementUtilities.isBlackBerryEnabledUser(user)) &&
                        (UserManagementUtilities.isDeviceAssociatedToUser(user));

                    // Also check if the user has permission to view and modify
                    // devices.
                    if (canPerformMenuItemAction) {
                        canPerformMenuItemAction =
                            UserManagementUtilities
                                .canViewDeviceOrganizationOrGroupScoped(securitySession);

                        // The right to modify the device is necessary to edit
                        // the owner information and delete the device data.
                        if (canPerformMenuItemAction &&
                            (menuItemId ==
                             AdminConsoleUserMenuItemIdEnum.SET_OWNER_INFORMATION ||
                             menuItemId ==
                             AdminConsoleUserMenuItemIdEnum.DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE)) {
                            canPerformMenuItemAction =
                                UserManagementUtilities.canModifyDeviceOfGivenUser(securitySession,
                                                                                   user);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return canPerformMenuItemAction;
    }

    /**
     * Gives the id that identifies the menu's context object. A UserSearchResult yields the user
     * id from its attributes, and a User yields its own id. Any other context, or another plug-in
     * id or type, gives null. The id is returned as an Integer because performMenuItemAction and
     * getUserFromContext cast it back to Integer.
     */
    public Serializable resolveMenuContextObjectId(int contextPlugInId, int contextType,
                                                   Object context, BASBasePage targetPage) {

        final String METHOD_NAME = "resolveMenuContextObjectId";
        Serializable result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((contextPlugInId == 0) && (contextType == 0)) {
            if (context instanceof UserSearchResult) {
                final int DEFAULT_ATTRIBUTES_TYPE = 0;

                UserSearchResult userSearchResult =
                        (UserSearchResult) context;

                // Takes the attributes of type 0 at index 0 from the search result's service
                // attribute array.
                BASUserSearchResultServiceAttributesType searchResultServiceAttributes =
                        (BASUserSearchResultServiceAttributesType)
                            UserManagerUtilities
                                    .getServiceAttributesFromArrayWithoutValidation(
                                            userSearchResult
                                                    .getUserSearchResultServiceAttributes(), DEFAULT_ATTRIBUTES_TYPE, 0);

                // There should at least be one attribute set in the array
                if (searchResultServiceAttributes == null) {
                    String msg = "resolveMenuContextObjectId " +
                                 "Cannot find search result attributes";
                    _logger.debug(msg);
                    // A search result without these attributes cannot be mapped to a user id, so
                    // menu resolution fails rather than returning null.
                    throw new ApplicationRuntimeException(msg);
                }

                result =
                        Integer.valueOf(searchResultServiceAttributes.getUserId());
            } else if (context instanceof User) {
                result = Integer.valueOf(((User) context).getUserId());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Preloads the user for the context object id by passing a null context. getUserFromContext
     * then stores the user in the plug-in context data, and later calls with the same id reuse it.
     */
    public void prepareMenuResolverData(int contextPlugInId, int contextType,
                                        Serializable contextObjectId,
                                        BASBasePage targetPage) {

        final String METHOD_NAME = "prepareMenuResolverData";
        final Object EMPTY_CONTEXT_OBJECT = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((contextPlugInId == 0) && (contextType == 0)) {
            getUserFromContext(contextPlugInId, contextType,
                               EMPTY_CONTEXT_OBJECT, contextObjectId, targetPage);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the page to show for the chosen item. VIEW, EDIT, unhandled ids and other contexts
     * return null. contextObjectId must be an Integer user id, as produced by
     * resolveMenuContextObjectId.
     */
    public BASBasePage performMenuItemAction(MenuItem menuItem,
                                             int contextPlugInId, int contextType,
                                             Serializable contextObjectId,
                                             BASBasePage targetPage) {
        final String METHOD_NAME = "performMenuItemAction";
        BASBasePage resultPage = null;
        final Object NO_DATA_OBJECT = null;
        final String NO_TAB_LABEL_PARAMETER = null;
        final String NO_TAB_ID_PARAMETER = null;
        final Object EMPTY_CONTEXT_OBJECT = null;
        final int FIRST_ATTRIBUTE_INDEX = 0;
        final boolean GO_TO_PAGE_CLICKED = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((contextPlugInId == 0) && (contextType == 0)) {
            IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();

            AdminConsoleUserMenuItemIdEnum menuItemId =
                AdminConsoleUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());

            if (menuItemId ==
                AdminConsoleUserMenuItemIdEnum.ASSIGN_TO_GROUP) {
                ModifyUserInformation modifyUserInformationPage =
                    UserManagementUtilities
                            .getAndPrepareModifyUserInformationPage((Integer) contextObjectId, cycle);

                // Opens the modify user information page first and then switches it to its groups
                // tab, so that the groups page is reached through its parent page.
                ModifyUserGroups modifyGroups =
                    (ModifyUserGroups) modifyUserInformationPage
                            .onTabClicked(cycle,
                                          "ModifyUserGroups",
                                          null);

                resultPage = modifyGroups;
            } else if (menuItemId == AdminConsoleUserMenuItemIdEnum.MOVE) {
                UserInformation userInformationPage =
                    UserManagementUtilities
                            .getAndPrepareUserInformationPage((Integer) contextObjectId, cycle);

                resultPage =
                        userInformationPage
                                .getMoveUserToDispatcherSelectTargetPage();
            } else if (menuItemId == AdminConsoleUserMenuItemIdEnum.SEND_MESSAGE) {
                UserInformation userInformationPage =
                    UserManagementUtilities
                            .getAndPrepareUserInformationPage((Integer) contextObjectId, cycle);

                SendUserMessage sendUserMessagePage = (SendUserMessage)userInformationPage.goToPage(cycle,
                                                                                                    "SendUserMessage",
                                                                                                    NO_TAB_ID_PARAMETER,
                                                                                                    NO_TAB_LABEL_PARAMETER,
                                                                                                    NO_DATA_OBJECT);
                resultPage = sendUserMessagePage;
            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.SPECIFY_NEW_PASSWORD_AND_LOCK_DEVICE) {
                UserInformation userInformationPage =
                    UserManagementUtilities
                            .getAndPrepareUserInformationPage((Integer) contextObjectId, cycle);

                resultPage =
                        (BASBasePage) userInformationPage
                                .goToSetPasswordAndLockDevicePage(cycle,
                                                                  "UserInformation",
                                                                  AdminConsoleMessageKeyEnum.THE_DEVICE_PASSWORD_HAS_BEEN_SET);

            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.VIEW_DEVICE_INFORMATION ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.SET_OWNER_INFORMATION ||
                       menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE) {
                // The null context makes the lookup go by contextObjectId, using the cached user
                // when its id matches.
                User user =
                    getUserFromContext(contextPlugInId,
                                       contextType,
                                       EMPTY_CONTEXT_OBJECT,
                                       contextObjectId,
                                       targetPage);

                DeviceInformation deviceInformationPage =
                    (DeviceInformation) cycle
                            .getPage("DeviceInformation");

                deviceInformationPage.setIsGoToPageLinkClicked(GO_TO_PAGE_CLICKED);

                // Index 0 needs at least one device attribute. canPerformMenuItemAction only
                // enables these items for users with an associated device.
                deviceInformationPage
                        .setDeviceId(user.getUserDeviceAttributes()[FIRST_ATTRIBUTE_INDEX]
                        .getDeviceId());
                deviceInformationPage.setDisplayName(user.getDisplayName());

                if (menuItemId ==
                    AdminConsoleUserMenuItemIdEnum.SET_OWNER_INFORMATION) {
                    // Simulated initialization runs only before moving on from the device page to
                    // a further page. The plain view item returns the device page as is.
                    WebCommonUtilities
                            .performSimulatedPageInitialization(cycle,
                                                                deviceInformationPage);

                    resultPage =
                            (BASBasePage) deviceInformationPage
                                    .goToSetOwnerInformationPage();
                } else if (menuItemId ==
                           AdminConsoleUserMenuItemIdEnum.DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE) {
                    WebCommonUtilities
                            .performSimulatedPageInitialization(cycle,
                                                                deviceInformationPage);

                    resultPage =
                            (BASBasePage) deviceInformationPage
                                    .goToEraseDataAndDisableDevicePage();
                } else {
                    resultPage = deviceInformationPage;
                }

            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_SERVICE_BOOKS) {
                UserInformation userInformationPage =
                    UserManagementUtilities
                            .getAndPrepareUserInformationPage((Integer) contextObjectId, cycle);

                // The exception page name is set before the resend runs, so it is already in place
                // if the resend fails.
                targetPage.setExceptionPageName("UserInformation");

                userInformationPage
                        .resendServiceBooksForDevice(cycle,
                                                     "UserInformation");

                resultPage = userInformationPage;

            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_IT_POLICY) {
                UserInformation userInformationPage =
                    UserManagementUtilities
                            .getAndPrepareUserInformationPage((Integer) contextObjectId, cycle);

                targetPage.setExceptionPageName("UserInformation");

                // The success message is resolved from the target page's messages and passed to
                // the user information page to show.
                String successMessage =
                    targetPage
                            .getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);

                userInformationPage
                        .resendITPolicy(cycle,
                                        "UserInformation",
                                        successMessage);

                resultPage = userInformationPage;
            } else if (menuItemId ==
                       AdminConsoleUserMenuItemIdEnum.RESEND_PEER_TO_PEER_KEY) {
                // The helper sets the exception page name to DeviceInformation and initializes the
                // page before the resend runs.
                DeviceInformation deviceInformationPage =
                    getDeviceInformationPageForMenuItemAction(targetPage,
                                                              cycle,
                                                              contextPlugInId,
                                                              contextType,
                                                              contextObjectId);

                resultPage = deviceInformationPage;

                deviceInformationPage.resendPeerToPeerKeyForDevice(cycle);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return resultPage;
    }
    
    
    /**
     * This is a utility method to get the <code>User</code> object 
     * from the context data.
     * 
     * @param contextPlugInId The component id of the context provider
     * @param contextType The type of data being resolved in context creation
     * @param context The context data object to be stored in the plugin.
     * @param contextObjectId The value of this parameter is needed to ensure
     *                        that the user information was fetched for the correct
     *                        context object id. 
     * @param targetPage The <code>BASBasePage</code> the user is currently
     *               on.
     * @return The <code>User</code> from the context data.
     */
    public static User getUserFromContext(int contextPlugInId, int contextType,
            Object context, Serializable contextObjectId, BASBasePage targetPage) {
        final String METHOD_NAME = "getUserFromContext";
        User user;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
        if ((context instanceof UserSearchResult) || (context == null)) {          
            user = (User) ContextMenuUtilities.getContextMenuPagePlugInContextData(cycle,
                    targetPage, contextPlugInId, contextType);
            // Check if the user stored earlier is valid by checking if it has
            // the same id as the contextObjectId passed as a parameter. If so
            // return that user otherwise get the user information.
            
            if (user == null || user.getUserId() != ((Integer)contextObjectId).intValue()) {
                boolean isUserSearchScreen = (targetPage instanceof UserSearchBasePage);
                /*
                 * Normally we should always get this cached user information.
                 * if the page is jumped from search screen, this should not be done.
                 */
                // Failed to retrieve the User from the context menu plug in.
                // Attempt to get the FindUser Command from the session.
                FindUser findUserSessionCommand =
                    (FindUser) cycle
                            .getInfrastructure()
                            .getApplicationStateManager()
                            .get("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand");

                // The null result test comes first so the later getResult() calls never
                // dereference null. On user search screens the command always runs again. A result
                // without resolved group ids is also refetched, because the group scoped
                // capability checks read those ids.
                if (findUserSessionCommand.getResult() == null || 
                        isUserSearchScreen || 
                        findUserSessionCommand.getResult().getUserId() != ((Integer)contextObjectId).intValue() ||
                        (findUserSessionCommand.getResult()
                        .getResolvedUserGroupIds() == null)) {
                    try {
                        // Set the user id on the FindUser session command.
                        findUserSessionCommand.clearAllData();  
                        findUserSessionCommand.setUserId((Integer)contextObjectId);
                        
                        // Set the locale and which attributes to load.
                        findUserSessionCommand.setLocale(cycle.getPage().getLocale()
                                .toString());
                        // Only resolved group ids are loaded. The service, device service and
                        // device configuration attributes are skipped for this lookup.
                        findUserSessionCommand.setLoadUserServiceAttributes(false);
                        findUserSessionCommand
                                .setLoadUserDeviceServiceAttributes(false);
                        findUserSessionCommand
                                .setLoadUserDeviceConfigurationServiceAttributes(false);
    
                        // Set the load user resolved group id property to true
                        // to retrieve the user's resolved group id.
                        findUserSessionCommand.setLoadUserResolvedGroupIds(true);
    
                        // Find the user.
                        findUserSessionCommand.doit();
                    } catch (CommandException e) {
                        // The command exception is rethrown unchecked, so callers of this method
                        // do not declare it.
                        throw new ApplicationRuntimeException(e);
                    }
                }
                
                user = (User) findUserSessionCommand.getResult();
                // Whichever user was chosen is stored back into the plug-in context data. The next
                // call with the same id then skips the session command.
                ContextMenuUtilities.setContextMenuPagePlugInContextData(cycle, targetPage, 
                        contextPlugInId, contextType, user);
            }
        } else if (context instanceof User) {
            user = (User) context;
            ContextMenuUtilities.setContextMenuPagePlugInContextData(cycle, targetPage, 
                    contextPlugInId, contextType, user);
        } else {
            user = null;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }
    
    /**
     * This is a utility method for the <code>performMenuItemAction</code> method
     * to get the <code>DeviceInformation</code> page for the proper device 
     * associated to the target user object.
     * 
     * @param targetPage The <code>BASBasePage</code> the user is currently
     *               on.
     * @param cycle The <code>IRequestCycle</code> object.
     * @param contextPlugInId The component id of the context provider
     * @param contextType The type of data being resolved in context creation
     * @param contextObjectId The context data object id of the page plug-in
     *                     context data.
     * @return The <code>DeviceInformation</code> page for the appropriate
     *         device.     
     */
    public static DeviceInformation getDeviceInformationPageForMenuItemAction(
            BASBasePage targetPage, IRequestCycle cycle, int contextPlugInId,
            int contextType, Serializable contextObjectId) {
        final String METHOD_NAME = "getDeviceInformationPageForMenuItemAction";
        final Object EMPTY_CONTEXT_OBJECT = null;
        final int FIRST_ATTRIBUTE_INDEX = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        User user =
            getUserFromContext(contextPlugInId, contextType, EMPTY_CONTEXT_OBJECT,
                    contextObjectId, targetPage);

        int deviceId = 
            user.getUserDeviceAttributes()[FIRST_ATTRIBUTE_INDEX].getDeviceId();
        
        DeviceInformation deviceInformationPage =
            (DeviceInformation) 
            cycle.getPage("DeviceInformation");
        
        deviceInformationPage.setDeviceId(deviceId);
        
        deviceInformationPage
                .setDisplayName(user.getDisplayName());
        
        WebCommonUtilities.performSimulatedPageInitialization(cycle, deviceInformationPage);
        
        targetPage.setExceptionPageName(
                "DeviceInformation");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return deviceInformationPage;
    }
}
