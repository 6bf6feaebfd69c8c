/*
 * Adds nothing but a class constant and logger to ServiceInstanceCommonInformationBase, which
 * holds all of the behaviour.
 */
package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
* Common Information component of the Service Instance Property Page
*/
public abstract class ServiceInstanceCommonInformation extends ServiceInstanceCommonInformationBase
{
    private static final Class  CLASS   = ServiceInstanceCommonInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
