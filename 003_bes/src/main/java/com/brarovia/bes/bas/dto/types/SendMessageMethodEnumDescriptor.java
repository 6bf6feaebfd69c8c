/*
 * Supplies the Castor XML class descriptor for SendMessageMethodEnum, binding that class to the
 * XML name SendMessageMethodEnum in the bas.dto namespace. Its parent is a fresh
 * BASEnumBaseDTODescriptor, and the getters return the fixed values set in the constructor or
 * defer to the superclass.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class SendMessageMethodEnumDescriptor extends BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SendMessageMethodEnumDescriptor() {
        super();
        // Registers a new base-enum descriptor as the parent that getExtends then returns, without
        // copying its field descriptors into this one.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "SendMessageMethodEnum";
        this.elementDefinition = false;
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
        // identity is private and nothing in this class assigns it, so this always falls back to
        // the superclass's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.SendMessageMethodEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
