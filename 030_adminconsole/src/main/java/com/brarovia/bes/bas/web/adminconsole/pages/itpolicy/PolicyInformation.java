/*
 * Subclass of ITPolicyInformation that returns the fixed tab id POLICY_INFORMATION, logging method
 * entry and, on exit, the value it returns.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is the policy information page it handles the policy specific information
 */
public abstract class PolicyInformation extends ITPolicyInformation {
    private static final Class CLASS = PolicyInformation.class;

    /**
     * PAGE_NAME is private here, while PAGE_PATH stays public like the page constants in this
     * package.
     */
    private static final String PAGE_NAME = "PolicyInformation";
    public static final String PAGE_PATH = "PolicyInformation";

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = "POLICY_INFORMATION";

        // Unlike the other tab id getters, this exit log call also receives the result, wrapped in
        // a one-element Object array.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }
}
