/*
 * Castor XML class descriptor for MetaDataDefinitionDiscreteValueChoices. It takes the field
 * descriptions from the parent type descriptor and adds what Castor needs for this element: the
 * element name, the namespace URI and the Java class to create.
 */
package com.brarovia.bes.bas.dto;

@SuppressWarnings({"all", "deprecation", "nls"})
public class MetaDataDefinitionDiscreteValueChoicesDescriptor
        extends MetaDataDefinitionDiscreteValueChoicesTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public MetaDataDefinitionDiscreteValueChoicesDescriptor() {
        super();
        // Links the parent type's descriptor as the extended one without flattening its fields
        // into this descriptor, so the inherited fields are described there.
        setExtendsWithoutFlatten(new MetaDataDefinitionDiscreteValueChoicesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "metaDataDefinitionDiscreteValueChoices";
        // Marks this as a top-level element definition rather than only a type.
        elementDefinition = true;
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the parent's identity field while no local one is set.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator Castor calls.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
