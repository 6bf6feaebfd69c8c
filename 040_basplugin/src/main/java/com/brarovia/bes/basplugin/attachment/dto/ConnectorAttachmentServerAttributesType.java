package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "ConnectorAttachmentServerAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ConnectorAttachmentServerAttributesType extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType implements java.io.Serializable {

	
	/**
	 * The getter returns 60 until a value is set. The presence flag stays false, so an unset 60
	 * and an explicit setResultQueryPeriod(60) differ in equals and hashCode.
	 */
	private int _resultQueryPeriod
			= 60;

	
	/**
	 * True only after a setter call. The delete method clears it again.
	 */
	private boolean _has_resultQueryPeriod;

	public static final String resultQueryPeriod = "resultQueryPeriod";
	
	private boolean _isDedicatedServer
			= false;

	
	private boolean _has_isDedicatedServer;

	public static final String isDedicatedServer = "isDedicatedServer";
	
	/**
	 * Never null after construction, unless setExtensionAsReference is given null.
	 */
	private java.util.Vector<String> _extensionList;

	public static final String extension = "extension";

	
	private int _hashCodeValue = 0;

	
	public ConnectorAttachmentServerAttributesType() {
		super();
		_extensionList = new java.util.Vector<String>();
	}

	public void addExtension(
			String vExtension)
			throws java.lang.IndexOutOfBoundsException {
		_extensionList.addElement(vExtension);
	} //-- void addExtension(String) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vExtension
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addExtension(
			int index,
			String vExtension)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.add accepts indexes 0 through size inclusive; index == size appends. Any other
		// index throws IndexOutOfBoundsException.
		_extensionList.add(index, vExtension);
	} //-- void addExtension(int, String) 

	/**
	 * Method deleteIsDedicatedServer
	 */
	public void deleteIsDedicatedServer() {
		// Only the presence flag is cleared. getIsDedicatedServer still returns the last value
		// set.
		this._has_isDedicatedServer= false;
	} //-- void deleteIsDedicatedServer() 

	/**
	 * Method deleteResultQueryPeriod
	 */
	public void deleteResultQueryPeriod() {
		// Only the presence flag is cleared. getResultQueryPeriod still returns the last value, or
		// 60 if never set.
		this._has_resultQueryPeriod= false;
	} //-- void deleteResultQueryPeriod() 

	/**
	 * Method enumerateExtension
	 */
	public java.util.Enumeration<String> enumerateExtension() {
		// The enumeration reads the live list, not a copy.
		return _extensionList.elements();
	} //-- java.util.Enumeration enumerateExtension() 


	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (super.equals(obj)==false)
			return false;

		if (obj instanceof com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributesType)
		{
			com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributesType temp
					= (com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributesType)obj;

			// Both the value and its presence flag must match. A default value never equals the
			// same value set explicitly.
			if (this._resultQueryPeriod != temp._resultQueryPeriod)
				return false;
			if (this._has_resultQueryPeriod != temp._has_resultQueryPeriod)
				return false;
			if (this.resultQueryPeriod != null) {
				if (temp.resultQueryPeriod == null) return false;
				else if (!(this.resultQueryPeriod.equals(temp.resultQueryPeriod)))
					return false;
			} else if (temp.resultQueryPeriod != null)
				return false;
			if (this._isDedicatedServer != temp._isDedicatedServer)
				return false;
			if (this._has_isDedicatedServer != temp._has_isDedicatedServer)
				return false;
			if (this.isDedicatedServer != null) {
				if (temp.isDedicatedServer == null) return false;
				else if (!(this.isDedicatedServer.equals(temp.isDedicatedServer)))
					return false;
			} else if (temp.isDedicatedServer != null)
				return false;
			if (this._extensionList != null) {
				if (temp._extensionList == null) return false;
				else if (!(this._extensionList.equals(temp._extensionList)))
					return false;
			}
			else if (temp._extensionList != null)
				return false;
			if (this.extension != null) {
				if (temp.extension == null) return false;
				else if (!(this.extension.equals(temp.extension)))
					return false;
			} else if (temp.extension != null)
				return false;
			return true;
		}
		return false;
	} //-- boolean equals(Object) 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public String getExtension(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _extensionList.size()) {
			// Example: with two entries, index 5 reports "not in range [0..1]". An empty list
			// reports "[0..-1]".
			throw new IndexOutOfBoundsException("getExtension: Index value '" + index + "' not in range [0.." + (_extensionList.size() - 1) + "]");
		}

		return (String)_extensionList.get(index);
	} //-- String getExtension(int) 

	/**
	 * Method getExtension
	 */
	public String[] getExtension() {
		// Returns a new array. Changing it does not affect the stored list.
		int size = _extensionList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String)_extensionList.get(index);
		}
		return mArray;
	} //-- String[] getExtension() 

	/**
	 * Method getExtensionAsReference
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<String> getExtensionAsReference() {
		// Returns the stored list itself. Changes made through it alter this object, but not an
		// already cached hash.
		return _extensionList;
	} //-- java.util.Vector getExtensionAsReference() 

	/**
	 * Method getExtensionCount
	 */
	public int getExtensionCount() {
		return _extensionList.size();
	} //-- int getExtensionCount() 

	/**
	 * Returns the value of field 'isDedicatedServer'.
	 * 
	 * @return boolean
	 * @return the value of field 'isDedicatedServer'.
	 */
	public boolean getIsDedicatedServer() {
		return this._isDedicatedServer;
	} //-- boolean getIsDedicatedServer() 

	/**
	 * Returns the value of field 'resultQueryPeriod'.
	 * 
	 * @return int
	 * @return the value of field 'resultQueryPeriod'.
	 */
	public int getResultQueryPeriod() {
		return this._resultQueryPeriod;
	} //-- int getResultQueryPeriod() 

	/**
	 * Method hasIsDedicatedServer
	 */
	public boolean hasIsDedicatedServer() {
		return this._has_isDedicatedServer;
	} //-- boolean hasIsDedicatedServer() 

	/**
	 * Method hasResultQueryPeriod
	 */
	public boolean hasResultQueryPeriod() {
		return this._has_resultQueryPeriod;
	} //-- boolean hasResultQueryPeriod() 

	public int hashCode() 
	{
		// The hash is computed once and cached, so later mutations are not reflected. A result of
		// 0 is not cached.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Example: if super.hashCode() is 1 and the period is 60, result becomes 37*1+60 = 97.
		result = 37 * result + this._resultQueryPeriod;
		// The flag adds 0 when set and 1 when unset.
		result = 37 * result + (_has_resultQueryPeriod?0:1);
		// A field adds to the hash only when it is non-null and either a BASEnumBaseDTO or not a
		// BASBaseDTO at all.
		if (this.resultQueryPeriod != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.resultQueryPeriod.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.resultQueryPeriod.getClass()))) {
			result = 37 * result + this.resultQueryPeriod.hashCode();
		}
		result = 37 * result + (this._isDedicatedServer?0:1);
		result = 37 * result + (_has_isDedicatedServer?0:1);
		if (this.isDedicatedServer != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.isDedicatedServer.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.isDedicatedServer.getClass()))) {
			result = 37 * result + this.isDedicatedServer.hashCode();
		}
		if (this._extensionList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._extensionList.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._extensionList.getClass()))) {
			result = 37 * result + this._extensionList.hashCode();
		}
		if (this.extension != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.extension.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.extension.getClass()))) {
			result = 37 * result + this.extension.hashCode();
		}

		_hashCodeValue = result;

		return result;
	}
	
	/**
	 * Returns the value of field 'isDedicatedServer'.
	 * 
	 * @return boolean
	 * @return the value of field 'isDedicatedServer'.
	 */
	public boolean isIsDedicatedServer() {
		return this._isDedicatedServer;
	} //-- boolean isIsDedicatedServer() 

	public void removeAllExtension() {
		_extensionList.clear();
	} //-- void removeAllExtension() 

	public boolean removeExtension(
			String vExtension) {
		// Removes only the first equal entry. Returns false if none is found.
		boolean removed = _extensionList.remove(vExtension);
		return removed;
	} //-- boolean removeExtension(String) 

	public String removeExtensionAt(
			int index) {
		// An out-of-range index throws Vector's own ArrayIndexOutOfBoundsException, without the
		// custom message used by getExtension.
		Object obj = _extensionList.remove(index);
		return (String)obj;
	} //-- String removeExtensionAt(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vExtension
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setExtension(
			int index,
			String vExtension)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _extensionList.size()) {
			// Unlike addExtension(int, String), index == size is rejected here.
			throw new IndexOutOfBoundsException("setExtension: Index value '" + index + "' not in range [0.." + (_extensionList.size() - 1) + "]");
		}

		_extensionList.set(index, vExtension);
	} //-- void setExtension(int, String) 

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setExtension(
			String[] vExtensionArray) {
		//-- copy array
		_extensionList.clear();

		// The list is cleared before this check, so a null array leaves it empty.
		if ( vExtensionArray == null ) return;

		for (int i = 0; i < vExtensionArray.length; i++) {
			_extensionList.add(vExtensionArray[i]);
		}
	} //-- void setExtension(String[]) 

	public void setExtension(
			java.util.Vector<String> vExtensionList) {
		// The list is cleared first. A null argument then fails in addAll and leaves the list
		// empty.
		_extensionList.clear();
		_extensionList.addAll(vExtensionList);
	} //-- void setExtension(java.util.Vector) 

	public void setExtensionAsReference(
			java.util.Vector<String> ExtensionVector) {
		// Keeps the caller's vector, not a copy, so the caller's later changes show here. A null
		// argument makes the other extension methods throw NullPointerException.
		_extensionList = ExtensionVector;
	} //-- void setExtensionAsReference(java.util.Vector) 

	/**
	 * Sets the value of field 'isDedicatedServer'.
	 * 
	 * @param isDedicatedServer the value of field 'isDedicatedServer'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsDedicatedServer(
			boolean isDedicatedServer) {
		// Setting any value, including false, marks the field as present.
		this._isDedicatedServer = isDedicatedServer;
		this._has_isDedicatedServer= true;
	} //-- void setIsDedicatedServer(boolean) 

	/**
	 * Sets the value of field 'resultQueryPeriod'.
	 * 
	 * @param resultQueryPeriod the value of field
	 * 'resultQueryPeriod'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
	public void setResultQueryPeriod(
			int resultQueryPeriod) {
		// Setting any value, including 60, marks the field as present.
		this._resultQueryPeriod = resultQueryPeriod;
		this._has_resultQueryPeriod= true;
	} //-- void setResultQueryPeriod(int) 

}
