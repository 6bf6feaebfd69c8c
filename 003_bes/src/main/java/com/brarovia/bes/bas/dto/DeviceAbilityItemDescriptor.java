/*
 * Castor XML class descriptor that maps the concrete DeviceAbilityItem class to a top-level
 * element named DeviceAbilityItem in the dto namespace. Its super() call runs the
 * DeviceAbilityItemTypeDescriptor constructor, which registers the tag and DeviceAbilityItemValue
 * field descriptors. On top of those, this class only changes the element name, element flag and
 * Java class.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class deviceAbilityItemDescriptor.
 */
@SuppressWarnings("all")
public class DeviceAbilityItemDescriptor extends com.brarovia.bes.bas.dto.DeviceAbilityItemTypeDescriptor {

    /** nsPrefix. */
    private java.lang.String nsPrefix;
    
    /** nsURI. */
    private java.lang.String nsURI;
    
    /** xmlName. */
    private java.lang.String xmlName;
    
    /** elementDefinition. */
    private boolean elementDefinition;
    
    /** identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DeviceAbilityItemDescriptor() {
        super();
        
        // Links a separately built type descriptor as the parent without copying its fields. The
        // field descriptors were already registered by super().
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceAbilityItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name matches the Java class name, while the parent type descriptor uses
        // DeviceAbilityItemType and is not an element definition.
        xmlName = "DeviceAbilityItem";
        elementDefinition = true;
        
    } //-- com.brarovia.bes.bas.dto.DeviceAbilityItemDescriptor()


    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Delegates to the type descriptor's own getExtends override.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is only read and never assigned here, so this defers to the type
        // descriptor's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        // Names the concrete class because DeviceAbilityItemType is abstract and cannot be
        // instantiated during unmarshalling.
        return com.brarovia.bes.bas.dto.DeviceAbilityItem.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // No prefix is assigned in this class, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
