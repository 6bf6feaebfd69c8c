/*
 * Edits which groups a role privilege applies to. intializeScopeSelections splits every group into
 * a selected and an available list in the session, according to the ids already in scope.
 * capabilitySettingsTableModify then writes the selected group ids back into the capability
 * setting and returns to the page that opened the editor, on its saved tab. The label getters
 * supply breadcrumb text from message keys, from the session role's first localized name and from
 * the capability setting's name.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

public abstract class ModifyGroupsScope extends CapabilityScopeModifyBase
{
    private static final Class CLASS = ModifyGroupsScope.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ModifyGroupsScope";
    public static final String PAGE_PATH = PAGE_NAME;

    //should be called to initialize the list
    @Override
    public void intializeScopeSelections(BASBaseDTO[] allItems, int[] selectedIds)
    {
        // Ids are put into a list of boxed Integers so contains can test each group's id, and both
        // output lists keep the order of allItems. Example: groups 1, 2, 3 with selectedIds {2, 9}
        // give selected [2] and available [1, 3]; the unmatched 9 is dropped. Every item is cast
        // to Group, so another DTO type fails with ClassCastException.
        final String METHOD_NAME = "intializeScopeSelections";

        Vector<BASBaseDTO> availableItems = new Vector<BASBaseDTO>();
        Vector<BASBaseDTO> selectedItems = new Vector<BASBaseDTO>();

        List<Integer> selectedIdList = new ArrayList<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int selectedId : selectedIds)
        {
            selectedIdList.add(selectedId);
        }

        for (BASBaseDTO allItem : allItems)
        {
            if (selectedIdList.contains(((Group) allItem).getGroupId()))
            {
                selectedItems.add(allItem);
            }
            else
            {
                availableItems.add(allItem);
            }
        }

        // Both lists replace any left in the session by an earlier scope edit.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_AVAILABLE_ITEMS, availableItems);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_SELECTED_ITEMS, selectedItems);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage capabilitySettingsTableModify(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "capabilitySettingsTableModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The selection comes from the base class's getSelectedItems.
        Vector<BASBaseDTO> selectedItems = getSelectedItems();

        CapabilitySetting capabilitySetting = getCapabilitySetting();
        // The setting's scope ids are cleared and one is added per selected group, so an empty
        // selection leaves the scope empty.
        capabilitySetting.removeAllScopeId();
        for (BASBaseDTO selectedItem : selectedItems)
        {
            capabilitySetting.addScopeId(((Group) selectedItem).getGroupId());
        }

        // The return page is looked up by name and reopened on the tab index saved in the session;
        // that entry must be present, since toString is called on it.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
        // The scope settings entry is dropped once the selection has been written back.
        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_ROLE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public Role getRole()
    {
        final String METHOD_NAME = "getRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Role role = (Role) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return role;
    }

    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";

        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Role role = getRole();

        // Only entry 0 is tried: its name is returned when a role is in the session and that name
        // is non-null and non-empty; otherwise the label is null.
        if (role != null &&
                role.getLocaleNameAndDescriptionCount() > 0 &&
                role.getLocaleNameAndDescription(0).getName() != null &&
                !role.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
        {
            result = role.getLocaleNameAndDescription(0).getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.MANAGE_LISTED_GROUPS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentSubObjectLabel()
    {
        final String METHOD_NAME = "getCurrentSubObjectLabel";

        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        CapabilitySetting capability = getCapabilitySetting();

        // The label stays null when no capability setting is current.
        if (capability!=null)
        {
            result = capability.getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.PRIVILEGE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
