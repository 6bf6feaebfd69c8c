package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EnterpriseActivationStatusEnumDescriptor.
 */
public class EnterpriseActivationStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
  /**
   * identity and nsPrefix are never assigned in this class, so they stay null.
   */
  private String nsURI;
  private String xmlName;
  private XMLFieldDescriptor identity;
  private boolean elementDefinition;
  private String nsPrefix;

  public EnterpriseActivationStatusEnumDescriptor() {
    super();
    // Registers the base enum descriptor as parent without flattening its fields into this
    // descriptor.
    this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
    this.xmlName = "EnterpriseActivationStatusEnum";
    // false means the class maps to a named type, not a global element.
    this.elementDefinition = false;
  }

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // No access mode is specified for this class.
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extends ClassDescriptor.
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity descriptor.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never set here, so the superclass identity is always returned.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.basplugin.synchronization.dto.types.EnterpriseActivationStatusEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix() {
    // Always null, because no prefix is set in this class.
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshalling and
   *         unmarshalling as XML.
   */
  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this
   *         ClassDescriptor.
   */
  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor itself serves as the validator for the described class.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName() {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that
   *         of a global
   *         element or element with anonymous type definition.
   */
  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
