package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.AddExternalAuthenticatorLinkBase;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

/**
 * EmailGroupWiseAddExternalAuthenticatorLink renders a link for adding an external authenticator.
 */
public abstract class EmailGroupWiseAddExternalAuthenticatorLink extends AddExternalAuthenticatorLinkBase
{
    /**
     * The authenticator id here is the same plug-in identifier that EmailGroupWiseManagerUtilities
     * supplies to the other GroupWise components, so the link is tied to this plug-in rather than
     * to a fixed number.
     */
    private static final Class CLASS = EmailGroupWiseAddExternalAuthenticatorLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the PlugIn Identifier associated with the authenticator.
     *
     * @return the PlugIn Identifier associated with the authenticator.
     */
    public int getAuthenticatorId()
    {
        String METHOD_NAME = "getAuthenticatorId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the PlugIn Identifier
        int authenticatorId = EmailGroupWiseManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticatorId;
    }

}
