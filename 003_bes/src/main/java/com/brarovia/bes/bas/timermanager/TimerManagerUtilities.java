package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * <p>Title: TimerManagerUtilities class</p>
 * Utility class used to get access to the TimerManagerLocal EJB for timer management.   
 */
public class TimerManagerUtilities 
{
    
    private static final Class CLASS = TimerManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Creates an instance of TimerManagerUtilities class.
     */
    public TimerManagerUtilities()
    {}
    
    /**
     * Get an instance of TimerManagerLocal interface.  
     * 
     * @return an instance of TimerManagerLocal interface
     */
    public static TimerManagerLocal getTimerManagerLocal()
    {
        String METHOD_NAME = "getTimerManagerLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The JNDI name must match the name the TimerManagerLocal EJB is bound under. Every call
        // does a fresh lookup, and nothing is cached. The cast fails if the bound object is not a
        // TimerManagerLocal.
        TimerManagerLocal timerManager = 
            (TimerManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/timermanager/TimerManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return timerManager;
    }
   
}
