package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "DecoratorPropertyXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class DecoratorPropertyXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	
	/**
	 * May be null. Equals treats two nulls as equal.
	 */
	private String _name;

	public static final String name = "name";
	
	private String _type;

	public static final String type = "type";
	
	/**
	 * Defaults to 0 with the presence flag false, so setVal(0) does not equal an unset value.
	 */
	private int _val;

	
	private boolean _has_val;

	public static final String val = "val";

	
	private int _hashCodeValue = 0;

	
	public DecoratorPropertyXMLType() {
		super();
	}

	/**
	 * Method deleteVal
	 */
	public void deleteVal() {
		// Only the presence flag is cleared. getVal still returns the last value set.
		this._has_val= false;
	} //-- void deleteVal() 


	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (super.equals(obj)==false)
			return false;

		if (obj instanceof com.brarovia.bes.basplugin.attachment.dto.DecoratorPropertyXMLType)
		{
			DecoratorPropertyXMLType temp
					= (DecoratorPropertyXMLType)obj;

			// Null-safe comparison: two nulls match, and a null against a non-null fails.
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name)))
					return false;
			} else if (temp._name != null)
				return false;
			if (this.name != null) {
				if (temp.name == null) return false;
				else if (!(this.name.equals(temp.name)))
					return false;
			} else if (temp.name != null)
				return false;
			if (this._type != null) {
				if (temp._type == null) return false;
				else if (!(this._type.equals(temp._type)))
					return false;
			} else if (temp._type != null)
				return false;
			if (this.type != null) {
				if (temp.type == null) return false;
				else if (!(this.type.equals(temp.type)))
					return false;
			} else if (temp.type != null)
				return false;
			// Both the value and its presence flag must match.
			if (this._val != temp._val)
				return false;
			if (this._has_val != temp._has_val)
				return false;
			if (this.val != null) {
				if (temp.val == null) return false;
				else if (!(this.val.equals(temp.val)))
					return false;
			} else if (temp.val != null)
				return false;
			return true;
		}
		return false;
	} //-- boolean equals(Object) 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return String
	 * @return the value of field 'name'.
	 */
	public String getName() {
		return this._name;
	} //-- String getName() 

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return String
	 * @return the value of field 'type'.
	 */
	public String getType() {
		return this._type;
	} //-- String getType() 

	/**
	 * Returns the value of field 'val'.
	 * 
	 * @return int
	 * @return the value of field 'val'.
	 */
	public int getVal() {
		return this._val;
	} //-- int getVal() 

	/**
	 * Method hasVal
	 */
	public boolean hasVal() {
		return this._has_val;
	} //-- boolean hasVal() 

	public int hashCode() 
	{
		// Computed once and cached, so later setter calls are not reflected. A result of 0 is
		// recomputed each call.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Null fields add nothing, so a null name or type leaves result unchanged.
		if (this._name != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._name.getClass()))) {
			result = 37 * result + this._name.hashCode();
		}
		if (this.name != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.name.getClass()))) {
			result = 37 * result + this.name.hashCode();
		}
		if (this._type != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._type.getClass()))) {
			result = 37 * result + this._type.hashCode();
		}
		if (this.type != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.type.getClass()))) {
			result = 37 * result + this.type.hashCode();
		}
		result = 37 * result + this._val;
		// Example: with super hash h and setVal(5), result is 37*h+5, then 37*(37*h+5)+0, since a
		// set flag adds 0.
		result = 37 * result + (_has_val?0:1);
		if (this.val != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.val.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.val.getClass()))) {
			result = 37 * result + this.val.hashCode();
		}

		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setName(
			String name) {
		this._name = name;
	} //-- void setName(String) 

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type the value of field 'type'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setType(
			String type) {
		this._type = type;
	} //-- void setType(String) 

	/**
	 * Sets the value of field 'val'.
	 * 
	 * @param val the value of field 'val'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
	public void setVal(
			int val) {
		// Any value, including 0, marks the field as present.
		this._val = val;
		this._has_val= true;
	} //-- void setVal(int) 

}
