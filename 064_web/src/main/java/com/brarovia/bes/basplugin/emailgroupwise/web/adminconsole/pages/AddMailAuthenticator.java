/*
 * Supplies the authenticator id for the inherited add-authenticator page by returning the plug-in
 * identifier reported by EmailGroupWiseManagerUtilities, so this page needs no id value of its
 * own. PAGE_NAME and PAGE_PATH give the names under which the page is addressed.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddAuthenticatorBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

public abstract class AddMailAuthenticator extends AddAuthenticatorBasePage {

    private static final Class CLASS = AddMailAuthenticator.class;

    @SuppressWarnings("unused")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The page name.
     */
    public static final String PAGE_NAME = "AddMailAuthenticator";

    /**
     * The page path to this page.
     */
    public static final String PAGE_PATH = "PlugIn102:AddMailAuthenticator";

    /**
     * Returns the plug-in identifier as the authenticator id.
     */
    public int getAuthenticatorId() {
        final String METHOD_NAME = "getAuthenticatorId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The identifier is looked up on every call rather than cached in a field.
        int authenticatorId = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticatorId;
    }

}
