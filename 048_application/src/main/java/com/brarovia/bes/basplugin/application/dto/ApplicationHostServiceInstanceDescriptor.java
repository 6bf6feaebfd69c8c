/*
 * Castor class descriptor mapping the concrete host service instance class to a top-level XML
 * element. It reaches the IMAP and credential fields through its type-descriptor base, and the
 * constructor fills the namespace, element name and element flag that the getters return.
 */
package com.brarovia.bes.basplugin.application.dto;

public class ApplicationHostServiceInstanceDescriptor extends com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceTypeDescriptor {
  
  
  public ApplicationHostServiceInstanceDescriptor() {     super();
    // Attaches a new type descriptor as the base without flattening, so the inherited field
    // mappings come through that link.
    setExtendsWithoutFlatten(new ApplicationHostServiceInstanceTypeDescriptor());
    _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto";
    _xmlName = "applicationHostServiceInstance";
    _elementDefinition = true;

  }

  public org.exolab.castor.mapping.AccessMode getAccessMode(
  ) {
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends(
  ) {
    return super.getExtends ();
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity(
  ) {
    // Prefers this class's own identity and otherwise returns the parent's.
    return _identity == null ? super.getIdentity() : _identity;
  }

  public java.lang.Class getJavaClass(
  ) {
    return com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstance.class;
  }

  public java.lang.String getNameSpacePrefix(
  ) {
    return _nsPrefix;
  }

  public java.lang.String getNameSpaceURI(
  ) {
    return _nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator(
  ) {
    return this;
  }

  public java.lang.String getXMLName(
  ) {
    return _xmlName;
  }

  public boolean isElementDefinition(
  ) {
    return _elementDefinition;
  }

  private java.lang.String _nsPrefix;

  private java.lang.String _nsURI;

  private java.lang.String _xmlName;

  private boolean _elementDefinition;

  private org.exolab.castor.xml.XMLFieldDescriptor _identity;

}
