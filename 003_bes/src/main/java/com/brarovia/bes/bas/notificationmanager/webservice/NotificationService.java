package com.brarovia.bes.bas.notificationmanager.webservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * JAX-RPC service that hands out Notification client stubs; either getter can throw
 * ServiceException before any remote call is made.
 */
public interface NotificationService extends Service {
    
    /**
     * The url of the service.
     */
    public String getNotificationPortAddress();
    
    /**
     * Return the client stub for the Notification service endpoint.
     */
    public Notification getNotificationPort() throws ServiceException;
    
    /**
     * Return the client stub for the Notification service endpoint at the specified URL.
     */
    public Notification getNotificationPort(URL portAddress) throws ServiceException;
}
