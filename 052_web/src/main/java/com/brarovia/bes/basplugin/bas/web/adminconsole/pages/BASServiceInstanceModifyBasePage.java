package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Page class which extends BASServiceInstanceBasePage to decide the navigation path with respect to the pages
 * selected and according to it corresponding tabs are rendered.
 */
public abstract class BASServiceInstanceModifyBasePage extends BASServiceInstanceBasePage
{
	private static final Class CLASS = BASServiceInstanceModifyBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	@Override
	public List<LinkWithAttributes> getTabSourceIdList()
	{
		String METHOD_NAME = "getTabSourceIdList";
		List<String> tabSourceIdList = new ArrayList<String>();
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		String pageType = (String) WebCommonUtilities.getSessionObject( BASManagerUtilities.getPlugInIdentifier(),
		        getPage(), BASSessionObjectKeyEnum.PAGE_TYPE );

		if( pageType.equals( "pageServiceTypeHost" ))
		{
			// this is the case only when a BAS Host object node is selected in the navigation
		}
		else if( pageType.equals( "pageServiceTypeCore" ))
		{
			// this is the case only when a BAS Core object node is selected in the navigation
		}
		else if( pageType.equals( "pageServiceTypeHostCore" ))
		{
			// this is the case when a BAS Host Core object node is selected in the navigation
		}

		LinkWithAttributes linkWithAttributes = null;

		// Each tab ID becomes a link through getTabLinkWithLabel, and the links keep the order of
		// the IDs. A new ArrayList is returned each time, because getGenericTabSource appends the
		// super-class tabs to it.
		Iterator tabList = tabSourceIdList.iterator();
		while( tabList.hasNext() )
		{
			String thisTabSource = (String) tabList.next();
			linkWithAttributes = getTabLinkWithLabel( thisTabSource );
			tabSource.add( linkWithAttributes );
		}
		LogUtilities.logMethodExit( CLASS, "getTabSourceIdList", new Object[] {} );
		return tabSource;
	}

	@Override
	public BASBasePage onSaveAll( IRequestCycle cycle, String targetPageForSave,
	        BASEnumBaseDTO saveAllCompletionMessageId )
	{
		String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		// The super-class method commits the cached instances and sets the completion message on
		// the target page.
		BASBasePage targetPageToDisplay = super.onSaveAll( cycle, targetPageForSave, saveAllCompletionMessageId );
		// Refreshing the tree lets any renamed or changed nodes appear on the target page.
		targetPageToDisplay.refreshConsoleTree();
		// Re-initialising the target page re-reads the instance IDs and drops the cached
		// instances. The target then fetches the saved objects instead of showing the in-session
		// copies.
		targetPageToDisplay.basePageInit();

		LogUtilities.logMethodExit( CLASS, "onSaveAll", new Object[] {} );
		return targetPageToDisplay;
	}

	/**
	 * Tests if the object at the leaf level of the navigation is being deleted. In the case of deletion, the full node
	 * label is displayed in the breadcrumb, otherwise the "Edit" message is displayed in place of the last label of
	 * the breadcrumb.
	 */
	public String getCurrentNavigationPath()
	{
		String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		String returnString = getConsoleTreeCurrentNavigationPath();

		// Delete confirmation pages keep the full path. On other pages the last segment is
		// replaced by the Edit message, so "A > B > C" becomes "A > B > Edit".
		if( !getPageName().contains( "PlugIn0:DeleteServiceInstanceConfirmation1" ))
			if( !getPageName().contains( "PlugIn0:DeleteServiceInstanceConfirmation1_0" ))
				if( returnString.lastIndexOf( " > " ) > 0 )
				{
					// The replacement only happens when the separator appears after position 0. A
					// path without " > " is returned unchanged.
					returnString = returnString.substring( 0, returnString.lastIndexOf( " > " ));
					// Append the title of the page to the navPath
					returnString = returnString.concat( " > " );
					returnString = returnString.concat( getMessage( AdminConsoleMessageKeyEnum.EDIT ));
				}

		LogUtilities.logMethodExit( CLASS, "getCurrentNavigationPath", new Object[] {} );

		return returnString;
	}

}
