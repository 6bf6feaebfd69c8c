package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 *
 * This class provides methods and services shared by the Network OS Shares Modify pages.
 * 
 */

public abstract class NetworkOSSharesModifyBasePage extends NetworkOSSharesBasePage {

    private static final Class CLASS = NetworkOSSharesModifyBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns the lable to display on the the current page tab.
     * 
     * @return the label to display on the current page tab.
     */
    @Override
    public String getCurrentTabLabel() {

        final String METHOD_NAME = "getCurrentTabLabel";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        result = this.getMessage(AdminConsoleMessageKeyEnum.EDIT_SHARED_NETWORK_DRIVE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
