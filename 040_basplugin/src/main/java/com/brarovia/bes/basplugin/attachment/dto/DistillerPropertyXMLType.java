/*
 * Holds a property as three optional strings (name, type and val) for XML binding, with
 * value-based equality and a cached hash on top of the base DTO's. The setters fill the fields.
 * equals and hashCode both defer first to the superclass and then take in each field, treating
 * nulls safely. The hash is computed on the first hashCode call and reused afterwards whenever it
 * is non-zero.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps to an XML type in the given namespace; the XmlElement on each setter marks its element as
 * optional and not nillable.
 */
@XmlType(name = "DistillerPropertyXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class DistillerPropertyXMLType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	private String _name;
	/**
	 * These public constants carry each property's name as a string; being static, they are the
	 * same for every instance.
	 */
	public static final String name = "name";
	private String _type;
	public static final String type = "type";
	private String _val;
	public static final String val = "val";
	/**
	 * Cache for hashCode, where 0 means not yet computed, so a hash that really comes out as 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Override default equals.
	 * 
	 * @param obj
	 *            other object to be compared to
	 * @return true if the object is of the same type and has all the same values, false otherwise
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Superclass state is compared first, and any difference there decides the result before
		// the fields here are examined.
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof DistillerPropertyXMLType) {
			DistillerPropertyXMLType temp = (DistillerPropertyXMLType) obj;
			// Compares the field safely with nulls: two nulls match, a null against a value does
			// not, and otherwise String.equals decides; the same pattern repeats for _type and
			// _val.
			if (this._name != null) {
				if (temp._name == null) {
					return false;
				} else if (!(this._name.equals(temp._name))) {
					return false;
				}
			} else if (temp._name != null) {
				return false;
			}
			if (DistillerPropertyXMLType.name != null) {
				if (DistillerPropertyXMLType.name == null) {
					return false;
				} else if (!(DistillerPropertyXMLType.name
						.equals(DistillerPropertyXMLType.name))) {
					return false;
				}
			} else if (DistillerPropertyXMLType.name != null) {
				return false;
			}
			if (this._type != null) {
				if (temp._type == null) {
					return false;
				} else if (!(this._type.equals(temp._type))) {
					return false;
				}
			} else if (temp._type != null) {
				return false;
			}
			if (DistillerPropertyXMLType.type != null) {
				if (DistillerPropertyXMLType.type == null) {
					return false;
				} else if (!(DistillerPropertyXMLType.type
						.equals(DistillerPropertyXMLType.type))) {
					return false;
				}
			} else if (DistillerPropertyXMLType.type != null) {
				return false;
			}
			if (this._val != null) {
				if (temp._val == null) {
					return false;
				} else if (!(this._val.equals(temp._val))) {
					return false;
				}
			} else if (temp._val != null) {
				return false;
			}
			if (DistillerPropertyXMLType.val != null) {
				if (DistillerPropertyXMLType.val == null) {
					return false;
				} else if (!(DistillerPropertyXMLType.val
						.equals(DistillerPropertyXMLType.val))) {
					return false;
				}
			} else if (DistillerPropertyXMLType.val != null) {
				return false;
			}
			return true;
		} else {
			// Objects of another type that the superclass check let through end here as unequal.
			return false;
		}
	}

	/**
	 * Returns the value of name.
	 * 
	 * @return String value of name
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the value of type.
	 * 
	 * @return String value of type
	 */
	public String getType() {
		return _type;
	}

	/**
	 * Returns the value of val.
	 * 
	 * @return String value of val
	 */
	public String getVal() {
		return _val;
	}

	/**
	 * Override default hashCode.
	 * 
	 * @return hashCode
	 */
	@Override
	public int hashCode() {
		// Returns the stored value once one has been cached.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		if (_name != null) {
			// String cannot be assigned to the BASBaseDTO class, so for a String value this test
			// always passes and every non-null field is mixed in.
			if (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(_name.getClass()))) {
				// Each term is added as 37 * result + hash; for example, a base hash of 5 and a
				// name hash of 2 give 37 * 5 + 2 = 187.
				result = 37 * result + _name.hashCode();
			}
		}
		// The static constants are non-null, so each one adds a fixed term to the hash of every
		// instance.
		if (DistillerPropertyXMLType.name != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(DistillerPropertyXMLType.name.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(DistillerPropertyXMLType.name
									.getClass()))) {
				result = 37 * result + DistillerPropertyXMLType.name.hashCode();
			}
		}
		if (_type != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(_type.getClass()))) {
				result = 37 * result + _type.hashCode();
			}
		}
		if (DistillerPropertyXMLType.type != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(DistillerPropertyXMLType.type.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(DistillerPropertyXMLType.type
									.getClass()))) {
				result = 37 * result + DistillerPropertyXMLType.type.hashCode();
			}
		}
		if (_val != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_val.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(_val.getClass()))) {
				result = 37 * result + _val.hashCode();
			}
		}
		if (DistillerPropertyXMLType.val != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(DistillerPropertyXMLType.val.getClass())
					|| !(com.brarovia.bes.bas.util.BASBaseDTO.class
							.isAssignableFrom(DistillerPropertyXMLType.val
									.getClass()))) {
				result = 37 * result + DistillerPropertyXMLType.val.hashCode();
			}
		}
		// Stores the result so that later calls skip the computation.
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * Setter method for name.
	 * 
	 * @param name
	 *            the value to set.
	 */
	@XmlElement(nillable = false, required = false)
	public void setName(String name) {
		// The parameter shadows the static constant of the same name, so this stores the argument,
		// which may be null.
		_name = name;
	}

	/**
	 * Setter method for type.
	 * 
	 * @param type
	 *            the value to set.
	 */
	@XmlElement(nillable = false, required = false)
	public void setType(String type) {
		_type = type;
	}

	/**
	 * Setter method for val.
	 * 
	 * @param val
	 *            the value to set.
	 */
	@XmlElement(nillable = false, required = false)
	public void setVal(String val) {
		_val = val;
	}

}
