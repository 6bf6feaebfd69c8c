/*
 * Describes the XML binding of EmailGroupWiseUserSearchResultServiceAttributesType as a named
 * complex type in the emailgroupwise namespace, built on the common search-result descriptor. The
 * constructor fixes the parent link, namespace, XML name and compositor, and the getters pass
 * those values to Castor when it marshals or unmarshals. Identity comes from the parent unless
 * this descriptor holds its own.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailGroupWiseUserSearchResultServiceAttributesTypeDescriptor extends EmailCommonUserSearchResultServiceAttributesTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public EmailGroupWiseUserSearchResultServiceAttributesTypeDescriptor() {
        super();
        // The common descriptor is linked as parent without flattening, so inherited fields stay
        // described there and are not copied into this descriptor.
        this.setExtendsWithoutFlatten(new EmailCommonUserSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseUserSearchResultServiceAttributesType";
        // False marks this as a type definition, not an element of its own.
        elementDefinition = false;
        // Child fields are read and written in their declared order.
        this.setCompositorAsSequence();
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return EmailGroupWiseUserSearchResultServiceAttributesType.class;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public AccessMode getAccessMode() {
        return null;
    }
}
