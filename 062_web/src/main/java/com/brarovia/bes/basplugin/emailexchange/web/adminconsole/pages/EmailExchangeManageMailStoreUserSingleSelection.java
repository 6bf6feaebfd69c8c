package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.tapestry.event.PageEvent;

/**
 * This page displays searched users.  It allows search criteria and the search
 * results to be updated.  It also allows an administrator to select users to
 * create as BlackBerry users.
 *
 */
public abstract class EmailExchangeManageMailStoreUserSingleSelection extends EmailExchangeManageMailStoreUser
{
    /**
     *
     * @return Label of the link that enables a BlackBerry user.
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Every row carries the same localized enable link label, whatever user it shows.
        String result = getMessage(AdminConsoleMessageKeyEnum.ENABLE_AS_BLACKBERRY_USER);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }

    /**
    *
    * @return Current Object Label, the display name.
    */
    public String getCurrentObjectLabel()
    {
       final String METHOD_NAME = "getCurrentObjectLabel";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // The row label is the display name of the current user.
       String result = getDisplayName();
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return result;
    }

    /**
     * Ensure that the proper values of the search criteria are set.
     * @see com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ManageMailStoreUsersBasePage#pageValidate(org.apache.tapestry.event.PageEvent)
     */
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This runs on every validation of this page. That means every search from it takes the
        // new-user-only branch in the parent search method, which also changes the search criteria
        // type.
        super.pageValidate(pageEvent);

        // Shows the create new user message and restricts searches to new users only.
        setShowCreateNewUserMsg(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static final String PAGE_NAME = "EmailExchangeManageMailStoreUserSingleSelection";
    public static final String PAGE_PATH = "PlugIn100:EmailExchangeManageMailStoreUserSingleSelection";
    /**
     * Class-level logging attributes
     */
    private static final Class CLASS = EmailExchangeManageMailStoreUserSingleSelection.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
