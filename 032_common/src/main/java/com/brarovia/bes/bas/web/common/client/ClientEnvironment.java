package com.brarovia.bes.bas.web.common.client;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;

import java.io.Serializable;

/**
 * Class for storing the client environment from which web requests originated.
 * 
 */
public class ClientEnvironment implements Serializable
{
	/**
	 * Constructor.
	 * @param browserName Browser in client environment.
	 * @param browserVersion Version of browser in client environment.
	 * @param os Operating system in client environment.
	 */
	public ClientEnvironment(
			final Browser browserName,
			final BrowserVersion browserVersion,
			final OperatingSystem os)
	{
		// Values are stored without null checks. A null browser makes every supports method throw
		// NullPointerException, and a null version does the same wherever a capability compares
		// versions.
		_browser = browserName;
		_browserVersion = browserVersion;
		_operatingSystem = os;
	}

	/**
	 * Constructor taking the browser, browser version and operating system
	 * as strings.
	 * @param browserName Browser in client environment.
	 * @param browserVersion Version of browser in client environment.
	 * @param os Operating system in client environment.
	 */
	public ClientEnvironment(
			final String browserName,
			final String browserVersion,
			final String os)
	{
		// This path never yields nulls: blank or unrecognized names become UNKNOWN, and a blank
		// version becomes an empty BrowserVersion.
		this(getBrowser(browserName), getBrowserVersion(browserVersion), getOperatingSystem(os));
	}

	/**
	 * Returns the browser in this client environment.
	 */
	public Browser getBrowser()
	{
		return _browser;
	}

	/**
	 * Returns the browser version in this client environment.
	 */
	public BrowserVersion getBrowserVersion()
	{
		return _browserVersion;
	}

	/**
	 * Returns the operating system in this client environment.
	 */
	public OperatingSystem getOperatingSystem()
	{
		return _operatingSystem;
	}

	/**
	 * @return True if activeX should be supported in this client 
	 * environment, false otherwise.
	 */
	public boolean supportsActiveX()
	{
		final String METHOD_NAME = "supportsActiveX";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		final boolean result = _browser.supportsActiveX(this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * @return True if the BlackBerry Analysis Service context menu should be 
	 * supported in this client environment, false otherwise.
	 */
	public boolean supportsBASContextMenu()
	{
		final String METHOD_NAME = "supportsBASContextMenu";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		final boolean result = _browser.supportsBASContextMenu(this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * @return True if Canvas should be supported in this client environment, 
	 * false otherwise.
	 */
	public boolean supportsCanvas()
	{
		final String METHOD_NAME = "supportsCanvas";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		final boolean result = _browser.supportsCanvas(this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	private static Browser getBrowser(final String browserName)
	{
		final String METHOD_NAME = "getBrowser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		Browser result = null;
		try
		{
			if (!StringUtilities.isNullOrEmpty(browserName))
			{
				// The name is trimmed and upper-cased, so " firefox " matches FIREFOX, but the
				// text must otherwise equal a constant name exactly.
				result = Browser.valueOf(browserName.trim().toUpperCase());
			}
			else
			{
				result = Browser.UNKNOWN;
			}
		}
		catch (final IllegalArgumentException iae)
		{
			// valueOf throws IllegalArgumentException when no constant matches, and the browser
			// degrades to UNKNOWN.
			_logger.debug("Unrecognized client browser: " + browserName);
			result = Browser.UNKNOWN;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	private static BrowserVersion getBrowserVersion(final String browserVersion)
	{
		final String METHOD_NAME = "getBrowserVersion";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		String versionString = "";
		if (!StringUtilities.isNullOrEmpty(browserVersion))
		{
			// The version is trimmed but not checked. A malformed version throws only later, when
			// a capability compares it.
			versionString = browserVersion.trim();
		}

		// An empty version orders below every real version, so version-gated capabilities answer
		// false.
		final BrowserVersion result = new BrowserVersion(versionString);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	private static OperatingSystem getOperatingSystem(final String os)
	{
		final String METHOD_NAME = "getOperatingSystem";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		OperatingSystem result = null;
		try
		{
			if (!StringUtilities.isNullOrEmpty(os))
			{
				result = OperatingSystem.valueOf(os.trim().toUpperCase());
			}
			else
			{
				result = OperatingSystem.UNKNOWN;
			}
		}
		catch (final IllegalArgumentException iae)
		{
			_logger.debug("Unrecognized client OS: " + os);
			// Unrecognized OS text falls back to UNKNOWN, the same as for browsers.
			result = OperatingSystem.UNKNOWN;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * Browser in client environment.
	 */
	private Browser _browser;

	/**
	 * Version of browser in client environment.
	 */
	private BrowserVersion _browserVersion;

	/**
	 * Operating system in client environment.
	 */
	private OperatingSystem _operatingSystem;

	private static final Class CLASS = ClientEnvironment.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final long serialVersionUID = 1473001620809478890L;
}
