/*
 * Castor descriptor that binds ApplicationCopyright to the applicationCopyright global element.
 * The constructor links a LocaleNameAndDescriptionType descriptor as its base without flattening,
 * and the getters report the XML name, the element flag and an identity taken from the base.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationCopyrightDescriptor extends com.brarovia.bes.bas.dto.LocaleNameAndDescriptionTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private java.lang.String nsPrefix;

    /**
     * Never assigned here, so getNameSpaceURI returns null for this element.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/
    public ApplicationCopyrightDescriptor() {
        super();
        // Records the base descriptor that getExtends returns. Its fields are not copied into this
        // descriptor.
        setExtendsWithoutFlatten(new LocaleNameAndDescriptionTypeDescriptor());
        xmlName = "applicationCopyright";
        // True because applicationCopyright is a global element and not only a type.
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
        // The private identity is never set, so this always falls back to the base descriptor's
        // identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ApplicationCopyright.class;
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
