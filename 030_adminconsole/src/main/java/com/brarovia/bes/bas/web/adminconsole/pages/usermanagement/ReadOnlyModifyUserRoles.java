package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The read-only version of the modify users roles page.
 */
public abstract class ReadOnlyModifyUserRoles extends ModifyUserRoles {
    
    private static final Class CLASS = ReadOnlyModifyUserRoles.class;
    
    /**
     * The Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "ReadOnlyModifyUserRoles";
    
    public static final String PAGE_PATH = "ReadOnlyModifyUserRoles";
    
    /**
     * Gets the unique id for the current page
     * 
     * @return the CurrentTabId
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String tabId = "READ_ONLY_MODIFY_ROLES";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Performs initialization specific to the page lifecycle
     * 
     * SUB-PAGE LIFECYCLE ROUTINE
     */
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // getUser() is used without a null check, so a user must already be available when this
        // runs.
        User user = getUser();
        
        // Resolved roles are loaded only when they are missing or not yet loaded, so repeated
        // initializations do not reload them. Loading must come before the roles table is read
        // below.
        if (user.getResolvedUserRoles() == null || !user.getResolvedUserRoles().getIsDataLoaded()) {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_RESOLVED_ROLES;
            
            loadUserData(whichData);
        }
        
        // The row index is set to the table's row count. Example: three resolved role rows give an
        // index of 3.
        setModifyRowIndex(getResolvedUserRolesTable().size());
        
        // Delete the roles now
        _deleteUserRoles();
        
        // super.subPageInit() is not called here
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
