/*
 * Exception for invalid parameters when looking up an attachment server configuration. It adds no
 * state or behaviour of its own, and each constructor delegates straight to the matching
 * AttachmentManagerException constructor.
 */
package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false lets a caller catch this exception and carry on in the same transaction, because
 * the container does not mark that transaction for rollback.
 */
@ApplicationException(rollback=false)
public class FindAttachmentServerConfigurationInvalidParameterException extends AttachmentManagerException { 

	public FindAttachmentServerConfigurationInvalidParameterException () {
		super();
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (Exception e) {
		super(e);
	}

	public FindAttachmentServerConfigurationInvalidParameterException (String message) {
		super(message);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (String message, Throwable t) {
		super(message, t);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (String message, String context) {
		super(message, context);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (String message, Exception nested, String context) {
		super(message, nested, context);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (String message, Exception nested, Collection errorParameterList) {
		super(message, nested, errorParameterList);
	}
	
	public FindAttachmentServerConfigurationInvalidParameterException (Exception nested, ArrayList errorParameterList) {
		super(nested, errorParameterList);
	}
}
