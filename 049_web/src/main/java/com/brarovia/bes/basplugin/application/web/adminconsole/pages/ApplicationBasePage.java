/*
 * Gives the plug-in's admin console pages a shared base that looks up locale strings scoped to
 * this plug-in's identifier, so subclasses need to pass only the string id. Each lookup is wrapped
 * in method entry and exit logging.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;

public abstract class ApplicationBasePage extends BASBasePage
{
    /**
     * CLASS keys both the entry and exit log calls and the logger lookup.
     */
    private static final Class CLASS = ApplicationBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the locale string with the given id for this plug-in.
     */
    protected String getPlugInLocaleString(String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Passing the plug-in identifier makes the id resolve among this plug-in's strings, not
        // the shared console's.
        String localeString = getBASLocaleString(stringId, ApplicationManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeString;
    }
}
