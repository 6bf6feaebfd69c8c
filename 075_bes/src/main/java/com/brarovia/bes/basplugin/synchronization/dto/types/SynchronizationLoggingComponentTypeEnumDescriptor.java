/*
 * Describes SynchronizationLoggingComponentTypeEnum to Castor's XML mapping: the Java class an XML
 * type maps to, its XML name and its namespace. The constructor sets those values once, after the
 * parent descriptor is built, and the getters only read them back. Identity and inheritance come
 * from the BASEnumBaseDTODescriptor parent, and the descriptor serves as its own validator.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class SynchronizationLoggingComponentTypeEnumDescriptor.
 *
 */
public class SynchronizationLoggingComponentTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    /**
     * Constructor.
     *
     */
    public SynchronizationLoggingComponentTypeEnumDescriptor() {
        super();

        // Registers a fresh base-enum descriptor as the type this one extends, without copying
        // that descriptor's fields into this one; getExtends then reports it through the parent
        // class.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Same namespace as the @XmlType annotation on the enum class, so both bindings place the
        // type in one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationLoggingComponentTypeEnum";
        // False: the enum is described as a type used inside other elements, not as an element of
        // its own.
        elementDefinition = false;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null here means no access mode is given for this class.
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
        // Falls back to the parent's identity while the local field still holds its initial null.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        return SynchronizationLoggingComponentTypeEnum.class;
    }

    /**
     * {@inheritDoc}
     *
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
     */
    public java.lang.String getNameSpacePrefix() {
        // The constructor never sets nsPrefix, so this returns null.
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
        // Returning this compiles only because the descriptor is itself a TypeValidator, a role it
        // inherits from its parent.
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
