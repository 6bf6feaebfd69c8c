package com.brarovia.bes.basplugin.emailexchange.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailExchangeSessionObjectKeyEnumDescriptor.
 */
public class EmailExchangeSessionObjectKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{
    
    /** Field nsPrefix. */
    private String nsPrefix;
    
    /** Field nsURI. */
    private String nsURI;
    
    /** Field xmlName. */
    private String xmlName;
    
    /** Field identity. */
    private XMLFieldDescriptor identity;
    
    /** Field elementDefinition. */
    private boolean elementDefinition;

      
      //--------------------/
     //- Constructors -----/
    //--------------------/

    /**
     * Constructor EmailExchangeSessionObjectKeyEnumDescriptor.
     */
    public EmailExchangeSessionObjectKeyEnumDescriptor(
    ) {
        super();
        // Links the base enum descriptor as parent without flattening it, so getExtends and the
        // identity fallback below answer from that parent.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Namespace and name must stay equal to the @XmlType on EmailExchangeSessionObjectKeyEnum
        // so both bindings use the same qualified name.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto";
        xmlName = "EmailExchangeSessionObjectKeyEnum";
        // False because this describes a type, not a top-level element.
        elementDefinition = false;
    } //-- EmailExchangeSessionObjectKeyEnumDescriptor()

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if(identity==null){
            // With no identity of its own, the parent's identity is used.
            return super.getIdentity();        
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to EmailExchangeSessionObjectKeyEnum; every other answer here
        // describes that class.
        return com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returning this only compiles because the descriptor, through its parent, is itself a
        // TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
