/*
 * Castor XML descriptor that maps Metadata to the element "metadata" in the dto namespace. It
 * reuses MetadataTypeDescriptor for the inherited fields.
 */
package com.brarovia.bes.bas.baa.common.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class MetadataDescriptor.
 */
public class MetadataDescriptor extends MetadataTypeDescriptor {

    /**
     * nsPrefix is never assigned here, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public MetadataDescriptor() {
        super();
        // Links the parent type's descriptor as the one this descriptor extends, keeping its
        // fields separate rather than flattened in.
        setExtendsWithoutFlatten(new MetadataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto";
        xmlName = "metadata";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is the one returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        // Tells the marshaller which class to build when reading a metadata element.
        return com.brarovia.bes.bas.baa.common.dto.Metadata.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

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
