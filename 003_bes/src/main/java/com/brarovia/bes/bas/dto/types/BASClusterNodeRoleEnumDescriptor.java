/*
 * Describes BASClusterNodeRoleEnum to Castor XML through its Java class, its XML type name and its
 * namespace URI. The constructor wires a fresh base descriptor as the parent, and each accessor
 * returns a value fixed at construction or inherited.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASClusterNodeRoleEnumDescriptor extends BASEnumBaseDTODescriptor {
  /**
   * Never set anywhere in this class, so getNameSpacePrefix yields null.
   */
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  /**
   * Set to false, marking this as a type mapping, not an element definition.
   */
  private boolean elementDefinition;
  @SuppressWarnings("rawtypes")
  private XMLFieldDescriptor identity;

  public BASClusterNodeRoleEnumDescriptor() {
    super();
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "BASClusterNodeRoleEnum";
    elementDefinition = false;
  }

  @SuppressWarnings("rawtypes")
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * Returns this, since the base descriptor makes the class a TypeValidator.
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
  
  @SuppressWarnings("rawtypes")
  public FieldDescriptor getIdentity() {
    return identity == null ? super.getIdentity() : identity;
  }

  public AccessMode getAccessMode() {
    return null;
  }

  public ClassDescriptor getExtends() {
    return super.getExtends();
  }
}
