package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.SystemUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.BindingException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.asset.ContextAsset;

/**
 * Base class for the  Console layout.
 */

public abstract class ConsoleLayout extends BaseComponent {
	/**
	 * Base class Logger Class
	 */
	private static final Class CLASS = ConsoleLayout.class;

	/**
	 * The logger object. To dump out the logging message.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public final static String BUILD_NUMBER_FILE = "/assets/displayBuildNumber.txt";

	
	/**
	 * These are static, so the build number is read at most once and shared by every instance; see
	 * getBuildNumber.
	 */
	private static boolean _isReadbuildNumber = false;
	private static String _buildNumber = "";
	/**
	 * This is fixed when the class loads, so adding or removing the flag file later has no effect
	 * until a reload. It is false when the home directory is null.
	 */
	private static boolean _displayPageName;
	 
	 static {

		// if there is a file named "displayPageName.flag" in BAS home
		// directory, the page name
		// will be displayed before pageTitle on each page
		_displayPageName = (SystemUtilities.getBASHomeDir() != null) ? new File(SystemUtilities
				.getBASHomeDir()
				+ "/displayPageName.flag").exists()
				: false;
	}
	
	/**
	 * These getters and setters read and write session state objects stored under the given keys.
	 * They are not per-component properties.
	 */
	@InjectState( "com.brarovia.bes.bas.web.common.WebConsoleClientId" )
	public abstract String getWebConsoleClientIdStateObject();
	public abstract void setWebConsoleClientIdStateObject(String value);
	
	@InjectState( "com.brarovia.bes.web.console.pages.layout.ConsoleTreeCurrentNavigationPath" )
	public abstract String getConsoleTreeCurrentNavigationPath();
	public abstract void setConsoleTreeCurrentNavigationPath(String value);

	/**
	 * A property to fetch the value of displayPageName
	 * 
	 * @return see _displayPageName
	 */
	public static boolean getDisplayPageName() {
		final String METHOD_NAME = "getDisplayPageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		boolean returnResult = _displayPageName;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnResult;
	}

	/**
	 * Fetch the current navigation path of tree section.
	 * 
	 * @return the navigation path of the page, or the tree's stored path if the page has none.
	 */
	public String getCurrentNavigationPath() {
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The page must be a BASBasePage, or this cast fails; the same holds for every page
		// accessor below. The page's own path wins, and the tree's stored path is used only when
		// the page returns null.
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentNavigationPath();
		if (retVal == null) {
			retVal = getConsoleTreeCurrentNavigationPath();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return retVal;
	}

	/**
	 * The build version is preferred, and the file is read only when that version is null.
	 */
	private synchronized void _initializeBuildNumber() {
		final String METHOD_NAME = "_initializeBuildNumber";
		InputStream in = null;
		String buildNumber = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Try the build version first
		buildNumber  = VersionUtilities.getBuildVersion();
		
		// Fall back to the build number file
		if (buildNumber == null)
		{
			buildNumber = "";
			final IRequestCycle cycle = getPage().getRequestCycle();
			final ContextAsset contextAsset = new ContextAsset(BUILD_NUMBER_FILE,
					cycle.getInfrastructure().getContextRoot().getRelativeResource(BUILD_NUMBER_FILE), null,
					cycle);
			try {
				in = contextAsset.getResourceAsStream();
				final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
				String s;
				while ((s = reader.readLine()) != null) {
					// Each line is trimmed and joined to the rest with one space; the leading
					// space is trimmed after the loop. Example: lines " 5.0 " and "Bundle 7" give
					// "5.0 Bundle 7".
					buildNumber += ' ';
					buildNumber += s.trim();
				}
				buildNumber = buildNumber.trim();
	
			} catch (Throwable ex) {
				// Any failure, including a missing file or stream, gives an empty build number
				// instead of an error.
				buildNumber = "";
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException ioe) {
						// Ignore failures on close.
					}
				}
			}
		}
		_buildNumber = buildNumber;
		// The flag is set even after a failed read, so that failure is not retried and the empty
		// value stays.
		_isReadbuildNumber = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * Fetch the build number.
	 * 
	 * @return build number.
	 */
	public String getBuildNumber() {
		final String METHOD_NAME = "getBuildNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Initialize _buildNumber the first time this method is called.
		if (!_isReadbuildNumber) {
			_initializeBuildNumber();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return _buildNumber;
	}
	
	/**
	 * Fetch the current tab label.
	 * 
	 * @return label of current tab.
	 */
	public String getCurrentTabLabel() {
		final String METHOD_NAME = "getCurrentTabLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentTabLabel();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return retVal;
	}

	/**
	 * Get the current link label.
	 * 
	 * @return the current label.
	 */
	public String getCurrentLinkLabel() {
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentLinkLabel();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return retVal;
	}

	/**
	 * Get the current object label.
	 * 
	 * @return the current label.
	 */
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentObjectLabel();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return retVal;
	}
	
