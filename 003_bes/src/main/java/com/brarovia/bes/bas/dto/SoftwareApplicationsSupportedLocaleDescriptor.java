/*
 * Castor XML class descriptor that maps the softwareApplicationsSupportedLocale element to the
 * SoftwareApplicationsSupportedLocale class. The constructor fixes the namespace URI, the element
 * name and the element flag, and the getters return them. A new
 * SoftwareApplicationsSupportedLocaleTypeDescriptor is set as the descriptor this one extends.
 * Identity and namespace prefix are never assigned, so their getters defer to the superclass or
 * return null.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class SoftwareApplicationsSupportedLocaleDescriptor extends SoftwareApplicationsSupportedLocaleTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never assigned, so getIdentity always falls back to the superclass.
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SoftwareApplicationsSupportedLocaleDescriptor() {
        super();
        // Each element descriptor gets a new type descriptor instance as the one it extends.
        setExtendsWithoutFlatten(new SoftwareApplicationsSupportedLocaleTypeDescriptor());
        // The same URI as the XmlType namespace on the JAXB classes.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "softwareApplicationsSupportedLocale";
        // The descriptor describes a top-level element, so isElementDefinition reports true.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocaleDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared, so callers receive null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Reports the concrete class, not the abstract SoftwareApplicationsSupportedLocaleType.
        return com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
