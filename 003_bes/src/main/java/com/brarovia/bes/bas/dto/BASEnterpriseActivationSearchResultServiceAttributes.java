/*
 * Concrete, JAXB-typed form of the search result attributes type that adds no fields, so its
 * equals and hashCode defer to the parent and add only a class check and a cached hash.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "BASEnterpriseActivationSearchResultServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASEnterpriseActivationSearchResultServiceAttributes extends com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public BASEnterpriseActivationSearchResultServiceAttributes()
	{
		super();
	}

	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
				return true;

		if (super.equals(obj)==false)
				return false;

		// After the parent's equals passes, the other object must also be of this class.
		if (obj instanceof BASEnterpriseActivationSearchResultServiceAttributes) {

			return true;
		}
		return false;
	}

	public int hashCode()
	{
		// Caches the parent's hash; a 0 result is never cached, so it is recomputed on each call.
		if (_hashCodeValue != 0) return _hashCodeValue;
		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
