/*
 * Castor XML class descriptor for the abstract type in this package that carries the user name and
 * PIN item. Its constructor links the parent enable-user type descriptor, declares a sequence
 * compositor, and registers one element field descriptor whose handler reads and writes the item
 * through the DTO's getter and setter and creates new items by reflection. That field is marked
 * required and single-valued and is validated with a minimum of one occurrence. The remaining
 * getters answer Castor's lookups from private fields set in the constructor, falling back to the
 * parent for identity.
 */
package com.brarovia.bes.basplugin.application.dto;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesTypeDescriptor;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class EnableBlackBerryUserApplicationAttributesTypeDescriptor extends EnableBlackBerryUserAttributesTypeDescriptor {
    
      private String xmlName;
      
      private XMLFieldDescriptor identity;
      
      private String nsPrefix;
      
      private String nsURI;
        
       
      
      /**
       * False marks this as a type description; the concrete element descriptor that extends it
       * sets true.
       */
      private boolean elementDefinition;
      
        
        public EnableBlackBerryUserApplicationAttributesTypeDescriptor() {
            
            super();
            
            // Attaches the parent descriptor without flattening, so the inherited fields stay on
            // it and are reached through getExtends.
            setExtendsWithoutFlatten(new EnableBlackBerryUserAttributesTypeDescriptor());
            nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto";
            // Matches the XmlType name declared on the DTO class.
            xmlName = "EnableBlackBerryUserApplicationAttributesType";
            
            elementDefinition = false;
            
            //-- set compositor
            setCompositorAsSequence();
            // desc, handler and fieldValidator are filled in once for the single field registered
            // below.
            org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc         = null;
            org.exolab.castor.mapping.FieldHandler    handler      = null;
            org.exolab.castor.xml.FieldValidator      fieldValidator = null;
                        
                
                
                
                //-- initialize element descriptors
                
                //-- _applicationUserNameAndPINItem
                                        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem.class, "_applicationUserNameAndPINItem", "applicationUserNameAndPINItem", org.exolab.castor.xml.NodeType.Element);
                // Handler for the descriptor just created, which ties the DTO field
                // _applicationUserNameAndPINItem to the XML element applicationUserNameAndPINItem
                // of class ApplicationUserNameAndPINItem.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {

                    public java.lang.Object getValue( java.lang.Object object )
                        throws IllegalStateException
                    {
                        
                        // The cast is not guarded, so a target of another class fails here with
                        // ClassCastException.
                        EnableBlackBerryUserApplicationAttributesType target = (EnableBlackBerryUserApplicationAttributesType) object;
                        return target.getApplicationUserNameAndPINItem();
                        
                        

                    }

                    public void setValue( java.lang.Object object, java.lang.Object value)
                        throws IllegalStateException, IllegalArgumentException
                    {
                        
                            // Any failure, including a value of the wrong class, is rethrown as
                            // IllegalStateException carrying only ex.toString() as its message.
                            try {
                                
                                EnableBlackBerryUserApplicationAttributesType target = (EnableBlackBerryUserApplicationAttributesType) object;
                                target.setApplicationUserNameAndPINItem( (com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem) value);
                                
                                
                                
                            } catch (Exception ex) {
                                throw new IllegalStateException(ex.toString());
                            }
                        
                        
                    }

                    // Ignores parent; yields null when the item class is abstract or when
                    // reflective construction through the public no-arg constructor throws.
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        
                        try {
                            return (Modifier.isAbstract(com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem.class.getModifiers())?null:(com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem)com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem.class.getConstructor().newInstance());
                        } catch (Exception ex) {
                            return null;
                        }
                        
                        

                    }
                    
                } ;
                desc.setHandler(handler);
                // Required and single-valued: exactly one item is expected per parent element.
                desc.setRequired(true);
                desc.setMultivalued(false);
                // Registers the field with this descriptor so Castor includes it when marshalling
                // and unmarshalling.
                addFieldDescriptor(desc);
                
                //-- validation code for: _applicationUserNameAndPINItem
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    
                    // A minimum of one occurrence matches setRequired(true), so validation fails
                    // when the item element is absent.
                    fieldValidator.setMinOccurs(1);
                    
                }
                desc.setValidator(fieldValidator);
                
            
        } //-- com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributesTypeDescriptor()

        
        public org.exolab.castor.mapping.AccessMode getAccessMode() {
            
            // Null leaves the access mode unspecified.
            return null;
            
        } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
        
        public org.exolab.castor.mapping.ClassDescriptor getExtends() {
            
            return super.getExtends();
            
        } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
            
        public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
            
            // identity is never assigned, so this always returns the parent descriptor's identity.
            if (identity == null) return super.getIdentity();
            return (org.exolab.castor.mapping.FieldDescriptor) identity;
            
        }    
        public java.lang.Class getJavaClass() {
            
            // Returns the abstract DTO class that the field handler casts its targets to.
            return com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributesType.class;
            
        } //-- java.lang.Class getJavaClass() 
        
        public java.lang.String getNameSpacePrefix() {
            
            return nsPrefix;
            
        } //-- java.lang.String getNameSpacePrefix() 
        
        public java.lang.String getNameSpaceURI() {
            
            return nsURI;
            
        } //-- java.lang.String getNameSpaceURI() 
        
        public org.exolab.castor.xml.TypeValidator getValidator() {
            
            // The descriptor is its own TypeValidator, using its superclass's validation.
            return this;
            
        } //-- org.exolab.castor.xml.TypeValidator getValidator() 
        
        public java.lang.String getXMLName() {
            
            return xmlName;
            
        } //-- java.lang.String getXMLName() 
         
        public boolean isElementDefinition() {
            
            return elementDefinition;
            
        } //-- boolean isElementDefinition() 
        
        
        
}
