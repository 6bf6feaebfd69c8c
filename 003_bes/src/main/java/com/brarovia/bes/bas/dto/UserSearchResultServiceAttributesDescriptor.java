/*
 * Castor XML descriptor that maps UserSearchResultServiceAttributes to the element
 * userSearchResultServiceAttributes in the dto namespace. It reuses the field mappings of
 * UserSearchResultServiceAttributesTypeDescriptor and registers a new instance of it as the parent
 * descriptor. It overrides only the naming, the namespace and the element flag.
 */
package com.brarovia.bes.bas.dto;

public class UserSearchResultServiceAttributesDescriptor extends
        com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor {


    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public UserSearchResultServiceAttributesDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userSearchResultServiceAttributes";
        elementDefinition = true;

    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for this class.
        return null;
    }


    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so this returns the parent's identity descriptor.
        return identity == null ? super.getIdentity() : identity;
    }


    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.UserSearchResultServiceAttributes.class;
    }


    public java.lang.String getNameSpacePrefix() {
        // Nothing assigns nsPrefix, so this returns null.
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
