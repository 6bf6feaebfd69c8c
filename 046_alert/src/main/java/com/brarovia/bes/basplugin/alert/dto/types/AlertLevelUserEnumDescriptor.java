/*
 * Describes AlertLevelUserEnum to Castor's XML framework by supplying its Java class, the XML type
 * name AlertLevelUserEnum and its namespace URI. The constructor sets the name fields and
 * registers a base-type descriptor as the parent, and each getter returns one stored value.
 * nsPrefix and identity are never assigned, so the prefix getter returns null and the identity
 * getter defers to the superclass.
 */
package com.brarovia.bes.basplugin.alert.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class AlertLevelUserEnumDescriptor extends BASEnumBaseDTODescriptor
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AlertLevelUserEnumDescriptor()
    {
        super();
        // Attaches a new base-type descriptor as the parent without flattening; getExtends returns
        // what the superclass keeps from this call.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto";
        xmlName = "AlertLevelUserEnum";
        // false means this descriptor describes a type, not a top-level element definition.
        elementDefinition = false;
    } //-- com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * Method getAccessMode
    **/
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so this descriptor gives no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * 
     * Method getExtends
    **/
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * 
     * Method getIdentity
    **/
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never set in this class, so this always yields the superclass's identity.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * 
     * Method getJavaClass
    **/
    public java.lang.Class getJavaClass()
    {
        // Fixed to AlertLevelUserEnum, the class whose instances this descriptor describes.
        return com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * 
     * Method getNameSpacePrefix
    **/
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * 
     * Method getNameSpaceURI
    **/
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * 
     * Method getValidator
    **/
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns the descriptor itself as its validator; the return type shows it inherits
        // TypeValidator behaviour from the base descriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * 
     * Method getXMLName
    **/
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * 
     * Method isElementDefinition
    **/
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition()


}
