package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailContactFolderTree.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailContactFolderTree", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailContactFolderTree extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
		implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EmailContactFolderTree() {
		super();
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree()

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
		// The parent compares all fields. This class adds none and only requires obj to be of this
		// exact subtype.
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof EmailContactFolderTree) {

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
		// The parent's hash is cached after the first call. A zero result is recomputed each time
		// rather than cached.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int _result = super.hashCode();

		_hashCodeValue = _result;
		return _hashCodeValue;
	} // -- int hashCode()

}
