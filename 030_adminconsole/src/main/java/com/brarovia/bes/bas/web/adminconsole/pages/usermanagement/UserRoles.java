package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleTabInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class deals with the tabs relating to the user's roles.
 * 
 */
public abstract class UserRoles extends UserRolesBasePage
{
    /** Used for trace logging support */
    private static final Class CLASS = UserRoles.class;

    /** Static logger object */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The page name */
    public static final String PAGE_NAME = "UserRoles";

    /** The page path */
    public static final String PAGE_PATH = PAGE_NAME;

    // ******************************************************
    // ************** Tapestry generated methods *************
    // ******************************************************
    /**
     * Returns a handle to the RoleTabInformation page
     * 
     * @return a reference to the page
     */
    @InjectPage("RoleTabInformation")
    public abstract RoleTabInformation getRoleTabInformationPage();

    /**
     * Returns a handle to the ModifyUserRoles page
     * 
     * @return a reference to the page
     */
    @InjectPage("ModifyUserRoles")
    public abstract ModifyUserRoles getModifyUserRolesPage();

    /**
     * Returns a handle to the ReadOnlyModifyUserRoles page
     * 
     * @return a reference to the page
     */
    @InjectPage("ReadOnlyModifyUserRoles")
    public abstract ReadOnlyModifyUserRoles getReadOnlyModifyUserRolesPage();

    // ******************************************************
    // ******** Methods called by the container page *********
    // ******************************************************
    /**
     * This method allows this specific tab to execute the intended page initialization
     */
    @Override
    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The resolved roles are loaded before anything reads them, because the table getter
        // dereferences them without a null check.
        User user = getUser();
        // Load the user's resolved roles if they haven't been loaded yet.
        if (user.getResolvedUserRoles() == null || !user.getResolvedUserRoles().getIsDataLoaded())
        {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_RESOLVED_ROLES;
            loadUserData(whichData);
        }
        // Stores the row count, one past the last row index; for 3 roles it is 3. It is never 0,
        // because the table getter adds a placeholder row to an empty list.
        setModifyRowIndex(getResolvedUserRolesTable().size());

        // Clear any user roles left in the session.
        _deleteUserRoles();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The current tab
     * 
     * @return The tab id
     */
    @Override
    public String getCurrentTabId()
    {
        String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String tabId = "ROLES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * Switches to modify mode and returns the modify page, or its read-only variant if roles may not be modified.
     * 
     * @param cycle
     *            The cycle of the page.
     * @param tabIdParameter
     *            The id of the selected tab.
     * @param tabLabelParameter
     *            The label of the selected tab.
     * @return A handle to the modify page.
     */
    public IPage goToModifyPage(IRequestCycle cycle, String tabIdParameter, String tabLabelParameter)
    {
        String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Modify mode is set whether or not roles may be modified, so the read-only page is also
        // entered in modify mode.
        setIsModifyMode(Boolean.TRUE);

        // Typed as ModifyUserRoles, so ReadOnlyModifyUserRoles must stay assignable to it for the
        // else branch to compile.
        ModifyUserRoles returnPage;

        if (getAllowModifyRoles())
        {
            returnPage = getModifyUserRolesPage();
        }
        else
        {
            returnPage = getReadOnlyModifyUserRolesPage();
        }

        // Both pages get the caller's tab id and label, whichever one is chosen.
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Goes to the given page via the parent implementation, then prepares the target page depending on its name.
     * 
     * @param cycle
     *            The cycle of the page.
     * @param pageName
     *            The name of the page to go to.
     * @param tabIdParameter
     *            The id of the selected tab.
     * @param tabLabelParameter
     *            The label of the selected tab.
     * @param dataObject
     *            The object that will be needed.
     * @param revealNode
     *            Whether or not to expand a shown node.
     * @param associatedNodePageName
     *            The page name of the node to expand.
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
            Object dataObject, boolean revealNode, String associatedNodePageName)
    {
        String METHOD_NAME = "goToPage";
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The parent does the navigation first; the branches below only prepare the page it
        // returns or the session.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode,
                associatedNodePageName);

        // Put the role in the session.
        if (pageName.contains("RoleTabInformation"))
        {
            // dataObject must be an Integer role id here; null or another type throws. The list
            // may hold the placeholder role with id 0, so an id of 0 selects it.
            List<ResolvedRole> roles = getResolvedUserRolesTable();

            for (int i = 0; i < roles.size() && !found; i++)
            {
                if (roles.get(i).getRole().getRoleId() == ((Integer)dataObject).intValue())
                {
                    // Put the table row's role in the session as "role".
                    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE, roles.get(i).getRole());
                }
            }
        }
        // If this is going to the ModifyUserRoles page then we should set the
        // modify mode.
        else if (pageName.contains("ModifyUserRoles"))
        {
            // contains also matches ReadOnlyModifyUserRoles, so both modify pages set modify mode.
            // RoleTabInformation is tested first, so a name containing both goes to that branch.
            setIsModifyMode(true);
        }
        else if (pageName.contains("UserRoleInformation"))
        {
            ((UserRoleInformation)returnPage).setUser(getUser());
            // Initially default to the first tab
            ((UserRoleInformation)returnPage).setTabIdParameter("0");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Goes to the given page without revealing a node.
     * 
     * @param cycle
     *            The cycle of the page.
     * @param pageName
     *            The name of the page to go to.
     * @param tabIdParameter
     *            The id of the selected tab.
     * @param tabLabelParameter
     *            The label of the selected tab.
     * @param dataObject
     *            The object that will be needed.
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Calls this class's seven-argument override, not the parent's, so the per-page
        // preparation above still runs.
        BASBasePage returnPage = goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, false, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
