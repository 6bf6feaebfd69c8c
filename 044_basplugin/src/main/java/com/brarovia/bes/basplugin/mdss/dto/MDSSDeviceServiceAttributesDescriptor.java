/*
 * Castor XML class descriptor for MDSSDeviceServiceAttributes. It extends
 * MDSSDeviceServiceAttributesTypeDescriptor and registers a new instance of it as the parent
 * descriptor. The constructor sets the dto namespace URI, the element name
 * "MDSSDeviceServiceAttributes" and the element-definition flag. Each getter returns these private
 * values, which shadow any same-named superclass state, so Castor sees exactly what the
 * constructor assigned.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSSDeviceServiceAttributesDescriptor extends MDSSDeviceServiceAttributesTypeDescriptor {

      /**
       * No prefix is ever assigned, so getNameSpacePrefix returns null.
       */
      private String nsPrefix;

      private String nsURI;

      private String xmlName;

      private boolean elementDefinition;
      /**
       * Never assigned here, so getIdentity always delegates to the parent descriptor class.
       */
      private XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public MDSSDeviceServiceAttributesDescriptor() {
        super();
        setExtendsWithoutFlatten(new MDSSDeviceServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSDeviceServiceAttributes";
        // True marks the concrete class as an XML element rather than only a type.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesDescriptor()

      //-----------/
     //- Methods -/
    //-----------/

   /**
     * Method getAccessMode
     */
    public AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     */
    public ClassDescriptor getExtends()
    {
      return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    public FieldDescriptor getIdentity()
    {
        return (identity != null) ? identity :
            super.getIdentity();
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return MDSSDeviceServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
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
    public TypeValidator getValidator()
    {
        // Returns the descriptor itself as its type validator, which works only because an
        // ancestor implements TypeValidator.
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
