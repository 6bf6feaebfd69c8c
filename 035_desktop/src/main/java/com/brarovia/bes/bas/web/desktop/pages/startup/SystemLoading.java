/*
 * Abstract desktop page for the system-loading step; it adds nothing to its base page except a
 * class-level security logger.
 */
package com.brarovia.bes.bas.web.desktop.pages.startup;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.startup.SystemLoadingBasePage;

public abstract class SystemLoading extends SystemLoadingBasePage {

	private static final Class CLASS = SystemLoading.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
