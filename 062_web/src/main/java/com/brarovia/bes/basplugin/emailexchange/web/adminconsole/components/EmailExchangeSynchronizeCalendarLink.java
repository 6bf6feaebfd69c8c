/*
 * Calendar-synchronization link that supplies the Exchange-specific SynchronizeCalendar command to
 * its EmailCommon base class. Each call fetches the command from application state, clears it and
 * sets the device id. The command is returned ready to run but is not executed here.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.emailexchange.SynchronizeCalendar;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonSynchronizeCalendarLink;

import org.apache.tapestry.IRequestCycle;

public abstract class EmailExchangeSynchronizeCalendarLink extends EmailCommonSynchronizeCalendarLink {

    private static final Class _CLASS = EmailExchangeSynchronizeCalendarLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(_CLASS);

    @Override
    public SynchronizeCalendar getSynchronizeCalendarSessionCommand(final IRequestCycle cycle, 
            final int deviceId) {
        final String METHOD_NAME = "getSynchronizeCalendarSessionCommand";
        LogUtilities.logMethodEntry(_CLASS, METHOD_NAME, new Object[0]);

        // The command is looked up by name through the application state manager, and the cast
        // throws ClassCastException if the object stored under that name is not a
        // SynchronizeCalendar.
        SynchronizeCalendar result = (SynchronizeCalendar) cycle.getInfrastructure()
                .getApplicationStateManager().get(
                        "com.brarovia.bes.basplugin.commands.emailexchange.SynchronizeCalendarSessionCommand");
        // The object is cleared before the device id is set, so parameters from an earlier use of
        // the same state object do not carry over.
        result.clearAllData();
        result.setDeviceId(deviceId);

        LogUtilities.logMethodExit(_CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}
