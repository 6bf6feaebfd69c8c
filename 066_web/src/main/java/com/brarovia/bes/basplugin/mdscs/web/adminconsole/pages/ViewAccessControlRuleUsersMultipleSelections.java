package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This page is used to display and select the users which are associated with the current access control rule.
 */
public abstract class ViewAccessControlRuleUsersMultipleSelections extends
		ViewAccessControlRuleUsers
{

	private static final Class	CLASS	= ViewAccessControlRuleUsersMultipleSelections.class;

	// ///////////////////////////////////////////////////////////////////////
	// Private fields
	// ///////////////////////////////////////////////////////////////////////
	private static final Logger	_logger	= SecurityLogger.getLogger( CLASS );

	/**
	 * The unique name of the page that is displayed to the user.
	 */
	private static final String	PAGE_NAME	= "ViewAccessControlRuleUsersMultipleSelections"; //$NON-NLS-1$

	/**
	 * The address of this page. This is used for page navigation.
	 */
	public static final String	PAGE_PATH	= "PlugIn106:" + PAGE_NAME;

	/**
	 * Uses the PlugIn106 prefix from the base page and adds only the multiple-selection behaviour.
	 */
	public ViewAccessControlRuleUsersMultipleSelections()
	{
		super();
	}// end Constructor

	public boolean getIsRenderingMultipleSelectionsPage()
	{
		final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Always true, which marks this page as the multiple-selection variant.
		final boolean isRenderingMultipleSelectionsPage = true;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return isRenderingMultipleSelectionsPage;
	}// end getIsRenderingMultipleSelectionsPage

	public String getPagePath()
	{
		final String METHOD_NAME = "getPagePath";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final String pagePath = ViewAccessControlRuleUsersMultipleSelections.PAGE_PATH;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return pagePath;
	}// end getPagePath

	/**
	 * Builds a fixed two-level path from message keys and ignores the console tree path that the
	 * base page edits.
	 */
	@Override
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final String navigationPath =
				getMessage( AdminConsoleMessageKeyEnum.NODE_USER ) + " > " +

				getMessage( AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return navigationPath;
	}// getCurrentNavigationPath

}
