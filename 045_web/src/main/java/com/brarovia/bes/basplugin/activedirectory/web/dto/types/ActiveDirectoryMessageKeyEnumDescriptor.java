/*
 * Describes the message-key enum class to Castor's XML framework. It binds the class to the XML
 * name ActiveDirectoryMessageKeyEnum in its namespace URI, marks it as not an element definition,
 * and chains to a base enum descriptor added without flattening. The getters mostly return the
 * values the constructor set.
 */
package com.brarovia.bes.basplugin.activedirectory.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ActiveDirectoryMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{
    private String xmlName;
    private String nsPrefix;
    private String nsURI;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public ActiveDirectoryMessageKeyEnumDescriptor()
    {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.web.dto";
        xmlName = "ActiveDirectoryMessageKeyEnum";
        elementDefinition = false;
    }


    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Falls back to the parent descriptor's identity for as long as this class's own identity
     * field is null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.activedirectory.web.dto.types.ActiveDirectoryMessageKeyEnum.class;
    }

    /**
     * The constructor sets no prefix, so this returns null and the type is identified by its
     * namespace URI alone.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Returns the descriptor itself as the validator. This compiles because the base descriptor
     * type is a TypeValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
