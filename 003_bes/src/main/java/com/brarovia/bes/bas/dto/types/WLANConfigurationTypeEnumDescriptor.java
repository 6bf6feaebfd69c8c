/*
 * Supplies Castor's XML mapping metadata for WLANConfigurationTypeEnum. The constructor fixes the
 * namespace URI and XML name and links the base enum descriptor as parent, and the getters report
 * those values. The descriptor also acts as the type validator.
 */
package com.brarovia.bes.bas.dto.types;

public class WLANConfigurationTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private String nsPrefix;
    private boolean elementDefinition;

    public WLANConfigurationTypeEnumDescriptor() {
        super();
        // Records the base descriptor as parent without flattening its field descriptors into this
        // one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "WLANConfigurationTypeEnum";
        // False means the class maps to a type, not to a global element.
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
        // Uses the parent's identity field unless this descriptor has its own.
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns this instance, which is a TypeValidator through its base descriptor class.
     */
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
