/*
 * Abstract JAXB-bound container, built on IsDataLoadedType, holding an ordered Vector of Group
 * objects. The constructor creates an empty vector, and every accessor reads or changes that one
 * list. It offers appends, indexed inserts and replacements, removals, copying out to an array,
 * and whole-list replacement either by copying or by taking the caller's vector as is. equals
 * compares the lists through Vector.equals, element by element in order, and hashCode folds in the
 * list's hash and caches the result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType (name = "GroupParentGroupsType",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class GroupParentGroupsType extends IsDataLoadedType implements java.io.Serializable	{

		private java.util.Vector<Group> _groupList;
		public static final java.lang.String group = "group";
		private int _hashCodeValue = 0;
public GroupParentGroupsType() {
		super();
		// Started empty so that the accessors can use the list without a null check, as long as
		// setGroupAsReference is never given null.
		this._groupList = new java.util.Vector<Group>();
				
		}

	public void addGroup(final Group vGroup)
        throws java.lang.IndexOutOfBoundsException {
		this._groupList.addElement(vGroup);	}




	// Delegates to Vector.add, so index may run from 0 to the current size inclusive; later
	// elements shift right, and any other index throws IndexOutOfBoundsException.
	public void addGroup(
		final int index,
		final Group vGroup)
        throws java.lang.IndexOutOfBoundsException {
		this._groupList.add(index, vGroup);	}

	public java.util.Enumeration<Group> enumerateGroup(){
		return this._groupList.elements();	}

	@Override
	public boolean equals(final java.lang.Object obj){
		if ( this == obj )
			return true;

		if ( !super.equals(obj) ){			return false;		}
		 if (obj instanceof GroupParentGroupsType) {		
			 final GroupParentGroupsType temp = (GroupParentGroupsType)obj;
			 if (this._groupList != null) {
				if (temp._groupList == null){					return false;				}
				else if (!(this._groupList .equals(temp._groupList ))){				return false;				}
				} else if (temp._groupList != null){				return false;			}
				
			 if (this.group != null) {
				if (temp.group == null){					return false;				}
				else if (!(this.group .equals(temp.group ))){				return false;				}
				} else if (temp.group != null){				return false;			}
				
			return true;		}
		return false;		}

	public Group getGroup(
		final int index)
        throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if ((index < 0) || (index >= this._groupList.size())) {
			// For an empty list the message reads range [0..-1], since size - 1 is -1.
			throw new java.lang.IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
		}
		
		return (Group) _groupList.get(index);	}

	// Returns a new array sized to the list, so changing the array leaves the list alone, though
	// the Group objects themselves are shared.
	public Group[] getGroup(){
		final int size = this._groupList.size();
		
		final Group[] array = new Group[size];
		
		for (int index = 0; index < size; index++) {
			array[index] = this._groupList.get(index);
		}
		return array;
	}
// Returns the live vector itself rather than a copy, so changes made through it show in this
// object; XmlTransient keeps JAXB from binding it as a second property.
@javax.xml.bind.annotation.XmlTransient

	public java.util.Vector<Group> getGroupAsReference(){
		return this._groupList;	}

	public int getGroupCount(){
		return this._groupList.size();	}

	@Override
	public int hashCode(){
		if ( this._hashCodeValue != 0 ){		
			return this._hashCodeValue;		
		}
		int result = super.hashCode();
		 if (this._groupList != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupList .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(_groupList .getClass()))){	result = 37 * result + _groupList .hashCode();		}
		 if (this.group != null && (BASEnumBaseDTO.class.isAssignableFrom(group .getClass())
			|| !BASBaseDTO.class.isAssignableFrom(group .getClass()))){	result = 37 * result + group .hashCode();		}
		this._hashCodeValue = result;
		return result;	}

	public void removeAllGroup(){
		this._groupList.clear();	}

	// Removes only the first element equal to vGroup and reports whether one was found.
	public boolean removeGroup(
		final Group vGroup){
		boolean removed = _groupList.remove(vGroup);
		return removed;	}

	public Group removeGroupAt(
		final int index){
		// Vector.remove throws ArrayIndexOutOfBoundsException for a bad index, without the range
		// message that getGroup and setGroup build.
		final Object obj = this._groupList.remove(index);
		return (Group) obj;	}

	public void setGroup(
		final int index,
		final Group vGroup)
        throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if ((index < 0) || (index >= this._groupList.size())) {
			throw new java.lang.IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
		}
		
		this._groupList.set(index, vGroup);	}

    // Clears first, so a null array leaves the list empty rather than unchanged; the elements are
    // then copied in array order.
    @javax.xml.bind.annotation.XmlElement(
        nillable = false,
        required = false)
	public void setGroup(
		final Group[] vGroupArray) {
		//-- copy array
		_groupList.clear();
		
		if(null== vGroupArray){			return;		}		
		for (int i = 0; i < vGroupArray.length; i++) {				
			this._groupList.add(vGroupArray[i]);
		}
	}
	public void setGroup(
		final java.util.Vector<Group> vGroupList) {
		
		// Clears and then copies the given elements, so later changes to the argument do not reach
		// this list; a null argument makes addAll throw NullPointerException after the list is
		// already empty.
		this._groupList.clear();
		
		this._groupList.addAll(vGroupList);
	}
	public void setGroupAsReference(
		final java.util.Vector<Group> GroupVector) {
		// Takes the caller's vector as the backing list without copying, so both sides see each
		// other's changes from then on.
		this._groupList = GroupVector;	}




}
