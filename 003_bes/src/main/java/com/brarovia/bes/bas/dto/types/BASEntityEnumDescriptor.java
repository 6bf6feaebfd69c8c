/*
 * Supplies Castor with the XML mapping data for BASEntityEnum, under the XML name BASEntityEnum in
 * the package's DTO namespace. The constructor sets every value once, and the getters only return
 * what it stored.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASEntityEnumDescriptor extends BASEnumBaseDTODescriptor {
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private XMLFieldDescriptor identity;
  private boolean elementDefinition;

  public BASEntityEnumDescriptor() {
    super();
    // Registers a fresh base enum descriptor as the parent, so mapping data shared by all enum
    // DTOs comes from there.
    setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "BASEntityEnum";
    elementDefinition = false;
  }

  @Override()
  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public AccessMode getAccessMode() {
    return null;
  }

  @Override()
  public FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so the superclass always supplies the identity.
    if (identity == null)
      return super.getIdentity();
    return identity;
  }

  @Override()
  public Class getJavaClass() {
    return BASEntityEnum.class;
  }

  public String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this returns null.
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public TypeValidator getValidator() {
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
