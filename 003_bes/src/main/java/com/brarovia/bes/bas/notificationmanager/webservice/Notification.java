/*
 * Remote interface for a notification endpoint: a caller passes an event type, the new and
 * previous objects and a parent id, and any failure surfaces as RemoteException.
 */
package com.brarovia.bes.bas.notificationmanager.webservice;

import com.brarovia.bes.bas.notificationmanager.webservice.dto.NotificationEventTypeEnum;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Notification extends Remote {
    
    /**
     * Sends an event notification to the service endpoint.
     */
    public void eventNotification(NotificationEventTypeEnum event, Object eventObject, Object oldObject, int parentObjectId) throws RemoteException;
}
