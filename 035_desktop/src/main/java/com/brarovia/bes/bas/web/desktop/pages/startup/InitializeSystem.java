/*
 * Gives the desktop startup page a system-initialization step that only logs method entry and
 * exit; because the class is abstract, it is used only through subclasses.
 */
package com.brarovia.bes.bas.web.desktop.pages.startup;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.startup.InitializeSystemBasePage;

public abstract class InitializeSystem extends InitializeSystemBasePage {

	private static final Class CLASS = InitializeSystem.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Override
	protected void _doInitializeSystem() {
		// Both log calls use this name, so the entry and exit records match.
		final String METHOD_NAME = "_doInitializeSystem";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
