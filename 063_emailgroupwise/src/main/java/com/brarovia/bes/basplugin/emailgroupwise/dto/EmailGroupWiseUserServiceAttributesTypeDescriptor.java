/*
 * Castor descriptor for the complex type EmailGroupWiseUserServiceAttributesType, extending the
 * common email user service attributes descriptor. The constructor sets the parent link,
 * namespace, type name, non-element flag and sequence compositor. The element descriptor for
 * EmailGroupWiseUserServiceAttributes extends this one and returns its own values in place of
 * these.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailGroupWiseUserServiceAttributesTypeDescriptor extends
        EmailUserServiceAttributesTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public EmailGroupWiseUserServiceAttributesTypeDescriptor() {
        super();
        // The common descriptor is linked as parent without flattening its fields into this one.
        this.setExtendsWithoutFlatten(new EmailUserServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseUserServiceAttributesType";
        elementDefinition = false;
        // Fields of this type are read and written in their declared sequence.
        this.setCompositorAsSequence();
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public FieldDescriptor getIdentity() {
        // Falls back to the inherited identity when this descriptor holds none.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return EmailGroupWiseUserServiceAttributesType.class;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }
}
