/*
 * Castor XML class descriptor that maps BASUserSearchResult to the element BASUserSearchResult,
 * with every field mapping coming from the result service-attributes type descriptor it extends.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASUserSearchResultDescriptor extends BASUserSearchResultServiceAttributesTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    public BASUserSearchResultDescriptor() {
        super();
        // A new parent-type descriptor becomes the base without its fields being flattened in, and
        // getExtends returns it.
        this.setExtendsWithoutFlatten(new BASUserSearchResultServiceAttributesTypeDescriptor());
        xmlName = "BASUserSearchResult";
        elementDefinition = true;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // No local identity is ever assigned here, so the parent's identity is returned.
        if (identity == null) return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.BASUserSearchResult.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * nsURI is not assigned in this class, so the element gets a null namespace URI.
     */
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is its own validator, through the TypeValidator type it inherits.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
