/*
 * Invalid-argument exception for the support-center URL lookup. Its own rollback = false setting
 * means the container does not roll back the transaction when it is thrown. The constructors cover
 * each mix of message, cause, a single error parameter and a parameter list, and pass them to
 * OrganizationException as given.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getBlackBerryExpertSupportCenterURL method.
 */
@ApplicationException(rollback = false)
public class GetBlackBerryExpertSupportCenterURLInvalidParameterException extends OrganizationException {

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException() {
		super();
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message) {
		super(message);
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Writing (msg, null) does not compile, because the String, Throwable and Collection overloads
	 * all match a bare null.
	 */
	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * This is the only way to give a parameter list without a message, and the list must be an
	 * ArrayList.
	 */
	public GetBlackBerryExpertSupportCenterURLInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
