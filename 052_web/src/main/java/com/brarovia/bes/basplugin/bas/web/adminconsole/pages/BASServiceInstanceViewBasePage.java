package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base page for viewing BAS service instances.
 */
public abstract class BASServiceInstanceViewBasePage extends BASServiceInstanceBasePage
{
	private static final Class CLASS = BASServiceInstanceViewBasePage.class;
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

		// Each tab ID becomes a link in list order. A new ArrayList is returned each time, because
		// getGenericTabSource appends the super-class tabs to it.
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

	/**
	 * Tests if the object at the leaf level of the navigation is being deleted. In the case of deletion, the full node
	 * label is displayed in the breadcrumb, otherwise the "View" message is displayed in place of the last label of
	 * the breadcrumb.
	 */
	public String getCurrentNavigationPath()
	{
		String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		String returnString = getConsoleTreeCurrentNavigationPath();

		// Delete confirmation pages keep the full path. On other pages the last segment is
		// replaced by the View message, so "A > B > C" becomes "A > B > View".
		if( !getPageName().contains( "PlugIn0:DeleteServiceInstanceConfirmation1" ))
			if( !getPageName().contains( "PlugIn0:DeleteServiceInstanceConfirmation1_0" ))
				if( returnString.lastIndexOf( " > " ) > 0 )
				{
					// The replacement only happens when the separator appears after position 0. A
					// path without " > " is returned unchanged.
					returnString = returnString.substring( 0, returnString.lastIndexOf( " > " ));
					// Append the title of the page to the navPath
					returnString = returnString.concat( " > " );
					returnString = returnString.concat( getMessage( AdminConsoleMessageKeyEnum.VIEW ));
				}
		LogUtilities.logMethodExit( CLASS, "getCurrentNavigationPath", new Object[] {} );
		return returnString;
	}

}
