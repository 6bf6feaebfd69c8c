/*
 * Supplies Castor with the XML mapping data for BASEnterpriseActivationSearchResultSortByEnum. The
 * constructor fixes the namespace URI, XML name and parent descriptor once, and the getters only
 * hand those stored values back.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASEnterpriseActivationSearchResultSortByEnumDescriptor extends BASEnumBaseDTODescriptor {
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private XMLFieldDescriptor identity;
  private boolean elementDefinition;

  public BASEnterpriseActivationSearchResultSortByEnumDescriptor() {
    super();
    // Registers a fresh base enum descriptor as the parent, so mapping data shared by all enum
    // DTOs comes from there.
    setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "BASEnterpriseActivationSearchResultSortByEnum";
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
    // identity is never assigned in this class, so the identity always comes from the superclass.
    if (identity == null)
      return super.getIdentity();
    return identity;
  }

  @Override()
  public Class getJavaClass() {
    return BASEnterpriseActivationSearchResultSortByEnum.class;
  }

  public String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this returns null.
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public TypeValidator getValidator() {
    // The class declares no TypeValidator itself, so an ancestor implements it and the descriptor
    // acts as its own validator.
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
