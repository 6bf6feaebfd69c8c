/*
 * Abstract JAXB-bound data holder for a group id, a display name and a file line number. Each of
 * the two int fields is paired with a presence flag. Setters store the int and may raise its flag,
 * the delete methods lower it, and the has methods report it. equals and hashCode build on the
 * base class and cover every field plus both flags, and the hash is kept after it is first
 * computed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType (name = "GroupIdSpecificationType",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public abstract class GroupIdSpecificationType extends BASBaseDTO implements java.io.Serializable	{

		private int _groupId;
		// Presence flag for _groupId, raised by setGroupId and lowered only by deleteGroupId; the
		// int itself keeps its last value either way.
		private boolean _has_groupId;
		// Public constant holding the property name as text; equals and hashCode also compare and
		// hash these constants.
		public static final java.lang.String groupId = "groupId";
		private java.lang.String _displayName;
		public static final java.lang.String displayName = "displayName";
		private int _fileLineNumber;
		private boolean _has_fileLineNumber;
		public static final java.lang.String fileLineNumber = "fileLineNumber";
		// Cache for hashCode, where 0 means not yet computed, so a hash that happens to come out
		// as 0 is recomputed on every call.
		private int _hashCodeValue = 0;

    // Only clears the flag; getFileLineNumber still returns the stored number, and equals still
    // compares it.
    public void deleteFileLineNumber() {
		this._has_fileLineNumber= false;
	}

	// Same as deleteFileLineNumber: the flag drops but getGroupId keeps returning the old value.
	public void deleteGroupId() {
		this._has_groupId= false;
	}

	@Override
	public boolean equals(final java.lang.Object obj){
		if ( this == obj )
			return true;

		// The base class must judge the two objects equal first; each field and flag is then
		// compared, with null-safe checks for the reference fields.
		if ( !super.equals(obj) ){			return false;		}
		 if (obj instanceof GroupIdSpecificationType) {		
			 final GroupIdSpecificationType temp = (GroupIdSpecificationType)obj;
			 if (this._groupId != temp._groupId){				return false;			}
			 if (this._has_groupId!= temp._has_groupId){				return false;			}
			 if (this.groupId != null) {
				if (temp.groupId == null){					return false;				}
				else if (!(this.groupId .equals(temp.groupId ))){				return false;				}
				} else if (temp.groupId != null){				return false;			}
				
			 if (this._displayName != null) {
				if (temp._displayName == null){					return false;				}
				else if (!(this._displayName .equals(temp._displayName ))){				return false;				}
				} else if (temp._displayName != null){				return false;			}
				
			 if (this.displayName != null) {
				if (temp.displayName == null){					return false;				}
				else if (!(this.displayName .equals(temp.displayName ))){				return false;				}
				} else if (temp.displayName != null){				return false;			}
				
			 if (this._fileLineNumber != temp._fileLineNumber){				return false;			}
			 if (this._has_fileLineNumber!= temp._has_fileLineNumber){				return false;			}
			 if (this.fileLineNumber != null) {
				if (temp.fileLineNumber == null){					return false;				}
				else if (!(this.fileLineNumber .equals(temp.fileLineNumber ))){				return false;				}
				} else if (temp.fileLineNumber != null){				return false;			}
				
			return true;		}
		return false;		}


		public java.lang.String getDisplayName(){
			return this._displayName;		}

		public int getFileLineNumber(){
			return this._fileLineNumber;		}

		public int getGroupId(){
			return this._groupId;		}

		public boolean hasFileLineNumber(){
			return this._has_fileLineNumber;		}

		public boolean hasGroupId(){
			return this._has_groupId;		}


	@Override
	public int hashCode(){
		// The first nonzero result is stored below and returned from here on every later call.
		if ( this._hashCodeValue != 0 ){		
			return this._hashCodeValue;		
		}
		int result = super.hashCode();
		 // Fields fold in as result = 37 * result + value; with a base hash of 1, groupId 5 and
		 // its flag set, this gives 37*1+5 = 42, then 37*42+0 = 1554, while an unset flag adds 1
		 // instead.
		 result = 37 * result + _groupId;;
		 result = 37 * result + (_has_groupId? 0 : 1);;
		 // A reference field is hashed only when it is non-null and either a BASEnumBaseDTO or not
		 // a BASBaseDTO at all; a plain String passes the second test.
		 if (this.groupId != null && (BASEnumBaseDTO.class.isAssignableFrom(groupId .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(groupId .getClass()))){	result = 37 * result + groupId .hashCode();		}
		 if (this._displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(_displayName .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_displayName .getClass()))){	result = 37 * result + _displayName .hashCode();		}
		 if (this.displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(displayName .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(displayName .getClass()))){	result = 37 * result + displayName .hashCode();		}
		 result = 37 * result + this._fileLineNumber;;
		 result = 37 * result + (_has_fileLineNumber? 0 : 1);;
		 if (this.fileLineNumber != null && (BASEnumBaseDTO.class.isAssignableFrom(fileLineNumber .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(fileLineNumber .getClass()))){	result = 37 * result + fileLineNumber .hashCode();		}
		this._hashCodeValue = result;
		return result;	}

    @javax.xml.bind.annotation.XmlElement(
        nillable = false,
        required = false)
	public void setDisplayName( final java.lang.String displayName) {
		this._displayName = displayName;	}

    @javax.xml.bind.annotation.XmlElement(
        nillable = false,
        type = java.lang.Integer.class, 
        required = false)
	public void setFileLineNumber( final int fileLineNumber) {
		this._fileLineNumber = fileLineNumber;
		// With the base-class policy on, any value marks the field as present; otherwise only a
		// nonzero value does, so setFileLineNumber(0) leaves the flag as it was, true or false.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
			this._has_fileLineNumber= true;
		} else if (fileLineNumber != 0) {
			this._has_fileLineNumber= true;
		}
	}

    @javax.xml.bind.annotation.XmlElement(
        nillable = false,
        type = java.lang.Integer.class, 
        required = false)
	public void setGroupId( final int groupId) {
		this._groupId = groupId;
		// Same rule as setFileLineNumber: setGroupId(7) always raises the flag, while
		// setGroupId(0) raises it only when the base-class policy says so.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
			this._has_groupId= true;
		} else if (groupId != 0) {
			this._has_groupId= true;
		}
	}





	public GroupIdSpecificationType() {
		super();
	}

}
