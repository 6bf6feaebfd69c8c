/*
 * Castor descriptor that maps ApplicationControlPolicyRebuildData as the top-level element
 * applicationControlPolicyRebuildData in the dto namespace. It adds no field descriptors, leaving
 * the element content to the ApplicationControlPolicyRebuildDataTypeDescriptor registered as its
 * parent.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationControlPolicyRebuildDataDescriptor extends ApplicationControlPolicyRebuildDataTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ApplicationControlPolicyRebuildDataDescriptor() {
        super();
        setExtendsWithoutFlatten(new ApplicationControlPolicyRebuildDataTypeDescriptor());
        // Unlike the locale descriptor, this one sets the dto namespace URI, which getNameSpaceURI
        // returns; the prefix stays null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "applicationControlPolicyRebuildData";
        // true marks this class as a top-level element definition.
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
        // identity is never assigned, so this always falls back to the superclass.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ApplicationControlPolicyRebuildData.class;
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
