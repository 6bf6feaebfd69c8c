package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupCapabilities;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Shows a group's resolved capabilities through the role information page. The capabilities are
 * wrapped in a placeholder Role and split into one tab per capability category.
 */
abstract public class GroupRoleInformation extends RoleInformation
{
    private final static Class CLASS = GroupRoleInformation.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "GroupRoleInformation";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Session command that resolves the capabilities of a group.
     * 
     * @return A GetResolvedGroupCapabilities command.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupCapabilitiesSessionCommand")
    public abstract GetResolvedGroupCapabilities getGetResolvedGroupCapabilitiesSessionCommand();

    /**
     *  Set the value to the group property
     * 
     * @param group The value to set to the session "group" object.
     */
    public void setGroup(Group group)
    {
        final String METHOD_NAME = "setGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The group is kept in the session, so later requests read the same group. getGroup
        // returns null until this has been called.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP, group);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     *  Get the value from the group property.
     * 
     * @return The Group object from the session "group" object.
     */
    public Group getGroup()
    {
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Group group = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return group;
    }

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId = super.getCurrentTabId();
        // Falls back to the ROLE_INFORMATION tab when the base page reports no current tab.
        if (tabId == null) {
            tabId = "ROLE_INFORMATION";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }


    /**
     * Returns the type of every capability category in enumeration order. getGenericTabSource
     * sorts the result.
     */
    private int[] _getAllCategoryIds()
    {
        final String METHOD_NAME = "_getAllCategoryIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Enumeration categories = CapabilityClassificationTypeEnum.enumerate();
        int count = 0;
        // count the number of categories to determine the array size
        while (categories.hasMoreElements()) {
            categories.nextElement();
            count++;
        }
        // add array of ids to be used for tab Ids
        int[] ids = new int[count];
        categories = CapabilityClassificationTypeEnum.enumerate();
        count = 0;
        while (categories.hasMoreElements()) {
            ids[count++] = ((CapabilityClassificationTypeEnum)categories.nextElement()).getType();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ids;
    }

    /**
     * 
     * initialize the BAS Page with a role holding the resolved group capabilities
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetResolvedGroupCapabilities getResolvedGroupCapabilitiesSessionCommand;
        try
        {
            getResolvedGroupCapabilitiesSessionCommand = getGetResolvedGroupCapabilitiesSessionCommand();
            getResolvedGroupCapabilitiesSessionCommand.clearAllData();
            // The session GROUP must be set before init. With no group, getGroup() returns null
            // and this line throws NullPointerException.
            getResolvedGroupCapabilitiesSessionCommand.setGroupId(getGroup().getGroupId());
            getResolvedGroupCapabilitiesSessionCommand.doit();

        }
        catch (CommandException e)
        {
            throw new ApplicationRuntimeException("basePageInit findRoleSessionCommand failed", e);
        }
        Role role = new Role();
        // fake the role and organization dto
        role.setRoleId(0);
        role.setOrganizationId(0);
        // mark the capability data as loaded
        role.setIsCapabilityDataLoaded(true);
        role.setCapability(getResolvedGroupCapabilitiesSessionCommand.getResult());

        // The role is set before super.basePageInit so that the base page initializes with the
        // group capabilities; it is no stored role, so the base page doesn't look it up by its id.
        setRole(role);
        setDoNotFindRole(true);

        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * Returns a list of LinkWithAttributes, one tab per capability category.
     * 
     * @param currentTabId
     *            the currently selected tab ID
     * @return List<LinkWithAttributes>
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        final String MODIFY_PAGE_NAME = "Modify"; 
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        String tabLabel= null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // build tab Ids programatically
        int[] categoryIds = _getAllCategoryIds();
        getPageName();
        
        LinkWithAttributes tabLink;
        // Sorting orders the tabs by category type. For example, types 3, 1, 2 give tabs "1", "2",
        // "3".
        Arrays.sort(categoryIds);
        String tabId;
        String [] tabParameters;

        // add tabIds to the list
        for (int categoryId:
            categoryIds) {
            tabId = String.valueOf(categoryId); 
            // tabLabel is locale specific
            try
            {
                // A category without a locale string aborts the whole tab list with a runtime
                // exception instead of skipping that tab.
                tabLabel = getBASLocaleString(LocaleStringManagerUtilities.getStringId(CapabilityClassificationTypeEnum.valueOf(categoryId)), 0);
                
            } catch (GetStringIdInvalidParameterException e)
            {
                String msg = "getGenericTabSource invalid parameter passed,"+e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }
            tabParameters = new String[2];
            tabParameters[0] = tabId;
            tabParameters[1] = tabLabel;
            // Every tab targets this page. The parameters carry the category id and its label, for
            // example {"2", label}.
            tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, PAGE_NAME, tabLabel, tabParameters);
            tabSource.add(tabLink);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

        /**
     * This method navigates the page to the given page name and returns the reference
     * to the navigated page
     * 
     * @param cycle An instance of type IRequestCycle
     * @param pageName A String Object for the page name
     * @param tabIdParameter A String Object for the tab ID
     * @param tabLabelParameter A String Object for the tab label
     * @param dataObject the data object passed to the target page
     * 
     * @return BASBasePage returns an instance of type BASBasePage
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        
        // Substring match: any page name containing GroupRoles is cast to GroupRoles and given the
        // current group's id. This requires the session group to be set.
        if (pageName.contains("GroupRoles")) 
        {
            ((GroupRoles) returnPage).setGroupId(getGroup().getGroupId());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
