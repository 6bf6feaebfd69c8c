/*
 * Gives Castor the XML mapping details for CountryEnum: the namespace URI, the element name
 * "CountryEnum", a parent descriptor and the mapped Java class. The constructor sets these details
 * once, and the getters only read them back. Identity and parent lookups go to the inherited
 * BASEnumBaseDTODescriptor.
 */
package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class CountryEnumDescriptor.
 * 
 */
public class CountryEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	@SuppressWarnings("deprecation")
	public CountryEnumDescriptor() {
		super();
		// Links a new BASEnumBaseDTODescriptor as parent, so the shared enum mapping comes from
		// the base descriptor.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "CountryEnum";
		elementDefinition = false;
	}// -- com.brarovia.bes.bas.dto.types.CountryEnumDescriptor()

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode is declared for this type, so the result is null.
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity stays null because it is never assigned here, so the superclass identity is
		// always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	public java.lang.Class<?> getJavaClass() {
		return com.brarovia.bes.bas.dto.types.CountryEnum.class;
	}// -- java.lang.Class getJavaClass()

	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never set, so the result is null.
		return nsPrefix;
	}// -- java.lang.String getNameSpacePrefix()

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// -- java.lang.String getNameSpaceURI()

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own validator through the TypeValidator methods it
		// inherits.
		return this;
	}// -- org.exolab.castor.xml.TypeValidator getValidator()

	public java.lang.String getXMLName() {
		return xmlName;
	}// -- java.lang.String getXMLName()

	public boolean isElementDefinition() {
		// The constructor sets this to false and nothing changes it.
		return elementDefinition;
	}// -- boolean isElementDefinition()

}
