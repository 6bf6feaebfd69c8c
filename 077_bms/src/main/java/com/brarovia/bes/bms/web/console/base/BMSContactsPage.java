package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Base page for the contacts pages, providing their shared tab source.
 * 
 */
public abstract class BMSContactsPage extends BMSBasePage
{
    private static final Class CLASS = BMSContactsPage.class;

    private static final String PAGE_NAME = "BMSContactsPage";

    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String CONTACTS_RETURN_PAGE_PATH = "CONTACTS_RETURN_PAGE_PATH";

    /**
     * Gets the tab source used by the contacts by contact id/server id pages.
     * 
     * @param currentTabId
     *          the current tab id
     * @return the tab links
     */
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = new ArrayList<>();
        // The contact id tab always comes first and the server id tab second.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // create a link with label for Contact by Contact ID link
        tabSource.add(getTabLinkWithLabel("CONTACT_BY_CONTACT_ID"));
        // create a link with label for Contact by SERVER ID link
        tabSource.add(getTabLinkWithLabel("CONTACT_BY_SERVER_ID"));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    private LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Any other tab id returns null, and a null tabId throws NullPointerException.
        if (tabId.equals("CONTACT_BY_CONTACT_ID"))
        {
            // The tab id doubles as the link id. This tab leads to the ManageContacts page and the
            // other to ManageContactsByServer.
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                "ManageContacts", getMessages().getMessage("CONTACT_BY_CONTACT_ID"));
        }
        else if (tabId.equals("CONTACT_BY_SERVER_ID"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                "ManageContactsByServer", getMessages().getMessage("CONTACT_BY_SERVER_ID"));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    @Override
    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";
        // The parent initialisation runs first. The return path is then stored in the session,
        // replacing any path saved by another contacts page, so the last page initialised wins.
        super.subPageInit();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // remember which page to go back to after editing a contact on this page
        WebCommonUtilities.setSessionObject(getPage(), CONTACTS_RETURN_PAGE_PATH, getContactsReturnPagePath());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Here is where we define the return page to remember for the contacts pages.
     * 
     * @return the return page path
     */
    public abstract String getContactsReturnPagePath();
}
