/*
 * Castor XML class descriptor that binds ExtentionPlugins to a global element named
 * ExtentionPlugins in the dto namespace. The constructor links the parent type's descriptor and
 * sets the namespace, element name and element flag, which the getters return unchanged. No prefix
 * is assigned, so getNameSpacePrefix returns null.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class ExtentionPluginsDescriptor extends ExtensionPluginSetTypeDescriptor {

  private boolean elementDefinition;

  private String nsPrefix;
  private String nsURI;
  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public ExtentionPluginsDescriptor() {
    super();
    // Records the parent type descriptor as the one this extends, without copying its field
    // descriptors into this descriptor.
    this.setExtendsWithoutFlatten(new ExtensionPluginSetTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
    xmlName = "ExtentionPlugins";
    elementDefinition = true;
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // No access mode is declared for this class.
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so the superclass identity is always returned.
    return identity != null ? identity : super.getIdentity();
  }

  public Class getJavaClass() {
    return com.brarovia.bes.basplugin.emailcommon.dto.ExtentionPlugins.class;
  }

  public String getNameSpacePrefix() {
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor acts as its own type validator.
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
