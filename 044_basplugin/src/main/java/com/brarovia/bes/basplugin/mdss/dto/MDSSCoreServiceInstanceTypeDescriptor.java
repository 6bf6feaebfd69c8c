/*
 * Castor XML class descriptor for the abstract MDSSCoreServiceInstanceType. It extends
 * ServiceInstanceTypeDescriptor and registers a fresh instance of it as the parent descriptor, so
 * inherited fields are described. It reports the dto namespace URI and
 * "MDSSCoreServiceInstanceType" as its XML name, and it is the parent of
 * MDSSCoreServiceInstanceDescriptor. Its getters read private fields that shadow any same-named
 * superclass state.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSSCoreServiceInstanceTypeDescriptor extends ServiceInstanceTypeDescriptor {

      /**
       * Left null, since the constructor assigns only nsURI.
       */
      private String nsPrefix;

      private String nsURI;

      private String xmlName;

      private boolean elementDefinition;
      /**
       * Never assigned, so getIdentity falls back to ServiceInstanceTypeDescriptor's identity.
       */
      private XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public MDSSCoreServiceInstanceTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSCoreServiceInstanceType";
        // False marks this as describing a type rather than an element; the concrete
        // MDSSCoreServiceInstanceDescriptor sets true.
        elementDefinition = false;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstanceTypeDescriptor()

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
        return MDSSCoreServiceInstanceType.class;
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
        // The descriptor acts as its own validator through the TypeValidator implemented by an
        // ancestor.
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
