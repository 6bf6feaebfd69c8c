/*
 * Castor XML class descriptor for the EmailGroupWiseSessionObjectKeyEnum type. The constructor
 * fixes the namespace URI and XML name and attaches a plain BASEnumBaseDTODescriptor as the parent
 * descriptor. The getters then return those fixed values to the marshalling framework.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class EmailGroupWiseSessionObjectKeyEnumDescriptor extends
        BASEnumBaseDTODescriptor {
    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailGroupWiseSessionObjectKeyEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto";
        xmlName = "EmailGroupWiseSessionObjectKeyEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never assigned in this class, so this always falls through to the
        // inherited identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return EmailGroupWiseSessionObjectKeyEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set here, so this returns null and no prefix is declared.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own validator, through the TypeValidator contract it inherits from
        // the base descriptor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
