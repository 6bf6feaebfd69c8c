/*
 * Provides device-modification pages with a map from tab identifiers to pages. This base version
 * builds a new empty HashMap on every call and only logs method entry and exit around it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.HashMap;
import java.util.Map;

public abstract class DeviceModifyBasePage extends DeviceBasePage
{
    private static final Class CLASS = DeviceModifyBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public Map getTabSourcePageMap()
    {
        final String METHOD_NAME = "getTabSourcePageMap";
        // The map is new on each call, so a caller that adds entries to it changes no shared
        // state.
        Map<String,String> tabSourcePageMap = new HashMap<String, String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSourcePageMap;
    }
}
