/*
 * Describes LastXPActionEnum to Castor's XML binding. The constructor sets the element name and
 * namespace URI and links the base enum descriptor as parent, and the getters hand those settings
 * back to the framework. Fields not set in the constructor keep their defaults, so the prefix
 * stays null and the identity falls back to the parent's.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class LastXPActionEnumDescriptor.
 *
 */
public class LastXPActionEnumDescriptor extends BASEnumBaseDTODescriptor {

     private String nsPrefix;
     private String nsURI;
     private String xmlName;
     private boolean elementDefinition;
     private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor LastXPActionEnumDescriptor
     */
    public LastXPActionEnumDescriptor() {
        super();

        // Registers a fresh BASEnumBaseDTODescriptor as parent without flattening its fields into
        // this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "LastXPActionEnum";
        elementDefinition = false;
    }


    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Returns the described class.
     *
     * @return the LastXPActionEnum class
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum.class;
    }

    /**
     * getNameSpacePrefix.
     * @return String
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never set here, so the prefix is always null and only the namespace URI is
        // supplied.
        return nsPrefix;
    }

    /**
     * getNameSpaceURI.
     *
     * @return String
     */
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * getValidator.
     *
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, which relies on the base class
        // implementing that interface.
        return this;
    }

    /**
     * getXMLName.
     *
     * @return String
     */
    public String getXMLName() {
        return xmlName;
    }

    /**
     * isElementDefinition.
     *
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
