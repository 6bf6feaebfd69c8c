package com.brarovia.bes.bas.dto;

/**
 * Castor class descriptor that maps JobSearchResult to the jobSearchResult element. The fields it
 * inherits are described by the JobSearchResultType descriptor.
 */
@SuppressWarnings("all")
public class JobSearchResultDescriptor extends com.brarovia.bes.bas.dto.JobSearchResultTypeDescriptor {
   private boolean elementDefinition;
   private java.lang.String nsPrefix;
   private java.lang.String nsURI;
   private java.lang.String xmlName;
   private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

   public JobSearchResultDescriptor(
   ) {
      super();
      // Registers the supertype descriptor as the parent without copying its field descriptors
      // into this one, so inherited fields are resolved through that parent.
      setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.JobSearchResultTypeDescriptor());
      nsURI= "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      xmlName= "jobSearchResult";
      // Marks this as a top-level element definition, so the class can be marshalled as a root
      // element.
      elementDefinition= true;
   }


      //-----------/
     //- Methods -/
    //-----------/

   public org.exolab.castor.mapping.AccessMode getAccessMode(
   ) {
      // No access mode is declared for this class.
      return null;
   }

   /**
    * Returns the ClassDescriptor from which this ClassDescriptor
    * extends.
    * 
    * @return the extended ClassDescriptor
    */
   public org.exolab.castor.mapping.ClassDescriptor getExtends(
   ) {
      return super.getExtends();
   }

   /**
    * Returns the <code>FieldDescriptor</code> of the field that
    * is used as the "identity" field, falling back to the one
    * of the extended descriptor when none is set here.
    * 
    * @return The identity field.
    */
   public org.exolab.castor.mapping.FieldDescriptor getIdentity(
   ) {
      if (identity == null) {
         return super.getIdentity();
      }
      return identity;
   }

   /**
    * Returns the Java class type that this descriptor describes.
    * 
    * @return the Java class
    */
   public java.lang.Class getJavaClass(
   ) {
      return com.brarovia.bes.bas.dto.JobSearchResult.class;
   }

   /**
    * Returns the XML namespace prefix to be used when marshaling
    * and unmarshaling the class represented by this ClassDescriptor.
    * 
    * @return the XML namespace prefix
    */
   public java.lang.String getNameSpacePrefix(
   ) {
      // nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
      return nsPrefix;
   }

   /**
    * Returns the XML namespace URI that this class is mapped to.
    * 
    * @return the namespace URI
    */
   public java.lang.String getNameSpaceURI(
   ) {
      return nsURI;
   }

   /**
    * Returns the <code>TypeValidator</code> for the class
    * represented by this <code>ClassDescriptor</code>.
    * 
    * @return The TypeValidator for this class.
    */
   public org.exolab.castor.xml.TypeValidator getValidator(
   ) {
      // The descriptor also serves as its own validator.
      return this;
   }

   /**
    * Returns the XML Schema "local" name for the class
    * represented by this <code>ClassDescriptor</code>.
    * 
    * @return The XML schema local name
    */
   public java.lang.String getXMLName(
   ) {
      return xmlName;
   }

   /**
    * Indicates if this ClassDescriptor represents a top-level
    * element definition.
    * 
    * @return boolean value to indicate if this is an element
    * 	definition.
    */
   public boolean isElementDefinition(
   ) {
      return elementDefinition;
   }

}
