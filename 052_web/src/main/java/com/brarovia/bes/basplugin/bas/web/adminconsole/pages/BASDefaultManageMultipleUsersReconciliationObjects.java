package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.AddRemoveSelectionModelReconciliationObjectServiceAttributes;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASReconciliationObjectItemProvider;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.UserReconciliationObjectServiceAttributesHelper;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * The Page class to Add or Remove User Reconciliation Objects or Services.
 * 
 */

public abstract class BASDefaultManageMultipleUsersReconciliationObjects extends BASBasePage
{

    /** The Class object. */
    private static final Class CLASS = BASDefaultManageMultipleUsersReconciliationObjects.class;

    /** The page name. */
    private static final String PAGE_NAME = "BASDefaultManageMultipleUsersReconciliationObjects";

    /** Logger instance. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** The page path. */
    public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;


    /**
     * Injected FindUser Create Session Command.
     * 
     * @return <code>FindUser</code>
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();


    /**
     * Injected Set Users Reconciliation Object Service Attributes Session Command
     * 
     * @return <code>SetUsersReconciliationObjectServiceAttributes</code>
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand")
    public abstract SetUsersReconciliationObjectServiceAttributes getSetUsersReconciliationObjectServiceAttributesSessionCommand();

    /**
     * The ids of the selected users used to add or remove Reconciliation Object Service Attributes.
     * 
     * @return the ids of the selected users used to add or remove Reconciliation Object Service Attributes.
     */
    @Persist
    public abstract Integer[] getUserIds();

    /**
     * @param value
     *            Sets the ids of the selected users used to add or remove Reconciliation Object Service Attributes.
     */
    public abstract void setUserIds(Integer[] value);

    /**
     * Get the action mode of the page (Adding or Removing Reconciliation Object Service Attributes).
     * 
     * @return <code>true</code> to denote Remove Reconciliation Objects is to be performed; <code>false</code>
     *         otherwise.
     */
    @Persist
    public abstract boolean getIsRemoveMode();

    /**
     * Set the Action Mode of the page for either Adding or Removing Reconciliation Objects.
     * 
     */
    public abstract void setIsRemoveMode(boolean value);

    /**
     * @return the Navigation Path message.
     */
    @Persist
    public abstract String getNavigationPathMessage();

    /**
     * Sets the Navigation Path message.
     * 
     * @param value
     */
    public abstract void setNavigationPathMessage(String value);

    /**
     * Gets the BASReconciliationObjectItemProvider object for the current BASReconciliationObjectTypeEnum.
     * 
     * @return <b>BASReconciliationObjectItemProvider</b>.
     */
    @Persist
    public abstract BASReconciliationObjectItemProvider getBASReconciliationObjectItemProvider();

    /**
     * Sets the BASReconciliationObjectItemProvider object for the current BASReconciliationObjectTypeEnum.
     * 
     * @param itemProvider
     */
    public abstract void setBASReconciliationObjectItemProvider(BASReconciliationObjectItemProvider itemProvider);

    /**
     * The name label to use for the Add Selection section.
     * 
     * @return name associated with the Add Selection for the page..
     */
    @Persist
    public abstract String getAddSelectionNameStringValue();

    public abstract void setAddSelectionNameStringValue(String value);

    /**
     * The name label to use for the Remove Selection section.
     * 
     * @return name associated with the Remove Selection for the page.
     */
    @Persist
    public abstract String getRemoveSelectionNameStringValue();

    public abstract void setRemoveSelectionNameStringValue(String value);

    /**
     * The Add and Remove title labels are persisted like the selection name labels, so they
     * survive between requests to this page.
     */
    @Persist
    public abstract String getTitleAddStringValue();
    public abstract void setTitleAddStringValue(String value);

    @Persist
    public abstract String getTitleRemoveStringValue();
    public abstract void setTitleRemoveStringValue(String value);

