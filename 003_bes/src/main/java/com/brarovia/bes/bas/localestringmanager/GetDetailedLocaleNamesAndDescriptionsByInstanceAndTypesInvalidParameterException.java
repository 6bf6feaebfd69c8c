/*
 * Every constructor below only hands its arguments to the LocaleStringException constructor of the
 * same shape, and the class declares no fields, so a catch of LocaleStringException also catches
 * this type and any message or parameter data is kept by the base class.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDetailedLocaleNamesAndDescriptionsByInstanceAndTypes when one of the parameters
 * passed to it is missing or invalid. With rollback = false, the container leaves the current
 * transaction as it is and hands this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException extends LocaleStringException {

	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException() {
		super();
	}

	/**
	 * A bare null argument fits both this constructor and the String one, so the compiler rejects
	 * it as ambiguous; cast the null to choose one.
	 */
	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * A lone null argument is ambiguous between this and the Exception constructor and needs a
	 * cast.
	 */
	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * An Exception given as the second argument lands here, since the String and Collection
	 * overloads cannot take it; a plain null in that position is ambiguous among the three
	 * two-argument forms.
	 */
	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * The only constructor with no message; its list must have the static type ArrayList, as a
	 * general Collection is not accepted here.
	 */
	public GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
