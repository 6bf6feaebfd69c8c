/*
 * Describes DominoAuthenticationResponse to the Castor XML framework. It names the Java class, the
 * element name dominoAuthenticationResponse and the element's namespace URI, and marks the class
 * as an element definition. The constructor registers the type's descriptor as the parent without
 * flattening, so this class declares no field descriptors of its own.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DominoAuthenticationResponseDescriptor extends com.brarovia.bes.bas.dto.DominoAuthenticationResponseTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * No namespace prefix is ever assigned, so getNameSpacePrefix returns null and only the URI is
     * fixed.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Never assigned here, so getIdentity always falls back to the parent descriptor's identity.
     */
    private XMLFieldDescriptor identity;

        //----------------/
       //- Constructors -/
      //----------------/

      public DominoAuthenticationResponseDescriptor() {
            super();
            // Keeps the inherited fields under their own parent descriptor instead of copying them
            // into this one.
            setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DominoAuthenticationResponseTypeDescriptor());
            nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
            xmlName = "dominoAuthenticationResponse";
            // True marks this descriptor as defining an element, not only a type.
            elementDefinition = true;
      } //-- com.brarovia.bes.bas.dto.DominoAuthenticationResponseDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public AccessMode getAccessMode()
    {
        // Null leaves the access mode unspecified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public FieldDescriptor getIdentity()
    {
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Reports the concrete leaf class rather than the abstract type, so this is the class the
        // descriptor maps.
        return com.brarovia.bes.bas.dto.DominoAuthenticationResponse.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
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
    public TypeValidator getValidator()
    {
        // Returns itself, which compiles only because the inherited hierarchy implements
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

}
