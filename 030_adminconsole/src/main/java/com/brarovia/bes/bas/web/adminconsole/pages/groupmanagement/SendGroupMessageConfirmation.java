/*
 * Backs the page shown after a group message is sent. It takes the group from the GROUP session
 * entry and uses the name of the group's first locale entry as the page label, or null when that
 * name is missing or empty. The return page, message and info text it displays are set by
 * SendGroupMessage.onSubmit before this page is returned.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

public abstract class SendGroupMessageConfirmation extends SendMessageBasePage{
    private static final Class CLASS = SendGroupMessageConfirmation.class;
    private static final String PAGE_NAME="SendGroupMessageConfirmation";
    /**
     * SendGroupMessage fetches this page from the request cycle by this path.
     */
    public static final String PAGE_PATH = PAGE_NAME;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Reads the same GROUP session entry that SendGroupMessage used, so both pages show the same
     * group.
     */
    public Group getGroup() {
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        Group group = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return group;
    }

    /**
     * Checks the first locale entry only; a null or empty name yields null instead of a blank
     * label.
     */
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        Group group = (Group)getGroup();
        
        if (group != null) {
            if ((group.getLocaleNameAndDescriptionCount() > 0) && (group.getLocaleNameAndDescription(0).getName() != null) 
                    && !group.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
            {
                result = group.getLocaleNameAndDescription(0).getName();
            }   //else leave result null not send a blank value means nothing to user
       }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;    
    }

    /**
     * Same VIEW_GROUP message text as on the sending page.
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
}
