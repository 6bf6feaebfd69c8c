package com.brarovia.bes.basplugin.collaboration.dto;

/**
 * Class CollaborationConnectionDescriptor.
 */
@SuppressWarnings("unchecked")
public class CollaborationConnectionDescriptor extends CollaborationConnectionTypeDescriptor {
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
      //-----------/
     //- Methods -/
    //-----------/

    public CollaborationConnectionDescriptor()
     {
        super();
        // Links the type descriptor as parent without merging its field descriptors into this one,
        // so inherited fields stay described by the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.collaboration.dto.CollaborationConnectionTypeDescriptor());
        xmlName = "collaborationConnection";
        // Marks the class as a global element rather than only a named type.
        elementDefinition = true;
    }
    
    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ){
        // Null means no access mode is specified for this class.
        return null;
    }
    
    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ){
        return super.getExtends();
    }
    
    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ){
        // The local identity wins when set; otherwise the parent descriptor's identity is used,
        // and the result is null only when both are null.
        return (identity != null || super.getIdentity() == null) ? identity : super.getIdentity();
    }
    
    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ){
        // Marshalling this element binds to the concrete class, not to the abstract
        // CollaborationConnectionType.
        return com.brarovia.bes.basplugin.collaboration.dto.CollaborationConnection.class;
    }
    
    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ){
        // nsPrefix is not assigned anywhere in this class, so this returns null.
        return nsPrefix;
    }
    
    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ){
        return nsURI;
    }
    
    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ){
        // The descriptor serves as its own validator.
        return this;
    }
    
    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ){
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
    ){
        return elementDefinition;
    }
    
}
