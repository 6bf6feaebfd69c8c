/*
 * Castor descriptor for the concrete list entry. It subclasses
 * EnableUsersMailRedirectionReturnResultTypeDescriptor, links a separate instance of it as the
 * extended descriptor and gives the class its own element name. Entries are then read and written
 * as enableUsersMailRedirectionReturnResult elements in the emailcommon.dto namespace.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class EnableUsersMailRedirectionReturnResultDescriptor extends
        com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultTypeDescriptor {

    /**
     * These private fields hide any of the same names in the superclass descriptor, so the getters
     * below return this class's values.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EnableUsersMailRedirectionReturnResultDescriptor() {
        super();
        // Links a separate instance of the type descriptor as the parent without copying its
        // fields into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto";
        // Matches the element name that EnableUsersMailRedirectionResultTypeDescriptor registers
        // for the list entries.
        xmlName = "enableUsersMailRedirectionReturnResult";
        // True, because this class is bound to a named element rather than only to a type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set here, so the superclass descriptor's identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResult.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
