/*
 * Castor XML class descriptor that maps the concrete URLPatternsReference class to the
 * URLPatternsReference element in the dto namespace. Its child fields (URLPatterns,
 * isAccessAllowed and authenticationFlags) are declared by URLPatternsReferenceTypeDescriptor. The
 * constructor links that descriptor as the one it extends without copying its fields, and the
 * getters here report this class's own name, namespace and flags.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class URLPatternsReferenceDescriptor.
 */
public class URLPatternsReferenceDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReferenceTypeDescriptor {


      //----------------/
     //- Constructors -/
    //----------------/

    public URLPatternsReferenceDescriptor() {
        super();
        
        // Each new URLPatternsReferenceTypeDescriptor builds its own set of field descriptors in
        // its constructor, so this parent is not shared with other descriptor instances.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReferenceTypeDescriptor());
        // This is the same namespace that the type descriptor uses, so the element and its
        // children resolve to one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "URLPatternsReference";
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
        // No access mode is declared for URLPatternsReference.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent that the constructor recorded through setExtendsWithoutFlatten.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // identity is never assigned here, and super.getIdentity() returns
            // URLPatternsReferenceTypeDescriptor's own unassigned identity, so the result is null.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // The concrete class is reported here, because URLPatternsReferenceType itself is
        // abstract.
        return com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReference.class;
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

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

}
