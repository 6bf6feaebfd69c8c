/*
 * Gives Castor's XML marshalling the metadata for LoggingSessionObjectKeyEnum: its Java class, XML
 * type name and namespace URI. A newly created base descriptor is set as its parent. The namespace
 * prefix is left null, getAccessMode returns null, getIdentity falls back to the parent, and the
 * descriptor returns itself as the type validator.
 */
package com.brarovia.bes.basplugin.logging.web.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class LoggingSessionObjectKeyEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private String            nsPrefix;

    private String            nsURI;

    private String            xmlName;

    private boolean           elementDefinition;

    private XMLFieldDescriptor identity;

    public LoggingSessionObjectKeyEnumDescriptor() {
        super();

        // The parent set here is what getExtends returns through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto";
        xmlName = "LoggingSessionObjectKeyEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set in this class, so this always yields the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.logging.web.dto.types.LoggingSessionObjectKeyEnum.class;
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
