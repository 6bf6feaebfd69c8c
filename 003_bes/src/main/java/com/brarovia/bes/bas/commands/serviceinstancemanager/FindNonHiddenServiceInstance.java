/*
 * Extends FindServiceInstance without overriding anything, adding only a private class constant
 * and a logger that SecurityLogger supplies for it.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class FindNonHiddenServiceInstance
	extends FindServiceInstance
{
	private static final Class CLASS = FindNonHiddenServiceInstance.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
