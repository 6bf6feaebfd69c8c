/*
 * Tells Castor's XML layer how the message key class is described: its Java class, namespace URI
 * and XML name, with the base enum descriptor linked as parent without flattening.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailGroupWiseMessageKeyEnumDescriptor
    extends BASEnumBaseDTODescriptor
{

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public EmailGroupWiseMessageKeyEnumDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto";
        xmlName = "EmailGroupWiseMessageKeyEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // No code here ever assigns identity, so this always defers to the base descriptor's
        // identity.
        return identity == null?super.getIdentity():identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseMessageKeyEnum.class;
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

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the type validator, through what it inherits from
        // BASEnumBaseDTODescriptor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
