/*
 * Tells Castor XML how the Distiller class maps to a top-level distiller element. It inherits the
 * type mappings of DistillerXMLTypeDescriptor and answers Castor's lookups with fixed values for
 * the Java class, element name and namespace URI, while leaving the namespace prefix null.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor for the <code>distiller</code> element.
 */
public class DistillerDescriptor extends DistillerXMLTypeDescriptor
{
    private boolean elementDefinition = true;
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
    private java.lang.String xmlName = "distiller";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
      public DistillerDescriptor() {
          super();
          // Registers a separate DistillerXMLTypeDescriptor instance as the parent descriptor,
          // without flattening its fields into this one.
          setExtendsWithoutFlatten(new DistillerXMLTypeDescriptor());
      }
    
      public org.exolab.castor.mapping.AccessMode getAccessMode()
      {
        return null;
      }
    
      public org.exolab.castor.mapping.ClassDescriptor getExtends()
      {
        return super.getExtends();
      }
    
      public org.exolab.castor.mapping.FieldDescriptor getIdentity()
      {
        // The identity field held here wins when it is set; otherwise the superclass supplies it.
        return identity == null ? super.getIdentity() : identity;
      }
    
      public java.lang.Class getJavaClass()
      {
        return com.brarovia.bes.basplugin.attachment.dto.Distiller.class;
      }
    
      public java.lang.String getNameSpacePrefix()
      {
        return nsPrefix;
      }
    
      public java.lang.String getNameSpaceURI()
      {
        return nsURI;
      }
    
      public org.exolab.castor.xml.TypeValidator getValidator()
      {
        // The descriptor serves as its own type validator.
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
