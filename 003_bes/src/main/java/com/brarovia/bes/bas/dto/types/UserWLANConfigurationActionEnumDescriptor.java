/*
 * Gives Castor the XML mapping metadata for UserWLANConfigurationActionEnum. The constructor fixes
 * the namespace URI and XML name and attaches the base enum descriptor as parent, and the getters
 * just return those settings. The descriptor also serves as the type validator for its class.
 */
package com.brarovia.bes.bas.dto.types;

public class UserWLANConfigurationActionEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private String nsPrefix;
    private boolean elementDefinition;

    public UserWLANConfigurationActionEnumDescriptor() {
        super();
        // Links the parent descriptor while keeping its field descriptors out of this one;
        // getExtends returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserWLANConfigurationActionEnum";
        // False records that the class maps to a type, not to a global element.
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
        // Returns an identity of its own if one is set, otherwise the parent's.
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns this instance, which serves as a TypeValidator through its base class.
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
