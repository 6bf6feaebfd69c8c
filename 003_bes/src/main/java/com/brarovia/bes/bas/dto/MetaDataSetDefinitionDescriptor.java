/*
 * Describes the top-level metaDataSetDefinition element for Castor, mapped to
 * MetaDataSetDefinition. Field mappings come from MetaDataSetDefinitionTypeDescriptor through
 * super(). The constructor then records a fresh instance of that descriptor as its parent and sets
 * its own namespace, element name and element flag.
 */
package com.brarovia.bes.bas.dto;

public class MetaDataSetDefinitionDescriptor extends MetaDataSetDefinitionTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public MetaDataSetDefinitionDescriptor() {
        super();
        // Records a new type-descriptor instance as the parent this element descriptor extends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.MetaDataSetDefinitionTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "metaDataSetDefinition";
        // True because this describes an element, not a named type.
        elementDefinition = true;
    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always delegates to the parent.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.MetaDataSetDefinition.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
