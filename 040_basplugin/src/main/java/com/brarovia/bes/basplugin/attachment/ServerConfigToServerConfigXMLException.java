/*
 * Exception for failures when turning a server configuration into its XML form. All constructors
 * delegate directly to AttachmentManagerException and add nothing.
 */
package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the EJB container will not roll back the current transaction just because
 * this exception is thrown.
 */
@ApplicationException(rollback=false)
public class ServerConfigToServerConfigXMLException extends AttachmentManagerException { 

	public ServerConfigToServerConfigXMLException () {
		super();
	}
	
	public ServerConfigToServerConfigXMLException (Exception e) {
		super(e);
	}

	public ServerConfigToServerConfigXMLException (String message) {
		super(message);
	}
	
	public ServerConfigToServerConfigXMLException (String message, Throwable t) {
		super(message, t);
	}
	
	public ServerConfigToServerConfigXMLException (String message, String context) {
		super(message, context);
	}
	
	public ServerConfigToServerConfigXMLException (String message, Exception nested, String context) {
		super(message, nested, context);
	}
	
	public ServerConfigToServerConfigXMLException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public ServerConfigToServerConfigXMLException (String message, Exception nested, Collection errorParameterList) {
		super(message, nested, errorParameterList);
	}
	
	public ServerConfigToServerConfigXMLException (Exception nested, ArrayList errorParameterList) {
		super(nested, errorParameterList);
	}
}
