/*
 * Castor XML class descriptor that maps Job objects to the "job" element in the dto namespace. It
 * reuses the field mappings it inherits from JobTypeDescriptor and links a separate
 * JobTypeDescriptor instance as its parent without flattening that parent's fields into this one.
 */
package com.brarovia.bes.bas.dto;

public class JobDescriptor extends com.brarovia.bes.bas.dto.JobTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public JobDescriptor() {
        super();
        // The parent is linked rather than merged, so inherited fields stay described by
        // JobTypeDescriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.JobTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "job";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return (org.exolab.castor.mapping.ClassDescriptor)super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is private and never assigned in this class, so the identity inherited from
        // JobTypeDescriptor is returned.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.Job.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // No prefix is ever set, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
