package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Page class for copying an IT policy
 * 
 */

public abstract class CopyITPolicyPage extends CreateITPolicyPage
{
    private static final Class CLASS = CopyITPolicyPage.class;
    private static final String PAGE_NAME = "CopyITPolicyPage";
    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the copy label for the current link
     * 
     * @return String
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same COPY_IT_POLICY label as ConfirmITPolicyCopy, so the page and its confirmation
        // match.
        String result = getMessage(AdminConsoleMessageKeyEnum.COPY_IT_POLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Marks the policy as a copy and saves it
     *
     * @param requestCycle the APL generated this event
     * @param pageName the name of the page
     *
     * @return BASBasePage
     */
    public BASBasePage onSaveAll( final IRequestCycle requestCycle,
                                                final String pageName)
    {
        final String METHOD_NAME = "onSaveAll";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The copy flag must be set before the base save runs so that the save treats the policy
        // as a copy. Nothing here resets the flag afterwards.
        this.setIsCopy(true);
        BASBasePage returnPage = super.onSaveAll(requestCycle, pageName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
}
