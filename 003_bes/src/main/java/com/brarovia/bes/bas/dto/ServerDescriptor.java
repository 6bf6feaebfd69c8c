/*
 * Describes the Server class to Castor's XML framework as the element server, with its field
 * layout taken from ServerTypeDescriptor as the parent descriptor. The constructor fixes the XML
 * name and element flag, and the getters hand those values, the target class and the descriptor
 * itself as validator back to Castor.
 */
package com.brarovia.bes.bas.dto;

public class ServerDescriptor extends ServerTypeDescriptor  {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServerDescriptor() {
        super();
        // Names a new ServerTypeDescriptor as the descriptor this one extends, without flattening
        // its fields into this one.
        setExtendsWithoutFlatten(new ServerTypeDescriptor());
        xmlName = "server";
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the superclass identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.Server.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        // The constructor sets no nsURI here, so null is returned, unlike
        // ServerServiceAttributesDescriptor.
        return nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
