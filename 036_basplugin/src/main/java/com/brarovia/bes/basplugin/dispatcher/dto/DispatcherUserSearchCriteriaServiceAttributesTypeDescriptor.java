/*
 * Castor XML type descriptor that tells the marshaller how to read and write the two fields of
 * DispatcherUserSearchCriteriaServiceAttributesType as child elements. The constructor registers
 * one field descriptor per field. Each descriptor gets an anonymous handler that moves values
 * between XML and the object through its has, get, set and delete methods, plus a validator for
 * the value. Values travel as boxed Integer and Boolean: an unset field reads as null, and a null
 * written back clears the field.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class DispatcherUserSearchCriteriaServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor {
      
      
      private boolean elementDefinition;
      
      private String nsPrefix;
      
      private String nsURI;
      
      private String xmlName;
      
      private org.exolab.castor.xml.XMLFieldDescriptor identity;
      
        //------------------------------/
        //- Constructors -/
        //------------------------------/
      
      public DispatcherUserSearchCriteriaServiceAttributesTypeDescriptor() {
                super();
                // Links a fresh superclass descriptor as the one getExtends reports, so inherited
                // fields are resolved through it.
                setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor());
                nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
                xmlName = "DispatcherUserSearchCriteriaServiceAttributesType";
                // False because this describes a named complex type rather than a root element;
                // the concrete element descriptor sets true.
                elementDefinition = false;
                // The child elements form a sequence, in the order their descriptors are added
                // below: the id first, then the restriction flag.
                setCompositorAsSequence();
                org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
                org.exolab.castor.mapping.FieldHandler             handler        = null;
                org.exolab.castor.xml.FieldValidator               fieldValidator = null;
                
                //-- initialize element descriptors
                
                //-- _dispatcherServiceInstanceId
                desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dispatcherServiceInstanceId", "dispatcherServiceInstanceId", org.exolab.castor.xml.NodeType.Element);
                // The descriptor names the Java field _dispatcherServiceInstanceId and the XML
                // element dispatcherServiceInstanceId; this handler bridges the two for the int
                // type.
                handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        DispatcherUserSearchCriteriaServiceAttributesType target = (DispatcherUserSearchCriteriaServiceAttributesType) object;
                        // An unset id yields null instead of the stored int, so a default 0 is not
                        // reported as a real value.
                        if(!target.hasDispatcherServiceInstanceId()) {
                            return null;
                        }
                        // Boxing is needed because the handler API works on Object.
                        return new java.lang.Integer(target.getDispatcherServiceInstanceId());
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            DispatcherUserSearchCriteriaServiceAttributesType target = (DispatcherUserSearchCriteriaServiceAttributesType) object;
                            // a null value clears the field
                            if (value == null) {
                               target.deleteDispatcherServiceInstanceId();
                                return;
                            }
                            // Any value that is not an Integer fails the cast here. Like any other
                            // exception in this block, it is rethrown as IllegalStateException
                            // carrying only the original's toString text.
                            target.setDispatcherServiceInstanceId( ((java.lang.Integer) value).intValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        // The field is a primitive, so there is no child object for the handler to
                        // create.
                        return null;
                    }
                } );
                desc.setHandler(handler);
                // Single-valued: at most one dispatcherServiceInstanceId element per instance.
                desc.setMultivalued(false);
                addFieldDescriptor(desc);
                
                    //-- validation code for: _dispatcherServiceInstanceId
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                    { //-- local scope
                      org.exolab.castor.xml.validators.IntegerValidator typeValidator = 
                        new org.exolab.castor.xml.validators.IntegerValidator();
                      // Ids below 0 fail validation; with the upper bound at Integer.MAX_VALUE the
                      // accepted range is 0 to 2147483647, so -1 is rejected and 0 is accepted.
                      typeValidator.setMinInclusive( 0 );
                      typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
                      fieldValidator.setValidator( typeValidator );
                    }
                    desc.setValidator(fieldValidator);
                
                //-- _restrictedToBlackBerryEnabledUsers
                desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_restrictedToBlackBerryEnabledUsers", "restrictedToBlackBerryEnabledUsers", org.exolab.castor.xml.NodeType.Element);
                // Same handler pattern for the boolean restriction flag, backed by
                // hasRestrictedToBlackBerryEnabledUsers and its delete method.
                handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        DispatcherUserSearchCriteriaServiceAttributesType target = (DispatcherUserSearchCriteriaServiceAttributesType) object;
                        if(!target.hasRestrictedToBlackBerryEnabledUsers()) {
                            return null;
                        }
                        // Returns the shared Boolean constants rather than allocating a new
                        // Boolean.
                        return (target.getRestrictedToBlackBerryEnabledUsers() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            DispatcherUserSearchCriteriaServiceAttributesType target = (DispatcherUserSearchCriteriaServiceAttributesType) object;
                            // a null value clears the field
                            if (value == null) {
                               target.deleteRestrictedToBlackBerryEnabledUsers();
                                return;
                            }
                            // A value that is not a Boolean fails the cast and is rethrown as
                            // IllegalStateException.
                            target.setRestrictedToBlackBerryEnabledUsers( ((java.lang.Boolean) value).booleanValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
                desc.setHandler(handler);
                desc.setMultivalued(false);
                addFieldDescriptor(desc);
                
                    //-- validation code for: _restrictedToBlackBerryEnabledUsers
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                    { //-- local scope
                      org.exolab.castor.xml.validators.BooleanValidator typeValidator = 
                        new org.exolab.castor.xml.validators.BooleanValidator();
                      // No fixed value is configured on this validator, so either boolean passes.
                      fieldValidator.setValidator( typeValidator );
                    }
                    desc.setValidator(fieldValidator);
                
      }
      
        //-----------/
        //- Methods -/
        //-----------/
      
       public org.exolab.castor.mapping.AccessMode getAccessMode(
         ) {
                return null;
      }
      
       public org.exolab.castor.mapping.ClassDescriptor getExtends(
         ) {
                return super.getExtends();
      }
      
       public org.exolab.castor.mapping.FieldDescriptor getIdentity(
         ) {
                // identity is private and never assigned here, so the superclass identity
                // descriptor is returned.
                return identity == null ? super.getIdentity() : identity;
      }
      
       public java.lang.Class getJavaClass(
         ) {
                return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType.class;
      }
      
       public java.lang.String getNameSpacePrefix(
         ) {
                // nsPrefix stays null, since the constructor sets only the URI.
                return nsPrefix;
      }
      
       public java.lang.String getNameSpaceURI(
         ) {
                return nsURI;
      }
      
       public org.exolab.castor.xml.TypeValidator getValidator(
         ) {
                // Returns itself as the type validator.
                return this;
      }
      
       public java.lang.String getXMLName(
         ) {
                return xmlName;
      }
      
       public boolean isElementDefinition(
         ) {
                return elementDefinition;
      }
    
}
