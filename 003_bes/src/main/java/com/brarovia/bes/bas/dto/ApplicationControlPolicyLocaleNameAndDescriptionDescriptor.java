/*
 * Castor descriptor that maps ApplicationControlPolicyLocaleNameAndDescription as a top-level
 * element. It registers no fields of its own, so all content is described by the
 * LocaleNameAndDescriptionTypeDescriptor it extends.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationControlPolicyLocaleNameAndDescriptionDescriptor extends LocaleNameAndDescriptionTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ApplicationControlPolicyLocaleNameAndDescriptionDescriptor() {
        super();
        setExtendsWithoutFlatten(new LocaleNameAndDescriptionTypeDescriptor());
        // No namespace URI is assigned here, unlike the rebuild-data descriptor, so
        // getNameSpaceURI returns null.
        xmlName = "applicationControlPolicyLocaleNameAndDescription";
        // true marks this class as a top-level element definition rather than only a type.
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
        // identity is never assigned, so the superclass's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ApplicationControlPolicyLocaleNameAndDescription.class;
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
