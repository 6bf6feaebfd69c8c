/*
 * Base plug-in component that exposes the authentication attributes stored in the session under
 * BASSessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES as a read and write property. Any code that
 * reads this key through WebCommonUtilities sees the same value.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

public abstract class BASServicePlugInComponent extends PlugInComponent
{
    private static final Class CLASS = BASServicePlugInComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public AuthenticationAttributesType getAuthenticationAttributes()
    {
        final String METHOD_NAME = "getAuthenticationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The stored object is cast on read, so a value of another type under this key throws
        // ClassCastException.
        AuthenticationAttributesType result = (AuthenticationAttributesType)WebCommonUtilities.getSessionObject(getPage(), BASSessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setAuthenticationAttributes(AuthenticationAttributesType authenticationAttributes)
    {
        final String METHOD_NAME = "setAuthenticationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The setter passes the value straight to the session store under the same key that
        // getAuthenticationAttributes reads.
        WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.AUTHENTICATION_ATTRIBUTES, authenticationAttributes);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
