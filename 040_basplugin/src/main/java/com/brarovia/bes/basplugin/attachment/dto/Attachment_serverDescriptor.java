package com.brarovia.bes.basplugin.attachment.dto;

/**
 *
 * Class Attachment_serverDescriptor.
 */
public class Attachment_serverDescriptor extends ASClientAttachmentServerXMLTypeDescriptor {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field nsPrefix
	 */
	private String nsPrefix;

	/**
	 * Field nsURI
	 */
	private String nsURI;

	/**
	 * Field xmlName
	 */
	private String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;


	//----------------/
	//- Constructors -/
	//----------------/

	public Attachment_serverDescriptor() {
		// Castor descriptor that binds Attachment_server to the element "attachment_server".
		// Unlike its sibling descriptors, this one never sets nsURI, so the element is described
		// with a null namespace URI.
		super();
		// The parent type keeps its own descriptor as the extended one, so its fields are not
		// copied into this descriptor.
		setExtendsWithoutFlatten(new ASClientAttachmentServerXMLTypeDescriptor());
		xmlName = "attachment_server";
		elementDefinition = true;
	}


	//-----------/
	//- Methods -/
	//-----------/



    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null for every instance.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always delegates to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Ties the element to Attachment_server rather than to its parent type.
        return com.brarovia.bes.basplugin.attachment.dto.Attachment_server.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator, which compiles only while the parent
        // descriptor implements TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
