/*
 * Describes ServerServiceAttributes to Castor's XML framework as the element
 * serverServiceAttributes in the dto namespace, with ServerServiceAttributesTypeDescriptor as the
 * parent descriptor that supplies the field layout. The constructor sets the name, namespace and
 * element flag; the getters return them, the target class and the descriptor itself as validator.
 */
package com.brarovia.bes.bas.dto;

public class ServerServiceAttributesDescriptor extends ServerServiceAttributesTypeDescriptor  {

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

    public ServerServiceAttributesDescriptor() {
        super();
        // Names a new ServerServiceAttributesTypeDescriptor as the descriptor this one extends,
        // without flattening its fields into this one.
        setExtendsWithoutFlatten(new ServerServiceAttributesTypeDescriptor());
        // Same namespace URI as the XmlType annotations on the DTO classes.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "serverServiceAttributes";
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
        // identity is never assigned here, so the superclass identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.ServerServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so a namespace URI is given but the prefix stays null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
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
