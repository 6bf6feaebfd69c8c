/*
 * Composite key pairing a user id with a role id, embeddable in a JPA entity; two keys are equal
 * exactly when both ids match, and hashCode uses the same two fields.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 *	User Role key
 */
@Embeddable
public class UserRoleKey implements Serializable
{

	private int _userId;
	private int _roleId;

	/**
	 * JPA needs a no-argument constructor here; both ids start at 0.
	 */
	public UserRoleKey()
	{
		
	}

	public UserRoleKey(int userId, int roleId)
	{
		_userId = userId;
		_roleId = roleId;
	}

	public int getUserId()
	{
		return _userId;
	}

	public void setUserId(int userId)
	{
		_userId = userId;
	}

	public int getRoleId()
	{
		return _roleId;
	}

	public void setRoleId(int roleId)
	{
		_roleId = roleId;
	}

	@Override
	public boolean equals(Object other)
	{
		boolean isEqual;
		if (this == other)
			isEqual = true;
		else if (other == null)
			isEqual = false;
		else if (!(other instanceof UserRoleKey))
			isEqual = false;
		else
		{
			UserRoleKey castOther = (UserRoleKey)other;
			isEqual = (getUserId() == (castOther.getUserId()) &&
					(getRoleId() == castOther.getRoleId()));
		}
		
		return isEqual;
	}

	@Override
	public int hashCode()
	{
		// For userId 2 and roleId 3: 37*17+2 = 631, then 37*631+3 = 23350; large ids wrap in int
		// arithmetic.
		int result = 17;

		result = 37*result + ((int)getUserId());
		result = 37*result + ((int)getRoleId());

		return result;
	}

}
