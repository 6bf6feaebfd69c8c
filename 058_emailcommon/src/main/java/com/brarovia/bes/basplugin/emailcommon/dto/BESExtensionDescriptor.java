/*
 * Castor class descriptor binding BESExtension to the XML element BESExtension, with field
 * mappings left to the BESExtensionXMLType descriptor it registers as parent. Unlike the sibling
 * descriptors, it sets no namespace URI, so getNameSpaceURI and getNameSpacePrefix both return
 * null. Identity lookup defers to the parent because the local identity field is never assigned.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class BESExtensionDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.BESExtensionXMLTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public BESExtensionDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.BESExtensionXMLTypeDescriptor());
        xmlName = "BESExtension";
        // Marks the descriptor as describing a top-level element rather than only a type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @SuppressWarnings( { "rawtypes" })
    public Class getJavaClass() {
        return BESExtension.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
