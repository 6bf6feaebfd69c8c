/*
 * Holds only a class handle and a security logger; it has no methods and no other state.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class ClientConnectionManagerMapper
{
    private static final Class  CLASS = ClientConnectionManagerMapper.class; 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
