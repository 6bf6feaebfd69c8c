/*
 * Castor XML class descriptor for MDSCS. It reports MDSCS as the Java class and "MDSCS" as the XML
 * name, and marks the class as an element definition. Field mapping comes from
 * SupportedMDSCSTypeDescriptor, which it extends and also registers as its parent descriptor at
 * construction. Its private fields shadow any same-named superclass state, and each getter reads
 * these fields, so what the constructor assigns is what Castor sees.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSCSDescriptor extends SupportedMDSCSTypeDescriptor {

      /**
       * No namespace prefix or URI is assigned in this class, so getNameSpacePrefix and
       * getNameSpaceURI return null.
       */
      private String nsPrefix;

      private String nsURI;

      private String xmlName;

      private boolean elementDefinition;
      /**
       * Never assigned here, so getIdentity always falls back to the superclass identity.
       */
      private XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSDescriptor() {
        super();
        setExtendsWithoutFlatten(new SupportedMDSCSTypeDescriptor());
        xmlName = "MDSCS";
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSCSDescriptor()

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
        return MDSCS.class;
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
        // The descriptor serves as its own type validator, which compiles only because an ancestor
        // implements TypeValidator.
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
