/*
 * Admin-console component that presents the inherited service authentication attributes as the
 * Active Directory attribute type and reports the plug-in identifier. The getter and setter both
 * go through the base class's getAuthenticationAttributes and setAuthenticationAttributes, so this
 * class keeps no state of its own.
 */
package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.components;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManagerUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASServicePlugInComponent;

public abstract class ActiveDirectoryServiceAttributesPlugInComponent extends BASServicePlugInComponent
{
    private static final Class CLASS = ActiveDirectoryServiceAttributesPlugInComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
        
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Delegates directly, so every call reads the identifier again from
        // ActiveDirectoryManagerUtilities.
        int result = ActiveDirectoryManagerUtilities.getPlugInIdentifier();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);            
        return result;
    }
        
    /**
     * Get the Active directory pluginIn settings.
     */
    public ActiveDirectoryAuthenticationAttributesType getActiveDirectoryAuthenticationAttributes()
    {
        final String METHOD_NAME = "getActiveDirectoryAuthenticationAttributes";
        
        ActiveDirectoryAuthenticationAttributesType result = null;        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
        AuthenticationAttributesType authenticationAttributes = getAuthenticationAttributes();       
        // Returns null when the stored attributes are null or of another type, since instanceof is
        // false in both cases; callers must handle null.
        if (authenticationAttributes instanceof ActiveDirectoryAuthenticationAttributesType)
        {
            result = (ActiveDirectoryAuthenticationAttributesType)authenticationAttributes;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);            
        return result;
    }

    /**
     * Sets the Active Directory plugIn attributes.
     */
    public void setActiveDirectoryAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes)
    {
        final String METHOD_NAME = "setActiveDirectoryAuthenticationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Stored as a plain AuthenticationAttributesType in the base class; the getter above
        // narrows it back with instanceof and a cast.
        setAuthenticationAttributes(authenticationAttributes);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);    
    }
}
