package com.brarovia.bes.basplugin.attachment.dto;

/**
 * 
 * Class AttachmentServerClientConfigurationXMLDescriptor.
 */
public class AttachmentServerClientConfigurationXMLDescriptor
    extends com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachmentServerClientConfigurationXMLDescriptor() {
        super();
        // Links the type descriptor as parent without copying its field descriptors into this one,
        // so the two fields stay defined once, in the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        // Element name with a lower-case first letter, unlike the type name that the parent
        // descriptor uses.
        this.xmlName = "attachmentServerClientConfigurationXML";
        // true: describes a global element rather than a named type.
        this.elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent type descriptor linked in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This class never assigns its own identity, so the call always defers to the parent
        // descriptor.
        return (identity == null) ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXML.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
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
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
