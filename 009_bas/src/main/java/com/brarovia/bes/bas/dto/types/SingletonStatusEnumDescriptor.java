/*
 * Castor XML class descriptor for SingletonStatusEnum, registered under the name
 * SingletonStatusEnum in the dto namespace. It chains to the base enum descriptor without
 * flattening. Because elementDefinition is false, the class is described as a type rather than a
 * top-level element, unlike the heartbeat descriptor.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class SingletonStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

    /**
     * No prefix is assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    /**
     * Left null, so getIdentity returns whatever the base enum descriptor defines.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SingletonStatusEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SingletonStatusEnum";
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
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.SingletonStatusEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
