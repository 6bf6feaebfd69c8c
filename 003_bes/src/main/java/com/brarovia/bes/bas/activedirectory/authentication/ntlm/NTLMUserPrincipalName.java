package com.brarovia.bes.bas.activedirectory.authentication.ntlm;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.Principal;

/**
 *
 * This class represents a NTLM user's principal name.
 *
 */
public class NTLMUserPrincipalName implements Principal
{
	/**
	 * Holds an NTLM user's principal name as a Principal. Equality and hashing depend only on that
	 * name and the runtime class.
	 */
	private static final Class CLASS = NTLMUserPrincipalName.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private String _name;

	/**
	* Constructor
	*
	* @param aName - The NTLM user's principal name
	*/
	public NTLMUserPrincipalName(String aName)
	{
		// Rejecting null here means getName, hashCode and equals never see a null name.
		if( aName == null)
			throw new IllegalArgumentException();
		_name = aName;
	}

	/**
	* Retrieve the NTLM user's principal name represented by this principal
	*
	* @return Returns the NTLM user's principal name
	*/
	public String getName()
	{
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return _name;
	}

	/**
	* Generate a hashcode to represent this object instance
	*
	* @return Returns a hashcode to represent this object instance
	*/
	public int hashCode()
	{
		final String METHOD_NAME = "hashCode";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The runtime class hash is multiplied by the name hash. Integer overflow simply wraps.
		int result = getClass().hashCode() * _name.hashCode();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	* Determine if two objects are equal
	*
	* @return Returns true if the two objects are equal
	*/
	public boolean equals(Object anObject)
	{
		final String METHOD_NAME = "equals";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean result;

		try
		{
			// A null argument casts without error and fails the null test below. Any other type
			// throws ClassCastException and gives false.
			NTLMUserPrincipalName anNTLMUserPrincipal = (NTLMUserPrincipalName)anObject;

			// Equality is decided by comparing hash codes alone, so hashCode and equals must be
			// changed together.
			result = (anNTLMUserPrincipal != null && anNTLMUserPrincipal.hashCode() == hashCode());
    	}
    	catch(ClassCastException e)
    	{
    		result = false;
    	}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return result;
    }

	/**
	 * Retrieve a String representation of this object
	 *
	 * @return Returns a String representation of this object
	 */
    public String toString()
    {
    	final String METHOD_NAME = "toString";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String result = getName();

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return result;
    }
}
