/*
 * A DispatcherException subtype that adds no fields or behaviour. Its nine constructors each
 * forward to the superclass constructor with the same arguments, so the message and cause it
 * reports come from DispatcherException. It can be caught by this type or by its supertype.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because the annotation sets rollback true, an EJB container marks the transaction for rollback
 * when a business method throws this. The exception itself still reaches the client unchanged.
 */
@ApplicationException(rollback = true)
public class DisableEnterpriseServicePolicyInvalidParameterRollbackException extends DispatcherException {

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException() {
		super();
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(Exception exception) {
		super(exception);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	/**
	 * This constructor is for a format string with exactly one parameter, passed to the superclass
	 * as a String rather than a collection.
	 */
	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public DisableEnterpriseServicePolicyInvalidParameterRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}
