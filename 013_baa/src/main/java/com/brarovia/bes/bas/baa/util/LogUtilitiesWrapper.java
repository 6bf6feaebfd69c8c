/*
 * Replaceable singleton that supplies security loggers and forwards bean entry and exit logging to
 * LogUtilities. The static getLogger creates the instance on demand, just as get_instance does,
 * and then asks that instance, so a replaced instance decides the logger that every later caller
 * receives.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class LogUtilitiesWrapper {
    private static LogUtilitiesWrapper _instance = null;
    
    public static void set_instance(LogUtilitiesWrapper newInstance) {
        _instance = newInstance;
    }
    
    public static LogUtilitiesWrapper get_instance() {
        if (_instance == null) {
            _instance = new LogUtilitiesWrapper();
        }
        
        return _instance;
    }

    public static Logger getLogger(Class aClass)
    {
        if (_instance == null) {
            _instance = new LogUtilitiesWrapper();
        }

        return _instance._getLogger(aClass);
    }

    public Logger _getLogger(Class aClass)
    {
        return SecurityLogger.getLogger(aClass);
    }

    private LogUtilitiesWrapper() {

    }

    /**
     * The varargs array is passed on unchanged to LogUtilities.
     */
    public void logBeanMethodEntry(Class aClass, String methodName, Object... objects)
    {
        LogUtilities.logBeanMethodEntry(aClass, methodName, objects);
    }

    public void logBeanMethodExit(Class aClass, String methodName, Object... objects)
    {
        LogUtilities.logBeanMethodExit(aClass, methodName, objects);
    }


}
