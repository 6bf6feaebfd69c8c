/*
 * Castor XML descriptor that maps GroupChildGroups to the global element groupChildGroups in the
 * dto namespace. The field mapping for the group list comes from GroupChildGroupsTypeDescriptor,
 * which is both the superclass and the descriptor linked as parent in the constructor.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class GroupChildGroupsDescriptor.
 */
public class GroupChildGroupsDescriptor extends com.brarovia.bes.bas.baa.dto.GroupChildGroupsTypeDescriptor {
    
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    public GroupChildGroupsDescriptor() {
        super();
        // Links the type descriptor as the parent without flattening, so the list field stays
        // defined on the type descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.GroupChildGroupsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "groupChildGroups";
        // Setting this to true marks the class as an element declaration, unlike the type
        // descriptor, which sets false.
        elementDefinition = true;
    }
    
    
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }
    
    
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }
    
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the inherited identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }
    
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.GroupChildGroups.class;
    }
    
    
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is supplied.
        return nsPrefix;
    }
    
    
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }
    
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
    
    
}
