package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Base for configuration edit pages. Its only change is the current link label, taken from the
 * localized EDIT_PROFILE message.
 */
public abstract class ModifyConfigurationBasePage extends ConfigurationBasePage {

    /*
     * Class details.
     */
    private static final Class  CLASS = ModifyConfigurationBasePage.class;    
    
    /** The logger for this page. */
    @SuppressWarnings("unused")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
     * {@inheritDoc} Get the label used for the current link. In this case the label is “Edit Profile".
     * @return the link label.
     */
    @Override
    public String getCurrentLinkLabel() {
        String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label comes from the message catalog, so it follows the page locale.
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_PROFILE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
