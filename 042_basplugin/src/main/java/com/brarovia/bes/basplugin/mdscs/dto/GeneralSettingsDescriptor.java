/*
 * Castor class descriptor that maps GeneralSettings to the XML element generalSettings, in the
 * same namespace as its XmlType, and declares the GeneralSettingsType descriptor as the type it
 * extends.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

public class GeneralSettingsDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.GeneralSettingsTypeDescriptor {

    /**
     * Left null, so no namespace prefix is reported for marshalling.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getIdentity always falls back to the parent's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public GeneralSettingsDescriptor() {
        super();
        // Links the parent type's descriptor as the extended descriptor without copying its fields
        // in; getExtends returns it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.GeneralSettingsTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        this.xmlName = "generalSettings";
        this.elementDefinition = true;

    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
