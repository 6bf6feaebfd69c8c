/*
 * Common parent for this plug-in's non-dialog pages. It gives them one helper that resolves
 * localized strings from the synchronization plug-in's own resources rather than the console's
 * general ones.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;

/**
 * Base page for all non dialog pages in the Synchronization plug-in.
 * 
 */
public abstract class SynchronizationBasePage extends BASBasePage {
    private static final Class CLASS = SynchronizationBasePage.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Looks up stringId under the identifier returned by
     * SynchronizationManagerUtilities.getPlugInIdentifier(). Subclasses therefore pass only the
     * string id and never the plug-in identifier.
     */
    protected String getPlugInLocaleString(final String stringId) {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final String localeString = getBASLocaleString(stringId,
                SynchronizationManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return localeString;
    }
}
