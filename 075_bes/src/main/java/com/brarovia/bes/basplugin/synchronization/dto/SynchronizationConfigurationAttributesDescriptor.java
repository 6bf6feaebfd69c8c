package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Class SynchronizationConfigurationAttributesDescriptor.
 * 
 */
public class SynchronizationConfigurationAttributesDescriptor 
        extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesTypeDescriptor
{

    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    /**
     * Field elementDefinition.
     */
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


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationConfigurationAttributesDescriptor() {
        super();
        // A new SynchronizationConfigurationAttributesTypeDescriptor is recorded as the extended
        // descriptor without flattening, so inherited fields stay with that parent and
        // getExtends() returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesTypeDescriptor());
        // Same namespace as the XmlType annotations on the DTO classes. No prefix is set, so
        // getNameSpacePrefix() returns null.
        this.nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto";
        // The element name starts lowercase, unlike the class name.
        this.xmlName = "synchronizationConfigurationAttributes";
        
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field descriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent descriptor's identity while this class's own identity field is
        // null, as the constructor leaves it.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Points at the concrete subclass; the extended Type class is abstract and cannot be
        // instantiated.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributes.class;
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
        // The descriptor acts as its own validator.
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
