/*
 * Supplies Castor XML binding metadata for SynchronizationServiceTypeEnum: the Java class it
 * describes, its XML name and namespace, and a parent descriptor of the base enum DTO type. The
 * constructor sets the values once and the getters only read them back.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * class SynchronizationServiceTypeEnumDescriptor
 */
public class SynchronizationServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    /**
     * methode: SynchronizationServiceTypeEnumDescriptor
     */
    public SynchronizationServiceTypeEnumDescriptor() {
        super();
        // Registers a fresh BASEnumBaseDTODescriptor through setExtendsWithoutFlatten, so each
        // descriptor instance gets its own parent object.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // This namespace and the name below match the XmlType annotation on
        // SynchronizationServiceTypeEnum and must change together with it.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        this.xmlName = "SynchronizationServiceTypeEnum";
        this.elementDefinition = false;
    } // -- SynchronizationServiceTypeEnumDescriptor()

    /**
     * methode: getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor declares no access mode.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * methode: getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * methode: getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (this.identity == null) {
            // identity is never assigned in this class, so the superclass value is what callers
            // get.
            return super.getIdentity();
        } else {
            return this.identity;
        }
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * methode: getJavaClass
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationServiceTypeEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * methode: getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so the prefix reported is null.
        return this.nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * methode: getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * methode: getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this object, so the descriptor class itself serves as the TypeValidator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * methode: getXMLName
     */
    public java.lang.String getXMLName() {
        return this.xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * methode: isElementDefinition
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    } // -- boolean isElementDefinition()

}
