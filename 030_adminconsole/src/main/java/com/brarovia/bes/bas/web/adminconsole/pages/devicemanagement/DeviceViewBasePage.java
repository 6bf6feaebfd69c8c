package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.HashMap;
import java.util.Map;

public abstract class DeviceViewBasePage extends DeviceBasePage
{
    private static final Class CLASS = DeviceViewBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
    * Returns a Map where the key is the tabId and the value is the page that a 
    * particular tab should be associated with when it is pressed.
    * @return a Map of tab identifiers to pages.  This implementation returns an empty Map.
    */
    public Map getTabSourcePageMap()
    {
        final String METHOD_NAME = "getTabSourcePageMap";
        // A fresh map is built on every call, so the result is never shared between callers.
        // Entries a caller adds are gone on the next call.
        Map<String,String> tabSourcePageMap = new HashMap<String, String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSourcePageMap;
    }
}
