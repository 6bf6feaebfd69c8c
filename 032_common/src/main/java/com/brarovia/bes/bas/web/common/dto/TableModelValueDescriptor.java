/*
 * Registers TableModelValue with Castor as the element tableModelValue in the dto namespace. Its
 * field descriptors come from TableModelValueTypeDescriptor, which it extends. A fresh instance of
 * that parent is registered as the descriptor that getExtends returns, so the inherited cell
 * fields are reached through that link.
 */
package com.brarovia.bes.bas.web.common.dto;

public class TableModelValueDescriptor extends com.brarovia.bes.bas.web.common.dto.TableModelValueTypeDescriptor {
    private boolean elementDefinition;


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public TableModelValueDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "tableModelValue";
        // True, so tableModelValue is declared as an element rather than just a named type.
        elementDefinition = true;

        // getExtends hands this instance back through super.getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.TableModelValueTypeDescriptor());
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
        return com.brarovia.bes.bas.web.common.dto.TableModelValue.class;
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
