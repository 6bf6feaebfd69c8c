/*
 * Declares an abstract subclass of ServiceInstanceCommonInformationBase that adds only a class
 * constant and a security logger of its own.
 */
package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyServiceInstanceCommonInformation extends ServiceInstanceCommonInformationBase {
	/**
	 * Static fields initialise in textual order, so this must stay above the logger that reads it.
	 */
	private static final Class CLASS = ModifyServiceInstanceCommonInformation.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);

}
