package com.brarovia.bes.bas.dto;

/**
 * Castor descriptor for the named schema type. The element descriptor extends it and adds only the
 * element name and Java class.
 */
public class EnableBlackBerryUserAttributesTypeDescriptor extends ServiceAttributesTypeDescriptor {
	/** Field nsPrefix. */
	private String nsPrefix;

	/** Field nsURI. */
	private String nsURI;

	/** Field xmlName. */
	private String xmlName;

	/** Field elementDefinition. */
	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnableBlackBerryUserAttributesTypeDescriptor() {
		super();
		// Parent is linked without flattening, so ServiceAttributesType field descriptors stay
		// with it and are reached through getExtends().
		setExtendsWithoutFlatten(new ServiceAttributesTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
		xmlName = "EnableBlackBerryUserAttributesType";
		// False because this describes a named type, not a global element; the element descriptor
		// sets true.
		elementDefinition = false;
	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so the parent's identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
