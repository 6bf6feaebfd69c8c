/*
 * Castor XML descriptor that maps UserSearchResult to the global element userSearchResult in the
 * dto namespace. It takes all field mappings from UserSearchResultTypeDescriptor, which it extends
 * and registers as its parent descriptor. It sets only the element name, the namespace and the
 * element flag.
 */
package com.brarovia.bes.bas.dto;

public class UserSearchResultDescriptor extends
        com.brarovia.bes.bas.dto.UserSearchResultTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public UserSearchResultDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userSearchResult";
        // True marks this descriptor as describing an element, not just a type.
        elementDefinition = true;

    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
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
        return com.brarovia.bes.bas.dto.UserSearchResult.class;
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
