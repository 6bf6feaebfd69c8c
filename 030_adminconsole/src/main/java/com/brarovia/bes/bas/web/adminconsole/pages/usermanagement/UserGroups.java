/*
 * Groups tab page for a single end user. On init it makes sure the user's resolved groups and
 * group IDs are loaded, records the row count, and then calls _deleteUserGroups. The modify action
 * sends the user to an editable or a read-only groups page, depending on whether the logged-in
 * user may modify groups.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class is tapestry's page for showing and adding groups to an end user.
 */
public abstract class UserGroups extends UserGroupsBasePage
{
    private static final Class CLASS = UserGroups.class;
    
    private static final Logger _logger = SecurityLogger.getLogger ( CLASS );
    
    public static final String PAGE_NAME = "UserGroups";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Gets the equivalent ModifyUserGroups page.
     * 
     * @return Property modifyUserGroupsPage
     */
    @InjectPage ( "ModifyUserGroups" )
    public abstract ModifyUserGroups getModifyUserGroupsPage ();
    
    /**
     * Gets the equivalent ReadOnlyModifyUserGroups page.
     * 
     * @return Property readOnlyModifyUserGroupsPage
     */
    @InjectPage ( "ReadOnlyModifyUserGroups" )
    public abstract ReadOnlyModifyUserGroups getReadOnlyModifyUserGroupsPage ();
    
    public void subPageInit ()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );

        User user = getUser ();
        // The null test comes first so getIsDataLoaded is not called on a missing group set.
        // Either a null set or one not yet loaded triggers loading.
        if ( user.getResolvedUserGroups () == null || ( !user.getResolvedUserGroups().getIsDataLoaded()) )
        {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_RESOLVED_GROUPS ;
            // Groups and their IDs are loaded in this order and always together, so both are
            // refreshed whenever either condition holds.
            loadUserData(whichData);
            whichData = UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS;
            loadUserData( whichData );
        }
        
        // The modify row index is set to the current table size, for example 3 for three resolved
        // groups, which is one past the last row index of 2. It is taken before _deleteUserGroups
        // runs.
        setModifyRowIndex ( getResolvedUserGroupsTable ().size () );
        
        _deleteUserGroups ();
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
    }
    
    public String getCurrentTabId ()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String tabId = UserConstants.TAB_USER_GROUPS_ID;
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        return tabId;
    }
    
    public IPage goToModifyPage ( IRequestCycle cycle , String tabIdParameter ,
            String tabLabelParameter )
    {
        final String METHOD_NAME = "goToModifyPage";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        // Modify mode is set before either page is chosen, so it applies on both the editable and
        // the read-only path.
        setIsModifyMode ( Boolean.TRUE );
        // Typed as ModifyUserGroups, so ReadOnlyModifyUserGroups must be assignable to it for the
        // else branch to compile.
        ModifyUserGroups returnPage;
        
        /* If the logged in user has the right to modify the end user groups */
        if ( getAllowModifyGroups () )
        {
            returnPage = getModifyUserGroupsPage ();
        }
        /* If the logged in user doesn't have the right to modify the end user groups */
        else
        {
            returnPage = getReadOnlyModifyUserGroupsPage ();
        }
        
        // The caller's tab ID and label are copied onto whichever page was chosen before it is
        // returned to Tapestry as the next page.
        returnPage.setTabIdParameter ( tabIdParameter );
        returnPage.setTabLabelParameter ( tabLabelParameter );
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return returnPage;
    }
}
