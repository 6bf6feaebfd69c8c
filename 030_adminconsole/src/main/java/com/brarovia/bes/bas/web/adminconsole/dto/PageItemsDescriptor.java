/*
 * Castor class descriptor that maps PageItems to a global element named pageItems in the
 * adminconsole dto namespace, with field mappings inherited from PageItemsTypeDescriptor; the
 * accessors below return the values set in the constructor.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

@SuppressWarnings("all")
public class PageItemsDescriptor
    extends PageItemsTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public PageItemsDescriptor() {
        super();
        // Links a separate PageItemsTypeDescriptor as the parent descriptor that getExtends
        // returns.
        setExtendsWithoutFlatten(new PageItemsTypeDescriptor());
        // Unlike PageItemDescriptor, this descriptor sets a namespace URI, while the prefix stays
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "pageItems";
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
        return com.brarovia.bes.bas.web.adminconsole.dto.PageItems.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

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
