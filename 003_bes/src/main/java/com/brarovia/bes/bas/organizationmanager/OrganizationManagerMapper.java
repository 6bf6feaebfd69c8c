package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The <code>OrganizationManagerMapper</code> class.
 */
public class OrganizationManagerMapper
{
    /**
     * The class name for logging purposes.
     */
    private static final Class CLASS = OrganizationManagerMapper.class;

    /**
     * String representation for the logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
