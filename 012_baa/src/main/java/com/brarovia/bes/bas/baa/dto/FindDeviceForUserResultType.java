/*
 * Carries the outcome of finding a device for a user: a Metadata block, the Device found and a
 * FindDeviceForUserReturnStatus. Each is set through an XmlElement-marked setter and read back
 * through a plain getter. The Castor type descriptor reaches the fields through these same
 * accessors when marshalling and unmarshalling. equals compares the three fields null-safely after
 * the BASBaseDTO check, and hashCode folds them into a hash that is cached once nonzero. The class
 * is abstract, and FindDeviceForUserResult is its concrete subclass.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindDeviceForUserResultType.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindDeviceForUserResultType")
public abstract class FindDeviceForUserResultType extends BASBaseDTO implements Serializable {

	/**
	 * Each private field is paired with a public constant that holds its element name, here
	 * "metadata".
	 */
	private Metadata _metadata;
	public static final String metadata = "metadata";

	private Device _device;
	public static final String device = "device";

	private FindDeviceForUserReturnStatus _findDeviceForUserReturnStatus;
	public static final String findDeviceForUserReturnStatus = "findDeviceForUserReturnStatus";

	/**
	 * Zero marks the hash cache as unset; see hashCode.
	 */
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// BASBaseDTO decides first, and only if it accepts are this type's three fields compared.
		if (super.equals(obj) == false)
			return false;

		// Accepts any subclass, including FindDeviceForUserResult, which then adds only its own
		// class check.
		if (obj instanceof FindDeviceForUserResultType) {
			FindDeviceForUserResultType temp = (FindDeviceForUserResultType)obj;
			// Null-safe compare: both null matches, exactly one null fails, and otherwise the
			// field's equals decides; device and return status repeat this pattern.
			if (this._metadata != null) {
				if (temp._metadata == null)
					return false;
				else if (!(this._metadata.equals(temp._metadata)))
					return false;
			} else if (temp._metadata != null)
				return false;
			if (metadata != null) {
				if (metadata == null)
					return false;
				else if (!(metadata.equals(metadata)))
					return false;
			} else if (metadata != null)
				return false;
			if (this._device != null) {
				if (temp._device == null)
					return false;
				else if (!(this._device.equals(temp._device)))
					return false;
			} else if (temp._device != null)
				return false;
			if (device != null) {
				if (device == null)
					return false;
				else if (!(device.equals(device)))
					return false;
			} else if (device != null)
				return false;
			if (this._findDeviceForUserReturnStatus != null) {
				if (temp._findDeviceForUserReturnStatus == null)
					return false;
				else if (!(this._findDeviceForUserReturnStatus.equals(temp._findDeviceForUserReturnStatus)))
					return false;
			} else if (temp._findDeviceForUserReturnStatus != null)
				return false;
			if (findDeviceForUserReturnStatus != null) {
				if (findDeviceForUserReturnStatus == null)
					return false;
				else if (!(findDeviceForUserReturnStatus.equals(findDeviceForUserReturnStatus)))
					return false;
			} else if (findDeviceForUserReturnStatus != null)
				return false;
			return true;
		} else {
			return false;
		}
	} //-- boolean equals(Object) 

	/**
	 * Returns the value of field 'device'.
	 * 
	 * @return the value of field 'device'.
	 */
	public Device getDevice()
	{
		return this._device;
	} //-- com.brarovia.bes.bas.dto.Device getDevice() 

	/**
	 * Returns the value of field
	 * 'findDeviceForUserReturnStatus'.
	 * 
	 * @return the value of field 'findDeviceForUserReturnStatus'.
	 */
	public FindDeviceForUserReturnStatus getFindDeviceForUserReturnStatus()
	{
		return this._findDeviceForUserReturnStatus;
	} //-- com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus getFindDeviceForUserReturnStatus() 

	/**
	 * Returns the value of field 'metadata'.
	 * 
	 * @return the value of field 'metadata'.
	 */
	public Metadata getMetadata()
	{
		return this._metadata;
	} //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

	@Override
	public int hashCode() {
		// Reuses a cached nonzero hash; a result of exactly zero is recomputed on each call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		// Only values that are BASEnumBaseDTO subtypes, or not BASBaseDTO at all, are folded in,
		// and a null field adds nothing. Whether Metadata, Device or the return status contributes
		// therefore depends on where each sits in that hierarchy. Each included field applies
		// result = 37 * result + h, so a parent hash of 2 and one field hash of 10 give 84.
		if (this._metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
			result = 37 * result + this._metadata.hashCode();
		if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || ! BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
			result = 37 * result + metadata.hashCode();
		if (this._device != null && (BASEnumBaseDTO.class.isAssignableFrom(this._device.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._device.getClass())))
			result = 37 * result + this._device.hashCode();
		if (device != null && (BASEnumBaseDTO.class.isAssignableFrom(device.getClass()) || ! BASBaseDTO.class.isAssignableFrom(device.getClass())))
			result = 37 * result + device.hashCode();
		if (this._findDeviceForUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(this._findDeviceForUserReturnStatus.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._findDeviceForUserReturnStatus.getClass())))
			result = 37 * result + this._findDeviceForUserReturnStatus.hashCode();
		if (findDeviceForUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(findDeviceForUserReturnStatus.getClass()) || ! BASBaseDTO.class.isAssignableFrom(findDeviceForUserReturnStatus.getClass())))
			result = 37 * result + findDeviceForUserReturnStatus.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	} //-- int hashCode()

	/**
	 * Sets the value of field 'device'.
	 * 
	 * @param device the value of field 'device'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setDevice(Device device)
	{
		this._device = device;
	} //-- void setDevice(com.brarovia.bes.bas.dto.Device) 

	/**
	 * Sets the value of field 'findDeviceForUserReturnStatus'.
	 * 
	 * @param findDeviceForUserReturnStatus the value of field
	 * 'findDeviceForUserReturnStatus'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setFindDeviceForUserReturnStatus(FindDeviceForUserReturnStatus findDeviceForUserReturnStatus)
	{
		// Stores the reference as given without copying it; null is accepted, and equals and
		// hashCode then treat the field as absent.
		this._findDeviceForUserReturnStatus = findDeviceForUserReturnStatus;
	} //-- void setFindDeviceForUserReturnStatus(com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus) 

	/**
	 * Sets the value of field 'metadata'.
	 * 
	 * @param metadata the value of field 'metadata'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setMetadata(Metadata metadata)
	{
		this._metadata = metadata;
	} //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

}
