/*
 * Castor descriptor that maps EmailGroupWiseUserServiceAttributes to the element
 * emailGroupWiseUserServiceAttributes in the emailgroupwise namespace. It builds on the type
 * descriptor twice: it inherits from it, and it links a fresh instance of it as its parent. Its
 * getters then return this class's own namespace, name and element flag instead of the inherited
 * ones.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailGroupWiseUserServiceAttributesDescriptor extends
        EmailGroupWiseUserServiceAttributesTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public EmailGroupWiseUserServiceAttributesDescriptor() {
        super();
        this
                .setExtendsWithoutFlatten(new EmailGroupWiseUserServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "emailGroupWiseUserServiceAttributes";
        // True marks this as an element definition, while the type descriptor it extends sets
        // false.
        elementDefinition = true;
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
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return EmailGroupWiseUserServiceAttributes.class;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }
}
