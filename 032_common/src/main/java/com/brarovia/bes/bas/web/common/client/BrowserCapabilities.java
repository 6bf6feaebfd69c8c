package com.brarovia.bes.bas.web.common.client;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Abstract base class for storing a browser's capabilities.  Concrete instances
 * of this class should exist for each browser in the Browser enum.
 * 
 */

public abstract class BrowserCapabilities
{
	/**
	 * Returns whether or not this browser supports ActiveX.
	 * Should be overridden by browsers that support it.
	 */
	public boolean supportsActiveX(final ClientEnvironment ce)
	{
		// Only IE overrides this, so every other browser reports no ActiveX.
		return false;
	}

	/**
	 * Returns whether or not this browser supports the BlackBerry Analysis
	 * Service context menu.
	 * Should be overridden by browsers where the context menu doesn't
	 * work.
	 */
	public boolean supportsBASContextMenu(final ClientEnvironment ce)
	{
		// Browsers that don't override this report the menu supported whatever their version or
		// OS.
		return true;
	}

	/**
	 * Returns whether or not this browser supports Canvas.
	 * Should be overridden by each browser.
	 */
	public abstract boolean supportsCanvas(final ClientEnvironment ce);

	private static final Class CLASS = BrowserCapabilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
