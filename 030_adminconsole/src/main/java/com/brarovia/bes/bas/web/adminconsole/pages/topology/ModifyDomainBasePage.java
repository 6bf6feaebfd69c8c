/*
 * Supplies the tab list and breadcrumb link label shared by the ModifyDomain and ModifyPolicies
 * pages. DomainBasePage.getGenericTabSource calls getTabSourceIdList and then appends the
 * inherited tabs to the list it gets back, so this file's tabs always come first.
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

/**
 * This is the base page for the {@link ModifyDomain} and
 * {@link ModifyPolicies} pages.
 */
public abstract class ModifyDomainBasePage extends DomainBasePage
{
    //
    // Data Members
    //
    private static final Class              CLASS           = ModifyDomainBasePage.class;
    private static final Logger             _logger         = SecurityLogger.getLogger(CLASS);

    private static final String     PAGE_NAME = "ModifyDomainBasePage"; // NLS Off
    public static final String      PAGE_PATH = PAGE_NAME;
    
    // ***************************** //
    // Basic Implementation Farmework //
    // ***************************** //
    //
    // Public Methods
    //
    
    @Override
    public List<LinkWithAttributes> getTabSourceIdList()
    {
        final String METHOD_NAME = "getTabSourceIdList"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Only this capability check decides whether the policies tab is offered; the numeric
        // arguments are passed through unchanged.
        boolean viewPolicies = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
                                                                     0,
                                                                     33,
                                                                     SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                     -1);
        
        // A new mutable list is built on every call because getGenericTabSource adds the inherited
        // tabs to it; a shared list would gather repeated tabs across requests.
        List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();
        
        // Always present, and always first. Its id matches the tab id returned by
        // ModifyDomain.getCurrentTabId, which is how that tab is shown as selected.
        result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_DOMAIN_INFORMATION", //$NON-NLS-1$
                   ModifyDomain.PAGE_PATH,
                   getMessage(AdminConsoleMessageKeyEnum.DOMAIN_INFORMATION)));
        
        // For example, without the capability the list holds one tab; with it, two, before any
        // inherited tabs are appended.
        if(viewPolicies)
        {
            // Its id matches the tab id returned by ModifyPolicies.getCurrentTabId.
            result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_POLICIES", //$NON-NLS-1$
                              ModifyPolicies.PAGE_PATH,
                              getMessage(AdminConsoleMessageKeyEnum.POLICIES)));      
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return result;
    }
        
    // build the current link label
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel"; // NLS Off  //$NON-NLS-1$  
        String result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
                
        // Same label for both tabs, whichever page is showing.
        result = getMessage(AdminConsoleMessageKeyEnum.EDIT_BLACKBERRY_DOMAIN);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}
