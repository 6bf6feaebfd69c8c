package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/*
 * Class LocaleNameAndDescriptionDescriptor.
 * Lets you set the descriptor for the class. Allows inheritance by defining
 * a parent. Keep your configuration here.
 */
public class LocaleNameAndDescriptionDescriptor extends LocaleNameAndDescriptionTypeDescriptor {

  /*
   * Field elementDefinition
   */
  private boolean elementDefinition;

  /*
   * Field nsPrefix
   */
  private String nsPrefix;

  /*
   * Field nsURI
   */
  private String nsURI;

  /*
   * Field xmlName
   */
  private String xmlName;

  /*
   * Field identity
   */
  private XMLFieldDescriptor identity;

  public LocaleNameAndDescriptionDescriptor() {
    super();

    setExtendsWithoutFlatten(new LocaleNameAndDescriptionTypeDescriptor());
    this.nsURI = "http://www.brarovia.com/applicationattributes";
    this.xmlName = "localeNameAndDescription";
    this.elementDefinition = true;
  }

  /*
   * Gets the AccessMode associated with this class. The AccessMode
   * specifies how fields will be accessed
   */
  public AccessMode getAccessMode() {
    // Always null; no access mode is given for this class.
    return null;
  }

  /*
   * Returns the ClassDescriptor instance that describes the class' parent. Returns null if
   * no descriptor is specified for the parent class.
   */
  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /*
   * Returns the identity field
   */
  public FieldDescriptor getIdentity() {
    // identity is never assigned, so this always defers to the parent descriptor.
    return identity == null ? super.getIdentity() : identity;
  }

  /*
   * Returns the Java class for this descriptor
   */
  public Class getJavaClass() {
    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class;
  }

  /*
   * Returns the namespace prefix to use when marshalling as XML.
   */
  public String getNameSpacePrefix() {
    // Always null, as nsPrefix is never assigned in this class.
    return nsPrefix;
  }

  /*
   * Returns the namespace URI to use when marshalling and unmarshalling as XML.
   */
  public String getNameSpaceURI() {
    // Reads this class's own field, set in the constructor, not any value kept by the parent
    // descriptor.
    return nsURI;
  }

  /* 
   * Returns a validator for this object
   */
  public TypeValidator getValidator() {
    // The descriptor itself serves as the type validator.
    return this;
  }

  /*
   * Returns the XML Name for this ClassDescriptor
   */
  public String getXMLName() {
    return xmlName;
  }

  /*
   * Indicates if this class is used to create an XML Element or not
   */
  public boolean isElementDefinition() {
    return elementDefinition;
  }
}
