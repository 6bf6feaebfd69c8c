/*
 * Castor XML class descriptor that maps EmailExchangeContactFolder to the element name
 * emailExchangeContactFolder and chains to a fresh EmailExchangeContactFolderTypeDescriptor for
 * the inherited fields. The constructor sets no namespace URI or prefix, so both getters return
 * null, and the identity comes from the parent because nothing here assigns it.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeContactFolderDescriptor extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeContactFolderDescriptor()
    {
        super();
        // Registers the parent type's descriptor without flattening, so its field descriptors stay
        // there and are not copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTypeDescriptor());
        xmlName = "emailExchangeContactFolder";
        // Setting this to true marks the descriptor as describing an element rather than only a
        // type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null)
        {
            return super.getIdentity();
        }

        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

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
