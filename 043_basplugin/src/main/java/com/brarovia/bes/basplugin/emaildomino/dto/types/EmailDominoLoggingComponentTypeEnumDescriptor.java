/*
 * Castor XML class descriptor for the logging-component enum DTO. Its constructor sets a base enum
 * descriptor as the parent without flattening, and it also sets the namespace URI and XML name.
 * The getters expose these to Castor whenever it maps that class.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class EmailDominoLoggingComponentTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    /**
     * No assignment here, so the prefix reported to Castor is null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Left null, so getIdentity falls through to the superclass answer.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailDominoLoggingComponentTypeEnumDescriptor() {
        super();

	setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "EmailDominoLoggingComponentTypeEnum";
        elementDefinition = false;
    }

    /**
     * Returns null, so no access mode is declared for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoLoggingComponentTypeEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns this descriptor, so Castor validates with the base descriptor's logic.
     */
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
