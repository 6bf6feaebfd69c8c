package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Class used to sort roles by name.
 * 
 */
public class SortedRole implements Comparable
{

	/**
	 *  A reference to this class to be used in the logging.
	 */
	private static final Class CLASS = SortedRole.class;

	/**
	 * SecurityManager logger
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * The role name
	 */
	private String _name;

	/**
	 * A reference to the role
	 */
	private Role _role;

	/**
	 * Constructor for a SortedRole object
	 * 
	 * @param name - the name of the role
	 * @param role - a reference to the role
	 */
	public SortedRole(String name, Role role)
	{
		// Neither argument is checked; a null name makes compareTo throw NullPointerException.
		String METHOD_NAME = "SortedRole";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_name = name;
		_role = role;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * 
	 * Compares the role names of this object and the given one, ignoring case.
	 * 
	 * @param aRole - the SortedRole object to be compared for ordering.
	 * @return int - a negative integer, zero, or a positive integer 
	 * as the specified argument is greater than, equal to, or less 
	 * than this object.
	 * @throws ClassCastException
	 */
	public int compareTo(Object aRole) throws ClassCastException
	{
		String METHOD_NAME = "compareTo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// An argument that is not a SortedRole, null included, throws ClassCastException here.
		if (!(aRole instanceof SortedRole))
		{
			throw new ClassCastException("A SortedRole object expected.");
	    }
		
		
		// The result is negative when this name sorts first ignoring case, e.g. "alpha" vs "Beta".
		// "Admin" and "admin" compare as 0, so a TreeSet would keep only one of them.
		int result = this._name.compareToIgnoreCase(((SortedRole) aRole)._name);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	/**
	 * This method gets a reference to the role
	 * @return - a reference to the stored role.
	 */
	public Role getRole()
	{
		String METHOD_NAME = "getRole";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The stored reference is returned as is; no copy is made.
		Role role = _role;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return role;
	}	
}