	/**
	 *  Get the current object link label.
	 * @return the current label.
	 */
    public String getCurrentObjectLinkLabel()
    {
        final String methodName = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, methodName, new Object[] {});
        final BASBasePage page = (BASBasePage)getPage();
        final String result = page.getCurrentObjectLinkLabel();
        LogUtilities.logMethodExit(CLASS, methodName, new Object[] {});

        return result;
    }
	
	/**
	 * Get the current sub-link label.
	 * 
	 * @return the current label.
	 */
	public String getCurrentSubLinkLabel() {
		final String METHOD_NAME = "getCurrentSubLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentSubLinkLabel();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return retVal;
	}

	/**
	 * Get the current sub-object label.
	 * 
	 * @return the current label.
	 */
	public String getCurrentSubObjectLabel() {
		final String METHOD_NAME = "getCurrentSubObjectLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		String retVal = page.getCurrentSubObjectLabel();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return retVal;
	}

	/**
	 * Page initialization; delegates to the page's handler.
	 * 
	 * @param cycle
	 */
	public void onPageInit(final IRequestCycle cycle) {
		final String METHOD_NAME = "onPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final BASBasePage page = (BASBasePage) getPage();
		page.onPageInit(cycle);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * Page finalization; delegates to the page's handler.
	 *
	 * @param cycle
	 */
	public void onPageFinalize(final IRequestCycle cycle )
	{
		final String METHOD_NAME = "onPageFinalize";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		final BASBasePage page = (BASBasePage)getPage();
		page.onPageFinalize(cycle);
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
	}
	
	/**
	 * Get the source for getting tabs from the page.
	 * 
	 * @return a List of LinkWithAttributes
	 */
	public List<LinkWithAttributes> getTabsSource() {
		final String METHOD_NAME = "getTabsSource";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		final List<LinkWithAttributes> tabSource = ((BASBasePage) getPage()).getPageLayoutTabSource();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return tabSource;
	}
		
		public String getWebConsoleClientId()
		{
			final String methodName = "getWebConsoleClientId";
			LogUtilities.logMethodEntry( CLASS, methodName, new Object[]{} );
			
			final String webConsoleClientId = getWebConsoleClientIdStateObject();
			
			LogUtilities.logMethodExit( CLASS, methodName, new Object[]{} );
			return webConsoleClientId;
		}

		/**
		 * Checks the incoming client id against the one held in the session
		 * and throws a stale session error if they differ.
		 */
		public void setWebConsoleClientId(final String webConsoleClientId)
		{
			final String methodName = "setWebConsoleClientId";
			LogUtilities.logMethodEntry( CLASS, methodName, new Object[]{} );
			final String webConsoleClientIdStateObject = getWebConsoleClientIdStateObject();
			// A missing session id or any mismatch, including a null incoming id, is treated as a
			// stale session. The StaleSessionException is carried as the cause of the
			// BindingException.
			if( webConsoleClientIdStateObject==null ||
					!webConsoleClientIdStateObject.equals( webConsoleClientId ) )
			{
				final String message = "setWebConsoleClientId The webConsoleClientIdStateObject is null or its value '" + 
												webConsoleClientIdStateObject + 
										"' does not match the incoming web console client id '" + 
										webConsoleClientId + 
										"'";
				throw new BindingException( message, 
											null,
											new StaleSessionException( message, getPage() ));
			}

			LogUtilities.logMethodExit( CLASS, methodName, new Object[]{} );
		}

}
