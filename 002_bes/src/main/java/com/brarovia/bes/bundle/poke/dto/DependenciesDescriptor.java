/*
 * Castor XML class descriptor that binds the Dependencies class to an element named dependencies,
 * building on the DependenciesTypeDescriptor it extends. The constructor fixes the element name
 * and definition flag, which the getters below then report.
 */
package com.brarovia.bes.bundle.poke.dto;

public class DependenciesDescriptor extends
        com.brarovia.bes.bundle.poke.dto.DependenciesTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DependenciesDescriptor() {
        super();
        // Registers a separate DependenciesTypeDescriptor as the parent type description;
        // getExtends returns what this call stored in the superclass.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.DependenciesTypeDescriptor());
        xmlName = "dependencies";
        // Marks this as an element definition, not just a type.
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
        // Uses the inherited identity unless a local one is set.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bundle.poke.dto.Dependencies.class;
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
        // The descriptor serves as its own validator.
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
