/*
 * Exception raised when an attachment server instance cannot be found. Every constructor only
 * forwards its arguments to AttachmentManagerException, so any handling of the message, cause,
 * context text or error parameter list happens in that superclass.
 */
package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container hands this exception to the caller as it is and does not
 * mark the running transaction for rollback because of it.
 */
@ApplicationException(rollback=false)
public class AttachmentServerInstanceNotFoundException extends AttachmentManagerException { 

	public AttachmentServerInstanceNotFoundException () {
		super();
	}
	
	public AttachmentServerInstanceNotFoundException (Exception e) {
		super(e);
	}

	public AttachmentServerInstanceNotFoundException (String message) {
		super(message);
	}
	
	public AttachmentServerInstanceNotFoundException (String message, Throwable t) {
		super(message, t);
	}
	
	public AttachmentServerInstanceNotFoundException (String message, String context) {
		super(message, context);
	}
	
	public AttachmentServerInstanceNotFoundException (String message, Exception nested, String context) {
		super(message, nested, context);
	}
	
	public AttachmentServerInstanceNotFoundException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public AttachmentServerInstanceNotFoundException (String message, Exception nested, Collection errorParameterList) {
		super(message, nested, errorParameterList);
	}
	
	public AttachmentServerInstanceNotFoundException (Exception nested, ArrayList errorParameterList) {
		super(nested, errorParameterList);
	}
}
