/*
 * Serves as the shared base for the admin console's group pages: it loads one group, keeps it in
 * the session, builds the tab strip for viewing or modifying it, and saves it or navigates from
 * it. basePageInit resolves the group id, reloads the group through FindGroup, clears cached
 * session lists and stores the group under the GROUP session key, which the other methods read
 * through getGroup. A session IS_MODIFY_MODE flag, set by subPageInit and by getGenericTabSource,
 * decides between view and modify tabs and plug-in tabs. Roles, child groups and reconciliation
 * objects are fetched lazily through LoadGroupData and copied into that session group. onSaveAll
 * validates the name, merges reconciliation edits, writes the group with SetGroup and
 * reinitializes the return page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.FindRoles;
import com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupRoles;
import com.brarovia.bes.bas.commands.usermanager.FindGroup;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.commands.usermanager.FindValidGroupsThatCanBeAddedToThisGroup;
import com.brarovia.bes.bas.commands.usermanager.GetReconciliationObjectTypes;
import com.brarovia.bes.bas.commands.usermanager.GetResolvedGroupChildGroups;
import com.brarovia.bes.bas.commands.usermanager.LoadGroupData;
import com.brarovia.bes.bas.commands.usermanager.SetGroup;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupRolesType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.dto.ResolvedGroupType;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.ResolvedRoleType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.InvalidGroupException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.UserReconciliationObjectsTab;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleTabInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Group Management base page
 */
public abstract class GroupsBasePage extends TabbedPlugInsBasePage {

    /**
     * Passed to every LogUtilities entry and exit call and used to create the security logger, so
     * all log lines from these methods carry this class.
     */
    private static final Class CLASS = GroupsBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Compared against the getIsDataLoaded flag of the group's resolved roles and child groups; a
     * value equal to this false constant means that data has not been fetched yet and must be
     * loaded through loadGroupData.
     */
    public static final boolean HAS_NOT_LOAD_DATA = false;

    /**
     * The commands injected with InjectState are session-scoped objects that are reused from one
     * request to the next, which is why every use in this class calls clearAllData before setting
     * new parameters: otherwise an earlier call's group id, locale or result could leak into the
     * next call.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
    public abstract FindGroups getFindGroupsSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupSessionCommand")
    public abstract FindGroup getFindGroupSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetGroupSessionCommand")
    public abstract SetGroup getSetGroupSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetResolvedGroupChildGroupsSessionCommand")
    public abstract GetResolvedGroupChildGroups getGetResolvedGroupChildGroupsSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindValidGroupsThatCanBeAddedToThisGroupSessionCommand")
    public abstract FindValidGroupsThatCanBeAddedToThisGroup getFindChildGroupsForAttachSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupRolesSessionCommand")
    public abstract GetResolvedGroupRoles getGetResolvedGroupRolesSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRolesSessionCommand")
    public abstract FindRoles getFindRolesSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.LoadGroupDataSessionCommand")
    public abstract LoadGroupData getLoadGroupDataSessionCommand();

    /**
     * Page injections for the modify-child-groups and modify-roles pages, resolved by Tapestry
     * under these page names.
     */
    @InjectPage("ModifyGroupGroups")
    public abstract ModifyGroupGroups getModifyGroupChildGroupsPage();

    @InjectPage("ModifyGroupRoles")
    public abstract ModifyGroupRoles getModifyGroupRolesPage();

    /**
     * Supplies the reconciliation object types that _loadReconciliationObjectTypes caches in the
     * session for initializePlugInComponent.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetReconciliationObjectTypesSessionCommand")
    public abstract GetReconciliationObjectTypes getGetReconciliationObjectTypesSessionCommand();

    /**
     * Persisted by Tapestry across requests; a value of 0 or less counts as unset, and
     * basePageInit then takes the id from the group already stored in the session.
     */
    @Persist
    public abstract int getGroupId();

    /**
     * Called by onSaveAll and goToPage on the target page so that its basePageInit loads the right
     * group.
     */
    public abstract void setGroupId(int groupId);

    /**
     * implementation of TabbedPlugInsBasePage abstract method basePageInit()
     */
    @Override
    public void basePageInit() {
        // Loads the group for this page on every initialization, with FindGroup's cache turned
        // off, so the page always starts from freshly fetched data.
        final String METHOD_NAME = "basePageInit";
        // Passed to setUseCacheFlag, so the FindGroup call runs with its cache flag off.
        final boolean DO_NOT_USE_CACHE = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A positive persisted id wins over the session group: with a persisted id of 42 and a
        // session group of 7, group 42 is loaded. With no positive id and no session group the
        // page cannot work, so initialization fails at once.
        int groupId;
        if (getGroupId() > 0) {
            groupId = getGroupId();
        } else {
            if (getGroup() == null) {
                throw new ApplicationRuntimeException("basePageInit groupId not provided!");
            }

            groupId = getGroup().getGroupId();
        }

        // The base initialization runs after the id is resolved but before the group is reloaded,
        // so this step still sees the previously stored group.
        super.basePageInit();

        // find group for this page
        FindGroup findGroupSessionCommand = null;
        try {
            findGroupSessionCommand = getFindGroupSessionCommand();

            // Clears parameters and results left from the previous request on this shared session
            // command before setting this request's values.
            findGroupSessionCommand.clearAllData();
            findGroupSessionCommand.setGroupId(groupId);
            // The locale is passed in its Locale.toString form, for example "en_US", so the names
            // come back for the user's locale.
            findGroupSessionCommand.setLocale(getLocale().toString());
            findGroupSessionCommand.setUseCacheFlag(DO_NOT_USE_CACHE);
            // Any command failure is rethrown as an unchecked ApplicationRuntimeException, so the
            // page is never rendered with an unset group.
            findGroupSessionCommand.doit();
        } // end try
        catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findGroupSessionCommand failed", ce);
        } // end catch

