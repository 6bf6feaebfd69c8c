/*
 * Supplies Castor with the XML mapping of SynchronizationServiceCapabilityEnum: the Java class to
 * create, its XML name and its namespace URI. The constructor fixes these values once, after the
 * parent descriptor is set up, and every getter simply returns them. Identity and the extended
 * type are read through the BASEnumBaseDTODescriptor parent, and the descriptor is returned as its
 * own validator.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class SynchronizationServiceCapabilityEnumDescriptor.
 *
 */
public class SynchronizationServiceCapabilityEnumDescriptor extends BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    /**
     * Constructor.
     *
     */
    public SynchronizationServiceCapabilityEnumDescriptor() {
        super();

        // Sets a new base-enum descriptor as the type this one extends, without pulling that
        // descriptor's fields into this one; getExtends later returns it through the parent class.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Identical to the namespace in the enum class's @XmlType annotation, keeping both
        // bindings in one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationServiceCapabilityEnum";
        // False: the capability enum is mapped as a type nested in other elements, not as an
        // element of its own.
        elementDefinition = false;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means this class gives no access mode.
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Defers to the parent's identity while the local identity field is still its initial
        // null.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        return SynchronizationServiceCapabilityEnum.class;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is left unset by the constructor, so the result is null.
        return nsPrefix;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpaceURI()
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own validator; returning this works only because the parent makes
        // it a TypeValidator.
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getXMLName()
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#isElementDefinition()
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
