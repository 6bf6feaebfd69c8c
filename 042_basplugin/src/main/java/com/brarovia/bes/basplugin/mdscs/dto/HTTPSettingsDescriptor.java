/*
 * Castor class descriptor that maps HTTPSettings to a global XML element named HTTPSettings. It
 * declares no field descriptors of its own. Instead the constructor links a fresh
 * HTTPSettingsTypeDescriptor as its parent, and the getters report this descriptor's own element
 * name, namespace and element flag. getIdentity falls back to the parent's identity while the
 * local one is null.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class HTTPSettingsDescriptor.
 */
public class HTTPSettingsDescriptor extends HTTPSettingsTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public HTTPSettingsDescriptor() {
        super();
        // Links the type descriptor as parent, which getExtends later returns through super,
        // without copying its field descriptors into this descriptor.
        setExtendsWithoutFlatten(new HTTPSettingsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "HTTPSettings";
        // describes the global element, not only the type
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.HTTPSettingsDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // A null local identity defers to the parent descriptor's identity field.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, reusing the validation logic inherited
        // from the parent descriptor chain.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // True here, set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
