/*
 * Describes the Rendering class to Castor's XML framework as the element "rendering" in the
 * attachment DTO namespace, marked as an element definition. The constructor registers a new
 * RenderingXMLTypeDescriptor as the descriptor it extends, so the width and height fields are
 * described by that parent type descriptor. The getters return the fields the constructor sets.
 * Extends and identity come from the superclass, and the descriptor returns itself as validator.
 * The namespace prefix is left unset.
 */
package com.brarovia.bes.basplugin.attachment.dto;

//---------------------------------/
//- Class/Interface Descriptor File -/
//---------------------------------/
public class RenderingDescriptor extends RenderingXMLTypeDescriptor {




      //--------------------------/
     //- Class/Interface Methods -/
    //--------------------------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never set in this class, so the superclass descriptor's identity is what
        // callers receive.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Binds the descriptor to the concrete Rendering class, not to the abstract
        // RenderingXMLType.
        return com.brarovia.bes.basplugin.attachment.dto.Rendering.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // No prefix is ever assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returning this works only because the descriptor's class hierarchy implements
        // TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 


      //-----------/
     //- Members -/
    //-----------/

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

      //----------------/
     //- Constructors -/
    //----------------/

    public RenderingDescriptor() {
        super();
        // Must follow super(); links the width and height type descriptor as the extended one
        // without flattening its fields in.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.RenderingXMLTypeDescriptor());
        // Matches the namespace in the XmlType annotation on Rendering, so Castor and JAXB agree
        // on the element's namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        xmlName = "rendering";
        // True marks the descriptor as describing the element itself, not only a type.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.attachment.dto.RenderingDescriptor()


}
