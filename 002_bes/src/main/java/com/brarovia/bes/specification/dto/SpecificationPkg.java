/*
 * Concrete PackageSpecification that adds no fields. Its equals needs the inherited checks to pass
 * and obj to be a SpecificationPkg. hashCode caches the inherited hash in its own private field.
 */
package com.brarovia.bes.specification.dto;

@javax.xml.bind.annotation.XmlType(name = "SpecificationPkg", namespace = "http://www.brarovia.com/com.brarovia.bes.specification.dto")
public class SpecificationPkg extends PackageSpecification implements java.io.Serializable
{
	private int _hashCodeValue = 0;

	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj)) return false;

		if (obj instanceof SpecificationPkg)
		{
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	public int hashCode()
	{
		if (_hashCodeValue != 0) return _hashCodeValue;
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}// -- int hashCode()

}
