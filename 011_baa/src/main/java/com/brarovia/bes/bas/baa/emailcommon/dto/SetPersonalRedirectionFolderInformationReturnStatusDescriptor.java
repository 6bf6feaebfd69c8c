/*
 * Castor XML class descriptor that maps SetPersonalRedirectionFolderInformationReturnStatus
 * objects to the element setPersonalRedirectionFolderInformationReturnStatus in the emailcommon
 * dto namespace. It subclasses the matching type descriptor and also registers a new instance of
 * it as parent through setExtendsWithoutFlatten. Its own getters report the element name,
 * namespace, Java class and element flag.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class SetPersonalRedirectionFolderInformationReturnStatusDescriptor extends
        com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SetPersonalRedirectionFolderInformationReturnStatusDescriptor() {

        // Registers the type descriptor as parent without copying its field descriptors into this
        // one, so the field mapping stays with the type descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "setPersonalRedirectionFolderInformationReturnStatus";

        // Marks this descriptor as describing an element declaration, which isElementDefinition
        // then reports.
        elementDefinition = true;

    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusDescriptor()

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
        // The identity field is not assigned anywhere in this class, so the identity always comes
        // from the type descriptor's getIdentity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no namespace prefix is fixed and this returns null.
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
