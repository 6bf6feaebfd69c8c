/*
 * Attachment-server form of ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException, so a
 * handler written for the general service-instance type also catches this one. Each constructor
 * passes its arguments unchanged to that superclass, which therefore decides how messages, causes,
 * context strings and error parameter lists are kept.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the active transaction for rollback when this
 * exception leaves a bean method, while still delivering this exception itself, not a wrapped one,
 * to the caller.
 */
@ApplicationException(rollback=true)
public class AttachmentServerMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException { 

	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException () {
		super();
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (Exception e) {
		super(e);
	}

	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message) {
		super(message);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message, Throwable t) {
		super(message, t);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message, String context) {
		super(message, context);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message, Exception nested, String context) {
		super(message, nested, context);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (String message, Exception nested, Collection errorParameterList) {
		super(message, nested, errorParameterList);
	}
	
	public AttachmentServerMustBeUninstalledBeforeDeletionRollbackException (Exception nested, ArrayList errorParameterList) {
		super(nested, errorParameterList);
	}
}
