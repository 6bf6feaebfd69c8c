package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB DTO with only the subject-name fields of a server certificate.
 * ServerCertificateDataType declares the same fields without extending this class. Since equals
 * here accepts only ServerCertificateType instances, an instance of this class is never equal to
 * one of that type.
 */
@XmlType(name = "ServerCertificateType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ServerCertificateType extends BASBaseDTO implements Serializable {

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
	/**
	 * Zero means the hash has not been computed yet.
	 */
	private int _hashCodeValue = 0;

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
		if (obj instanceof ServerCertificateType) {

			ServerCertificateType temp = (ServerCertificateType) obj;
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
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'country'.
	 * 
	 * @return the value of field 'country'.
	 */
	public String getCountry() {
		return this._country;
	} //-- java.lang.String getCountry() 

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
	 * Returns a hash code value for the object. This method
	 * must be overridden by any subclass of this class which
	 * overrides the equals method.
	 * 
	 * @return a hash code value.
	 */
	public int hashCode() {
		// The first nonzero result is stored and returned on every later call, and none of the
		// setters below resets it. A hash that works out to exactly 0 is recomputed on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// A field's hash is included unless its value is a BASBaseDTO that is not a
		// BASEnumBaseDTO. For these String fields the test always passes, so each non-null field
		// adds 37 times the running result plus its own hash.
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
		_hashCodeValue = result;
		return result;
	} //-- int hashCode() 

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

}
