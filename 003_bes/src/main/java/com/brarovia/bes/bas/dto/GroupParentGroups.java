/*
 * Concrete JAXB element type for a group's parent-group list that adds no state to
 * GroupParentGroupsType. equals defers to the parent and also requires a GroupParentGroups, and
 * the hash is the parent's, cached.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType (name = "GroupParentGroups",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupParentGroups extends com.brarovia.bes.bas.dto.GroupParentGroupsType implements java.io.Serializable	{

	private int _hashCodeValue = 0;

	@Override
	public boolean equals(final java.lang.Object obj){
		if ( this == obj )
			return true;

		if ( !super.equals(obj) ){			return false;		}
		 if (obj instanceof GroupParentGroups) {		
			return true;		}
		return false;		}

	@Override
	public int hashCode(){
		if ( this._hashCodeValue != 0 ){		
			return this._hashCodeValue;		
		}
		int result = super.hashCode();
		this._hashCodeValue = result;
		return result;	}
public GroupParentGroups() {
		super();
			}


}
