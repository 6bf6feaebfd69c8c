package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * This class extends MultipleInvocationIdentifiersReturnValue and is used to
 * return a String and MultipleInvocationIdentifiersReturnValue.
 */
public class StringMultipleInvocationIdentifiersReturnValue extends
		MultipleInvocationIdentifiersReturnValue
{
	private static final Class CLASS = StringMultipleInvocationIdentifiersReturnValue.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Never null after construction, because a null argument is stored as an empty String.
	 */
	private String _resultString;

	/**
	 * Constructs a StringMultipleInvocationIdentifiersReturnValue, this object
	 * is used to return a String, a set of success value identifiers as well as
	 * a BASMultipleInvocationException. Pass null for either success and failure
	 * identifers if none are present.
	 * 
	 * @param resultString
	 *            the result String to return, null is stored as an empty
	 *            String.
	 * @param successIdentifiers
	 *            the successful identifiers occurred in the multiple
	 *            invocation, or null.
	 * @param failIdentifiers
	 *            the failed identifiers occurred in the multiple invocation, or
	 *            null.
	 * @param multipleInvocationException
	 *            the MultipleInvocationException that had failures or null.
	 */
	public StringMultipleInvocationIdentifiersReturnValue(String resultString,
			Integer[] successIdentifiers, Integer[] failIdentifiers,
			BASMultipleInvocationException multipleInvocationException)
	{
		// Initialize the MultipleInvocationIdentifiersReturnValue.
		super(successIdentifiers, failIdentifiers,
				multipleInvocationException);

		// Normalised here so that callers of getResultString need no null check. Null identifier
		// arrays and a null exception are passed to the superclass unchanged.
		_resultString = (resultString == null) ? "" : resultString;
	}

	/**
	 * Returns the String that was part of this class.
	 * 
	 * @return the result String which was set when this class was
	 *         constructed.
	 */
	public String getResultString()
	{
		final String METHOD_NAME = "getResultString";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _resultString;
	}
}
