/*
 * Shows the confirmation page for deleting an IT policy. It reuses the creation confirmation page
 * and only changes its title label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Represents a page
 */
public abstract class DeleteITPolicyPage extends ConfirmITPolicyCreation
{
    private static final Class CLASS = DeleteITPolicyPage.class;
    
    private static final String PAGE_NAME = "DeleteITPolicyPage";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Return a label to replace title of the page
     * @return string message with the label
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The label comes from the DELETE_IT_POLICY message key, resolved by getMessage for the
        // page's locale.
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_IT_POLICY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
}
