/*
 * Read-only counterpart of the modify base page for alert service instances: it builds the tab
 * links and names the relationship tab page that viewing pages use. Tab ids gathered for the page
 * type stored in the session are turned into labelled links through getTabLinkWithLabel, in the
 * order they were gathered. None are gathered for the three host/core page types that the code
 * tests.
 */
package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AlertServiceInstanceViewBasePage extends AlertServiceInstanceBasePage
{

    private static final Class  CLASS      = AlertServiceInstanceViewBasePage.class;
    private static final Logger _logger    = SecurityLogger.getLogger(CLASS);

    @Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        String METHOD_NAME = "getTabSourceIdList";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String pageType = (String) WebCommonUtilities.getSessionObject(4, getPage(),
                AlertSessionObjectKeyEnum.PAGE_TYPE );

        if (pageType.equals( "pageServiceTypeHost" )
            || pageType.equals( "pageServiceTypeCore" )
            || pageType.equals( "pageServiceTypeHostCore" ))
        {
            // No tabs are added for these page types.
        }

        for ( Iterator iterator = tabIdList.iterator(); iterator.hasNext(); )
        {
            String tabId = (String) iterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel( tabId );

            tabSource.add( linkWithAttributes );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tabSource;
    }

    /**
     * Fixed page name of the view-mode relationship tab; the modify base page returns its own page
     * name instead.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String pageName = "PlugIn4:ServiceInstanceRelationship";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return pageName;
    }

}
