/*
 * Holds the data of a reconciliation event that adds or removes a user or group as a member of a
 * group: a member id, a member type, a group id and a removal flag. Each primitive field has a
 * companion flag that its setter raises and its delete method lowers, so callers and the Castor
 * descriptor can tell an unset value from a zero or false one. The member type is stored twice, as
 * a wrapper object and as the plain enum value bound by JAXB, and the getter and setter keep the
 * two in step. Equality and the cached hash code both extend the superclass result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; the same type name and namespace appear in the
 * Castor descriptor, so a change here must be made there too.
 */
@XmlType(name = "ReconciliationEventModifyUserOrGroupMembershipInGroupDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyUserOrGroupMembershipInGroupDataType extends
		com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.
		Serializable
{
	private int _memberId;

	// keeps track of state for field: _memberId
	private boolean _has_memberId;

	/**
	 * A static constant holding the field's name, not the member id itself.
	 */
	public static final String memberId = "memberId";

	private com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum _groupMemberType;

	public static final String groupMemberType = "groupMemberType";

	/**
	 * JAXB reads and writes this enum value directly because the wrapper setter is marked
	 * transient; setGroupMemberType fills it, and getGroupMemberType rebuilds the wrapper from it.
	 */
	@XmlElement(nillable = false, name = "groupMemberType", required = false)
	public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.GroupMemberTypeEnumType _groupMemberTypeEnum;

	private int _groupId;

	// keeps track of state for field: _groupId
	private boolean _has_groupId;

	public static final String groupId = "groupId";

	private boolean _isRemoval;

	// keeps track of state for field: _isRemoval
	private boolean _has_isRemoval;

	public static final String isRemoval = "isRemoval";

	/**
	 * Holds the first nonzero hash computed; zero means none has been computed yet.
	 */
	private int _hashCodeValue = 0;

	public ReconciliationEventModifyUserOrGroupMembershipInGroupDataType()
	{
		super();
	}

	public void deleteGroupId()
	{
		this._has_groupId = false;
	}

	public void deleteIsRemoval()
	{
		this._has_isRemoval = false;
	}

	public void deleteMemberId()
	{
		this._has_memberId = false;
	}

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		if (obj instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupDataType)
		{
			final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType temp = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) obj;
			// Raw values are compared even when unset, so an unset member id of 5 and an unset one
			// of 0 still differ; the presence flags are compared next.
			if (this._memberId != temp._memberId)
			{
				return false;
			}

			if (this._has_memberId != temp._has_memberId)
			{
				return false;
			}

			if (memberId != null)
			{
				if (memberId == null)
				{
					return false;
				}
				else if (!(memberId.equals(memberId)))
				{
					return false;
				}
			}
			else if (memberId != null)
			{
				return false;
			}

			// Null-safe comparison: both wrappers null counts as equal, and exactly one null makes
			// the objects unequal.
			if (this._groupMemberType != null)
			{
				if (temp._groupMemberType == null)
				{
					return false;
				}
				else if (!(this._groupMemberType.equals(temp._groupMemberType)))
				{
					return false;
				}
			}
			else if (temp._groupMemberType != null)
			{
				return false;
			}

			if (groupMemberType != null)
			{
				if (groupMemberType == null)
				{
					return false;
				}
				else if (!(groupMemberType.equals(groupMemberType)))
				{
					return false;
				}
			}
			else if (groupMemberType != null)
			{
				return false;
			}

			if (this._groupMemberTypeEnum != null)
			{
				if (temp._groupMemberTypeEnum == null)
				{
					return false;
				}
				else if (!(this._groupMemberTypeEnum.equals(temp._groupMemberTypeEnum)))
				{
					return false;
				}
			}
			else if (temp._groupMemberTypeEnum != null)
			{
				return false;
			}

			if (this._groupId != temp._groupId)
			{
				return false;
			}

			if (this._has_groupId != temp._has_groupId)
			{
				return false;
			}

			if (groupId != null)
			{
				if (groupId == null)
				{
					return false;
				}
				else if (!(groupId.equals(groupId)))
				{
					return false;
				}
			}
			else if (groupId != null)
			{
				return false;
			}

			if (this._isRemoval != temp._isRemoval)
			{
				return false;
			}

			if (this._has_isRemoval != temp._has_isRemoval)
			{
				return false;
			}

			if (isRemoval != null)
			{
				if (isRemoval == null)
				{
					return false;
				}
				else if (!(isRemoval.equals(isRemoval)))
				{
					return false;
				}
			}
			else if (isRemoval != null)
			{
				return false;
			}
			return true;
		}
		return false;
	}

	public int getGroupId()
	{
		return this._groupId;
	}

	public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum getGroupMemberType()
	{
		// When only the JAXB enum field is set, a wrapper is built from it and stored, so later
		// calls return that same object.
		if (this._groupMemberType != null)
		{
			return this._groupMemberType;
		}
		else if (this._groupMemberTypeEnum != null)
		{
			this._groupMemberType = new com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum();
			this._groupMemberType.setEnum(this._groupMemberTypeEnum);
			return this._groupMemberType;
		}
		else
		{
			return null;
		}
	}

	public boolean getIsRemoval()
	{
		return this._isRemoval;
	}

	public int getMemberId()
	{
		return this._memberId;
	}

	public boolean hasGroupId()
	{
		return this._has_groupId;
	}

	public boolean hasIsRemoval()
	{
		return this._has_isRemoval;
	}

	public boolean hasMemberId()
	{
		return this._has_memberId;
	}

	@Override
	public int hashCode()
	{
		// A computed result of 0 is never cached, so such an object recomputes its hash on every
		// call.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// Each step multiplies by 37 and adds the next part; for example, a super hash of 2 and a
		// member id of 5 give 37*2+5 = 79.
		result = 37 * result + this._memberId;

		// Flags add 0 when true and 1 when false, so a set flag after 79 gives 37*79 = 2923.
		result = 37 * result + (this._has_memberId ? 0 : 1);
		// Object parts are mixed in only when they are BAS enum DTOs or not BAS DTOs at all; any
		// other BAS DTO value adds nothing.
		if ((memberId != null) && (BASEnumBaseDTO.class.isAssignableFrom(memberId.getClass()) || !BASBaseDTO.class.isAssignableFrom(memberId.getClass())))
		{
			result = 37 * result + memberId.hashCode();
		}

		if ((this._groupMemberType != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._groupMemberType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupMemberType.getClass())))
		{
			result = 37 * result + this._groupMemberType.hashCode();
		}

		if ((groupMemberType != null) && (BASEnumBaseDTO.class.isAssignableFrom(groupMemberType.getClass()) || !BASBaseDTO.class.isAssignableFrom(groupMemberType.getClass())))
		{
			result = 37 * result + groupMemberType.hashCode();
		}

		if ((this._groupMemberTypeEnum != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._groupMemberTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupMemberTypeEnum.getClass())))
		{
			result = 37 * result + this._groupMemberTypeEnum.hashCode();
		}

		result = 37 * result + this._groupId;

		result = 37 * result + (this._has_groupId ? 0 : 1);
		if ((groupId != null) && (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass()) || !BASBaseDTO.class.isAssignableFrom(groupId.getClass())))
		{
			result = 37 * result + groupId.hashCode();
		}

		result = 37 * result + (this._isRemoval ? 0 : 1);

		result = 37 * result + (this._has_isRemoval ? 0 : 1);
		if ((isRemoval != null) && (BASEnumBaseDTO.class.isAssignableFrom(isRemoval.getClass()) || !BASBaseDTO.class.isAssignableFrom(isRemoval.getClass())))
		{
			result = 37 * result + isRemoval.hashCode();
		}
		this._hashCodeValue = result;

		return result;
	}

	public boolean isIsRemoval()
	{
		return this._isRemoval;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setGroupId(final int groupId)
	{
		this._groupId = groupId;
		// Marks the value as present so hasGroupId and the descriptor's handler report it, even
		// when it is 0.
		this._has_groupId = true;
	}

	@XmlTransient
	public void setGroupMemberType(final com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum groupMemberType)
	{
		this._groupMemberType = groupMemberType;
		// Keeps the JAXB enum field matched to the wrapper; passing null clears both.
		if (this._groupMemberType != null)
		{
			this._groupMemberTypeEnum = this._groupMemberType.getEnum();
		}
		else
		{
			this._groupMemberTypeEnum = null;
		}
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsRemoval(final boolean isRemoval)
	{
		this._isRemoval = isRemoval;
		this._has_isRemoval = true;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMemberId(final int memberId)
	{
		this._memberId = memberId;
		this._has_memberId = true;
	}
}
