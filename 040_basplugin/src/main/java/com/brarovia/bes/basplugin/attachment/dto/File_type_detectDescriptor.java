/*
 * Castor descriptor for File_type_detect, the element form of FileTypeDetectXMLType. Its parent
 * constructor registers the three signature field descriptors. This constructor names the element
 * file_type_detect and marks it as a global element definition. Its private fields shadow the
 * parent's fields, so the getters here return these values rather than the parent's.
 */
package com.brarovia.bes.basplugin.attachment.dto;

public class File_type_detectDescriptor extends com.brarovia.bes.basplugin.attachment.dto.FileTypeDetectXMLTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    /**
     * Never assigned here, so getNameSpaceURI returns null rather than the parent's namespace.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public File_type_detectDescriptor() {
        super();
        // Registers a new parent-type descriptor as the base without flattening its fields into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.FileTypeDetectXMLTypeDescriptor());
        xmlName = "file_type_detect";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Resolves to FileTypeDetectXMLTypeDescriptor.getExtends, which returns null.
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Because identity is never set, this always falls back to the parent, which also returns
        // null.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.File_type_detect.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    @Override
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
}
