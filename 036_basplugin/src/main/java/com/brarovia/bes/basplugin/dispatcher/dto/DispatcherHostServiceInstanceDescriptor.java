package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor for the global element "dispatcherHostServiceInstance". Its content comes from
 * the DispatcherHostServiceInstanceType descriptor it extends.
 */
public class DispatcherHostServiceInstanceDescriptor extends DispatcherHostServiceInstanceTypeDescriptor{
//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;


//----------------/
//- Constructors -/
//----------------/

    public DispatcherHostServiceInstanceDescriptor() {
        super();
        // Links to a new type descriptor as the parent, so getExtends reaches the inherited field
        // descriptors.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        // Unlike the other element names here, this one starts in lower case. XML names are case
        // sensitive, so this must match the documents exactly.
        xmlName = "dispatcherHostServiceInstance";
        // True because this describes a global element, not a named type.
        elementDefinition = true;
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Method getAccessMode
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     *
     * @return the extends info for this class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     *
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor.
        return (identity == null) ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     *
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance.class;
    }

    /**
     * Method getNameSpacePrefix
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     *
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor also serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
