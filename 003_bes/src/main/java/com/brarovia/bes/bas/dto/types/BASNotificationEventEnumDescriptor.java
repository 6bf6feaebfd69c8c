package com.brarovia.bes.bas.dto.types;

/**
 * Class BASNotificationEventEnumDescriptor.
 * 
 */
public class BASNotificationEventEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /** Field elementDefinition.     */
    private boolean elementDefinition;

    /** Field nsPrefix.     */
    private java.lang.String nsPrefix;

    /** Field nsURI.     */
    private java.lang.String nsURI;

    /** Field xmlName.     */
    private java.lang.String xmlName;

    /** Field identity.     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Sets the namespace URI and XML name used for marshalling. The prefix and identity are never
     * assigned here, so they stay null. elementDefinition false marks this as a type descriptor,
     * not an element.
     */
    public BASNotificationEventEnumDescriptor() {
        super();
        // Attaches a fresh base-class descriptor as the parent instead of merging its fields into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASNotificationEventEnum";
        elementDefinition = false;
    }

    /**
     *
     * @return an AccessMode for this Descriptor
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     *
     * @return the descriptor of the class this one extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     *
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // No identity is assigned in this class, so the superclass identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     *
     * @return the java class for this Descriptor
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.BASNotificationEventEnum.class;
    }

    /**
     *
     * @return the prefix to use when marshalling this object
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     *
     * @return the namespace URI used when marshalling and
     * unmarshalling this object
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     *
     * @return a TypeValidator to use with this Descriptor
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as the validator, so validation goes through the
        // type-validation behaviour inherited from the base descriptor.
        return this;
    }

    /**
     *
     * @return the XML Name for this Descriptor
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     *
     * @return is this Descriptor for an elementNode Object
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
