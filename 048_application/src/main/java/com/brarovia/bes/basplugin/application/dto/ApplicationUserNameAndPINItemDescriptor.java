/*
 * Castor XML class descriptor that maps ApplicationUserNameAndPINItem to the top-level element
 * applicationUserNameAndPINItem, reusing the field descriptors of
 * ApplicationUserNameAndPINItemTypeDescriptor and answering Castor's lookups from its own private
 * fields.
 */
package com.brarovia.bes.basplugin.application.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationUserNameAndPINItemDescriptor extends ApplicationUserNameAndPINItemTypeDescriptor{

    
      private String xmlName;
      
      /**
       * Never assigned in this class, so getIdentity falls back to the parent descriptor's
       * identity.
       */
      private XMLFieldDescriptor identity;
      
      private String nsPrefix;
      
      /**
       * Neither nsPrefix nor nsURI is assigned here, so getNameSpacePrefix and getNameSpaceURI
       * both return null.
       */
      private String nsURI;
        
       
      private boolean elementDefinition;
      
        public ApplicationUserNameAndPINItemDescriptor() 
        {
           super(); 
            // Registers a fresh type descriptor as the parent without flattening, so the inherited
            // field descriptors stay on that parent instead of being copied into this one.
            setExtendsWithoutFlatten(new ApplicationUserNameAndPINItemTypeDescriptor());
            xmlName = "applicationUserNameAndPINItem";
            // True marks this descriptor as describing an element rather than only a type.
            elementDefinition = true;  
        } 

    /* (non-Javadoc)
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
    
        return null;
    
    }

    /* (non-Javadoc)
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    
        return super.getExtends();
    
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    
        if (identity == null) return super.getIdentity();
        return (org.exolab.castor.mapping.FieldDescriptor) identity;
    
    
    }        /* (non-Javadoc)
         * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
         */
    public java.lang.Class getJavaClass() {
    
        return com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem.class;
    
    }
    
    
    public java.lang.String getNameSpacePrefix() {
    
        return nsPrefix;
    
    }

    public java.lang.String getNameSpaceURI() {
    
        return nsURI;
    
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
    
        // The descriptor serves as its own TypeValidator, reusing the validation its superclass
        // provides.
        return this;
    
    }

    public java.lang.String getXMLName() {
    
        return xmlName;
    
    }

    public boolean isElementDefinition() {
    
        return elementDefinition;
    
    }

 

}
