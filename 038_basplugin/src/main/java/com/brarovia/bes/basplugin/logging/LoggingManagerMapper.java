package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is responsible for holding the logging interface to be used
 * by the Logging Service Plug-in module.
 */
public class LoggingManagerMapper{

    /**
     * Used only to key the logger below to this class.
     */
    private static final Class CLASS = LoggingManagerMapper.class;
    
	/*
	 * Logger reference
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
          
}
