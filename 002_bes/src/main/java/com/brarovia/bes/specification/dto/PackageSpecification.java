/*
 * Abstract JAXB-mapped base for package specifications, holding a version string and one Package.
 * Subclasses such as SpecificationPkg inherit these fields and build their equals and hashCode by
 * calling these versions first. equals compares version and the nested Package through
 * Package.equals, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.specification.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "PackageSpecification", namespace = "http://www.brarovia.com/com.brarovia.bes.specification.dto")
public abstract class PackageSpecification extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
	private String _version;
	public static final String version = "version";
	private Package _package;
	/**
	 * Named fieldName_package because package is a reserved word in Java and cannot serve as an
	 * identifier.
	 */
	public static final String fieldName_package = "package";
	private int _hashCodeValue = 0;

	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// BASBaseDTO.equals runs first; fields are compared only when it accepts obj and obj is a
		// PackageSpecification of any subclass.
		if (!super.equals(obj)) return false;

		if (obj instanceof PackageSpecification)
		{
			PackageSpecification temp = (PackageSpecification) obj;
			if (this._version != null)
			{
				if (temp._version == null) return false;
				else if (!(this._version.equals(temp._version))) return false;
			}
			else if (temp._version != null) return false;
			if (version != null)
			{
				if (version == null) return false;
				else if (!(version.equals(version))) return false;
			}
			else if (version != null) return false;
			// Compares the nested Package through Package.equals, which checks all of its fields,
			// including the packagefiles collection.
			if (this._package != null)
			{
				if (temp._package == null) return false;
				else if (!(this._package.equals(temp._package))) return false;
			}
			else if (temp._package != null) return false;
			if (fieldName_package != null)
			{
				if (fieldName_package == null) return false;
				else if (!(fieldName_package.equals(fieldName_package))) return false;
			}
			else if (fieldName_package != null) return false;
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	public Package getPackage()
	{
		return this._package;
	}// -- Package getPackage()

	public String getVersion()
	{
		return this._version;
	}// -- java.lang.String getVersion()

	public int hashCode()
	{
		// Returns the cached hash without reading the fields again; a computed 0 is never cached,
		// so it is recomputed on every call.
		if (_hashCodeValue != 0) return _hashCodeValue;
		int result = super.hashCode();
		if (this._version != null && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._version.getClass()))))
			result = 37 * result + this._version.hashCode();
		if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || (!BASBaseDTO.class.isAssignableFrom(version.getClass())))) result = 37 * result + version.hashCode();
		// Package extends BASBaseDTO, so the nested package is folded in only if its class is also
		// a BASEnumBaseDTO; otherwise equals still compares it, but this hash ignores it.
		if (this._package != null && (BASEnumBaseDTO.class.isAssignableFrom(this._package.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._package.getClass()))))
			result = 37 * result + this._package.hashCode();
		if (fieldName_package != null && (BASEnumBaseDTO.class.isAssignableFrom(fieldName_package.getClass()) || (!BASBaseDTO.class.isAssignableFrom(fieldName_package.getClass()))))
			result = 37 * result + fieldName_package.hashCode();
		_hashCodeValue = result;
		return result;
	}// -- int hashCode()

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setPackage(Package _package)
	{
		// Stores the caller's Package reference itself, so later changes to that object show up
		// here.
		this._package = _package;
	}// -- void setPackage()

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setVersion(java.lang.String _version)
	{
		this._version = _version;
	}// -- void setVersion(java.lang.String)

}