    /**
     * Constructs and sets up this BASBasePage Class object.
     * 
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The reconciliation object item provider must already be set, because its object type
        // selects which session variables are cleared. Clearing comes first so the additions below
        // start from an empty assigned list.
        UserReconciliationObjectServiceAttributesHelper.clearAllSessionVariables(this,
                getBASReconciliationObjectItemProvider().getBASReconciliationObjectType());

        // In Remove mode the assigned list is pre-filled with every available item, so the page
        // opens with all of them selected for removal.
        if (getIsRemoveMode()) {
            List<ReconciliationObjectServiceAttributesType> availableList = getAvailableReconciliationServiceAttributesObjectList();
            getCurrentAssignedReconciliationObjectServiceAttributes().addAll(availableList);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets list of Reconciliation Object Service Attributes available for the selected Users.
     * 
     * @return a list of Reconciliation Object Service Attributes available for the selected Users.
     */
    public List<ReconciliationObjectServiceAttributesType> getAvailableReconciliationServiceAttributesObjectList() {
        final String METHOD_NAME = "getAvailableReconciliationServiceAttributesObjectList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ReconciliationObjectServiceAttributesType> returnList = UserReconciliationObjectServiceAttributesHelper
                .getAvailableReconciliationServiceAttributesObjectList(this,
                        getBASReconciliationObjectItemProvider());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }

    /**
     * Get the list of Reconciliation Objects or Services currently assigned to the user.
     * 
     * @return a list of <code>ReconciliationObjectServiceAttributesType</code> objects.
     */
    @SuppressWarnings("unchecked")
    public final List<ReconciliationObjectServiceAttributesType> getCurrentAssignedReconciliationObjectServiceAttributes() {
        final String METHOD_NAME = "getCurrentAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ReconciliationObjectServiceAttributesType> returnList = UserReconciliationObjectServiceAttributesHelper
                .getCurrentAssignedReconciliationObjectServiceAttributes(this,
                        getBASReconciliationObjectItemProvider().getBASReconciliationObjectType());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }

