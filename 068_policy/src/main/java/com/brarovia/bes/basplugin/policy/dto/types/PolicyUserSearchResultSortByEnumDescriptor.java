/*
 * Supplies Castor XML metadata for PolicyUserSearchResultSortByEnum: the constructor fixes the
 * namespace URI and the XML name, and the getters hand these back with the mapped Java class.
 * Parent and identity lookups go to the BASEnumBaseDTODescriptor base, and the descriptor returns
 * itself as the type validator.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class PolicyUserSearchResultSortByEnumDescriptor.
 */
public class PolicyUserSearchResultSortByEnumDescriptor extends BASEnumBaseDTODescriptor {
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  private java.lang.String xmlName;
  private boolean elementDefinition;
  /**
   * No code in this class assigns it, so getIdentity always delegates to super.getIdentity().
   */
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  /**
   * Constructor PolicyUserSearchResultSortByEnumDescriptor.
   */
  public PolicyUserSearchResultSortByEnumDescriptor() {
    super();
    // Sets a new BASEnumBaseDTODescriptor as the parent descriptor.
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
    this.xmlName = "PolicyUserSearchResultSortByEnum";
    // False reports that this class is not described as a global XML element.
    this.elementDefinition = false;
  }

  /**
   * Method getAccessMode.
   *
   * @return AccessMode
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // Null leaves the access mode unspecified to the caller.
    return null;
  }

  /**
   * Method getExtends.
   *
   * @return ClassDescriptor
   */
  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   *
   * @return FieldDescriptor
   */
  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    if (this.identity == null) {
      return super.getIdentity();
    }
    return this.identity;
  }

  /**
   * Method getJavaClass.
   *
   * @return Class
   */
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.basplugin.policy.dto.types.PolicyUserSearchResultSortByEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   *
   * @return String
   */
  public java.lang.String getNameSpacePrefix() {
    // Returns null because the constructor sets no prefix.
    return this.nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   *
   * @return String
   */
  public java.lang.String getNameSpaceURI() {
    return this.nsURI;
  }

  /**
   * Method getValidator.
   *
   * @return TypeValidator
   */
  public org.exolab.castor.xml.TypeValidator getValidator() {
    // Returning this lets callers validate values with the descriptor's inherited checks.
    return this;

  }

  /**
   * Method getXMLName.
   *
   * @return String
   */
  public java.lang.String getXMLName() {
    return this.xmlName;
  }

  public boolean isElementDefinition() {
    return this.elementDefinition;

  }

}