        // These cached lists and the reconciliation edit copy are removed before the new group is
        // stored, so their next reads start empty instead of holding data built for another group.
        WebCommonUtilities.removeSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_GROUPS);
        WebCommonUtilities.removeSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_ROLES);
        // The reconciliation edit copy is removed with the index-0 overload, the same form in
        // which onSaveAll reads and removes it.
        WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP);

        // The fresh result becomes the session GROUP object; getGroup, setGroup and every lazy
        // loader work on this same instance.
        setGroup(findGroupSessionCommand.getResult());
        // The ModifyGroupRoles page name is handed to removePageLayoutTabSource under index 0 and
        // then under every plug-in id the page knows, so any tab source kept for that page under
        // those ids is dropped.
        List<String> urls = new ArrayList<String>();
        urls.add("ModifyGroupRoles");

        List<Integer> allPlugInIds = WebCommonUtilities.getAllPlugInIds(getPage());
        removePageLayoutTabSource(0, urls);
        for (Integer i : allPlugInIds) {
            removePageLayoutTabSource(i, urls);
        }

        // Reloaded on each initialization, after the group, so the session type list matches what
        // initializePlugInComponent will filter by plug-in id.
        _loadReconciliationObjectTypes();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Fetches all reconciliation object types and stores the list in the session under
     * RECONCILIATION_OBJECT_TYPES with index 0, where initializePlugInComponent reads it; a
     * command failure is wrapped in ApplicationRuntimeException.
     */
    private void _loadReconciliationObjectTypes() {
        final String METHOD_NAME = "_loadReconciliationObjectTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetReconciliationObjectTypes getReconciliationObjectTypesSessionCommand =
                getGetReconciliationObjectTypesSessionCommand();

        try {
            getReconciliationObjectTypesSessionCommand.clearAllData();
            getReconciliationObjectTypesSessionCommand.doit();
        } // end try
        catch (CommandException ce) {
            throw new ApplicationRuntimeException(
                "_loadReconciliationObjectTypes getPlugInModulesThatSupportFunctionalitySetSessionCommand failed",
                ce);
        }
        // The result list is stored as returned, without filtering; per-plug-in filtering happens
        // later in initializePlugInComponent.
        List<ReconciliationObjectTypeAttributes> reconciliationObjectsList =
                getReconciliationObjectTypesSessionCommand.getResult();

        WebCommonUtilities.setSessionObject(
            0, getPage(), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES,
            reconciliationObjectsList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * event handler for when the save all data button or link is clicked
     * 
     * @param cycle the current request cycle
     * @param returnPageName the name of the page to return to
     * @param saveAllCompletionMessageId the localized message to set for the returned page example:
     * MODIFIED_USER_INFO_WAS_MODIFIED
     * 
     * @return the page to re-render (providing navigation)
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {
        // Saves the session group: merges any edited reconciliation objects, requires a non-empty
        // first name, writes through SetGroup, then sends the user to a freshly reinitialized
        // return page with the completion message on it.
        final String METHOD_NAME = "onSaveAll";
        // Written back to the group after a successful save so the reconciliation objects count as
        // not loaded and are fetched again on the next plug-in initialization.
        final boolean RECONCILIATION_OBJECTS_NOT_LOADED = false;

        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();
        // The reconciliation plug-in tab keeps its edits on a separate session group; only when
        // that copy says its objects were loaded are its loaded flag and attributes copied onto
        // the group being saved, so SetGroup sends them along.
        Group reconciliationGroup = (Group) WebCommonUtilities.getSessionObject(
            0, getPage(), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP);

        if ((reconciliationGroup != null) && reconciliationGroup.hasAreReconciliationObjectServiceAttributesLoaded()) {
            group.setAreReconciliationObjectServiceAttributesLoaded(reconciliationGroup
                    .hasAreReconciliationObjectServiceAttributesLoaded());
            ReconciliationObjectServiceAttributesType[] reconciliationObjects =
                    reconciliationGroup.getReconciliationObjectServiceAttributes();
            group.setReconciliationObjectServiceAttributes(reconciliationObjects);
        }

        // The first LocaleNameAndDescription entry must exist and carry a non-empty name; a null
        // or "" name produces a REQUIRED error for the field localeNameAndDescription.name.
        try {
            LocaleNameAndDescription localeNameDescription = null;
            localeNameDescription = (LocaleNameAndDescription) group.getLocaleNameAndDescription()[0];
            if (localeNameDescription.getName() == null || localeNameDescription.getName().length() == 0) {
                validationException = new ValidationException();
                validationException.add(new ValidationError(
                    "localeNameAndDescription.name",
                    (String) group.getLocaleNameAndDescription()[0].getName(),
                    ValidationError.Type.REQUIRED));
            }
            // The validation error is thrown into the catch below at once and rethrown inside
            // ApplicationRuntimeException, so the save stops before SetGroup runs.
            if (validationException != null) throw validationException;
        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // getGroup returns the same session object held in group, so the reconciliation data
        // merged above is part of what is saved.
        try {
            SetGroup setGroupSessionCommand = getSetGroupSessionCommand();

            setGroupSessionCommand.clearAllData();
            setGroupSessionCommand.setGroup(getGroup());
            setGroupSessionCommand.setLocale(getLocale().toString());
            setGroupSessionCommand.doit();
        } catch (CommandException ce) {
            // A duplicate-name failure is detected by the cause of the command's nested exception
            // and reported as a VALUE_ALREADY_BEEN_USED error on the name field; every other
            // failure is wrapped as a plain ApplicationRuntimeException.
            if (ce.getNestedException().getCause() instanceof LocaleNameNotUniqueException) {
                try {
                    validationException = new ValidationException();
                    validationException.add(new ValidationError("localeNameAndDescription.name",
                            (String) group.getLocaleNameAndDescription()[0].getName(),
                            ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    throw validationException;
                } catch (ValidationException e) {
                    throw new ApplicationRuntimeException(e);
                }
            } else {
                throw new ApplicationRuntimeException("onSaveAll findGroupSessionCommand failed", ce);
            } // end try
        } // end catch

        // Clears the loaded flag on the session group after a successful save so later code treats
        // the reconciliation objects as unloaded and fetches them anew.
        group.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_NOT_LOADED);

        // The return page gets the completion message and keeps the current tab; the cast further
        // down requires returnPageName to name a group page.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.setTabIdParameter(getCurrentTabId());

        ((GroupsBasePage) returnPage).setGroupId(getGroup().getGroupId());
        // Runs only after setGroupId, so the return page reloads the group just saved by id rather
        // than reusing the session copy.
        returnPage.basePageInit();

        // The reconciliation edit copy is discarded last, so the next edit starts from data
        // fetched from the server.
        WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * validation hook for pages that do not require validation, the default implementation does nothing
     * 
     * @exception ValidationException
     */
    protected void validateDTO() throws ValidationException {
        // Called by pages that need no validation; subclasses override it to add checks, and this
        // version only logs its entry and exit.
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * override the BASBasePage goToPage() method in order to set the group Id
     * 
     * @param cycle the current IRequestCycle
     * @param pageName the name of the page to go to
     * @param tabIdParameter the tab id to go to
     * @param tabLabelParameter the tab label
     * @param dataObject (normally the group ID, or the role ID)
     * 
     * @return the page navigated to
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
            Object dataObject) {
        // Rewrites the roles page name to match the user's rights, delegates navigation to the
        // base page, then passes the group or role to the target page according to its name.
        final String METHOD_NAME = "goToPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // When roles may be modified, any name containing ReadOnlyModifyGroupRoles is reduced to
        // exactly that name; this branch comes first because that name also contains
        // ModifyGroupRoles.
        if (this.getAllowModifyRoles() && pageName.contains("ReadOnlyModifyGroupRoles")) {
            pageName = "ReadOnlyModifyGroupRoles";
        }
        else if (!this.getAllowModifyRoles() && pageName.contains("ModifyGroupRoles")) {
            pageName = "ReadOnlyModifyGroupRoles";            	
        }
        BASBasePage returnPage =
                super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

        // Names are matched with contains, so order matters: the read-only roles page also matches
        // GroupRoles and is handled as a group tab, and GroupRoleInformation must be tested before
        // RoleInformation because it contains that text. The RoleInformation branch parses
        // dataObject as a role id and looks it up among the group's resolved roles, so it needs a
        // non-null numeric dataObject. The SendGroupMessage branch passes the current group id, a
        // GroupInformation return page and a fresh UserMessage.
        if (pageName.contains("GroupInformation") || pageName.contains("ModifyGroupInformation")
                || pageName.contains("GroupGroups") || pageName.contains("ModifyGroupGroups")
                || pageName.contains("GroupRoles") || pageName.contains("ModifyGroupRoles")
                || pageName.contains("GroupReconciliationObjectsPlugInTab")) {
            // A null dataObject keeps the current group; otherwise its text is parsed as the group
            // id, so a dataObject of "15" makes the target page load group 15, and a non-numeric
            // value throws NumberFormatException.
            if (dataObject == null) {
                ((GroupsBasePage) returnPage).setGroupId(getGroup().getGroupId());
            } else {
                // keep group Id
                ((GroupsBasePage) returnPage).setGroupId(Integer.parseInt(dataObject.toString()));
            }
        } else if (pageName.contains("GroupRoleInformation")) {
            // we have a new role selected, so can't just do find, have to set
            ((GroupRoleInformation) returnPage).setGroup(getGroup());
            ((GroupRoleInformation) returnPage).setDoNotFindRole(true);
            ((GroupRoleInformation) returnPage).setIsMultipleOrganizations(false);
            // For GroupRoleInformation the group object is handed over directly, the role lookup
            // is switched off and the single-organization mode is set, and the target opens on tab
            // "0".
            returnPage.setTabIdParameter("0");                       
        } else if (pageName.contains("RoleInformation")) {
            // we have a new role selected, so can't just do find, have to set 
        	((RoleTabInformation) returnPage).setRole(getGroup().getResolvedGroupRoles().getResolvedRole(
                Integer.parseInt(dataObject.toString())).getRole());
            ((RoleTabInformation) returnPage).setIsMultipleOrganizations(false);
                             
        } else if (pageName.contains("SendGroupMessage")) {
            ((SendGroupMessage) returnPage).setGroupId(getGroup().getGroupId());
            ((SendGroupMessage) returnPage).setReturnPage("GroupInformation");
            ((SendGroupMessage) returnPage).setEmailMessage(new UserMessage());
        } // end else

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * builds the tab source for the group pages, a mixture of 'normal' tabs and tabbed plug-ins
     * 
     * @param currentTabId the current tab id
     * 
     * @return tab source for the group tabs followed by the plug-in tabs
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        // Builds the tab list for the current tab id: the group's own tabs in view or modify form,
        // with the roles tab shown according to two permission checks, followed by the plug-in
        // tabs from the base class. It also sets the session modify mode as a side effect.
        final String METHOD_NAME = "getGenericTabSource";

        final boolean IS_MODIFY = true;
        final boolean NOT_MODIFY = false;

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The result of this capability check decides whether any roles tab appears at all.
        boolean viewRoles =
                SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
                    21, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        // Decides, when the roles tab is shown in modify mode, whether it is the editable or the
        // read-only variant.
        boolean modifyRoles = this.getAllowModifyRoles();

        // A GROUP_ tab id gives the view tabs and turns modify mode off; a MODIFY_ id gives the
        // modify tabs and turns it on. For example, MODIFY_GROUP_GROUPS with viewRoles true and
        // modifyRoles false yields MODIFY_GROUP_INFORMATION, MODIFY_GROUP_GROUPS,
        // READ_ONLY_MODIFY_GROUP_ROLES. A null tab id adds no group tabs, leaving only plug-in
        // tabs.
        if (currentTabId != null) {
            if (currentTabId.equals("GROUP_INFORMATION")) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
                setIsModifyMode(NOT_MODIFY);
            } else if (currentTabId.equals("GROUP_GROUPS")) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
                setIsModifyMode(NOT_MODIFY);
            } else if (currentTabId.equals("GROUP_ROLES")) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
                setIsModifyMode(NOT_MODIFY);
            } else if (currentTabId.equals("GROUP_SOFTWARE_CONFIGURATIONS")) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
                setIsModifyMode(NOT_MODIFY);
            } else if (currentTabId.equals("GROUP_POLICIES")) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
                setIsModifyMode(NOT_MODIFY);
            } else if (currentTabId.equals("MODIFY_GROUP_INFORMATION")) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }
                setIsModifyMode(IS_MODIFY);
            } else if (currentTabId.equals("MODIFY_GROUP_GROUPS")) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }
               
                setIsModifyMode(IS_MODIFY);
            } else if (currentTabId.equals("MODIFY_GROUP_ROLES")) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }
                setIsModifyMode(IS_MODIFY);
            } else if (currentTabId.equals("MODIFY_GROUP_SOFTWARE_CONFIGURATIONS")) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }
                setIsModifyMode(IS_MODIFY);
            } else if (currentTabId.equals("MODIFY_GROUP_POLICIES")) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }
                setIsModifyMode(IS_MODIFY);
            } else if (!getIsModifyMode()) {
                tabIdList.add("GROUP_INFORMATION");
                tabIdList.add("GROUP_GROUPS");
                if (viewRoles) {
                    tabIdList.add("GROUP_ROLES");
                }
            } else if (getIsModifyMode()) {
                tabIdList.add("MODIFY_GROUP_INFORMATION");
                tabIdList.add("MODIFY_GROUP_GROUPS");
                if (viewRoles && modifyRoles) {
                    tabIdList.add("MODIFY_GROUP_ROLES");
                }
                else if (viewRoles && !modifyRoles) {
                	tabIdList.add("READ_ONLY_MODIFY_GROUP_ROLES");
                }                
            }
        } // end if


        // Each collected id becomes a labelled link; every id this method can add has a case in
        // getTabLinkWithLabel, so no null link is added from here.
        for (Iterator tabIdIterator = tabIdList.iterator(); tabIdIterator.hasNext();) {

            String tabId = (String) tabIdIterator.next();

            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);

            tabSource.add(linkWithAttributes);

        } // end for loop

        // retrieve plug-in tabs
        List<LinkWithAttributes> plugInTabSource = super.getGenericTabSource(currentTabId);

        if (plugInTabSource != null) {
            tabSource.addAll(tabSource.size(), plugInTabSource);
        } // end if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabSource;
    }

    /**
     * returns the tabId with the label
     * 
     * @param tabId
     * 
     * @returns linkWithAttributes
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId) {
        // Maps a tab id to its target page name and localized label; the view and modify variants
        // share a label, for example MODIFY_GROUP_ROLES links to page "ModifyGroupRoles" with the
        // GROUP_ROLES text. An unknown id returns null.
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (tabId.equals("GROUP_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupInformation",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_INFORMATION));
        } else if (tabId.equals("GROUP_GROUPS")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupGroups",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_GROUPS));
        } else if (tabId.equals("GROUP_ROLES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "GroupRoles",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_ROLES));
        } else if (tabId.equals("MODIFY_GROUP_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyGroupInformation",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_INFORMATION));
        } else if (tabId.equals("MODIFY_GROUP_GROUPS")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyGroupGroups",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_GROUPS));
        } else if (tabId.equals("MODIFY_GROUP_ROLES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyGroupRoles",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_ROLES));
        } else if (tabId.equals("READ_ONLY_MODIFY_GROUP_ROLES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ReadOnlyModifyGroupRoles",
                getMessage(AdminConsoleMessageKeyEnum.GROUP_ROLES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return linkWithAttributes;
    }

    /**
     * sets the Group into the session
     * 
     * @param group the Group DTO
     */
    public void setGroup(Group group) {
        // Stores the group under the GROUP key through WebCommonUtilities for this page; getGroup
        // reads the same key, so the two always refer to the same stored object.
        final String METHOD_NAME = "setGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.GROUP, group);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * gets the Group out of the session
     * 
     * @return Group DTO the group
     */
    public Group getGroup() {
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null when no group has been stored yet; basePageInit checks for that case before
        // using it.
        Group group =
                (Group) WebCommonUtilities.getSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.GROUP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return group;
    }

    /**
     * gets the FindValidGroupsThatCanBeAddedToThisGroupSessionCommand results and places them into a Vector
     * 
     * @return Vector<Group> the result list
     */
    public Vector<Group> getChildGroups() {
        // Runs the command on every call, without caching, for the session group's id and the page
        // locale, and copies the resulting array into a new Vector. A null or empty result gives
        // an empty Vector, and a command failure is wrapped in ApplicationRuntimeException.
        final String METHOD_NAME = "getChildGroups";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        FindValidGroupsThatCanBeAddedToThisGroup command;
        Group[] result;
        Vector<Group> groups = new Vector<Group>();
        try {
            command = getFindChildGroupsForAttachSessionCommand();

            command.clearAllData();

            // Requires a group in the session; the command's parameter is that group's id.
            command.setGroupId(getGroup().getGroupId());
            command.setLocale(getLocale().toString());
            command.doit();

            result = command.getResult();

        } // end try
        catch (CommandException ce) {
            throw new ApplicationRuntimeException(
                "getChildGroups getFindChildGroupsForAttachSessionCommand failed", ce);
        } // end catch

        // Guards against a null array so callers always receive a Vector, possibly empty.
        if ((result != null) && (result.length > 0)) {
            for (Group aGroup : result) {
                groups.add(aGroup);
            } // end for loop
        } // end if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return groups;
    }

    /**
     * gets the FindRolesSessionCommand results and places them into a Vector
     * 
     * @return Vector<Role> the role list
     */
    public Vector<Role> getRoles() {

        // Fetches the roles of the logged-in user's organization on every call and copies them
        // into a new Vector; a null or empty result gives an empty Vector.
        final String METHOD_NAME = "getRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindRoles command;
        Role[] result;
        Vector<Role> roles = new Vector<Role>();

        try {
            command = getFindRolesSessionCommand();

            command.clearAllData();
            // The organization comes from the current console user, not from the group being
            // shown.
            command.setOrganizationId(ConsoleUtilities.getCurrentUser(
                (BASBasePage) getPage()).getOrganizationId());
            command.setLocale(getLocale().toString());
            command.doit();

            result = command.getResult();

        } // end try
        catch (CommandException ce) {
            throw new ApplicationRuntimeException("getRoles getFindRolesSessionCommand failed", ce);
        } // end catch

        // Guards against a null array so callers always receive a Vector, possibly empty.
        if ((result != null) && (result.length > 0)) {
            for (Role aRole : result) {
                roles.add(aRole);
            } // end for loop
        } // end if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return roles;
    }

    /**
     * go to the DeleteGroup page
     * 
     * @param cycle
     * 
     * @return the DeleteGroup page
     */

    public BASBasePage deleteGroup(IRequestCycle cycle) {
        // Deletes nothing itself: it hands the session group to the DeleteGroup page and puts the
        // localized warning about affected users in that page's error message, leaving the
        // confirmation to that page.
        final String METHOD_NAME = "deleteGroup";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeleteGroupPage returnPage = (DeleteGroupPage) cycle.getPage("DeleteGroup");

        returnPage.setGroup(getGroup());
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GROUP_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_GROUP_WILL_BE_AFFECTED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * overrides onTabClicked for validating: checks that the group name is given and unique before changing tabs
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
        // Before changing tabs it routes the roles tab by permission, loads the group's roles when
        // the editable roles tab is requested, requires a non-empty first name and, from the
        // ModifyGroupInformation page, checks that no other group in the user's organization has
        // the same name.
        final String METHOD_NAME = "onTabClicked";

        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Group group = getGroup();

        // With modify rights a request for the read-only roles page is turned into the editable
        // one; this branch is tested first because its name also contains ModifyGroupRoles.
        if (targetPage.contains("ReadOnlyModifyGroupRoles")) {
        	if (getAllowModifyRoles()) {
    			targetPage = "ModifyGroupRoles";
        	}
        }
        else if (targetPage.contains("ModifyGroupRoles")) {
            // Roles are loaded only when the group has none yet, before the permission check, so
            // they are present whichever roles page is finally chosen.
            if (group.getGroupRoles() == null) {

                // roles have not been loaded yet
                final GroupDataLoadableTypeEnum whichData =
                        GroupDataLoadableTypeEnum.GROUP_ROLES;
                loadGroupData(whichData);
            }
        	if (!getAllowModifyRoles()) {
        		targetPage = "ReadOnlyModifyGroupRoles";
        	}
        }

        // Same rule as in onSaveAll: the first name entry must exist and be non-empty, otherwise a
        // REQUIRED error stops the tab change.
        try {
            LocaleNameAndDescription localeNameDescription = null;
            localeNameDescription = (LocaleNameAndDescription) group.getLocaleNameAndDescription()[0];
            if (localeNameDescription.getName() == null || localeNameDescription.getName().length() == 0) {
                validationException = new ValidationException();
                validationException.add(new ValidationError(
                    "localeNameAndDescription.name",
                    (String) group.getLocaleNameAndDescription()[0].getName(),
                    ValidationError.Type.REQUIRED));
            }

            if (validationException != null) throw validationException;

        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // get list of groups and check for unique group name
        if (getPage() instanceof ModifyGroupInformation) {
            FindGroups findGroupsSessionCommand;

            try {
                findGroupsSessionCommand = getFindGroupsSessionCommand();

                findGroupsSessionCommand.clearAllData();
                findGroupsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser(
                    (BASBasePage) getPage()).getOrganizationId());
                findGroupsSessionCommand.setLocale(getLocale().toString());
                findGroupsSessionCommand.doit();

                for (int index = 0; index < findGroupsSessionCommand.getResult().length; index++) {
                    if (findGroupsSessionCommand.getResult()[index].getLocaleNameAndDescriptionCount() > 0
                            && ((LocaleNameAndDescription) findGroupsSessionCommand.getResult()[index].getLocaleNameAndDescription()[0]).getName() != null
                            && getGroup().getLocaleNameAndDescription(0).getName() != null
                            && ((LocaleNameAndDescription) findGroupsSessionCommand.getResult()[index].getLocaleNameAndDescription()[0]).getName().equals(
                                getGroup().getLocaleNameAndDescription(0).getName())
                            && findGroupsSessionCommand.getResult()[index].getGroupId() != getGroup().getGroupId()) {
                        try {

                            validationException = new ValidationException();
                            validationException.add(new ValidationError("localeNameAndDescription.name",
                                    (String) getGroup().getLocaleNameAndDescription(0).getName(),
                                    ValidationError.Type.UNIQUE_VALUE_REQUIRED));
                            throw validationException;
                        } catch (ValidationException e) {
                            throw new ApplicationRuntimeException(e);
                        }

                    }
                }
            } // end try
            catch (CommandException ce) {
                throw new ApplicationRuntimeException("onTabClicked findGroupsSessionCommand failed", ce);
            } // end catch
        }

        // Navigation is left to the base class; the cast requires the target page to be a group
        // page.
        GroupsBasePage targetPageObject = (GroupsBasePage) super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return targetPageObject;
    }

    /**
     * this method loads one type of group data information into the session group
     * 
     * @param whichData tells the method which data to load into the group object
     */
    protected void loadGroupData(GroupDataLoadableTypeEnum whichData) {

        // Loads one kind of group data through LoadGroupData for the session group and copies it
        // into that group, so later getGroup calls see it. Only type values 0 to 5 are loaded; any
        // other value does nothing.
        final String METHOD_NAME = "loadGroupData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (whichData.getType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // The session group supplies the id, and the data is copied back into this same
                // instance.
                Group group = getGroup();
                try {

                    LoadGroupData loadGroupData = getLoadGroupDataSessionCommand();
                    loadGroupData.clearAllData();
                    loadGroupData.setLocale(getLocale().toString());
                    loadGroupData.setGroupId(group.getGroupId());
                    loadGroupData.setWhichData(whichData);
                    loadGroupData.doit();
                    // The shape of the result depends on whichData and is interpreted by
                    // UserManagerUtilities.loadGroupData, which copies it into the session group
                    // after the role-name step below.
                    Object data = loadGroupData.getResult();

                    // need to init names and descriptions
                    if(whichData.getType() == 2) {
                      // For type 2 the result is handled as GroupRolesType, and each role's names
                      // and descriptions are initialized for the current locale, keyed by its role
                      // id, before the data is copied into the group.
                      Vector<Role> groupRoles =  ((GroupRolesType)data).getRoleAsReference();
                	  try {
                         for(int index = 0; index < groupRoles.size(); index++) {                		 
                             ((Role)((GroupRolesType)data).getRoleAsReference().get(index)).setLocaleNameAndDescription(
                                 LocaleStringManagerUtilities.initializeNamesAndDescriptions(
                                     ((Role)((GroupRolesType)data).getRoleAsReference().get(index)).getLocaleNameAndDescription(), 
                                     getLocale().toString(), 
                                     ((Role)((GroupRolesType)data).getRoleAsReference().get(index)).getRoleId()));                                    	  
                         }
                      } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
                          // A failed name initialization is logged at debug level and rethrown
                          // unchecked, so no partly prepared roles are copied into the group.
                          String msg = "loadGroupData invalid parameter passed," + e.toString();
                          _logger.debug(msg);
                          throw new ApplicationRuntimeException(msg, e);
                    
                       }
                    }
                    
                    // copy received data into the group
                    UserManagerUtilities.loadGroupData(group, data, whichData);

                } // end try
                catch (CommandException ce) {
                    // Each failure kind is logged at debug level with its exception text and
                    // rethrown as ApplicationRuntimeException with the original cause.
                    String msg = "loadGroupData getLoadGroupDataSessionCommand failed, " + ce.toString();
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException(msg, ce);

                } catch (InvalidGroupException e) {
                    String msg = "loadGroupData could not load group data, invalid group, " + e.toString();
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException( msg, e );

                } catch (LoadGroupDataInvalidParameterException e) {

                   String msg = "loadGroupData could not load group data, invalid parameter passed, " + e.toString();
                   _logger.debug(msg);
                   throw new ApplicationRuntimeException( msg, e );                                                                       
                } // end catch            		
                break;
            default:
                break;

        }
        ;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;

    }

    /**
     * deletes the child group page data in the session, nulling out all the save and cached data
     */
    protected void _deleteGroupChildGroups() {

        // Removes the GROUP_GROUPS session entry with the index-0 overload, so the next reader of
        // child-group page data starts without the saved copy.
        final String METHOD_NAME = "_deleteGroupChildGroups";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(0, getPage(),
                AdminConsoleSessionObjectKeyEnum.GROUP_GROUPS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * gets the group's child groups's and returns them so they can be displayed
     * 
     * @return the Group's ResolvedGroupChildGroups as a List
     */
    public List<ResolvedGroupType> getGroupChildGroupsTable() {
        // Returns the session group's resolved child groups for display, loading them on first use
        // and preparing their names for the current locale. On the GroupGroups page an empty
        // result is replaced by one "none defined" row.
        final String METHOD_NAME = "getGroupChildGroupsTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();

        // The load is triggered when the group's child-group data is missing or its loaded flag
        // equals HAS_NOT_LOAD_DATA; the resolved child groups are then fetched into the session
        // group.
        if (group.getGroupChildGroups() == null
                || group.getGroupChildGroups().getIsDataLoaded() == HAS_NOT_LOAD_DATA) {

            final GroupDataLoadableTypeEnum whichData =
                    GroupDataLoadableTypeEnum.GROUP_RESOLVED_CHILD_GROUPS;

            loadGroupData(whichData);
        }
        
        // Each child group's names and descriptions are initialized for the page locale, keyed by
        // its group id, before display.
        ResolvedGroupType[] groups = group.getResolvedGroupChildGroups().getResolvedGroup();
        try {
	        for ( ResolvedGroupType resolvedGroup : groups ) {
                 resolvedGroup.getGroup().setLocaleNameAndDescription(
                     LocaleStringManagerUtilities.initializeNamesAndDescriptions( 
                         resolvedGroup.getGroup().getLocaleNameAndDescription(), 
                         getLocale().toString(), 
                         resolvedGroup.getGroup().getGroupId()));	        	
	        }
	    } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            String msg = "getGroupChildGroupsTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);	    	
	    }    

        
        // On the GroupGroups page an empty list becomes a single placeholder row with group id -1
        // whose name is the localized NONE_DEFINED text; on other pages the empty list is returned
        // as is.
        if( groups.length == 0 ) {
        	// no child groups: show a single "none defined" row
        	if(getPage() instanceof GroupGroups) {
	            groups = new ResolvedGroupType[1];
    	        groups[0] = new ResolvedGroup();
	            groups[0].setGroup(new Group());
	            groups[0].getGroup().setGroupId( -1 );
	            groups[0].getGroup().addLocaleNameAndDescription(new LocaleNameAndDescription());
	            ((LocaleNameAndDescription)groups[0].getGroup().getLocaleNameAndDescription(0)).setLocale(getLocale().toString());            
	            ((LocaleNameAndDescription)groups[0].getGroup().getLocaleNameAndDescription(0)).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        	}
        }

        // Arrays.asList returns a fixed-size list backed by the array, so callers can read it but
        // not add or remove rows.
        List<ResolvedGroupType> listSettings = Arrays.asList(groups);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * gets the group's roles's and returns them so they can be displayed
     * 
     * @return the Group's ResolvedRoles as a List
     */
    public List<ResolvedRoleType> getGroupRolesTable() {
        // Returns the session group's resolved roles for display, loading them on first use and
        // preparing their names for the current locale. On the view and read-only roles pages an
        // empty result is replaced by one "none defined" row.
        final String METHOD_NAME = "getGroupRolesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();
        
        // Roles are fetched only when the resolved roles are missing or their loaded flag equals
        // HAS_NOT_LOAD_DATA.
        if (group.getResolvedGroupRoles() == null
                || group.getResolvedGroupRoles().getIsDataLoaded() == HAS_NOT_LOAD_DATA) {
            final GroupDataLoadableTypeEnum whichData =
                    GroupDataLoadableTypeEnum.GROUP_RESOLVED_ROLES;

            loadGroupData(whichData);
        }

        // Each role's names and descriptions are initialized for the page locale, keyed by its
        // role id.
        ResolvedRoleType[] roles = group.getResolvedGroupRoles().getResolvedRole();
        try {
        	for ( ResolvedRoleType resolvedRole : roles ) {
        		resolvedRole.getRole().setLocaleNameAndDescription(
                    LocaleStringManagerUtilities.initializeNamesAndDescriptions( 
                        resolvedRole.getRole().getLocaleNameAndDescription(), 
                        getLocale().toString(), 
                        resolvedRole.getRole().getRoleId()));	        	
        	}
		} catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            String msg = "getGroupRolesTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);	    	
		}    
        
        // The placeholder row, with role id -1 and the localized NONE_DEFINED name, is added only
        // on the GroupRoles and ReadOnlyModifyGroupRoles pages; the editable roles page receives
        // the empty list.
        if( roles.length == 0 ) {
            if(getPage() instanceof GroupRoles || getPage() instanceof ReadOnlyModifyGroupRoles) { 
                // no roles: show a single "none defined" row
	            roles = new ResolvedRoleType[1];
	            roles[0] = new ResolvedRole();
	            roles[0].setRole(new Role());
	            roles[0].getRole().setRoleId( -1 );
	            roles[0].getRole().addLocaleNameAndDescription(new LocaleNameAndDescription());
	            ((LocaleNameAndDescription)roles[0].getRole().getLocaleNameAndDescription(0)).setLocale(getLocale().toString());            
	            ((LocaleNameAndDescription)roles[0].getRole().getLocaleNameAndDescription(0)).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        	}
        }

        // Fixed-size list backed by the array, as in getGroupChildGroupsTable.
        List<ResolvedRoleType> listSettings = Arrays.asList(roles);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * gets the page used to send a user message
     * 
     * @param cycle the current request cycle
     * @param returnPageName the name of the SendGroupMessage page
     * 
     * @return the SendGroupMessage page
     */
    public SendGroupMessage sendUserMessage(IRequestCycle cycle, String returnPageName) {
        // Sets only the return page to GroupInformation; unlike the SendGroupMessage branch of
        // goToPage, it passes no group id and no new message object.
        final String METHOD_NAME = "sendUserMessage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SendGroupMessage returnPage = (SendGroupMessage) cycle.getPage(returnPageName);

        returnPage.setReturnPage("GroupInformation");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * gets the tab plug-in component of this page's tab
     * 
     * @return the component id, or null in modify mode without the configure capability
     */
    public String getTabPlugInComponentId() {
        // Picks the reconciliation plug-in component for this page: in view mode the view tab
        // always; in modify mode the modify tab only when the capability check below passes,
        // otherwise null.
        final String METHOD_NAME = "getTabPlugInComponentId";
        final String result;

        // The capability check is scoped to this single group id and the group's organization.
        int[] groupIds = new int[1];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        groupIds[0] = this.getGroup().getGroupId();

        boolean AddRemoveUserConfiguration =
                SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
                    71,
                    groupIds, this.getGroup().getOrganizationId());

        // With modify mode on and the capability denied, null is returned; passing that null to
        // getTabbedPlugInsPageName makes it throw.
        if (getIsModifyMode()) {
            if (AddRemoveUserConfiguration) {
                result = "PlugIn0_GroupReconciliationObjectsPlugInModifyTab";
            } else {
                result = null;
            }
        } else {
            result = "PlugIn0_GroupReconciliationObjectsPlugInTab";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }

    /**
     * Gets the page name for a view or modify plug-in tab and returns it
     * 
     * @param plugInComponentId the plugin page id
     * 
     * @return pageName
     */
    public String getTabbedPlugInsPageName(String plugInComponentId) {
        // Maps the two component ids produced by getTabPlugInComponentId to their page names; any
        // other id, null included, throws ApplicationRuntimeException.
        final String METHOD_NAME = "getTabbedPlugInsPageName";

        final String pageName;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ("PlugIn0_GroupReconciliationObjectsPlugInTab".equals(plugInComponentId)) {
            pageName = "GroupReconciliationObjectsPlugInTab";
        } else if ("PlugIn0_GroupReconciliationObjectsPlugInModifyTab".equals(plugInComponentId)) {
            pageName = "GroupReconciliationObjectsPlugInModifyTab";
        } else {
            throw new ApplicationRuntimeException("plugInComponentId='" + plugInComponentId + "' is not a"
                    + " valid component Id for " + "UserBasePage");
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pageName;
    }

    /**
     * 
     * @return Boolean isModify
     */
    public Boolean getIsModifyMode() {

        // Reads the session modify flag; when none is stored it stores and returns false, so
        // callers never receive null.
        final String METHOD_NAME = "getIsModifyMode";

        Boolean isModifyMode = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        isModifyMode =
                (Boolean) WebCommonUtilities.getSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE);
        if (isModifyMode == null) {
            isModifyMode = false;
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE,
                isModifyMode);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isModifyMode;
    }

    /**
     * @param isModifyMode
     */
    public void setIsModifyMode(Boolean isModifyMode) {
        // Overwrites the session flag that getIsModifyMode and getGenericTabSource read; a stored
        // null is turned back into false on the next read.
        final String METHOD_NAME = "setIsModifyMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE,
            isModifyMode);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * The valid component Id for this page is that listed in getTabPlugInComponentId().
     * 
     * @param component the plug-in component to be be initialized
     */
    @Override
    public void initializePlugInComponent(PlugInComponent component) {
        // Prepares the reconciliation objects tab: loads the group's reconciliation objects once,
        // hands the group to the component and gives it the object types that belong to its
        // plug-in. Components with other ids are left untouched.
        final String METHOD_NAME = "initializePlugInComponent";
        boolean RECONCILIATION_OBJECTS_LOADED = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Matching uses contains, so any id that includes either reconciliation component id is
        // handled here.
        if (component.getPlugInComponentId().contains("PlugIn0_GroupReconciliationObjectsPlugInTab") || component.getPlugInComponentId().contains("PlugIn0_GroupReconciliationObjectsPlugInModifyTab")) {
            List<ReconciliationObjectTypeAttributes> reconciliationObjectTypePlugInList =
                    new ArrayList<ReconciliationObjectTypeAttributes>();
            // Uses the FindGroup command's result, the same object basePageInit stored as the
            // session group.
            Group group = getFindGroupSessionCommand().getResult();
            LoadGroupData loadGroupDataSessionCommand = getLoadGroupDataSessionCommand();
            // only fetch reconciliation object data if we haven't fetched it before
            if (!group.getAreReconciliationObjectServiceAttributesLoaded()) {
                final GroupDataLoadableTypeEnum whichData =
                        GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS;

                // The direct-assignments data is treated as an Object array and converted element
                // by element; a null array leaves the group's existing attributes in place.
                final ReconciliationObjectServiceAttributes[] reconciliationObjects =
                        _getReconciliationObjectsArrayFromObject((Object[]) GroupManagementUtilities.getGroupData(
                            group, loadGroupDataSessionCommand, component, whichData));

                if (reconciliationObjects != null) {
                    group.setReconciliationObjectServiceAttributes(reconciliationObjects);
                }
                group.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_LOADED);
            }
            component.setDataObject(group);
            // The session type list is filtered by plug-in id; for types with plug-in ids 3, 3 and
            // 5 and a component with plug-in id 3, two types are passed on. The component must be
            // a UserReconciliationObjectsTab for the cast below.
            List<ReconciliationObjectTypeAttributes> reconciliationObjectTypeList =
                    (List<ReconciliationObjectTypeAttributes>) WebCommonUtilities.getSessionObject(0,
                        getPage(), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES);

            for (ReconciliationObjectTypeAttributes objectType : reconciliationObjectTypeList) {
                if (objectType.getReconciliationObjectType().getPlugInId() == component.getPlugInId()) {
                    reconciliationObjectTypePlugInList.add(objectType);
                }
            }

            ((UserReconciliationObjectsTab) component).setReconciliationObjectTypes(reconciliationObjectTypePlugInList
                    .toArray(new ReconciliationObjectTypeAttributes[0]));
            // After the component is set up, the base-page-inited flags of all plug-in components
            // on its page are cleared.
            WebCommonUtilities.clearAllPlugInComponentsBasePageInitedFlags(component.getPage());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * gets the ReconciliationObjectServiceAttributes[] object
     * 
     * @param objects an object array
     * 
     * @returns the reconciliation objects, or null if objects is null
     */
    private ReconciliationObjectServiceAttributes[] _getReconciliationObjectsArrayFromObject(Object[] objects) {
        // Copies each element into a typed array; every element must be a
        // ReconciliationObjectServiceAttributes or a ClassCastException is thrown. A null input
        // gives null, and an empty input gives an empty array.
        final String METHOD_NAME = "_getReconciliationObjectsArrayFromObject";

        ReconciliationObjectServiceAttributes[] result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = null;

        if (objects != null) {
            result = new ReconciliationObjectServiceAttributes[objects.length];
            for (int i = 0; i < objects.length; i++) {
                result[i] = ((ReconciliationObjectServiceAttributes) objects[i]);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * gets the name of the current group
     * 
     * @return the name
     */
    @Override
    public String getCurrentObjectLabel() {
        // Returns the first name entry of the session group, or null when there is no group, no
        // name entry, or the name is null or empty.
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";

        String result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = null;
        Group group = getGroup();

        if (group != null && group.getLocaleNameAndDescriptionCount() > 0
                && ((LocaleNameAndDescription) group.getLocaleNameAndDescription()[0]).getName() != null
                && !((LocaleNameAndDescription) group.getLocaleNameAndDescription()[0]).getName().equals(
                    EMPTY_STRING)) {
            result = ((LocaleNameAndDescription) group.getLocaleNameAndDescription()[0]).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * gets the current tab's label
     * 
     * @return the tab's label
     */
    public String getCurrentTabLabel() {
        // Returns the localized VIEW_GROUP text whatever the current tab or mode.
        final String METHOD_NAME = "getCurrentTabLabel";

        String result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = null;

        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    
    /**
     * Grants role modification when either of two capabilities is granted for this group's id
     * within its organization; the second check runs only when the first is denied. A group must
     * be in the session.
     */
    public boolean getAllowModifyRoles() {
        final String METHOD_NAME = "getAllowModifyRoles";

        boolean modifyRoles = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int[] scopeIds = new int[1];
        scopeIds[0] = getGroup().getGroupId();

        // First capability check, scoped to this group's id and organization.
        modifyRoles =
                SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
                    23,
                    scopeIds, getGroup().getOrganizationId());

        
        // Fallback check with the same scope, made only when the first one fails.
        if (modifyRoles == false) {
            modifyRoles =
                SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
                    24,
                    scopeIds, getGroup().getOrganizationId());            	
        	
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return modifyRoles;
    }

    
    /**
     * subclass overrides this method to allow the base class to perform initialization
     * 
     * See doc in base class for more info
     */
    @Override
    public void subPageInit() {

        // Sets modify mode from the page name: "ModifyGroupGroups" gives true and "GroupGroups"
        // false; "ReadOnlyModifyGroupRoles" also contains "Modify" and so gives true.
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setIsModifyMode(getPageName().contains("Modify"));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // end subPageInit()

}
