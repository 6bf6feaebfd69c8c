package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.ResolvedRoleType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleTabInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Lists the roles of a group. Opening a role's detail page stores that role in the session first.
 */
abstract public class GroupRoles extends GroupsBasePage
{
    private final static Class CLASS = GroupRoles.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "GroupRoles";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * @return RoleTabInformation The Role Tab Information page
     */
    @InjectPage("RoleTabInformation")
    public abstract RoleTabInformation getRoleTabInformationPage();

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always GROUP_ROLES, whatever state the base page holds.
        final String tabId = "GROUP_ROLES";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * This method navigates the page to the given page name and returns the reference
     * to the navigated page
     * 
     * @param cycle An instance of type IRequestCycle
     * @param pageName A String Object for the page name
     * @param tabIdParameter A String Object for the tab ID
     * @param tabLabelParameter A String Object for the tab label
     * @param dataObject The ID of the role whose detail page will be viewed
     * @param revealNode whether to reveal the associated node
     * @param associatedNodePageName the page name of the associated node
     * 
     * @return BASBasePage returns an instance of type BASBasePage
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject, boolean revealNode, String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
        
        if (pageName.contains("RoleTabInformation")) 
        {
       		// dataObject is turned into text before parsing, so a null becomes "null" and throws
       		// NumberFormatException.
       		int roleId = Integer.parseInt(dataObject +"");
            List<ResolvedRoleType> roles = getGroupRolesTable();
    		// There is no break, so when several rows share the id the last one wins. When none
    		// match, the session ROLE keeps its earlier value.
    		for (int index = 0; index< roles.size();index++)
    		{
    			if (roles.get(index).getRole().getRoleId() == roleId)
    			{
    		        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE, roles.get(index).getRole());
				}
			}
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

}
