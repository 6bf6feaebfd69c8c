/*
 * Describes BASClusterTransportProtocolEnum to Castor's XML binding. The constructor fixes its XML
 * element name and namespace and chains a BASEnumBaseDTODescriptor as its parent. The getters then
 * report that state or defer to the parent.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

@SuppressWarnings("serial")
public class BASClusterTransportProtocolEnumDescriptor extends
    BASEnumBaseDTODescriptor {
  private String nsURI;

  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  private boolean elementDefinition;

  private String nsPrefix;

  public BASClusterTransportProtocolEnumDescriptor() {
    super();
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "BASClusterTransportProtocolEnum";
    elementDefinition = false;

  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is private and never assigned in this class, so this branch always runs and the
    // parent descriptor's identity is returned.
    if (identity == null) {
      return super.getIdentity();
    }
    return identity;
  }

  public Class getJavaClass() {
    return com.brarovia.bes.bas.dto.types.BASClusterTransportProtocolEnum.class;
  }

  public String getNameSpacePrefix() {
    // nsPrefix is never assigned, so this returns null.
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }

  public String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
