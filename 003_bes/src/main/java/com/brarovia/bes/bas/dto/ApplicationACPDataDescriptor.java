package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ApplicationACPDataDescriptor.
 */
public class ApplicationACPDataDescriptor extends ApplicationACPDataTypeDescriptor {

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private XMLFieldDescriptor identity;

  private boolean elementDefinition;

  public ApplicationACPDataDescriptor() {
    super();
    // A separate ApplicationACPDataTypeDescriptor is registered as the extended descriptor without
    // flattening. Inherited fields are therefore described by the parent descriptor, not copied
    // into this one.
    super.setExtendsWithoutFlatten(new ApplicationACPDataTypeDescriptor());
    // This namespace matches the one in the @XmlType annotations of the data classes.
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    // This is the element name used when marshalling an ApplicationACPData.
    xmlName = "applicationACPData";
    // Marks the class as described by a global element, not only by a type.
    elementDefinition = true;
  }

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  @SuppressWarnings("unchecked")
  public AccessMode getAccessMode() {
    // Null means this descriptor specifies no access mode of its own.
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extends Class for this class
   */
  @SuppressWarnings("unchecked")
  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity FieldDescriptor
   */
  @SuppressWarnings("unchecked")
  public FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so the parent's identity is always returned.
    if (identity == null)
      return super.getIdentity();
    return identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java Class represented by this descriptor.
   */
  @SuppressWarnings("unchecked")
  public Class getJavaClass() {
    // This is the class created when an applicationACPData element is unmarshalled.
    return ApplicationACPData.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  @SuppressWarnings("unchecked")
  public String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this descriptor supplies no prefix and returns null.
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshaling and unmarshaling as XML.
   */
  @SuppressWarnings("unchecked")
  public String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this ClassDescriptor.
   */
  @SuppressWarnings("unchecked")
  public TypeValidator getValidator() {
    // The descriptor serves as its own validator.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  @SuppressWarnings("unchecked")
  public String getXMLName() {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that of a global
   *         element or element with anonymous type definition.
   */
  @SuppressWarnings("unchecked")
  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
