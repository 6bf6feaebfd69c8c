/*
 * Holds only a class constant and a logger from SecurityLogger keyed by that class, the same
 * constant pair the other classes here declare.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class ControllerManagerMapper {
    ////////////////////////////////////////////////////////////////////////
    // Constants
    ////////////////////////////////////////////////////////////////////////
    private static final Class CLASS = ControllerManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
