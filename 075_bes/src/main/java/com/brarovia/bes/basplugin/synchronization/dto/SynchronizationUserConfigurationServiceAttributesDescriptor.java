/*
 * Castor XML class descriptor that maps SynchronizationUserConfigurationServiceAttributes to the
 * global element synchronizationUserConfigurationServiceAttributes in the dto namespace. Its field
 * mapping is inherited from the type descriptor it extends. The constructor also registers a
 * separate instance of that type descriptor as its parent, without flattening its fields into this
 * one. The getters return the values the constructor sets, or fall back to the superclass.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

public class SynchronizationUserConfigurationServiceAttributesDescriptor extends
        SynchronizationUserConfigurationServiceAttributesTypeDescriptor
{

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

    public SynchronizationUserConfigurationServiceAttributesDescriptor()
    {
        super();
        // Links a new type descriptor as the extended parent, which getExtends reports through the
        // superclass.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "synchronizationUserConfigurationServiceAttributes";
        // Marks this as the descriptor of a global element rather than only of a named type.
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // This class never assigns the identity field, so the parent descriptor's identity is
        // always used.
        return identity == null ? super.getIdentity() : (org.exolab.castor.mapping.FieldDescriptor) identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned here, so this returns null and no fixed prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own validator, using the validation it inherits.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
