/*
 * Castor XML descriptor that maps DatabaseTypeEnum to the complex type DatabaseTypeEnum in its
 * namespace. It adds no fields of its own. The constructor links a BASEnumBaseDTODescriptor as
 * parent without copying its fields, and getExtends and getIdentity fall back to the superclass.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class DatabaseTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DatabaseTypeEnumDescriptor() {
        super();
        // Sets the parent without flattening, so the base fields are not copied into this
        // descriptor.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "DatabaseTypeEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is not assigned here, so the superclass identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.DatabaseTypeEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
