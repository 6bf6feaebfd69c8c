/*
 * Describes WirelineActivationEnum to Castor's XML layer by giving its XML name, namespace and
 * Java class, and chains to the base enum descriptor without flattening its fields.
 */
package com.brarovia.bes.bas.dto.types;

/**
 * Class WirelineActivationEnumDescriptor.
 * 
 */
public class WirelineActivationEnumDescriptor extends
		com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public WirelineActivationEnumDescriptor() {
		super();
		// The base descriptor is attached as a parent rather than having its fields merged into
		// this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "WirelineActivationEnum";

		elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * identity is never assigned in this class, so this always falls back to the inherited
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.types.WirelineActivationEnum.class;
	}

	/**
	 * nsPrefix is never assigned here, so the prefix reported is null and only the namespace URI
	 * qualifies the XML name.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, a role it takes from the base class it
		// extends.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return boolean.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
