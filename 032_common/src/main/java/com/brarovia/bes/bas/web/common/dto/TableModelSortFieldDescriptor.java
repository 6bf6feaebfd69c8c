/*
 * Describes TableModelSortField to the Castor XML framework as the element tableModelSortField in
 * the dto namespace. Its field descriptors come from TableModelSortFieldTypeDescriptor, which it
 * extends. A fresh instance of that parent is also registered as the descriptor that getExtends
 * returns, so the abstract type's fields are reached through the parent link.
 */
package com.brarovia.bes.bas.web.common.dto;

public class TableModelSortFieldDescriptor extends com.brarovia.bes.bas.web.common.dto.TableModelSortFieldTypeDescriptor {
    private boolean elementDefinition;


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public TableModelSortFieldDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.TableModelSortFieldTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "tableModelSortField";
        // True here but false in the parent, so tableModelSortField is declared as an element
        // while TableModelSortFieldType stays a named type.
        elementDefinition = true;
    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the inherited identity while this class holds none of its own.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.TableModelSortField.class;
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
