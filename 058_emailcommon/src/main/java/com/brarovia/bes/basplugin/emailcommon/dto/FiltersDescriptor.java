/*
 * Castor XML class descriptor that binds Filters to a global element named Filters. The
 * constructor links the EmailFilterRuleSetType descriptor as its parent and sets the element name
 * and flag.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class FiltersDescriptor extends EmailFilterRuleSetTypeDescriptor {

  private boolean elementDefinition;

  private String nsPrefix;
  private String nsURI;
  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public FiltersDescriptor() {
    super();
    // The parent descriptor is linked without copying its field descriptors.
    this.setExtendsWithoutFlatten(new EmailFilterRuleSetTypeDescriptor());
    // No namespace URI or prefix is assigned, so getNameSpaceURI and getNameSpacePrefix both
    // return null.
    xmlName = "Filters";
    elementDefinition = true;
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity stays null, so the parent identity is returned.
    return identity != null ? identity : super.getIdentity();
  }

  public Class getJavaClass() {
    return com.brarovia.bes.basplugin.emailcommon.dto.Filters.class;
  }

  public String getNameSpacePrefix() {
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
