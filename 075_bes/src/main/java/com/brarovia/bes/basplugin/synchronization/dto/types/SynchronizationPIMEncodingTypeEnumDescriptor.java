/*
 * Gives Castor the XML description of SynchronizationPIMEncodingTypeEnum: which Java class to
 * build, under which XML name and in which namespace. All of these values are set once in the
 * constructor, after the parent descriptor is initialised, and the getters only return them.
 * Inheritance and identity are taken from the BASEnumBaseDTODescriptor parent, and this object
 * acts as its own type validator.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class SynchronizationPIMEncodingTypeEnumDescriptor.
 *
 */
public class SynchronizationPIMEncodingTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    /**
     * Constructor.
     *
     */
    public SynchronizationPIMEncodingTypeEnumDescriptor() {
        super();

        // Links a new base-enum descriptor as the extended type without merging that descriptor's
        // fields into this one; getExtends then reads it back through the parent class.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Matches the namespace on the enum class's @XmlType annotation, so Castor and JAXB put
        // the type in the same namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationPIMEncodingTypeEnum";
        // False, so the encoding enum is treated as a type carried inside other elements rather
        // than as a standalone element.
        elementDefinition = false;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // A null access mode means none is specified for this class.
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
        // Uses the parent's identity as long as the local identity field keeps its initial null.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        return SynchronizationPIMEncodingTypeEnum.class;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is not assigned in the constructor, so this yields null.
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
        // The descriptor validates values itself; this only compiles because the parent makes it a
        // TypeValidator.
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
