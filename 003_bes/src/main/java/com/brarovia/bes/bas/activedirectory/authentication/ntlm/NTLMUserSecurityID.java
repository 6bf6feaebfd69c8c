package com.brarovia.bes.bas.activedirectory.authentication.ntlm;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.security.Principal;

/**
 *
 * This class represents an NTLM user's SID.
 *
 */
public class NTLMUserSecurityID implements Principal
{
    /**
     * Holds an NTLM user's SID both as a string and as a byte array. Only the string takes part in
     * equality and hashing.
     */
    private static final Class CLASS = NTLMUserSecurityID.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private String _userSID;
	byte[] _userSIDAsBytes;

	/**
	* Constructor
	*
	* @param aUserSID - The NTLM user's SID
	* @param aUserSIDAsBytes - The NTLM user's SID as a byte array
	*/
	public NTLMUserSecurityID(String aUserSID, byte[] aUserSIDAsBytes)
	{
		// Neither argument is checked. A null SID makes hashCode and equals throw
		// NullPointerException, and a null array makes toString throw.
		_userSID = aUserSID;
		// The caller's array is stored as given, not copied, so later changes to it show through
		// getNameAsBytes.
		_userSIDAsBytes = aUserSIDAsBytes;
	}

	/**
	* Retrieve the NTLM user's SID represented by this principal
	*
	* @return Returns the NTLM user's SID
	*/
	public String getName()
	{
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return _userSID;
	}

	/**
	* Retrieve the NTLM user's SID as a byte array
	*
	* @return Returns the NTLM user's sid as a byte array
	*/
	public byte[] getNameAsBytes()
	{
		final String METHOD_NAME = "getNameAsBytes";
   	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

   	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

   	// Returns the stored array itself, so callers share it with this object.
   	return _userSIDAsBytes;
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

		 // Only the string SID is hashed, multiplied by the runtime class hash. The byte array
		 // plays no part.
		 int result = getClass().hashCode() * _userSID.hashCode();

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
			 NTLMUserSecurityID aPrincipal = (NTLMUserSecurityID)anObject;

			 // Equality is decided by comparing hash codes alone. A null argument fails the null
			 // test, and other types are caught below.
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

		 // For example, a 12-byte array gives the SID followed by " buffer length is 12".
		 String result = getName() + " buffer length is " + getNameAsBytes().length;

		 LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		 return result;
   }
}
