/*
 * Castor XML class descriptor that binds ContextMenuItemExtension to the element
 * "contextMenuItemExtension" in the dto namespace. Field descriptors come from
 * ContextMenuItemExtensionTypeDescriptor, which it both extends and registers as its extends
 * descriptor without flattening.
 */
package com.brarovia.bes.bas.web.common.dto;

public class ContextMenuItemExtensionDescriptor
    extends com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtensionTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /**
     * Stays null here, so getIdentity returns the superclass identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ContextMenuItemExtensionDescriptor() {
        super();
        // Links the type descriptor as the parent while keeping its fields separate from this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtensionTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "contextMenuItemExtension";
        elementDefinition = true;
    }

    /**
     * No access mode is defined; returns null.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension.class;
    }

    /**
     * nsPrefix is never set, so the prefix is null and the element is matched by namespace URI.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Validation is done by this descriptor itself.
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
