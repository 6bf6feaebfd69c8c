/*
 * A DispatcherException subtype with no state of its own. Among the exception types shown here, it
 * is the only one declared with rollback false. Its constructors forward their arguments unchanged
 * to the superclass.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: an EJB container delivers this to the client unwrapped but does not mark the
 * transaction for rollback because of it. Work done before the throw can still commit unless other
 * code rolls it back.
 */
@ApplicationException(rollback = false)
public class CountDevicePINsInvalidParameterException extends DispatcherException {

	public CountDevicePINsInvalidParameterException() {
		super();
	}

	public CountDevicePINsInvalidParameterException(Exception exception) {
		super(exception);
	}

	public CountDevicePINsInvalidParameterException(String messageFormatString) {
		super(messageFormatString);
	}

	public CountDevicePINsInvalidParameterException(String messageFormatString,
			Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CountDevicePINsInvalidParameterException(String messageFormatString,
			String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CountDevicePINsInvalidParameterException(String messageFormatString,
			Exception exception, String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public CountDevicePINsInvalidParameterException(String messageFormatString,
			Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	/**
	 * This constructor forwards the format string, the cause and a collection of parameters in the
	 * order the superclass expects.
	 */
	public CountDevicePINsInvalidParameterException(String messageFormatString,
			Exception exception, Collection messageParameters) {
		super(messageFormatString,exception,  messageParameters);
	}

	public CountDevicePINsInvalidParameterException(Exception exception,
			ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}
