/*
 * Castor descriptor for AuthenticationAttributes built on AuthenticationAttributesTypeDescriptor:
 * it links a fresh parent-type descriptor as its extension and describes a top-level element named
 * authenticationAttributes, with getJavaClass pointing at the concrete class.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AuthenticationAttributesDescriptor extends AuthenticationAttributesTypeDescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public AuthenticationAttributesDescriptor() {
        super();
        // Registers a new AuthenticationAttributesTypeDescriptor as the extended descriptor
        // without flattening it, which getExtends then reports through super.getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.AuthenticationAttributesTypeDescriptor());
        xmlName = "authenticationAttributes";
        // Marks this as an element definition rather than a bare type description.
        elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // Uses the parent descriptor's identity whenever this descriptor has none of its own.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.AuthenticationAttributes.class;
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
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
