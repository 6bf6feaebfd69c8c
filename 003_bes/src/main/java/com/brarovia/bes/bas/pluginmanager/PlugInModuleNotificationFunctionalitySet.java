package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;

/**
 * The PlugInModuleNotificationFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleNotificationFunctionalitySet
        extends PlugInModuleFunctionalitySet{
    /**
     * This method sends a notification.
     * @param notificationEvent the notification event.
     * @param recipient the notification recipient list.
     * @param isPersistentEventRequired the is persistent event required indicator.
     * @throws EventNotificationInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    public void eventNotificationLocal(
        NotificationEvent notificationEvent,
        String[] recipient,
        boolean isPersistentEventRequired
    )
    throws EventNotificationInvalidParameterRollbackException;
}
