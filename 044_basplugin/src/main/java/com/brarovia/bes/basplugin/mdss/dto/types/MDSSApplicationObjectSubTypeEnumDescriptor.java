/*
 * Describes MDSSApplicationObjectSubTypeEnum for XML binding. The constructor records the
 * namespace URI and XML name, marks the type as not an element definition, and sets a base-enum
 * descriptor as its parent without flattening. getExtends and getIdentity defer to that parent.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

public class MDSSApplicationObjectSubTypeEnumDescriptor
    extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public MDSSApplicationObjectSubTypeEnumDescriptor()
    {
        super();
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSApplicationObjectSubTypeEnum";
        elementDefinition = false;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.mdss.dto.types.MDSSApplicationObjectSubTypeEnum.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is left unassigned, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor object doubles as the type validator.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    private boolean elementDefinition;

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // With identity still null after construction, the parent's identity is returned.
        if (identity==null)
            return super.getIdentity();
        return identity;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }
}
