/*
 * Castor XML class descriptor mapping the concrete attributes class of this package to a top-level
 * element in the package's DTO namespace; its field descriptors, including the required user name
 * and PIN item, come from the type descriptor it extends.
 */
package com.brarovia.bes.basplugin.application.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class EnableBlackBerryUserApplicationAttributesDescriptor extends EnableBlackBerryUserApplicationAttributesTypeDescriptor {
        
    
      private String xmlName;
      
      /**
       * Never assigned, so getIdentity always uses the parent descriptor's identity.
       */
      private XMLFieldDescriptor identity;
      
      /**
       * Never assigned, so getNameSpacePrefix returns null.
       */
      private String nsPrefix;
      
      private String nsURI;
        
       
      
      private boolean elementDefinition;
      
        public EnableBlackBerryUserApplicationAttributesDescriptor() 
        {
           super(); 
            // Attaches a separate type descriptor instance as parent without flattening, so its
            // field descriptors are reached through getExtends rather than copied.
            setExtendsWithoutFlatten(new EnableBlackBerryUserApplicationAttributesTypeDescriptor());
            nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto";
            xmlName = "enableBlackBerryUserApplicationAttributes";
            // This descriptor names an element; its parent type descriptor sets this flag to
            // false.
            elementDefinition = true;
            
            
        } 

    /* (non-Javadoc)
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
    
        // No explicit access mode is reported.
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
    
        return com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributes.class;
    
    }
    
    
    public java.lang.String getNameSpacePrefix() {
    
        return nsPrefix;
    
    }

    public java.lang.String getNameSpaceURI() {

        return nsURI;
    
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
    
        // Acts as its own TypeValidator, so validation comes from the superclass implementation.
        return this;
    
    }

    public java.lang.String getXMLName() {
    
        return xmlName;
    
    }

    public boolean isElementDefinition() {
    
        return elementDefinition;
    
    }

 

}
