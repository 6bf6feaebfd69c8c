/*
 * Castor XML class descriptor that maps UserSearchEmailDBLinkField to the global element
 * userSearchEmailDBLinkField in the dto namespace. Its field mappings come from
 * UserSearchEmailDBLinkFieldTypeDescriptor, which it extends and also registers as its parent
 * descriptor. This class adds only the element name, the namespace and the element flag.
 */
package com.brarovia.bes.bas.dto;

public class UserSearchEmailDBLinkFieldDescriptor
        extends
        com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public UserSearchEmailDBLinkFieldDescriptor() {
        super();
        // Registers a separate UserSearchEmailDBLinkFieldTypeDescriptor instance as the descriptor
        // this one extends, and getExtends returns it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userSearchEmailDBLinkField";
        // True marks this as an element descriptor; the parent type descriptor sets false.
        elementDefinition = true;

    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }


    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    /**
     * identity is never assigned in this class, so this returns the parent's identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }


    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.UserSearchEmailDBLinkField.class;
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
