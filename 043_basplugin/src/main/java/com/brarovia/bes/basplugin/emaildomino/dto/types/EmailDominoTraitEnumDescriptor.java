/*
 * Gives Castor's XML binding the class descriptor for EmailDominoTraitEnum. The constructor sets
 * the namespace URI and XML name and links the base enum descriptor as its parent without
 * flattening. Most getters return those stored fields, while getIdentity and getExtends defer to
 * the superclass, and getValidator returns the descriptor itself.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

/**
 * Class EmailDominoTraitEnumDescriptor.
 *
 *
 */
public class EmailDominoTraitEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{

        // --------------------------/
        // - Class/Member Variables -
        // --------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    
      //----------------/
     //- Constructors -/
    //----------------/

    public EmailDominoTraitEnumDescriptor() 
    {
        super();
        // Registers a fresh base-enum descriptor as the parent, so inherited mapping comes from
        // BASEnumBaseDTODescriptor, and getExtends below returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "EmailDominoTraitEnum";
        // The type is described as not being a global element definition.
        elementDefinition = false;
        
    }

      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode() 
    {
        // No access mode is given; Castor receives null here.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        // identity is never assigned in this class, so the superclass identity is always returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() 
    {
        return com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum.class;
    }

    public java.lang.String getNameSpacePrefix() 
    {
        // nsPrefix is never set, so this returns null and only the namespace URI qualifies the XML
        // name.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() 
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() 
    {
        // The descriptor itself serves as the type validator, relying on the TypeValidator
        // behaviour it inherits.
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
