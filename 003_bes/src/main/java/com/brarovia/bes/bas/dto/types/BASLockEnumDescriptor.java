/*
 * Supplies Castor XML mapping metadata for BASLockEnum: its Java class, namespace URI, XML name
 * and a non-element definition, with parent metadata attached through setExtendsWithoutFlatten.
 * Nothing here assigns nsPrefix, so getNameSpacePrefix returns null.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASLockEnumDescriptor extends BASEnumBaseDTODescriptor {
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  private java.lang.String xmlName;
  private boolean elementDefinition;

  // -- internal fields
  private XMLFieldDescriptor identity;

  public BASLockEnumDescriptor() {
    super();

    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "BASLockEnum";
    elementDefinition = false;
  }

  public AccessMode getAccessMode() {
    return null;
  }

  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
   * Falls back to the parent's identity while the local field is null, which is always the case
   * here because nothing assigns it.
   */
  public FieldDescriptor getIdentity() {
    if (identity == null)
      return super.getIdentity();
    return identity;
  }

  public Class getJavaClass() {
    return com.brarovia.bes.bas.dto.types.BASLockEnum.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * The descriptor serves as its own TypeValidator, relying on the implementation it inherits.
   */
  public TypeValidator getValidator() {
    return this;
  }

  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }
}
