package com.brarovia.bes.basplugin.ascendent.dto;

/**
 * Class AscendentServiceInstanceDescriptor.
 */
public class AscendentServiceInstanceDescriptor extends
		AscendentServiceInstanceTypeDescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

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

	// ----------------/
	// - Constructors -/
	// ----------------/

	/**
	 * Method AscendentServiceInstanceDescriptor.
	 */
	public AscendentServiceInstanceDescriptor() {
		super();
		// The parent is the AscendentServiceInstanceType descriptor, so its fields are inherited
		// and not redeclared here.
		setExtendsWithoutFlatten(new AscendentServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto";
		// The element name is lower-case, unlike the type descriptor's
		// AscendentServiceInstanceType. elementDefinition set to true marks this as the top-level
		// element.
		xmlName = "ascendentServiceInstance";
		elementDefinition = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return AccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null declares no access mode for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always returns the parent's identity.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return Class
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.ascendent.dto.AscendentServiceInstance.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned in this class, so this returns null and no prefix is fixed.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return TypeValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return String
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
