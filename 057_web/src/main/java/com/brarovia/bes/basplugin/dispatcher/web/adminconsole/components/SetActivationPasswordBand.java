/*
 * Sends the user whose Integer id is the band's data object on to an ActivationPassword page, and
 * reports whether the session holds a fixed security capability.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.ActivationPassword;

import org.apache.tapestry.IRequestCycle;

public abstract class SetActivationPasswordBand extends PlugInComponent
{
    private static final Class CLASS = SetActivationPasswordBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public BASBasePage onActivationPassword(final IRequestCycle cycle, final String returnPageName)
                    throws CommandException
    {
        final String METHOD_NAME = "onActivationPassword";
        LogUtilities.logMethodEntry(CLASS, "onActivationPassword");
        // The data object must be an Integer; a null value is passed on to the page unchanged.
        final Integer userId = (Integer)getDataObject();
        // The named page must be an ActivationPassword page, otherwise the cast throws
        // ClassCastException.
        final ActivationPassword returnPage = (ActivationPassword)cycle.getPage(returnPageName);
        returnPage.setUserId(userId);
        LogUtilities.logMethodExit(CLASS, "onActivationPassword");
        return returnPage;
    }

    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";
        LogUtilities.logMethodEntry(CLASS, "isCapabilityGranted");
        // Checks the session's security session with fixed arguments and any scope ids. The check
        // is run anew on each call rather than cached.
        final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
                        1, 0,
                        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        LogUtilities.logMethodExit(CLASS, "isCapabilityGranted");
        return isCapabilityGranted;
    }

}
