package com.brarovia.bes.bas.activedirectory.authentication.kerberos;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.Principal;

/**
 *
 * This class represents a Kerberos user's display name.
 */
public class KerberosUserDisplayName implements Principal
{
    /**
     * Holds a Kerberos user's display name as a Principal. Equality and hashing depend only on
     * that name and the runtime class.
     */
    private static final Class CLASS = KerberosUserDisplayName.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private String _userDisplayName;

	/**
	 * Constructor
	 *
	 * @param aUserDisplayName - The Kerberos user's display name.
	 */
    public KerberosUserDisplayName(String aUserDisplayName)
     {
		// Rejecting null here means getName, hashCode and equals never see a null name. hashCode
		// uses the name directly.
		if( aUserDisplayName == null)
			throw new IllegalArgumentException();

    	_userDisplayName = aUserDisplayName;
    }

	/**
	 * Retrieve the Kerberos user's display name represented by this principal
	 *
	 * @return Returns the Kerberos user's display name
	 */
    public String getName()
    {
    	final String METHOD_NAME = "getName";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    	return _userDisplayName;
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

    	// The runtime class hash is multiplied by the name hash, so the result depends on both.
    	// Integer overflow simply wraps.
    	int result = getClass().hashCode() * _userDisplayName.hashCode();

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
    		// A null argument casts without error and is handled by the null test below. Any other
    		// type throws ClassCastException and gives false.
    		KerberosUserDisplayName aPrincipal = (KerberosUserDisplayName)anObject;

    		// Equality is decided by comparing hash codes alone, so hashCode and equals must be
    		// changed together.
    		result = (aPrincipal != null && aPrincipal.hashCode() == hashCode());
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
