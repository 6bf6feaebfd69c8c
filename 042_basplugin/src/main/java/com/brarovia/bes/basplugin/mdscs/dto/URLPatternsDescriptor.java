/*
 * Castor XML class descriptor that maps the URLPatterns class to an element named URLPatterns. It
 * declares no field descriptors of its own. The constructor links a URLPatternsTypeDescriptor as
 * the descriptor it extends, and the overridden getters report the name, prefix and flags kept in
 * this class's own private fields.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class URLPatternsDescriptor.
 */
public class URLPatternsDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.URLPatternsTypeDescriptor {


      //----------------/
     //- Constructors -/
    //----------------/

    public URLPatternsDescriptor() {
        super();
        
        // A fresh URLPatternsTypeDescriptor is recorded as the parent without flattening, so its
        // field descriptors are reached through getExtends instead of being copied into this
        // descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.URLPatternsTypeDescriptor());
        xmlName = "URLPatterns";
        nsPrefix = null;
        
      //element
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for URLPatterns.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor that the constructor recorded through
        // setExtendsWithoutFlatten.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always defers to the base class.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // nsURI is never assigned here, unlike in URLPatternsReferenceDescriptor, so this returns
        // null.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Set to true in the constructor, which marks this descriptor as describing an element
     * definition.
     */
    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

}
