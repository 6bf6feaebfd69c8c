/*
 * A Castor class descriptor that maps the ApplicationContent class to the XML element
 * applicationContent. It takes the rest of its mapping from ApplicationContentTypeDescriptor
 * through an extends link set in the constructor.
 */
package com.brarovia.bes.bas.dto;

@SuppressWarnings("unused")
public class ApplicationContentDescriptor extends ApplicationContentTypeDescriptor {
    /**
     * The namespace prefix and URI are never assigned in this class, so both namespace getters
     * return null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public ApplicationContentDescriptor() {
        super();
        // Links a separate ApplicationContentTypeDescriptor instance as the descriptor this one
        // extends.
        this.setExtendsWithoutFlatten(new ApplicationContentTypeDescriptor());
        xmlName = "applicationContent";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set in this class, so the superclass's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ApplicationContent.class;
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
