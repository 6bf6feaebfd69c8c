/*
 * Composite identifier of three ints that JPA can embed in an owning entity, with equality and
 * hashing defined over all three so two keys holding the same values count as the same row.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class GroupMembershipKey implements Serializable
{
	private int _groupId;
	private int _memberId;
	private int _memberType;

	/**
	 * JPA needs a no-argument constructor to instantiate the key.
	 */
	public GroupMembershipKey()
	{
	}
	
	public GroupMembershipKey(int groupId, int memberId, int memberType)
	{
		    _groupId = groupId;
		    _memberId = memberId;
		    _memberType = memberType;
	}

	public int getGroupId()
	{
		return _groupId;
	}

	public void setGroupId(int groupId)
	{
		_groupId = groupId;
	}
	
	public int getMemberId()
	{
		return _memberId;
	}

	public void setMemberId(int memberId)
	{
		_memberId = memberId;
	}
	
	public int getMemberType()
	{
		return _memberType;
	}

	public void setMemberType(int memberType)
	{
		_memberType = memberType;
	}

	/**
	 * Uses instanceof rather than an exact class check, so an instance of a subclass with equal
	 * values also compares equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		} 
		if (!(other instanceof GroupMembershipKey)) {
			return false;
		} 
		GroupMembershipKey castOther = (GroupMembershipKey) other;
		return (this.getGroupId() == castOther.getGroupId()) && (this.getMemberId() == castOther.getMemberId()) && (this.getMemberType() == castOther.getMemberType());
	}

	/**
	 * Folds the fields in with multiplier 37 from seed 17: for 1, 2, 3 it gives 17*37+1=630, then
	 * 630*37+2=23312, then 23312*37+3=862547; large values wrap silently.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getGroupId();
		result = 37 * result + this.getMemberId();
		result = 37 * result + this.getMemberType();
		return result;
	}
}
