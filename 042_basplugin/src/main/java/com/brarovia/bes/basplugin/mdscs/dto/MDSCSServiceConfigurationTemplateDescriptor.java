package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class MDSCSServiceConfigurationTemplateDescriptor.
 * 
 */
@SuppressWarnings("all")
public class MDSCSServiceConfigurationTemplateDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateTypeDescriptor {

	/**
	 * Field nsURI.
	 */
	private String nsURI;

	/**
	 * Field nsPrefix.
	 */
	private String nsPrefix;

	/**
	 * Field xmlName.
	 */
	private String xmlName;

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Castor descriptor for the global element MDSCSServiceConfigurationTemplate. Field handling
	 * comes from the type descriptor set as its parent.
	 */
	public MDSCSServiceConfigurationTemplateDescriptor() {
		super();
		// Links the type descriptor as the parent without copying its field descriptors into this
		// one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
		this.xmlName = "MDSCSServiceConfigurationTemplate";
		this.elementDefinition = true;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// This descriptor serves as its own type validator.
		return this;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the descriptor this descriptor extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if there is no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {

		// Falls back to the parent's identity while this descriptor has no identity field of its
		// own.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java Class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplate.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to used
	 * 
	 *         when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// The constructor never sets nsPrefix, so this returns null unless it is assigned
		// elsewhere.
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling
	 * 
	 *         and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return this.nsURI;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return this.elementDefinition;
	}

}