    /**
     * Clears the page of any stored values and goes back to the Default Page.
     *
     * @param cycle
     *            An IRequestCycle object used to interact with the Web Application environment.
     * @param returnPage
     *            The name of the page to return to.
     * 
     * @return Returns the page that is set as returnPage.
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPage) {
        // Session variables for the current object type are cleared before leaving, so a later
        // visit starts fresh. returnPage must name a BASBasePage or the cast fails.
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserReconciliationObjectServiceAttributesHelper.clearAllSessionVariables(this,
                getBASReconciliationObjectItemProvider().getBASReconciliationObjectType());

        // Goes back the page that calls Abstract Manage Multiple Selections Page.
        BASBasePage returningPage = (BASBasePage) cycle.getPage(returnPage);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returningPage;
    }

    /**
     * This is the event listener for the Save button. The Save button provides an implementation for doing a write to
     * the database of the selected Users based on the Reconciliation Object Service Attributes added or removed.
     * 
     * @param cycle
     *            An IRequestCycle object used to interact with the Web Application environment.
     * @param returnPage
     *            The name of the page to return to.
     * 
     * @return Returns the page that is set as returnPage.
     * 
     * @throws CommandException
     */
    public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle, String returnPage)
            throws CommandException {
        final String METHOD_NAME = "onSave";
        ManageUserMultipleSelectionConfirmation returningPage;
        // getUserIds() must be set before saving; the array is sized from it and each Integer is
        // unboxed below, so a null array or element throws.
        int[] values = new int[getUserIds().length];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // returnPage must name a ManageUserMultipleSelectionConfirmation page; its breadcrumbs are
        // set before the save so they show even when errors are reported.
        returningPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPage);
        returningPage.setBreadcrumbLinkLabel(getNavigationPathMessage());
        returningPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returningPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

        for (int i = 0; i < getUserIds().length; i++) {
            values[i] = getUserIds()[i];
        }

        // If in Remove Mode, use all available items from the provider
        // otherwise, just use the already selected items.
        List<ReconciliationObjectServiceAttributesType> selectedReconciliationObjectServiceAttributesToAddOrRemove;
        // Remove mode takes every available item, matching what basePageInit placed in the
        // selection. Add mode takes the items the admin selected.
        if (getIsRemoveMode()) {
            selectedReconciliationObjectServiceAttributesToAddOrRemove = getAvailableReconciliationServiceAttributesObjectList();
        } else {
            selectedReconciliationObjectServiceAttributesToAddOrRemove = getCurrentAssignedReconciliationObjectServiceAttributes();
        }

        User[] multipleUsers = _getUsers(values);

        multipleUsers = _addOrRemoveReconciliationObjectServiceAttributesForUsers(
                multipleUsers, selectedReconciliationObjectServiceAttributesToAddOrRemove);

        SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributesSessionCommand = getSetUsersReconciliationObjectServiceAttributesSessionCommand();

        try {

            // The session command is reused across requests, so earlier inputs are cleared before
            // the locale and users are set.
            setUsersReconciliationObjectServiceAttributesSessionCommand.clearAllData();
            setUsersReconciliationObjectServiceAttributesSessionCommand.setLocale(getLocale().toString());

            setUsersReconciliationObjectServiceAttributesSessionCommand.setUsers(multipleUsers);

            setUsersReconciliationObjectServiceAttributesSessionCommand.doit();

            MultipleInvocationIdentifiersReturnValue returnValue = setUsersReconciliationObjectServiceAttributesSessionCommand
                    .getResult();

            returningPage.setReturnValue(returnValue);
            // Per-user failures come back inside the return value and show as an error message.
            // Only a CommandException aborts, wrapped as a runtime exception, and in that case the
            // session variables below are not cleared.
            if (returnValue.getMultipleInvocationException() == null) {
                returningPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
            } else {
                returningPage.setErrorMessage(getMessage(
                        BASMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }

        }  catch (CommandException ce) {
          throw new ApplicationRuntimeException("onSave setUsersReconciliationObjectServiceAttributesSessionCommand failed", ce); //$NON-NLS-1$
      }
        // This runs only after a save that completed, so the selection state stays in place if the
        // command threw.
        UserReconciliationObjectServiceAttributesHelper.clearAllSessionVariables(this,
                getBASReconciliationObjectItemProvider().getBASReconciliationObjectType());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returningPage;
    }

    /**
     * For each User add or remove the ReconciliationObjectServiceAttributes as indicated by the Page Action Mode
     * variable. The results are returned in the same array object, but each object will now contain the applied
     * Reconciliation Objects.
     * 
     * @param users
     * @param selectedReconciliationObjectServiceAttributesToAddOrRemove
     * 
     * @return User[].
     */
    @SuppressWarnings("unchecked")
    private User[] _addOrRemoveReconciliationObjectServiceAttributesForUsers(User[] users,
            List<ReconciliationObjectServiceAttributesType> selectedReconciliationObjectServiceAttributesToAddOrRemove) {
        final String METHOD_NAME = "_addOrRemoveReconciliationObjectServiceAttributesForUsers";

        List<ReconciliationObjectServiceAttributesType> updatedList = new ArrayList<ReconciliationObjectServiceAttributesType>();
        List<ReconciliationObjectServiceAttributesType> newObjectsToAdd = new ArrayList<ReconciliationObjectServiceAttributesType>();
        List<ReconciliationObjectServiceAttributesType> listForFiltering = new ArrayList<ReconciliationObjectServiceAttributesType>();
        List<ReconciliationObjectServiceAttributesType> listToInspect = new ArrayList<ReconciliationObjectServiceAttributesType>();
        // The DTO cache is never cleared inside the user loop, so lookups made by the provider for
        // one user stay available to the next.
        Map<Integer, BASBaseDTO> itemIdToDTOCache = new HashMap<Integer, BASBaseDTO>();
        Set<Integer> selectedItemIdSet = new HashSet<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = getBASReconciliationObjectItemProvider()
                .getBASReconciliationObjectType();

        // Load up all related objects for filtering out the addition of assigned objects to User.
        List allRelatedObjectList = UserReconciliationObjectServiceAttributesHelper.getAllRelatedObjectList(this,
                getBASReconciliationObjectItemProvider().getBASReconciliationObjectType());
        
        boolean isAddMode = !getIsRemoveMode();
        // The working lists are reused and cleared for each user, so nothing carries over between
        // users except the DTO cache.
        for (User user : users) {
            updatedList.clear();
            selectedItemIdSet.clear();
            newObjectsToAdd.clear();

            // Add mode: use the User assigned Reconciliation Objects and Services list.
            //            the Add List from the initialized Reconciliation Objects and Services list.
            // Remove mode: use the Add List from the initialized Reconciliation Objects and Services list.
            //              the User assigned Reconciliation Objects and Services list.
            if (isAddMode) {
                // Add mode filters against the user's live list, which stays untouched until both
                // loops finish, then is rebuilt from updatedList.
                listForFiltering = user.getReconciliationObjectServiceAttributesAsReference();
                listToInspect = selectedReconciliationObjectServiceAttributesToAddOrRemove;
            } else {
                listForFiltering = selectedReconciliationObjectServiceAttributesToAddOrRemove;
                listToInspect = user.getReconciliationObjectServiceAttributesAsReference();
            }

            // Cycle through the list for filtering.
            // AddRemoveSelectionModelReconciliationObjectServiceAttributes is used in case of removal:
            // AddRemoveSelectionModelReconciliationObjectServiceAttributes contains a reference to the backend
            // ReconciliationObjectServiceAttributes.
            for (ReconciliationObjectServiceAttributesType aROServiceAttributesObject : listForFiltering) {
                // Selection-model wrappers are replaced by the backend object they hold, so item
                // ids and added entries match the user's own objects.
                if (aROServiceAttributesObject instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes) {
                    AddRemoveSelectionModelReconciliationObjectServiceAttributes aModel = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) aROServiceAttributesObject);
                    aROServiceAttributesObject = aModel.getReconciliationObjectServiceAttributesType();
                }

                // Only plug-in 0 items of the current object type contribute ids; other items
                // never affect the comparison.
                if (aROServiceAttributesObject.getServiceAttributes().getPlugInId() == 0
                        && aROServiceAttributesObject.getServiceAttributes().getType() == theBASReconciliationObjectTypeEnum
                                .getType()) {
                    selectedItemIdSet.add(aROServiceAttributesObject.getItemId());
                }
                // If not Add Mode remove item will not be added to the updatedList.
                if (isAddMode) {
                    // In Add mode every existing user item is kept, whatever its plug-in or type.
                    updatedList.add(aROServiceAttributesObject);
                }
            }

            // Cycle through the list to inspect.
            for (ReconciliationObjectServiceAttributesType aROServiceAttributesObject : listToInspect) {
                // If the list to inspect is the initialized list that is operating in Remove mode,
                //   then it will contain AddRemoveSelectionModelReconciliationObjectServiceAttributes items.
                //   These have a reference to the backend ReconciliationObjectServiceAttributes item which matches
                //   those assigned to the user so use the reference during comparing or adding.
                if (aROServiceAttributesObject instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes) {
                    AddRemoveSelectionModelReconciliationObjectServiceAttributes aModel = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) aROServiceAttributesObject);
                    aROServiceAttributesObject = aModel.getReconciliationObjectServiceAttributesType();
                }
                // Only items of plug-in 0 whose type matches the RO Type enumeration are compared.
                if (aROServiceAttributesObject.getServiceAttributes().getPlugInId() == 0
                        && aROServiceAttributesObject.getServiceAttributes().getType() == theBASReconciliationObjectTypeEnum.
                                getType()) {
                    // Worked example, Add mode: the user has ids {3,5} and the selection is {5,7},
                    // so only 7 is new, and the user ends with 3, 5 and the adapted 7. Remove
                    // mode: the user has {3,5,8} and the selection is {5}, so the user keeps 3 and
                    // 8.
                    if (isAddMode) {
                        // Ignore objects that are already added to the User.
                        if (!selectedItemIdSet.contains(aROServiceAttributesObject.getItemId())) {
                            newObjectsToAdd.add(aROServiceAttributesObject);
                        }
                    } else {
                        if (!selectedItemIdSet.contains(aROServiceAttributesObject.getItemId())) {
                            updatedList.add(aROServiceAttributesObject);
                        }
                    }
                } else if (!isAddMode) {
                    updatedList.add(aROServiceAttributesObject);
                }
            }
            
            // Add the newly added ROs. 
            if (isAddMode && newObjectsToAdd.size() > 0) { 
                // New items go through the provider before assignment, using the shared
                // related-object list, the DTO cache and the user they are for.
                updatedList.addAll(getBASReconciliationObjectItemProvider().
                        adaptReconciliationObjectServiceAttributesForUserAssignment(
                        newObjectsToAdd, allRelatedObjectList, itemIdToDTOCache, user));
            }

            // The user's list is emptied and refilled with updatedList. This is why updatedList
            // must be a separate list rather than the live reference.
            user.removeAllReconciliationObjectServiceAttributes();
            user.getReconciliationObjectServiceAttributesAsReference().addAll(updatedList);            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The same array and the same User objects are returned, now changed in place.
        return users;
    }

    /**
     * Return an array of User objects for the specified array of ids.
     * 
     * @param userIds
     *            the array of ids of the users.
     * 
     * @return an array of User objects for the specified array of ids.
     */
    @SuppressWarnings("null")
    protected User[] _getUsers(final int[] userIds) {
        final String METHOD_NAME = "_getUsers";
        User[] users;
        final boolean LOAD_DIRECT_ASSIGNMENTS = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        users = new User[userIds.length];
        // One session command serves every id; clearAllData at the start of each pass drops the
        // previous user's inputs before the next lookup.
        FindUser findUserSessionCommand = getFindUserSessionCommand();

        for (int i = 0; i < userIds.length; i++) {
            try {
  
            findUserSessionCommand.clearAllData();
            findUserSessionCommand.setLocale(getLocale().toString());
            findUserSessionCommand.setLoadUserDirectAssignments(LOAD_DIRECT_ASSIGNMENTS);
            findUserSessionCommand.setUserId(userIds[i]);
            findUserSessionCommand.doit();
    
            // The result is read before the next iteration clears the command.
            users[i] = findUserSessionCommand.getResult();
            } catch (CommandException ce) {
                // The first failed lookup aborts the whole load, so no partially filled array is
                // returned.
                throw new ApplicationRuntimeException("_getUsers findUserSessionCommand failed", ce); //$NON-NLS-1$
            }

        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return users;
    }

    /**
     * If this page was called from the Manage Multiple Users Action Selections page then the navigation path message
     * is concatenated onto that page's path and returned. Otherwise the path is built from the first element of the
     * console tree navigation path, followed by "Manage Multiple Users" and the navigation path message.
     * 
     * @return A String object containing the current navigation path of the Plug-in page.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A path from an active Manage Multiple Selections page takes precedence; null means this
        // page was reached some other way.
        String navigationPathValue = ManageUserMultipleSelections.
                getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions();

        if (navigationPathValue == null) {
            navigationPathValue = getConsoleTreeCurrentNavigationPath();
            // If there is no " > ", or nothing follows the first one, the console tree path is
            // returned unchanged. "Root > " is kept as is.
            if (navigationPathValue.indexOf(" > ") == -1
                    || navigationPathValue.length() <= navigationPathValue.indexOf(" > ")
                            + " > ".length()) {
                // bad recovery, just return the full ConsoleTree path.
            } else {
                // Everything after the first separator is replaced. For example, "Root > Users >
                // X" becomes "Root > ", then the Manage Multiple Users message, then " > " and the
                // navigation path message.
                navigationPathValue = navigationPathValue.substring(0, navigationPathValue
                        .indexOf(" > ")
                        + " > ".length());
                navigationPathValue = navigationPathValue.concat(getMessage(
                        AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
                navigationPathValue = navigationPathValue.concat(" > ");
                navigationPathValue = navigationPathValue.concat(getNavigationPathMessage());
            }
        } else {
            // The navigation path message is appended to the selections page's own path.
            navigationPathValue = navigationPathValue.concat(" > ");
            navigationPathValue = navigationPathValue.concat(getNavigationPathMessage());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPathValue;
    }
}
