/*
 * Provides Castor's XML mapping metadata for UserStateEnum. The constructor sets the namespace URI
 * and XML name and links the base enum descriptor as parent, and the getters only report those
 * values. Validation is delegated to the descriptor itself.
 */
package com.brarovia.bes.bas.dto.types;

public class UserStateEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private String nsPrefix;
    private boolean elementDefinition;

    public UserStateEnumDescriptor() {
        super();
        // Sets the parent descriptor without merging its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserStateEnum";
        // False: this class maps to a type, not to a global element.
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
        // Defers to the parent's identity field unless one is set here.
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.UserStateEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is its own TypeValidator through the base class it extends.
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
