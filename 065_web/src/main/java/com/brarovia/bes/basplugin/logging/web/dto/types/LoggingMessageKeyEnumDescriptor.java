/*
 * Describes LoggingMessageKeyEnum to Castor's XML marshalling by naming the Java class, the XML
 * type name and the namespace URI. It also links a base descriptor as its parent. The namespace
 * prefix stays null, identity falls back to the parent's, access mode is null, and the descriptor
 * serves as its own validator.
 */
package com.brarovia.bes.basplugin.logging.web.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class LoggingMessageKeyEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private String            nsPrefix;

    private String            nsURI;

    private String            xmlName;

    private boolean           elementDefinition;

    private XMLFieldDescriptor identity;

    public LoggingMessageKeyEnumDescriptor() {
        super();

        // Registers a new base descriptor as the parent that getExtends later returns.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto";
        xmlName = "LoggingMessageKeyEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity descriptor is what
        // comes back.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.logging.web.dto.types.LoggingMessageKeyEnum.class;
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
