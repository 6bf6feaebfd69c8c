package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class LoggingDescriptor.
 */
public class LoggingDescriptor extends com.brarovia.bes.basplugin.attachment.dto.LoggingXMLTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    /**
     * Shadows the parent's nsPrefix. It is never assigned, so it stays null.
     */
    private java.lang.String nsPrefix;


    /**
     * Never assigned, so getNameSpaceURI returns null for this element descriptor.
     */
    private java.lang.String nsURI;


    private java.lang.String xmlName;


    /**
     * Never assigned, so getIdentity always defers to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LoggingDescriptor() {
        super();
        // Records the LoggingXMLType descriptor as parent without flattening its fields into this
        // one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.LoggingXMLTypeDescriptor());
        // The lowercase element name "logging" is matched in documents.
        xmlName = "logging";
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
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
        // The local identity is always null here, so the parent's answer is used.
        if (identity == null)
            return super.getIdentity();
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
        // Elements named logging are bound to Logging instances.
        return com.brarovia.bes.basplugin.attachment.dto.Logging.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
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
