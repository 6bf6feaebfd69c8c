/*
 * Supplies Castor's XML mapping metadata for UserSelectSearchResultSortByEnum. The constructor
 * sets the namespace URI and XML name and registers the base enum descriptor as parent, and the
 * getters report those settings back. The descriptor also acts as its own type validator.
 */
package com.brarovia.bes.bas.dto.types;

public class UserSelectSearchResultSortByEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private String nsPrefix;
    private boolean elementDefinition;

    public UserSelectSearchResultSortByEnumDescriptor() {
        super();
        // Records the parent descriptor without copying its field descriptors into this one;
        // getExtends reports it.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserSelectSearchResultSortByEnum";
        // False marks the mapping as a type, not a global element.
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
        // Uses the parent's identity field while this descriptor has none of its own.
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns this descriptor, which serves as a TypeValidator through its base class.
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
