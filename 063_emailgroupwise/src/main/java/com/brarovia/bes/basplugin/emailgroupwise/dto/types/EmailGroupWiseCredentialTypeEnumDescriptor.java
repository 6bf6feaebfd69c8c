package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Castor descriptor for EmailGroupWiseCredentialTypeEnum. It gives the Java class, the XML name and
 * the namespace, and extends the base enum descriptor.
 */
public class EmailGroupWiseCredentialTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailGroupWiseCredentialTypeEnumDescriptor() {
        super();

	// Registers the base enum descriptor as the one this extends.
	setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseCredentialTypeEnum";
        // false: this describes a type, not a global element.
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * identity is never assigned here, so the parent's identity is always used.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseCredentialTypeEnum.class;
    }

    /**
     * nsPrefix is never assigned, so this returns null.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor serves as its own type validator.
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
