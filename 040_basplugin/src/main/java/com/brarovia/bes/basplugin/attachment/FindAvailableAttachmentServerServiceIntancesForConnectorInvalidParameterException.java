/*
 * Exception for invalid parameters when searching for attachment server service instances that a
 * connector can use. Its constructors mirror those of AttachmentManagerException one for one and
 * forward to them without changes, so message, nested exception, context and parameter-list
 * handling all come from the superclass.
 */
package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared as an application exception without rollback, so the container passes it through
 * unwrapped and leaves the transaction able to commit.
 */
@ApplicationException(rollback=false)
public class FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException extends AttachmentManagerException { 

	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException () {
		super();
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (Exception e) {
		super(e);
	}

	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message) {
		super(message);
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message, Throwable t) {
		super(message, t);
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message, String context) {
		super(message, context);
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message, Exception nested, String context) {
		super(message, nested, context);
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (String message, Exception nested, Collection errorParameterList) {
		super(message, nested, errorParameterList);
	}
	
	/**
	 * Unlike the other list-taking constructors, this one has no message and requires an
	 * ArrayList, matching the superclass signature it calls.
	 */
	public FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException (Exception nested, ArrayList errorParameterList) {
		super(nested, errorParameterList);
	}
}
