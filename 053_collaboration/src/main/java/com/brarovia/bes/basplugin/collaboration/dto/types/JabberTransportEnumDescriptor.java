package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class JabberTransportEnumDescriptor.
 */
public class JabberTransportEnumDescriptor extends BASEnumBaseDTODescriptor {
	
	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;
	
	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;
	
	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;
	
	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;
	
	/**
	 * Instantiates a new jabber transport enum descriptor.
	 */
	public JabberTransportEnumDescriptor() {
		super();
		// Links the base enum descriptor as parent without merging its fields into this one.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// This namespace and the XML name below match the enum class's @XmlType; change them
		// together.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "JabberTransportEnum";
		// False describes a type, not a top-level element.
		elementDefinition = false;
	}
	
	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null leaves the access mode unspecified.
		return null;
	}
	
	/**
	 * Method getExtends.
	 * 
	 * @return the extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	/**
	 * Method getIdentity.
	 * 
	 * @return the identity
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Nothing in this class assigns identity, so the parent's identity is returned.
		return identity == null ? super.getIdentity() : identity;
	}
	
	/**
	 * Method getJavaClass.
	 * 
	 * @return the java class
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.collaboration.dto.types.JabberTransportEnum.class;
	}
	
	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the name space prefix
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the name space uri
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}
	
	/**
	 * Method getValidator.
	 * 
	 * @return the validator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator.
		return this;
	}
	
	/**
	 * Method getXMLName.
	 * 
	 * @return the xML name
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}
	
	/**
	 * Method isElementDefinition.
	 * 
	 * @return true, if this is an element definition
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
	
}
