/*
 * Base for pages that confirm deleting a configuration profile. It reads an ITPolicy from the
 * session under the ITPOLICY key and uses it for the page labels. Subclasses call getITPolicy in
 * their delete listeners to get the organization and policy ids.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

public abstract class DeleteConfigurationBasePage extends BASBasePage
{
    private static final Class CLASS = DeleteConfigurationBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Get the ITPolicy object stored in the session.
     * @return ITPolicy from the session.
     */
    public ITPolicy getITPolicy()
    {
        final String METHOD_NAME = "getITPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast assumes the ITPOLICY key holds an ITPolicy; rule pages store an
        // ITPolicyTemplateItem under the same key, so this page must be reached only after a
        // policy was stored.
        ITPolicy policy = (ITPolicy) 
                            WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return policy;
    }

    /**
     * @return The page label from the message bundle
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_PROFILE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * @see BASBasePage#getCurrentObjectLabel()
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Calls getPolicyName with no null check, so a policy must be in the session before this
        // label is rendered.
        String result = getITPolicy().getPolicyName();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
}
