/*
 * Holds no methods; its only state is a static logger obtained from SecurityLogger for this class.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Mapper support class for the ReconciliationManager.
 */
public class ReconciliationManagerMapper {
    
    /**
     * Passed to SecurityLogger.getLogger below to bind the logger to this class.
     */
    private static final Class CLASS = ReconciliationManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
