/*
 * Extends the IT policy information page and changes one thing, the tab label, which becomes the
 * message for the edit-IT-policy key. It adds no behavior beyond that label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Display information about an existing IT Policy.
 *
 */
public abstract class ModifyITPolicyInformation extends ITPolicyInformation {
    
    /*
     * Page class details.
     */
    private static final Class                        CLASS = ModifyITPolicyInformation.class;
    
    /** The page name. */
    private static final String                       PAGE_NAME = "ModifyITPolicyInformation";  
    
    /** The path to this page. */
    public static final String                        PAGE_PATH = "ModifyITPolicyInformation";
    
    /** The logger for this page. */
    private static final Logger                       _logger = SecurityLogger.getLogger(CLASS);  

    /**
     * The label is looked up by message key through getMessage, not hard-coded, so changing its
     * wording means editing the EDIT_IT_POLICY message entry rather than this method.
     */
    @Override
    public String getCurrentTabLabel() {
        String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_IT_POLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
