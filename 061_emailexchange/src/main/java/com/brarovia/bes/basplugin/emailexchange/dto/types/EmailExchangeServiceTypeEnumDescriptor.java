package com.brarovia.bes.basplugin.emailexchange.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailExchangeServiceTypeEnumDescriptor.
 *
 */
@SuppressWarnings("all")
public class EmailExchangeServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

  /** Field descriptor for identity */
  private XMLFieldDescriptor identity;

  /** Namespace */
  private String nsURI;

  /** XML name */
  private String xmlName;

  /** Element definition */
  private boolean elementDefinition;

  /** Prefix for namespace */
  private String nsPrefix;

  // -----------------/
  // - Constructors -/
  // -----------------/

  public EmailExchangeServiceTypeEnumDescriptor() {
    super();

    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    // nsURI and xmlName are kept equal to the namespace and name in the @XmlType on
    // EmailExchangeServiceTypeEnum.
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
    this.xmlName = "EmailExchangeServiceTypeEnum";
    // false means the class is described as a named type, not as a global element.
    this.elementDefinition = false;
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  public AccessMode getAccessMode() {
    // Null means no access mode is specified for this class.
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extends for this class
   */
  @Override
  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity field for this class.
   */
  @Override
  public FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so this always delegates to the base descriptor.
    return this.identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the class type for this field.
   */
  public java.lang.Class getJavaClass() {
    return EmailExchangeServiceTypeEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this always returns null and no fixed prefix is requested.
    return this.nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshaling and unmarshaling as XML.
   */
  public java.lang.String getNameSpaceURI() {
    return this.nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this ClassDescriptor.
   */
  public TypeValidator getValidator() {
    // The descriptor acts as its own validator, so validation comes from the TypeValidator
    // behaviour it inherits from the base descriptor.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName() {
    return this.xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
   */
  public boolean isElementDefinition() {
    return this.elementDefinition;
  }

}
