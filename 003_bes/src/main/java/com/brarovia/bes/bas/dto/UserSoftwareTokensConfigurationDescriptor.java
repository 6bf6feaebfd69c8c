package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps UserSoftwareTokensConfiguration to the global element
 * "userSoftwareTokensConfiguration". This is the element name the attributes descriptor uses for
 * its list field.
 */
public class UserSoftwareTokensConfigurationDescriptor extends
		com.brarovia.bes.bas.dto.UserSoftwareTokensConfigurationTypeDescriptor {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	public UserSoftwareTokensConfigurationDescriptor() {
		super();
		// Fields come from the type descriptor, which is linked rather than flattened into this
		// one.
		this.setExtendsWithoutFlatten(new UserSoftwareTokensConfigurationTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "userSoftwareTokensConfiguration";
		// true because this class is the global element form. Its type descriptor is false.
		elementDefinition = true;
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
		// identity is never assigned in this class, so this always returns the parent's identity.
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
		return UserSoftwareTokensConfiguration.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned in this class, so this returns null and no prefix is chosen
		// here.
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
