package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor XML descriptor that maps SynchronizationUserConfigurationAttributes to the element
 * synchronizationUserConfigurationAttributes and takes its field descriptions from the parent type
 * descriptor.
 */
public class SynchronizationUserConfigurationAttributesDescriptor extends
        SynchronizationUserConfigurationAttributesTypeDescriptor
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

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

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SynchronizationUserConfigurationAttributesDescriptor()
    {
        super();
        // A new parent type descriptor is linked as the extended descriptor that getExtends
        // returns.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesTypeDescriptor());
        // nsPrefix is never assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "synchronizationUserConfigurationAttributes";
        // True marks this class as a global element rather than only a named type.
        elementDefinition = true;
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so the parent's identity is always used.
        return identity == null ? super.getIdentity() : (org.exolab.castor.mapping.FieldDescriptor) identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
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
