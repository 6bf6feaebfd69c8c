package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Base pages class. Provides the basic administration console page model extensions plus all the behavior required
 * to interact with a standard Plug In Administration Console page.
 *
 */
public abstract class MDSCSServiceInstanceModifyBasePage extends MDSCSBasePage
{
	private static final Class CLASS = MDSCSServiceInstanceModifyBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Override
	public List<LinkWithAttributes> getTabSourceIdList()
	{
		final String METHOD_NAME = "getTabSourceIdList";
		List<String> tabIdList = new ArrayList<String>();
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Pre-5.x instances get separate tabs, LDAP through RSA, after the four common ones. Later
		// versions get a single configuration sets tab instead.
		boolean isVersionPre5x = isVersionPre5x();

		// The returned links follow the order in which ids are added here.
		tabIdList.add("MODIFY_SERVICE_INSTANCE_INFORMATION");
		tabIdList.add("MODIFY_GENERAL");
		tabIdList.add("MODIFY_PROXY_MAPPINGS");
		tabIdList.add("MODIFY_LOGGING");

		if (!isVersionPre5x)
		{
			tabIdList.add("MODIFY_SERVICE_INSTANCE_CONFIG_SETS");
		}
		else
		{
		    tabIdList.add("MODIFY_LDAP");
		    tabIdList.add("MODIFY_HTTP");
		    tabIdList.add("MODIFY_HTTPS");
		    tabIdList.add("MODIFY_OCSP");
		    tabIdList.add("MODIFY_CRL");
		    tabIdList.add("MODIFY_TLS");
		    tabIdList.add("MODIFY_PGP");
		    tabIdList.add("MODIFY_RSA");
		}	

		for (String tabId : tabIdList)
		{
			// The link is added without a null check, so the result always has exactly one entry
			// per id.
			LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
			tabSource.add(linkWithAttributes);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}

    /**
     * Get the page name for the relationship tab for this plugin.
     *
     * @return Page name for the relationship tab for this plugin.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The relationship tab always points to the modify relationship page, for every instance.
        String pageName = "PlugIn106:ModifyServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

	// Saves all and sets the given tab id and label on the returned page
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String tabIdParameter,
	    String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The tab id and label are set after the parent save, so they apply to the page it returns
		// and choose the tab that page opens on.
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
		returnPage.setTabIdParameter(tabIdParameter);
		returnPage.setTabLabelParameter(tabLabelParameter);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

    /**
     * Implementation of getCurrentNavigationPath to satisfy the requirements of the abstract parent class
     */
	public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Replace the last node of the navigation path with "Edit"
        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // This follows the same rule as MDSCSModifyServiceBasePage. For example, "A > B > C"
        // becomes "A > B > Edit", and a path without " > " is returned unchanged.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }


}
