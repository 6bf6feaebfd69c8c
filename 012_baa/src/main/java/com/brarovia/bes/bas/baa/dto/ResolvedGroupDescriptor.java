package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResolvedGroupDescriptor.
 */
public class ResolvedGroupDescriptor extends com.brarovia.bes.bas.baa.dto.ResolvedGroupTypeDescriptor {
    
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    /**
     * Describes the "resolvedGroup" element. Its field mapping comes from the type descriptor it extends.
     */
    public ResolvedGroupDescriptor() {
        super();
        // Links the type descriptor as parent without copying its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ResolvedGroupTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "resolvedGroup";
        // true marks this as an element descriptor rather than a type descriptor.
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
        // identity is never assigned here, so the inherited identity is used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }
    
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.ResolvedGroup.class;
    }
    
    
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }
    
    
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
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
