/*
 * Describes the FieldChange class to the Castor XML binding as the element "fieldChange" in the
 * DTO namespace. Field handling comes from FieldChangeDTODescriptor, which it both extends and
 * sets as its parent descriptor. The getters only report values fixed in the constructor or
 * inherited.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
  * Class FieldChangeDescriptor.
  */
public class FieldChangeDescriptor
    extends
    FieldChangeDTODescriptor {
  private boolean elementDefinition;

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private XMLFieldDescriptor identity;

  /**
   * Registers a fresh parent descriptor without flattening, so the parent's fields stay described
   * by that parent; the namespace, element name and element flag are fixed here.
   */
  public FieldChangeDescriptor() {
    super();
    this.setExtendsWithoutFlatten(new FieldChangeDTODescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    this.xmlName = "fieldChange";
    this.elementDefinition = true;
  }

  @Override
public AccessMode getAccessMode() {
    // No access mode is given; null is returned.
    return null;
  }

  @Override
public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  @Override
public FieldDescriptor getIdentity() {
    // identity is private and never assigned in this class, so the parent's identity is always
    // returned.
    return this.identity == null ? super.getIdentity() : this.identity;
  }

  @Override
public Class getJavaClass() {
    // Reports the concrete FieldChange class, not the abstract FieldChangeDTO that the parent
    // describes.
    return com.brarovia.bes.bas.dto.FieldChange.class;
  }

  @Override
public String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this is null and no prefix is set for the namespace.
    return nsPrefix;
  }

  @Override
public String getNameSpaceURI() {
    return nsURI;
  }

  @Override
public TypeValidator getValidator() {
    // The descriptor serves as its own validator.
    return this;
  }

  @Override
public String getXMLName() {
    return xmlName;
  }

  @Override
public boolean isElementDefinition() {
    return elementDefinition;
  }
}
