/*
 * Castor descriptor for the applicationModuleDependency global element in the package namespace,
 * tied to ApplicationModuleDependency. The constructor sets
 * ApplicationModuleDependencyTypeDescriptor as the non-flattened base, along with the XML name and
 * the element flag, and the getters return those values.
 */
package com.brarovia.bes.bas.dto;

/**
 * This type is used to specify a cross-module dependency.
 * 
 */
public class ApplicationModuleDependencyDescriptor extends
        com.brarovia.bes.bas.dto.ApplicationModuleDependencyTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/
    public ApplicationModuleDependencyDescriptor() {
        super();
        // A separate base descriptor instance kept for getExtends. Its field descriptors are not
        // merged into this one.
        setExtendsWithoutFlatten(new ApplicationModuleDependencyTypeDescriptor());
        // Package namespace URI, returned by getNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "applicationModuleDependency";
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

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
        // Falls back to the base identity because the private identity is never assigned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Objects handled under this element are ApplicationModuleDependency instances.
        return com.brarovia.bes.bas.dto.ApplicationModuleDependency.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix stays null, so no prefix is requested.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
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
