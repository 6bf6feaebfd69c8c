/*
 * Describes DisableBlackBerryServiceForUserResultType to Castor so the type can be marshalled to
 * XML and unmarshalled from it. The constructor registers two element fields, metadata and then
 * the return status, in sequence order. Each field gets a handler that reaches the object only
 * through its getter and setter, plus a validator that demands at least one occurrence. The
 * overridden accessors report the XML name, namespace and Java class. The namespace prefix and
 * identity are never assigned here and stay null.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 *         Descriptor class for DisableBlackBerryServiceForUserResultType.
 *         
 */
@SuppressWarnings("all")
public class DisableBlackBerryServiceForUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl 
{

   private String nsPrefix;
   private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
   private String xmlName = "DisableBlackBerryServiceForUserResultType";
   private XMLFieldDescriptor identity;
   /**
    * False marks this as a named type rather than a global element; the subclass descriptors in
    * this package set it to true.
    */
   private boolean elementDefinition = false;
   
   public DisableBlackBerryServiceForUserResultTypeDescriptor()
   {
      super();
      // Children are expected in the order they are added below: metadata first, then the return
      // status.
      setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
      org.exolab.castor.mapping.FieldHandler handler = null;
      org.exolab.castor.xml.FieldValidator fieldValidator = null;
      
      
      // Binds the Java field _metadata to the element metadata; the handler below carries the
      // value rather than direct field access.
      desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( 
            com.brarovia.bes.bas.baa.common.dto.Metadata.class,"_metadata", 
            "metadata", org.exolab.castor.xml.NodeType.Element);
      
      handler = (new org.exolab.castor.xml.XMLFieldHandler() {
         public Object getValue( final Object object) 
            throws IllegalStateException{
            DisableBlackBerryServiceForUserResultType target = (DisableBlackBerryServiceForUserResultType) object;
            return target.getMetadata();
         }
         // Any failure, including a ClassCastException from a value of the wrong type, is rethrown
         // as IllegalStateException with only the original's toString text.
         public void setValue( final Object object, final Object value) 
            throws IllegalStateException, IllegalArgumentException {
            try {
               DisableBlackBerryServiceForUserResultType target = (DisableBlackBerryServiceForUserResultType) object;
               target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
        }
         // Castor calls this when it needs a fresh child object. It yields null when the class is
         // abstract, and also when the no-argument constructor is missing or throws, because every
         // exception is swallowed.
         public Object newInstance( Object parent ) {
            try {
               return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((Class[])null).newInstance((Object[])null));
            } catch (Exception ignoreIt) {
                return null;
            }
        }
      } );
      desc.setHandler( handler );
      // The metadata element lives in the common DTO namespace, not in this type's own namespace.
      desc.setNameSpaceURI( "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto" );
      // Together with the minimum of one occurrence set below, validation rejects a result that
      // has no metadata element.
      desc.setRequired( true );
      desc.setMultivalued( false );
      addFieldDescriptor(desc);
      
      fieldValidator = new org.exolab.castor.xml.FieldValidator();
      fieldValidator.setMinOccurs(1);
      desc.setValidator( fieldValidator );
      
      
      // Second field, built in the same pattern as the first but placed in this type's own
      // namespace.
      desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( 
            com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class,"_disableBlackBerryServiceForUserReturnStatus", 
            "disableBlackBerryServiceForUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
      
      handler = (new org.exolab.castor.xml.XMLFieldHandler() {
         public Object getValue( final Object object) 
            throws IllegalStateException{
            DisableBlackBerryServiceForUserResultType target = (DisableBlackBerryServiceForUserResultType) object;
            return target.getDisableBlackBerryServiceForUserReturnStatus();
         }
         public void setValue( final Object object, final Object value) 
            throws IllegalStateException, IllegalArgumentException {
            try {
               DisableBlackBerryServiceForUserResultType target = (DisableBlackBerryServiceForUserResultType) object;
               target.setDisableBlackBerryServiceForUserReturnStatus( (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus) value);
            } catch (Exception ex) {
               // As with metadata, the cause's type is lost and only its text is kept in the new
               // exception.
               throw new IllegalStateException(ex.toString());
            }
        }
         public Object newInstance( Object parent ) {
            try {
               return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus) com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class.getConstructor((Class[])null).newInstance((Object[])null));
            } catch (Exception ignoreIt) {
                return null;
            }
        }
      } );
      desc.setHandler( handler );
      desc.setNameSpaceURI( "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto" );
      desc.setRequired( true );
      desc.setMultivalued( false );
      addFieldDescriptor(desc);
      
      fieldValidator = new org.exolab.castor.xml.FieldValidator();
      fieldValidator.setMinOccurs(1);
      desc.setValidator( fieldValidator );
      
   }//-- com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResultTypeDescriptor()


   
   
   
   public org.exolab.castor.mapping.AccessMode getAccessMode()
   {
      return null;
   }
   
   /**
    * Null declares no parent descriptor, so Castor sees only the two fields registered in the
    * constructor.
    */
   public org.exolab.castor.mapping.ClassDescriptor getExtends()
   {
      return null;
   }
   
   /**
    * identity is never assigned in this class, so this returns null and the type has no identity
    * field.
    */
   public org.exolab.castor.mapping.FieldDescriptor getIdentity()
   {
      return identity;
   }
   
    public java.lang.Class getJavaClass()
    {
      return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResultType.class;
   }
   
   public java.lang.String getNameSpacePrefix()
   {
      return nsPrefix;
   }
   
   public java.lang.String getNameSpaceURI()
   {
      return nsURI;
   }
   
   /**
    * The descriptor itself serves as the validator and applies the field validators set up in the
    * constructor.
    */
   public org.exolab.castor.xml.TypeValidator getValidator()
   {
      return this;
   }
   
   public java.lang.String getXMLName()
   {
      return xmlName;
   }
   
   public boolean isElementDefinition()
   {
      return elementDefinition;
   }

  
}
