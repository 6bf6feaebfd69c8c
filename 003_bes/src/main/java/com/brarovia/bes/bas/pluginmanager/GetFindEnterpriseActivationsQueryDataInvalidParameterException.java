/*
 * An exception type whose whole body is nine forwarding constructors, each handing its arguments
 * to the PlugInException constructor of the same shape. Nothing is kept or checked here, so the
 * meaning of the error parameters is set entirely by the superclass and by the code that throws
 * this.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getFindEnterpriseActivationsQueryData when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFindEnterpriseActivationsQueryDataInvalidParameterException extends
		PlugInException {

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException() {
		super();
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Calling with a null second argument and no cast is ambiguous between this, the Throwable
	 * overload and the Collection overload, so it fails to compile.
	 */
	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * An ArrayList argument also binds here, since ArrayList is a Collection. When there is no
	 * message, the two-argument form below applies instead.
	 */
	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetFindEnterpriseActivationsQueryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
