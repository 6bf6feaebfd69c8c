/*
 * Base for the domain view pages: it builds the tab list they share and the label of the current
 * link. The domain information tab is added on every call. The policies tab is added only when the
 * security session is granted the capability checked first. Subclasses such as ViewPolicies choose
 * which tab is current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDomainBasePage extends DomainBasePage
{
    private static final Class CLASS = ViewDomainBasePage.class;

    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ViewDomainBasePage";

    public static final String PAGE_PATH = PAGE_NAME;

    /***************************************************************************
     * Methods *
     ***************************************************************************
     */

  

	@Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        final String METHOD_NAME = "getTabSourceIdList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This check runs before the list is built, and only its boolean result decides whether
        // the policies tab is added.
        boolean viewPolicies = SecurityUtilities.isCapabilityGranted(
                getSecuritySession(),
                0,
                33
                , SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);

        List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();

 
        // Add the domain page
        result.add(LinkWithAttributesFactory.createLinkWithAttributes("DOMAIN_INFORMATION", "Domain", getMessage(AdminConsoleMessageKeyEnum.DOMAIN_INFORMATION)));
        
        // Each entry pairs a tab id with a page name and a localized label. "POLICIES" is the id
        // that ViewPolicies reports as current.
        if (viewPolicies)
        {
            result.add(LinkWithAttributesFactory.createLinkWithAttributes("POLICIES", "ViewPolicies", getMessage(AdminConsoleMessageKeyEnum.POLICIES)));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    } 
    
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The label is the localized domain-view message, shared by every subclass that does not
        // override this method.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DOMAIN);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
