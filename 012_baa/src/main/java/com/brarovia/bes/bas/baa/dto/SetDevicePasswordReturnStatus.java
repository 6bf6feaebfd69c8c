/*
 * Concrete XML type for the status of a set-device-password call; it declares no fields, so
 * equality comes wholly from the parent's field checks, plus a type test, and the hash is the
 * parent's, cached here.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetDevicePasswordReturnStatus.
 * 
 */
@XmlType(name = "SetDevicePasswordReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("all")
public class SetDevicePasswordReturnStatus extends com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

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
		if (!super.equals(obj))
			return false;

		// The parent has already compared all fields, so matching the type is the only extra
		// condition.
		if (obj instanceof SetDevicePasswordReturnStatus) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// Takes the parent's hash unchanged and stores it in this class's own cache.
		int result = super.hashCode();

		this._hashCodeValue = result;

		return result;
	}

}
