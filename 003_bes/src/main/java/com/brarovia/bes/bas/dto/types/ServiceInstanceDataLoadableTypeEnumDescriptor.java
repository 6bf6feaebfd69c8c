/*
 * Gives Castor the XML descriptor for ServiceInstanceDataLoadableTypeEnum: the class, its XML name
 * and its bas.dto namespace URI. A fresh BASEnumBaseDTODescriptor is chained as parent so the base
 * enum's description is reused, and getExtends and getIdentity defer to the superclass.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class ServiceInstanceDataLoadableTypeEnumDescriptor extends
        BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ServiceInstanceDataLoadableTypeEnumDescriptor() {
        super();
        // Sets the parent descriptor without flattening, so the base descriptor's fields are not
        // copied into this one; getExtends returns this parent.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ServiceInstanceDataLoadableTypeEnum";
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
        // No code in this class sets identity, so the superclass's identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ServiceInstanceDataLoadableTypeEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this same object, so validation runs through this descriptor.
        return this;
    }

    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
