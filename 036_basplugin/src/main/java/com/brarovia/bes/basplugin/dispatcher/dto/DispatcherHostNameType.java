/*
 * Abstract serializable holder for an ordered list of DispatcherCoreName entries on top of
 * DispatcherNameType, mapped for JAXB through @XmlType and for Castor through
 * DispatcherHostNameTypeDescriptor. Every list method works on one Vector field. The Castor
 * descriptor reads that field through the array getter, clears it with removeAllDispatcherCoreName
 * and fills it one element at a time with addDispatcherCoreName. equals and hashCode extend the
 * superclass results with the list contents, and the hash is kept in a field after its first
 * nonzero computation.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name="DispatcherHostNameType")
abstract public class DispatcherHostNameType extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameType implements java.io.Serializable
{


	/**
	 * Backing store for every list accessor; it starts empty and becomes null only if
	 * setDispatcherCoreNameAsReference is given null, a case equals and hashCode check for.
	 */
	private java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName> _dispatcherCoreNameList;
	/**
	 * Cached hash where 0 means not yet computed, so a hash that really comes out as 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	public static final String dispatcherCoreName = "dispatcherCoreName";

	public DispatcherHostNameType() {
		super();
		_dispatcherCoreNameList = new java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName>();
	}


	public void addDispatcherCoreName(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName vDispatcherCoreName)
			throws java.lang.IndexOutOfBoundsException
	{
		_dispatcherCoreNameList.addElement(vDispatcherCoreName);
	}

	public void addDispatcherCoreName(int index, com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName vDispatcherCoreName)
			throws java.lang.IndexOutOfBoundsException
	{
		// Vector.add(int, E) accepts 0 to size inclusive, so index == size appends; a larger or
		// negative index throws IndexOutOfBoundsException.
		_dispatcherCoreNameList.add(index, vDispatcherCoreName);
	}

	public java.util.Enumeration<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName> enumerateDispatcherCoreName()
	{
		return _dispatcherCoreNameList.elements();
	}

	@Override
	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
			return true;

		// Superclass fields are compared first, so objects that differ there are unequal whatever
		// their lists hold.
		if (super.equals(obj)==false)
			return false;

		if (obj instanceof DispatcherHostNameType) {

			DispatcherHostNameType temp = (DispatcherHostNameType)obj;
			// Vector.equals compares element by element in order, so the same names in another
			// order make the objects unequal.
			if (this._dispatcherCoreNameList != null) {
				if (temp._dispatcherCoreNameList == null) return false;
				else if (!(this._dispatcherCoreNameList.equals(temp._dispatcherCoreNameList)))
					return false;
			}
			else if (temp._dispatcherCoreNameList != null)
				return false;
			if (this.dispatcherCoreName != null) {
				if (temp.dispatcherCoreName == null) return false;
				else if (!(this.dispatcherCoreName.equals(temp.dispatcherCoreName)))
					return false;
			}
			else if (temp.dispatcherCoreName != null)
				return false;
			return true;
		}
		return false;
	}

	public com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName getDispatcherCoreName(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _dispatcherCoreNameList.size()) {
			// With 3 entries and index 5 the message reads not in range [0..2]; an empty list
			// gives [0..-1].
			throw new java.lang.IndexOutOfBoundsException("getDispatcherCoreName: Index value '" + index + "' not in range [0.." + (_dispatcherCoreNameList.size() - 1) + "]");
		}

		return (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName) _dispatcherCoreNameList.get(index);
	}

	/**
	 * Builds a new array copy, so changes to the array do not touch the stored list.
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName[] getDispatcherCoreName()
	{
		int size = _dispatcherCoreNameList.size();
		com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName[] mArray = new com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName) _dispatcherCoreNameList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns the live Vector rather than a copy, so caller edits change this object; XmlTransient
	 * keeps JAXB from mapping it as a second property.
	 */
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName> getDispatcherCoreNameAsReference()
	{
		return _dispatcherCoreNameList;
	}

	public int getDispatcherCoreNameCount()
	{
		return _dispatcherCoreNameList.size();
	}

	@Override
	public int hashCode()
	{
		// Once a nonzero hash is stored it is returned as is, without looking at the list again.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_dispatcherCoreNameList != null && ( BASEnumBaseDTO.class.isAssignableFrom(_dispatcherCoreNameList.getClass()) || ! BASBaseDTO.class.isAssignableFrom(_dispatcherCoreNameList.getClass()))) {
			// Each included part is folded in as result = 37 * result + part, e.g. a super hash of
			// 2 and a list hash of 5 give 79.
			result = 37 * result + _dispatcherCoreNameList.hashCode();
		}
		if (dispatcherCoreName != null && ( BASEnumBaseDTO.class.isAssignableFrom(dispatcherCoreName.getClass()) || ! BASBaseDTO.class.isAssignableFrom(dispatcherCoreName.getClass()))) {
			result = 37 * result + dispatcherCoreName.hashCode();
		}

		_hashCodeValue = result;
		return result;
	}

	public void removeAllDispatcherCoreName()
	{
		_dispatcherCoreNameList.clear();
	}

	public boolean removeDispatcherCoreName(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName vDispatcherCoreName)
	{
		boolean removed = _dispatcherCoreNameList.remove(vDispatcherCoreName);
		return removed;
	}

	public com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName removeDispatcherCoreNameAt(int index)
	{
		// Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		java.lang.Object obj = _dispatcherCoreNameList.remove(index);
		return (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName) obj;
	}

	public void setDispatcherCoreName(int index, com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName vDispatcherCoreName)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _dispatcherCoreNameList.size()) {
			throw new IndexOutOfBoundsException("setDispatcherCoreName: Index value '" + index + "' not in range [0.." + (_dispatcherCoreNameList.size() - 1) + "]");
		}

		_dispatcherCoreNameList.set(index, vDispatcherCoreName);
	}

	@XmlElement(nillable=false, required=false)
	public void setDispatcherCoreName(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName[] vDispatcherCoreNameArray)
	{
		// The list is cleared before the null check, so passing null leaves it empty rather than
		// unchanged.
		_dispatcherCoreNameList.clear();
		if(vDispatcherCoreNameArray == null){
			return;
		}

		for (int i = 0; i < vDispatcherCoreNameArray.length; i++) {
			_dispatcherCoreNameList.add(vDispatcherCoreNameArray[i]);
		}
	}

	public void setDispatcherCoreName(java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName> vDispatcherCoreNameList)
	{
		_dispatcherCoreNameList.clear();
		// Copies elements into the existing Vector; a null argument makes addAll throw
		// NullPointerException after the list has already been cleared.
		_dispatcherCoreNameList.addAll(vDispatcherCoreNameList);
	}

	public void setDispatcherCoreNameAsReference(java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName> DispatcherCoreNameList)
	{
		// Swaps in the caller's Vector itself, so this object and the caller share one list and
		// later edits on either side show on both.
		_dispatcherCoreNameList = DispatcherCoreNameList;
	}
}
