package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Decorator_propertyDescriptor.
 */
public class Decorator_propertyDescriptor extends com.brarovia.bes.basplugin.attachment.dto.DecoratorPropertyXMLTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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


      //-----------/
     //- Methods -/
    //-----------/

    public Decorator_propertyDescriptor() 
    {
        // Castor descriptor that maps Decorator_property to the element decorator_property in the
        // dto namespace.
        super();
        
        // Registers the parent type's descriptor as the one this class extends, without copying
        // its field descriptors into this one. getExtends returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.DecoratorPropertyXMLTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        // Element name used when marshaling and unmarshaling this class.
        xmlName = "decorator_property";
        // Makes isElementDefinition report a global element rather than only a type.
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always returns the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.attachment.dto.Decorator_property.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null and no prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself acts as the validator for Decorator_property.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
