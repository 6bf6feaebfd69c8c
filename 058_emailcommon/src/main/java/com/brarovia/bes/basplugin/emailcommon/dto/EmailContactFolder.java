package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailContactFolder.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailContactFolder", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailContactFolder extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderType implements
		java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EmailContactFolder() {
		super();
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder()

	/**
	 * Field _hashCodeValue.
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * @param obj
	 * @return true if the object is equal to this object
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Field equality is decided by the parent. This class has no fields of its own and only
		// adds the type check.
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof EmailContactFolder) {

			return true;
		}
		return false;
	} // -- boolean equals(Object)

	/**
	 * Returns the value of field 'hashCodeValue'.
	 * 
	 * @return the value of field 'hashCodeValue'.
	 */
	public int hashCode() {
		// The parent's hash is stored on first use. A zero result is not stored and is recomputed
		// on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int _result = super.hashCode();

		_hashCodeValue = _result;
		return _hashCodeValue;
	} // -- int hashCode()

}
