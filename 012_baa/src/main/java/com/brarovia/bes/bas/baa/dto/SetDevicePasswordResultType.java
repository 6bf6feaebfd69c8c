/*
 * Holds the result of setting a device password: metadata plus a return-status object, each an XML
 * element. The getters and setters simply read and write the two private fields; the Castor
 * descriptor below calls them to marshal and unmarshal. equals checks the parent's state and then
 * each field in a null-safe way. hashCode mixes in the fields and their names and caches the
 * result.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetDevicePasswordResultType.
 * 
 */
@XmlType(name = "SetDevicePasswordResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("all")
public abstract class SetDevicePasswordResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _metadata.
	 */
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

	/**
	 * Field metadata.
	 */
	public static final java.lang.String metadata = "metadata";

	/**
	 * Field _setDevicePasswordReturnStatus.
	 */
	private com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus _setDevicePasswordReturnStatus;

	/**
	 * Field setDevicePasswordReturnStatus.
	 */
	public static final java.lang.String setDevicePasswordReturnStatus = "setDevicePasswordReturnStatus";

	/**
	 * Cache for hashCode; zero means no hash is stored yet, so an actual hash of zero is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;
		// BASBaseDTO's own comparison must pass before the two fields are compared.
		if (!super.equals(obj))
			return false;

		// Objects of any subclass pass this test; other types return false.
		if (obj instanceof SetDevicePasswordResultType) {

			SetDevicePasswordResultType temp = (SetDevicePasswordResultType) obj;
			// Null-safe check: both null counts as a match, and only one null is a mismatch.
			if (this._metadata != null) {
				if (temp._metadata == null)
					return false;
				else if (!(this._metadata.equals(temp._metadata)))
					return false;
			} else if (temp._metadata != null)
				return false;

				String tmpObj1;
				String tmpObj2;
				tmpObj1 = "metadata";
				tmpObj2 = "metadata";
			if (tmpObj1 != null) {
				if (tmpObj2 == null)
					return false;
				else if (!(tmpObj1.equals(tmpObj2)))
					return false;
			} else if (tmpObj2 != null)
				return false;
			// The status object is compared with its own equals, which checks its fields.
			if (this._setDevicePasswordReturnStatus != null) {
				if (temp._setDevicePasswordReturnStatus == null)
					return false;
				else if (!(this._setDevicePasswordReturnStatus.equals(temp._setDevicePasswordReturnStatus)))
					return false;
			} else if (temp._setDevicePasswordReturnStatus != null)
				return false;

				String tmpObj3;
				String tmpObj4;
				tmpObj3 = "setDevicePasswordReturnStatus";
				tmpObj4 = "setDevicePasswordReturnStatus";
			if (tmpObj3 != null) {
				if (tmpObj4 == null)
					return false;
				else if (!(tmpObj3.equals(tmpObj4)))
					return false;
			} else if (tmpObj4 != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'metadata'.
	 * 
	 * @return the value of field 'metadata'.
	 */
	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
		return this._metadata;
	}

	/**
	 * Returns the value of field 'setDevicePasswordReturnStatus'
	 * .
	 * 
	 * @return the value of field 'setDevicePasswordReturnStatus'.
	 */
	public com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus getSetDevicePasswordReturnStatus() {
		return this._setDevicePasswordReturnStatus;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// Starts from the parent's hash, so state held in BASBaseDTO also affects the result.
		int result = super.hashCode();

		// Metadata counts only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all; a
		// nested non-enum DTO is skipped, so two objects that differ only inside it share a hash.
		if (_metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
			result = 37 * result + _metadata.hashCode();
		}
		// The field name is a String, which is never a BASBaseDTO, so this step always runs:
		// result = 37 * result + "metadata".hashCode().
		if ("metadata".getClass() != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("metadata".getClass())   || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("metadata".getClass()) )) {
			result = 37 * result + "metadata".hashCode();
		}
		// The same inclusion rule applies to the status object, so whether it adds to the hash
		// depends on its class hierarchy.
		if (_setDevicePasswordReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_setDevicePasswordReturnStatus.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_setDevicePasswordReturnStatus.getClass()))) {
			result = 37 * result + _setDevicePasswordReturnStatus.hashCode();
		}
		if ("setDevicePasswordReturnStatus".getClass() != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("setDevicePasswordReturnStatus".getClass())   || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("setDevicePasswordReturnStatus".getClass()) )) {
			result = 37 * result + "setDevicePasswordReturnStatus".hashCode();
		}

		// Stores the hash so that later calls return it at once.
		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'metadata'.
	 * 
	 * @param metadata the value of field 'metadata'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
		// Stores the reference as given; a null is accepted and clears the field.
		this._metadata = metadata;
	}

	/**
	 * Sets the value of field 'setDevicePasswordReturnStatus'.
	 * 
	 * @param setDevicePasswordReturnStatus the value of field
	 * 'setDevicePasswordReturnStatus'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setSetDevicePasswordReturnStatus(final com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus setDevicePasswordReturnStatus) {
		this._setDevicePasswordReturnStatus = setDevicePasswordReturnStatus;
	}

}
