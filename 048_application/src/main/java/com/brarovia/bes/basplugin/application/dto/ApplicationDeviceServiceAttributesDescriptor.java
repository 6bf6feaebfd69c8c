/*
 * Castor class descriptor that binds the concrete device service attributes class to a top-level
 * XML element. It inherits its structure through the type descriptor, and the constructor fills in
 * the namespace, element name and element flag that the getters return.
 */
package com.brarovia.bes.basplugin.application.dto;

public class ApplicationDeviceServiceAttributesDescriptor extends com.brarovia.bes.basplugin.application.dto.ApplicationDeviceServiceAttributesTypeDescriptor {
  
  
  public ApplicationDeviceServiceAttributesDescriptor() {     super();
    // A new type descriptor is attached as the base without flattening, so inherited field
    // descriptors are looked up through that link.
    setExtendsWithoutFlatten(new ApplicationDeviceServiceAttributesTypeDescriptor());
    _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto";
    _xmlName = "applicationDeviceServiceAttributes";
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
    // Uses this descriptor's own identity when it is set; otherwise the parent's identity applies.
    return _identity == null ? super.getIdentity() : _identity;
  }

  public java.lang.Class getJavaClass(
  ) {
    return com.brarovia.bes.basplugin.application.dto.ApplicationDeviceServiceAttributes.class;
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
