/*
 * Abstract JAXB-bound holder for a member id with a presence flag, plus two enumerated attributes:
 * the member type and the membership type. Each attribute is kept in two forms, a wrapper object
 * used by the Java getters and setters and a public raw enum field that carries the XmlElement
 * binding. The setters, which JAXB ignores, write the wrapper and copy its raw enum across. When
 * only the raw value is filled, the getters build the wrapper from it on demand. equals and
 * hashCode cover both forms of each attribute, and the hash is cached after it is first computed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType (name = "GroupMemberType",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupMemberType extends BASBaseDTO implements java.io.Serializable	{

	private int _memberId;
	private boolean _has_memberId;
	public static final java.lang.String memberId = "memberId";
	private GroupMemberTypeEnum _groupMemberType;
	public static final java.lang.String groupMemberType = "groupMemberType";
	// Raw enum bound to the groupMemberType XML element; JAXB writes it directly, and
	// getGroupMemberType wraps it on first read.
	@javax.xml.bind.annotation.XmlElement(
        name = "groupMemberType", 
        nillable = false,
        required = false)
	public GroupMemberTypeEnum.GroupMemberTypeEnumType _groupMemberTypeEnum;
	private GroupMembershipTypeEnum _groupMembershipType;
	public static final java.lang.String groupMembershipType = "groupMembershipType";
	// Raw enum bound to the groupMembershipType XML element, filled directly by JAXB and wrapped
	// by getGroupMembershipType when first read.
	@javax.xml.bind.annotation.XmlElement(
        name = "groupMembershipType", 
        nillable = false,
        required = false)
	public GroupMembershipTypeEnum.GroupMembershipTypeEnumType _groupMembershipTypeEnum;
	// Hash cache, where 0 means not yet computed.
	private int _hashCodeValue = 0;

    // Only clears the flag; getMemberId still returns the stored id and equals still compares it.
    public void deleteMemberId() {
		this._has_memberId= false;
	}

	@Override
	public boolean equals(final java.lang.Object obj){
		if ( this == obj )
			return true;

		// The base class must agree first; then the id, its flag, the name constants and both
		// forms of each enumerated attribute are compared null-safely.
		if ( !super.equals(obj) ){			return false;		}
		 if (obj instanceof GroupMemberType) {		
			 final GroupMemberType temp = (GroupMemberType)obj;
			 if (this._memberId != temp._memberId){				return false;			}
			 if (this._has_memberId!= temp._has_memberId){				return false;			}
			 if (this.memberId != null) {
				if (temp.memberId == null){					return false;				}
				else if (!(this.memberId .equals(temp.memberId ))){				return false;				}
				} else if (temp.memberId != null){				return false;			}
				
			 if (this._groupMemberType != null) {
				if (temp._groupMemberType == null){					return false;				}
				else if (!(this._groupMemberType .equals(temp._groupMemberType ))){				return false;				}
				} else if (temp._groupMemberType != null){				return false;			}
				
			 if (this.groupMemberType != null) {
				if (temp.groupMemberType == null){					return false;				}
				else if (!(this.groupMemberType .equals(temp.groupMemberType ))){				return false;				}
				} else if (temp.groupMemberType != null){				return false;			}
				
			 if (this._groupMemberTypeEnum != null) {
				if (temp._groupMemberTypeEnum == null){					return false;				}
				else if (!(this._groupMemberTypeEnum .equals(temp._groupMemberTypeEnum ))){				return false;				}
				} else if (temp._groupMemberTypeEnum != null){				return false;			}
				
			 if (this._groupMembershipType != null) {
				if (temp._groupMembershipType == null){					return false;				}
				else if (!(this._groupMembershipType .equals(temp._groupMembershipType ))){				return false;				}
				} else if (temp._groupMembershipType != null){				return false;			}
				
			 if (this.groupMembershipType != null) {
				if (temp.groupMembershipType == null){					return false;				}
				else if (!(this.groupMembershipType .equals(temp.groupMembershipType ))){				return false;				}
				} else if (temp.groupMembershipType != null){				return false;			}
				
			 if (this._groupMembershipTypeEnum != null) {
				if (temp._groupMembershipTypeEnum == null){					return false;				}
				else if (!(this._groupMembershipTypeEnum .equals(temp._groupMembershipTypeEnum ))){				return false;				}
				} else if (temp._groupMembershipTypeEnum != null){				return false;			}
				
			return true;		}
		return false;		}


		public GroupMemberTypeEnum getGroupMemberType(){
		// Returns the stored wrapper if there is one; otherwise, when the raw enum is set, builds
		// a GroupMemberTypeEnum around it, keeps it in _groupMemberType for later calls and
		// returns it; with both null the result is null.
		if(null != _groupMemberType)		{			return _groupMemberType;		}
		else if(null != _groupMemberTypeEnum)		{			_groupMemberType = new GroupMemberTypeEnum();			_groupMemberType.setEnum(_groupMemberTypeEnum);			return _groupMemberType;		}
		return null;		}

		public GroupMembershipTypeEnum getGroupMembershipType(){
		// Same lazy path as getGroupMemberType: the stored wrapper, else a new
		// GroupMembershipTypeEnum built from the raw enum and kept, else null.
		if(null != _groupMembershipType)		{			return _groupMembershipType;		}
		else if(null != _groupMembershipTypeEnum)		{			_groupMembershipType = new GroupMembershipTypeEnum();			_groupMembershipType.setEnum(_groupMembershipTypeEnum);			return _groupMembershipType;		}
		return null;		}

		public int getMemberId(){
			return this._memberId;		}

		public boolean hasMemberId(){
			return this._has_memberId;		}


	@Override
	public int hashCode(){
		if ( this._hashCodeValue != 0 ){		
			return this._hashCodeValue;		
		}
		// Folds in the member id, then 0 for a set flag or 1 for an unset one, each step as result
		// = 37 * result + value.
		int result = super.hashCode();
		 result = 37 * result + _memberId;;
		 result = 37 * result + (_has_memberId? 0 : 1);;
		 if (this.memberId != null && (BASEnumBaseDTO.class.isAssignableFrom(memberId .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(memberId .getClass()))){	result = 37 * result + memberId .hashCode();		}
		 // A reference field counts only when it is non-null and either a BASEnumBaseDTO or not a
		 // BASBaseDTO at all; other BASBaseDTO values are skipped.
		 if (this._groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberType .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_groupMemberType .getClass()))){	result = 37 * result + _groupMemberType .hashCode();		}
		 if (this.groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMemberType .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(groupMemberType .getClass()))){	result = 37 * result + groupMemberType .hashCode();		}
		 if (this._groupMemberTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum .getClass()))){	result = 37 * result + _groupMemberTypeEnum .hashCode();		}
		 if (this._groupMembershipType != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipType .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_groupMembershipType .getClass()))){	result = 37 * result + _groupMembershipType .hashCode();		}
		 if (this.groupMembershipType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMembershipType .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(groupMembershipType .getClass()))){	result = 37 * result + groupMembershipType .hashCode();		}
		 if (this._groupMembershipTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum .getClass()))){	result = 37 * result + _groupMembershipTypeEnum .hashCode();		}
		this._hashCodeValue = result;
		return result;	}

    // XmlTransient so that JAXB uses the raw enum field instead; a non-null wrapper's getEnum()
    // value becomes the raw enum, and null clears both forms.
    @javax.xml.bind.annotation.XmlTransient
	public void setGroupMemberType(
		final com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum groupMemberType) {
		this._groupMemberType = groupMemberType;

			if(null != _groupMemberType)		{			_groupMemberTypeEnum = _groupMemberType.getEnum();		}
		else		{			_groupMemberTypeEnum = null;		}
	}

    // XmlTransient like setGroupMemberType; the raw enum follows the wrapper, and null clears
    // both.
    @javax.xml.bind.annotation.XmlTransient

	public void setGroupMembershipType(
		final GroupMembershipTypeEnum groupMembershipType) {
		this._groupMembershipType = groupMembershipType;

			if(null != _groupMembershipType)		{			_groupMembershipTypeEnum = _groupMembershipType.getEnum();		}
		else		{			_groupMembershipTypeEnum = null;		}
	}

    @javax.xml.bind.annotation.XmlElement(
        nillable = false,
        type = java.lang.Integer.class, 
        required = false)
	public void setMemberId( final int memberId) {
		this._memberId = memberId;
		// Raised for every value, 0 included, so any call to setMemberId marks the id as present.
		this._has_memberId= true;
	}


	public GroupMemberType() {
		super();
		
	}
	}
