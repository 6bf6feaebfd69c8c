/*
 * Castor descriptor for the applicationLocaleNameAndDescription global element, mapped to
 * ApplicationLocaleNameAndDescription. It adds no field descriptors and uses
 * LocaleNameAndDescriptionTypeDescriptor as its non-flattened base.
 */
package com.brarovia.bes.bas.dto;

/**
 * This class is used to contain the locale specific name and description about a specific application.
 * 
 */
public class ApplicationLocaleNameAndDescriptionDescriptor extends
        com.brarovia.bes.bas.dto.LocaleNameAndDescriptionTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private java.lang.String nsPrefix;

    /**
     * Left null, so this descriptor supplies no namespace URI for the element.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/
    public ApplicationLocaleNameAndDescriptionDescriptor() {
        super();
        // Links the base type descriptor that getExtends returns. Its fields stay with the base
        // rather than being flattened into this descriptor.
        setExtendsWithoutFlatten(new LocaleNameAndDescriptionTypeDescriptor());
        xmlName = "applicationLocaleNameAndDescription";
        // Marks applicationLocaleNameAndDescription as a global element; isElementDefinition
        // returns this flag.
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
        // identity is never assigned, so the base identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ApplicationLocaleNameAndDescription.class;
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
        // Validation is done by this descriptor itself, acting as the TypeValidator.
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
