/*
 * Describes PolicyTraitEnum to the Castor XML framework: the constructor fixes the namespace URI
 * and XML name, and the getters report them along with the mapped Java class. Identity and parent
 * lookups defer to the BASEnumBaseDTODescriptor base, and the descriptor serves as its own type
 * validator.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class PolicyTraitEnumDescriptor.
 */
public class PolicyTraitEnumDescriptor extends BASEnumBaseDTODescriptor {
  /**
   * Never assigned here, so getNameSpacePrefix returns null.
   */
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  private java.lang.String xmlName;
  private boolean elementDefinition;
  /**
   * Never assigned in this class, so getIdentity always falls back to the base descriptor.
   */
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  /**
   * Constructor PolicyTraitEnumDescriptor
   */
  public PolicyTraitEnumDescriptor() {
    super();
    // Links a new base-class descriptor as this descriptor's parent.
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
    this.xmlName = "PolicyTraitEnum";
    this.elementDefinition = false;
  }

  /**
   * Method getAccessMode
   * @return AccessMode
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  /**
   * Method getExtends
   * @return ClassDescriptor
   */
  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Method getIdentity
   * @return FieldDescriptor
   */
  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    if (identity == null)
      return super.getIdentity();
    return identity;
  }

  /**
   * Method getJavaClass
   * @return Class
   */
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.basplugin.policy.dto.types.PolicyTraitEnum.class;
  }

  /**
   * Method getNameSpacePrefix
   * @return String
   */
  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI
   * @return String
   */
  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * Method getValidator
   * @return TypeValidator
   */
  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor itself is returned as the validator, so validation uses the checks it
    // inherits from the base class.
    return this;

  }

  /**
   * Method getXMLName
   * @return String
   */
  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;

  }

}
