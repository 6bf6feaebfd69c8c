package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * BASManagerMapper is the BAS PlugIn Manager mapper class. <BR>
 * <BR>
 *
 */


public class BASManagerMapper 
{

    /*
    /////////////////////////////////////////////////////////////////////////// 
    // Class Data Members:
    ///////////////////////////////////////////////////////////////////////////
    */
    private static final Class CLASS = BASManagerMapper.class;
    /**
     * This class uses the security logger, as the log file timer handler does, rather than plain
     * Logger.getLogger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS); 
        
    
        
}
