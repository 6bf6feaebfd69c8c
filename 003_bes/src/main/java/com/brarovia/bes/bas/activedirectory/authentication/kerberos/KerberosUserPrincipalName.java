package com.brarovia.bes.bas.activedirectory.authentication.kerberos;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.Principal;

/**
 *
 * This class represents a Kerberos user's principal name.
 */
public class KerberosUserPrincipalName implements Principal
{
    /**
     * Holds a Kerberos user's principal name as a Principal. Equality and hashing depend only on
     * that name.
     */
    private static final Class CLASS = KerberosUserPrincipalName.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private String _userPrinicalName;

	/**
	 * Constructor
	 *
	 * @param aName - The Kerberos user's principal name
	 */
    public KerberosUserPrincipalName(String aName)
     {
		// Rejecting null here means getName, hashCode and equals never see a null name. hashCode
		// uses the name directly.
		if( aName == null)
			throw new IllegalArgumentException();

    	_userPrinicalName = aName;
    }

	/**
	 * Retrieve the Kerberos user's principal name represented by this principal
	 *
	 * @return Returns the Kerberos user's principal name
	 */
    public String getName()
    {
    	final String METHOD_NAME = "getName";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return _userPrinicalName;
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

    	// Unlike the other principal classes, no class hash is mixed in. The result is the name's
    	// own String hash.
    	int result = _userPrinicalName.hashCode();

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
    		KerberosUserPrincipalName aKerberosUserPrincipal = (KerberosUserPrincipalName)anObject;

    		// Equality is decided by comparing hash codes alone, so hashCode and equals must be
    		// changed together.
    		result = (aKerberosUserPrincipal != null && aKerberosUserPrincipal.hashCode() == hashCode());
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
