package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Page model extension used in deleting a Plugin Instance.
 */
public abstract class DeleteServiceInstanceConfirmation extends MDSCSServiceInstanceViewBasePage
{
	private static final Class 	CLASS = DeleteServiceInstanceConfirmation.class;
	private static final Logger	_logger = SecurityLogger.getLogger( CLASS );

    /**
     * The name of this page in the page repository
     */
    public static final String  PAGE_PATH					  			    = "PlugIn106:DeleteServiceInstanceConfirmation0";
    /**
     * This has the same value as PAGE_PATH, so the tab URL and the page name always resolve to the
     * same page.
     */
    public static final String  TAB_DELETE_SERVICE_INSTANCE_CONFIRMATION_URL    = "PlugIn106:DeleteServiceInstanceConfirmation0";
    public static final String  TAB_DELETE_SERVICE_INSTANCE_CONFIRMATION_ID     = "DELETE_SERVICE_INSTANCE_INFORMATION";

	/**
	 * This method returns a List of TabId's defining the view of the administration
	 * console page. This page will not have any tabs.
	 *
	 * @return a List of Tab Id's
	 */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList()
	{
		final String METHOD_NAME = "getTabSourceIdList";
		// A new empty list is built on every call, so the page never shows tabs. Callers may add
		// to it without affecting later calls.
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        // currentTabId is ignored. The generic tab source is always the same empty list as
        // getTabSourceIdList.
        List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

	/**
	 * This page has no tabs, so no tab link is returned.
	 *
	 * @return null
	 */
	@Override
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}

	@Override
	public String getServiceInstanceRelationshipTabPagePath()
	{
		final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
		// This page has no relationship tab, so the path is always null.
		final String NO_PATH_PATH = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pageName = NO_PATH_PATH;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageName;
	}

	/**
	 * Gets the delete permission confirmation number that resides in this page
	 *
	 * @return The confirmation number to be validated
	 */
	public int getDeleteConfirmationNumber()
	{
		final String METHOD_NAME = "getDeleteConfirmationNumber";
		// The 1 here is always overwritten by the session value below.
		int deleteConfirmationNumber = 1;
		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This reads the number that basePageInit stored, which is reset to 1 on every init. The
		// session value must be an Integer for the cast to succeed.
		deleteConfirmationNumber = (Integer)WebCommonUtilities.getSessionObject(plugInId, this,
			AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deleteConfirmationNumber;
	}

	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The parent initialises first. The confirmation number is then reset, so each new visit
		// to the page starts again from 1.
		super.basePageInit();

		//Reset the delete confirmation number to its first value
		WebCommonUtilities.setSessionObject(plugInId, this,
			AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER,
				FIRST_DELETE_CONFIRMATION_NUMBER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Tells whether the Certificates Uninstall warning is to be made visible. On this page it never is.
	 *
	 * @return false
	 */
	protected boolean isUninstalledErrorVisible()
    {
		final String METHOD_NAME = "isUninstalledErrorVisible";
		boolean isUninstalledErrorVisible = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUninstalledErrorVisible;
    }

    /**
     * Required by the TabPanel's TabLinkList in order to determine what to display in the tab. Returns the
     * "delete instance" label.
     *
     * @return String representing the tab label of the current page
     */
	public String getCurrentLinkLabel()
	{
		final String METHOD_NAME = "getCurrentLinkLabel";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The label comes from the DELETE_INSTANCE message key, so it follows the console's
		// message bundle rather than a fixed string.
		String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Implementation of getCurrentNavigationPath to satisfy the requirements of the abstract parent class
	 */
	@Override
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The console tree path is used as is. Unlike the modify pages, the last node is not
		// replaced with "Edit".
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}
}
