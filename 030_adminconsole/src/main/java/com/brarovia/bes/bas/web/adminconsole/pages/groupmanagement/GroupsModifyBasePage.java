/*
 * Base for group edit pages: extends GroupsBasePage and only replaces the tab label with the
 * localized EDIT_GROUP message, logging entry and exit around the lookup.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class GroupsModifyBasePage extends GroupsBasePage 
{
    private static final Class CLASS = GroupsModifyBasePage.class;
    private static final Logger _logger;
    
    
    static {
        // Static fields and initializers run in textual order, so CLASS is already set when this
        // block obtains the logger.
        _logger = SecurityLogger.getLogger( CLASS );     
    }
        
    /**
     * The constructor.
     */
    public GroupsModifyBasePage() 
    {
    } // constructor   
    
    /**
     * Returns the current tab label.
     * 
     * @return The current tab label
     */
    @Override
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        String result = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        // The message is looked up on every call rather than cached in a field.
        result = getMessage(AdminConsoleMessageKeyEnum.EDIT_GROUP);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }
}
