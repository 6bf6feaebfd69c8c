/*
 * Holds just a class reference and a logger built from it; it declares no methods.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The RouterManager object mapper.
 * 
 */
public class RouterManagerMapper {
    private static final Class CLASS = RouterManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
