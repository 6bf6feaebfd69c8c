package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor for the named XML type "UserSoftwareTokensConfigurationType" in the dto
 * namespace.
 */
public class UserSoftwareTokensConfigurationTypeDescriptor extends
		com.brarovia.bes.bas.dto.SoftwareTokenTypeDescriptor {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	public UserSoftwareTokensConfigurationTypeDescriptor() {
		super();
		// Token fields are described by SoftwareTokenTypeDescriptor, which is linked rather than
		// flattened into this descriptor.
		this.setExtendsWithoutFlatten(new SoftwareTokenTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "UserSoftwareTokensConfigurationType";
		// false because this is a named schema type. The element form is described by
		// UserSoftwareTokensConfigurationDescriptor.
		elementDefinition = false;
	}

	/**
	 * Method getAccessMode
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * @return the extends of this ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity
	 * 
	 * @return the field descriptor for the identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never set in this class, so this always falls back to the parent.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return the java class for this ClassDescriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return UserSoftwareTokensConfigurationType.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned here, so the result is null.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
