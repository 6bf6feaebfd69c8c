/*
 * Callback contract for delivering notification events, exposed both as a JAX-WS web service and
 * as an RMI remote interface.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum;

import java.rmi.Remote;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface Notification extends Remote {

	/**
	 * WebParam names set the WSDL parameter names; condition and data are untyped Objects.
	 */
	public void eventNotification (@WebParam(name="event")NotificationEventTypeEnum event, @WebParam(name="condition")Object condition,
			@WebParam(name="data")Object data,@WebParam(name="notificationId")int notificationId);	
}
