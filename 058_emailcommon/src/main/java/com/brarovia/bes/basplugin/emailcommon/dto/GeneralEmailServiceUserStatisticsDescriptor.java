/*
 * Castor XML class descriptor that binds GeneralEmailServiceUserStatistics to a global element in
 * the dto namespace. The constructor links the Type descriptor as its parent and sets the
 * namespace, element name and element flag that the getters return. No prefix is assigned, so
 * getNameSpacePrefix returns null.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class GeneralEmailServiceUserStatisticsDescriptor extends GeneralEmailServiceUserStatisticsTypeDescriptor {

  private boolean elementDefinition;

  private String nsPrefix;
  private String nsURI;
  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public GeneralEmailServiceUserStatisticsDescriptor() {
    super();
    // Links the parent type descriptor without copying its field descriptors into this one.
    this.setExtendsWithoutFlatten(new GeneralEmailServiceUserStatisticsTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
    // The XML element name starts with a lowercase letter, unlike the Java class name, so
    // documents must use generalEmailServiceUserStatistics.
    xmlName = "generalEmailServiceUserStatistics";
    elementDefinition = true;
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never set in this class, so the superclass identity is returned.
    return identity != null ? identity : super.getIdentity();
  }

  public Class getJavaClass() {
    return com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class;
  }

  public String getNameSpacePrefix() {
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor is its own validator.
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
