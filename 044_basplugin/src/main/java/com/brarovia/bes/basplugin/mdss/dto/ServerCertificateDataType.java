package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB DTO with the subject-name fields, algorithm, key length and validity period of a
 * server certificate. The algorithm and key length are each held twice: once as a wrapper object,
 * and once as the raw enum value that is bound to XML.
 */
@XmlType(name = "ServerCertificateDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ServerCertificateDataType extends BASBaseDTO implements Serializable {

	/**
	 * Each private field has a public constant beside it that holds the field's property name as a
	 * string.
	 */
	private String _organizationUnit;
	public static final String organizationUnit = "organizationUnit";
	private String _organization;
	public static final String organization = "organization";
	private String _location;
	public static final String location = "location";
	private String _state;
	public static final String state = "state";
	private String _country;
	public static final String country = "country";
	private CertificateAlgorithmEnum _algorithm;
	public static final String algorithm = "algorithm";
	@XmlElement(nillable = false, name = "algorithm", required = false)
	public CertificateAlgorithmEnum.CertificateAlgorithmEnumType _algorithmEnum;
	private CertificateKeyLengthEnum _keyLength;
	public static final String keyLength = "keyLength";
	/**
	 * Bound to XML in the same way as _algorithmEnum. The wrapper _keyLength is filled in lazily
	 * by getKeyLength.
	 */
	@XmlElement(nillable = false, name = "keyLength", required = false)
	public CertificateKeyLengthEnum.CertificateKeyLengthEnumType _keyLengthEnum;
	private int _validityPeriod;
	/**
	 * An int defaults to 0, so this flag is the only way to tell an unset period from a period of
	 * 0.
	 */
	private boolean _has_validityPeriod;
	public static final String validityPeriod = "validityPeriod";
	/**
	 * Zero means the hash has not been computed yet.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Only the flag is cleared. _validityPeriod keeps its old number, and equals and hashCode
	 * still read it.
	 */
	public void deleteValidityPeriod() {
		this._has_validityPeriod = false;

	} //-- void deleteValidityPeriod() 

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// Base-class state must match before any field here is compared.
		if (!super.equals(obj)) {
			return false;
		}

		// Any subclass instance can be equal. String fields are compared with equals, and null
		// matches only null.
		if (obj instanceof ServerCertificateDataType) {

			ServerCertificateDataType temp = (ServerCertificateDataType) obj;
			if (this._organizationUnit != null) {
				if (temp._organizationUnit == null)
					return false;
				else if (!(this._organizationUnit.equals(temp._organizationUnit)))
					return false;
			} else if (temp._organizationUnit != null)
				return false;
			if (organizationUnit != null) {
				if (organizationUnit == null)
					return false;
				else if (!(organizationUnit.equals(organizationUnit)))
					return false;
			} else if (organizationUnit != null)
				return false;
			if (this._organization != null) {
				if (temp._organization == null)
					return false;
				else if (!(this._organization.equals(temp._organization)))
					return false;
			} else if (temp._organization != null)
				return false;
			if (organization != null) {
				if (organization == null)
					return false;
				else if (!(organization.equals(organization)))
					return false;
			} else if (organization != null)
				return false;
			if (this._location != null) {
				if (temp._location == null)
					return false;
				else if (!(this._location.equals(temp._location)))
					return false;
			} else if (temp._location != null)
				return false;
			if (location != null) {
				if (location == null)
					return false;
				else if (!(location.equals(location)))
					return false;
			} else if (location != null)
				return false;
			if (this._state != null) {
				if (temp._state == null)
					return false;
				else if (!(this._state.equals(temp._state)))
					return false;
			} else if (temp._state != null)
				return false;
			if (state != null) {
				if (state == null)
					return false;
				else if (!(state.equals(state)))
					return false;
			} else if (state != null)
				return false;
			if (this._country != null) {
				if (temp._country == null)
					return false;
				else if (!(this._country.equals(temp._country)))
					return false;
			} else if (temp._country != null)
				return false;
			if (country != null) {
				if (country == null)
					return false;
				else if (!(country.equals(country)))
					return false;
			} else if (country != null)
				return false;
			if (this._algorithm != null) {
				if (temp._algorithm == null)
					return false;
				else if (!(this._algorithm.equals(temp._algorithm)))
					return false;
			} else if (temp._algorithm != null)
				return false;
			if (algorithm != null) {
				if (algorithm == null)
					return false;
				else if (!(algorithm.equals(algorithm)))
					return false;
			} else if (algorithm != null)
				return false;
			if (this._algorithmEnum != null) {
				if (temp._algorithmEnum == null)
					return false;
				else if (!(this._algorithmEnum.equals(temp._algorithmEnum)))
					return false;
			} else if (temp._algorithmEnum != null)
				return false;
			if (this._keyLength != null) {
				if (temp._keyLength == null)
					return false;
				else if (!(this._keyLength.equals(temp._keyLength)))
					return false;
			} else if (temp._keyLength != null)
				return false;
			if (keyLength != null) {
				if (keyLength == null)
					return false;
				else if (!(keyLength.equals(keyLength)))
					return false;
			} else if (keyLength != null)
				return false;
			if (this._keyLengthEnum != null) {
				if (temp._keyLengthEnum == null)
					return false;
				else if (!(this._keyLengthEnum.equals(temp._keyLengthEnum)))
					return false;
			} else if (temp._keyLengthEnum != null)
				return false;
			// Both the number and the flag must match. A cleared period therefore differs from a
			// set one even when the stored number is the same.
			if (this._validityPeriod != temp._validityPeriod)
				return false;
			if (this._has_validityPeriod != temp._has_validityPeriod)
				return false;
			if (validityPeriod != null) {
				if (validityPeriod == null)
					return false;
				else if (!(validityPeriod.equals(validityPeriod)))
					return false;
			} else if (validityPeriod != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'algorithm'.
	 * 
	 * @return the value of field 'algorithm'.
	 */
	public CertificateAlgorithmEnum getAlgorithm() {
		// The wrapper is built from the raw enum on the first call and cached, so later calls
		// return the same instance. The result is null only when neither field is set.
		if (this._algorithm != null) {
			return this._algorithm;
		} else if (this._algorithmEnum != null) {
			this._algorithm = new CertificateAlgorithmEnum();
			this._algorithm.setEnum(this._algorithmEnum);
			return this._algorithm;
		} else
			return null;
	} //-- com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum getAlgorithm() 

	/**
	 * Returns the value of field 'country'.
	 * 
	 * @return the value of field 'country'.
	 */
	public String getCountry() {
		return this._country;
	} //-- java.lang.String getCountry() 

	/**
	 * Returns the value of field 'keyLength'.
	 * 
	 * @return the value of field 'keyLength'.
	 */
	public CertificateKeyLengthEnum getKeyLength() {
		// Same lazy build and cache as getAlgorithm, using the key length enum.
		if (this._keyLength != null) {
			return this._keyLength;
		} else if (this._keyLengthEnum != null) {
			this._keyLength = new CertificateKeyLengthEnum();
			this._keyLength.setEnum(this._keyLengthEnum);
			return this._keyLength;
		} else
			return null;
	} //-- com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum getKeyLength() 

	/**
	 * Returns the value of field 'location'.
	 * 
	 * @return the value of field 'location'.
	 */
	public String getLocation() {
		return this._location;
	} //-- java.lang.String getLocation() 

	/**
	 * Returns the value of field 'organization'.
	 * 
	 * @return the value of field 'organization'.
	 */
	public String getOrganization() {
		return this._organization;
	} //-- java.lang.String getOrganization() 

	/**
	 * Returns the value of field 'organizationUnit'.
	 * 
	 * @return the value of field 'organizationUnit'.
	 */
	public String getOrganizationUnit() {
		return this._organizationUnit;
	} //-- java.lang.String getOrganizationUnit() 

	/**
	 * Returns the value of field 'state'.
	 * 
	 * @return the value of field 'state'.
	 */
	public String getState() {
		return this._state;
	} //-- java.lang.String getState() 

	/**
	 * Returns the value of field 'validityPeriod'.
	 * 
	 * @return the value of field 'validityPeriod'.
	 */
	public int getValidityPeriod() {
		return this._validityPeriod;
	} //-- int getValidityPeriod() 

	/**
	 * Method hasValidityPeriod
	 */
	public boolean hasValidityPeriod() {
		return this._has_validityPeriod;
	} //-- boolean hasValidityPeriod() 

	/**
	 * Returns a hash code value for the object. This method
	 * must be overridden by any subclass of this class which
	 * overrides the equals method.
	 * 
	 * @return a hash code value.
	 */
	public int hashCode() {
		// The first nonzero result is stored and returned on every later call, and no setter
		// resets it. A hash that works out to exactly 0 is recomputed on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// A field's hash is included unless its value is a BASBaseDTO that is not a
		// BASEnumBaseDTO. For the String fields the test always passes.
		if (this._organizationUnit != null && (BASEnumBaseDTO.class.isAssignableFrom(this._organizationUnit.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._organizationUnit.getClass())))
			result = 37 * result + this._organizationUnit.hashCode();
		if (organizationUnit != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationUnit.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(organizationUnit.getClass())))
			result = 37 * result + organizationUnit.hashCode();
		if (this._organization != null && (BASEnumBaseDTO.class.isAssignableFrom(this._organization.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._organization.getClass())))
			result = 37 * result + this._organization.hashCode();
		if (organization != null && (BASEnumBaseDTO.class.isAssignableFrom(organization.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(organization.getClass())))
			result = 37 * result + organization.hashCode();
		if (this._location != null && (BASEnumBaseDTO.class.isAssignableFrom(this._location.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._location.getClass())))
			result = 37 * result + this._location.hashCode();
		if (location != null && (BASEnumBaseDTO.class.isAssignableFrom(location.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(location.getClass())))
			result = 37 * result + location.hashCode();
		if (this._state != null && (BASEnumBaseDTO.class.isAssignableFrom(this._state.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._state.getClass())))
			result = 37 * result + this._state.hashCode();
		if (state != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(state.getClass()) || !BASBaseDTO.class.isAssignableFrom(state.getClass())))
			result = 37 * result + state.hashCode();
		if (this._country != null && (BASEnumBaseDTO.class.isAssignableFrom(this._country.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._country.getClass())))
			result = 37 * result + this._country.hashCode();
		if (country != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(country.getClass()) || !BASBaseDTO.class.isAssignableFrom(country.getClass())))
			result = 37 * result + country.hashCode();
		if (this._algorithm != null && (BASEnumBaseDTO.class.isAssignableFrom(this._algorithm.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._algorithm.getClass())))
			result = 37 * result + this._algorithm.hashCode();
		if (algorithm != null && (BASEnumBaseDTO.class.isAssignableFrom(algorithm.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(algorithm.getClass())))
			result = 37 * result + algorithm.hashCode();
		if (this._algorithmEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._algorithmEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._algorithmEnum.getClass())))
			result = 37 * result + this._algorithmEnum.hashCode();
		if (this._keyLength != null && (BASEnumBaseDTO.class.isAssignableFrom(this._keyLength.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._keyLength.getClass())))
			result = 37 * result + this._keyLength.hashCode();
		if (keyLength != null && (BASEnumBaseDTO.class.isAssignableFrom(keyLength.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(keyLength.getClass())))
			result = 37 * result + keyLength.hashCode();
		if (this._keyLengthEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._keyLengthEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._keyLengthEnum.getClass())))
			result = 37 * result + this._keyLengthEnum.hashCode();
		// Folds in the period. For example, a running result of 10 and a period of 365 give
		// 37*10+365 = 735.
		result = 37 * result + this._validityPeriod;
		// The flag adds 0 when the period is set and 1 when it is not.
		result = 37 * result + (this._has_validityPeriod ? 0 : 1);
		if (validityPeriod != null && (BASEnumBaseDTO.class.isAssignableFrom(validityPeriod.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(validityPeriod.getClass())))
			result = 37 * result + validityPeriod.hashCode();
		_hashCodeValue = result;
		return result;
	} //-- int hashCode() 

	/**
	 * Sets the value of field 'algorithm'.
	 * 
	 * @param algorithm the value of field 'algorithm'.
	 */
	@XmlTransient
	public void setAlgorithm(CertificateAlgorithmEnum algorithm) {
		// The raw enum is kept in step with the wrapper so that marshalling writes the new value.
		// Passing null clears both fields.
		this._algorithm = algorithm;
		if (this._algorithm != null) {
			this._algorithmEnum = _algorithm.getEnum();
		} else
			this._algorithmEnum = null;

	} //-- void setAlgorithm(com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum) 

	/**
	 * Sets the value of field 'country'.
	 * 
	 * @param country the value of field 'country'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setCountry(String country) {
		this._country = country;

	} //-- void setCountry(java.lang.String) 

	/**
	 * Sets the value of field 'keyLength'.
	 * 
	 * @param keyLength the value of field 'keyLength'.
	 */
	@XmlTransient
	public void setKeyLength(CertificateKeyLengthEnum keyLength) {
		// The raw enum is kept in step with the wrapper, as in setAlgorithm. Passing null clears
		// both fields.
		this._keyLength = keyLength;
		if (this._keyLength != null) {
			this._keyLengthEnum = _keyLength.getEnum();
		} else
			this._keyLengthEnum = null;

	} //-- void setKeyLength(com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum) 

	/**
	 * Sets the value of field 'location'.
	 * 
	 * @param location the value of field 'location'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocation(String location) {
		this._location = location;

	} //-- void setLocation(java.lang.String) 

	/**
	 * Sets the value of field 'organization'.
	 * 
	 * @param organization the value of field 'organization'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setOrganization(String organization) {
		this._organization = organization;

	} //-- void setOrganization(java.lang.String) 

	/**
	 * Sets the value of field 'organizationUnit'.
	 * 
	 * @param organizationUnit the value of field
	 * 'organizationUnit'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setOrganizationUnit(String organizationUnit) {
		this._organizationUnit = organizationUnit;

	} //-- void setOrganizationUnit(java.lang.String) 

	/**
	 * Sets the value of field 'state'.
	 * 
	 * @param state the value of field 'state'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setState(String state) {
		this._state = state;

	} //-- void setState(java.lang.String) 

	/**
	 * Sets the value of field 'validityPeriod'.
	 * 
	 * @param validityPeriod the value of field 'validityPeriod'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setValidityPeriod(int validityPeriod) {
		this._validityPeriod = validityPeriod;
		// Setting any value, 0 included, marks the period as present.
		this._has_validityPeriod = true;

	} //-- void setValidityPeriod(int) 

}
