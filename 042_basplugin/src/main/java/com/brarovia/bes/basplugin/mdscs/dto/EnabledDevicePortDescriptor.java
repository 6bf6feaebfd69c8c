package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class EnabledDevicePortDescriptor.
 * 
 */
public class EnabledDevicePortDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.EnabledDevicePortTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor EnabledDevicePortDescriptor
     * 
     */
    public EnabledDevicePortDescriptor() {
        super();
        // Sets a new EnabledDevicePortTypeDescriptor as the extended descriptor without flattening
        // its fields into this one. getExtends returns it through super.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.EnabledDevicePortTypeDescriptor());
        // Matches the namespace in the @XmlType annotation on EnabledDevicePort. Keep both the
        // same when changing either.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        // Element name for this class in XML.
        this.xmlName = "enabledDevicePort";
        this.elementDefinition = true;

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Always null. No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the identity always comes from the
        // superclass descriptor.
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.EnabledDevicePort.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this always returns null.
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
