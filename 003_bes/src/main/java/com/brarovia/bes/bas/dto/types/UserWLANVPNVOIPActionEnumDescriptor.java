/*
 * Describes UserWLANVPNVOIPActionEnum to the Castor XML framework: its namespace URI, XML name,
 * Java class and base descriptor. The constructor fills these values once, and the getters only
 * return them. Because the descriptor returns itself as the TypeValidator, validation is whatever
 * the base descriptor class supplies.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;

@SuppressWarnings("all")
public class UserWLANVPNVOIPActionEnumDescriptor extends BASEnumBaseDTODescriptor {
   
   /**
    * Never assigned here, so getNameSpacePrefix returns null.
    */
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private boolean elementDefinition;
   /**
    * Never assigned here, so getIdentity always falls back to the base descriptor.
    */
   private org.exolab.castor.xml.XMLFieldDescriptor identity;

   public UserWLANVPNVOIPActionEnumDescriptor() {
       super();
 
       // set inheritance
       setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
       
       nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
       xmlName = "UserWLANVPNVOIPActionEnum";
       // False marks this descriptor as describing a type and not a top-level element.
       elementDefinition = false;
   }
    
   public String getNameSpacePrefix() {
       return nsPrefix;
   }
   
   public String getNameSpaceURI() {
       return nsURI;
   }
   
   public TypeValidator getValidator() {
       // Returning this works because the base descriptor type itself implements TypeValidator.
       return this;
   }
   
   public String getXMLName() {
       return xmlName;
   }
   
   public boolean isElementDefinition() {
       return elementDefinition;
   }
   
   /**
    *  {@inheritDoc}
    */
   public AccessMode getAccessMode()
   {
       return null;
   }
   
   /**
    *  {@inheritDoc}
    */
   @Override
   public org.exolab.castor.mapping.ClassDescriptor getExtends()
   {
       return super.getExtends();
   }
   
   /**
    *  {@inheritDoc}
    */
   @Override
   public org.exolab.castor.mapping.FieldDescriptor getIdentity()
   {
       if (identity == null) {
           return super.getIdentity();
       }           
       return identity;
   }
   
   /**
    *  {@inheritDoc}
    */
   @Override
   public java.lang.Class getJavaClass()
   {
       return com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum.class;
   }
    
}
