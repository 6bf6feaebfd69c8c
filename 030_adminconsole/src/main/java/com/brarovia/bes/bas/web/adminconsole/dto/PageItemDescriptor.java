/*
 * Castor class descriptor that maps PageItem to a global element named pageItem with no namespace
 * prefix or URI, reusing the field mappings of PageItemTypeDescriptor; the accessors return the
 * values set in the constructor.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

@SuppressWarnings("all")
public class PageItemDescriptor
    extends PageItemTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public PageItemDescriptor() {
        super();
        // Links a separate PageItemTypeDescriptor as the parent descriptor that getExtends
        // returns.
        setExtendsWithoutFlatten(new PageItemTypeDescriptor());
        xmlName = "pageItem";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not assigned in this class, so the superclass identity is returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.web.adminconsole.dto.PageItem.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
