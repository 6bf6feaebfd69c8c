/*
 * Castor XML class descriptor that maps ChildObjectType to the element "childObjectType", reusing
 * ReconciliationObjectTypeTypeDescriptor's mappings through a fresh parent linked without
 * flattening. No namespace is set in the constructor, so getNameSpaceURI returns null from this
 * class's own field.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("all")
public class ChildObjectTypeDescriptor extends ReconciliationObjectTypeTypeDescriptor {
  private boolean            elementDefinition;

  private String             nsPrefix;

  private String             nsURI;

  private String             xmlName;

  /**
   * Never assigned here, so getIdentity uses the parent's identity.
   */
  private XMLFieldDescriptor identity;

  public ChildObjectTypeDescriptor() {
    super();
    this.setExtendsWithoutFlatten(new ReconciliationObjectTypeTypeDescriptor());
    xmlName = "childObjectType";
    elementDefinition = true;
  }

  public AccessMode getAccessMode() {
    return null;
  }

  public ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public FieldDescriptor getIdentity() {
    return identity == null ? super.getIdentity() : identity;
  }

  public Class getJavaClass() {
    return com.brarovia.bes.bas.dto.ChildObjectType.class;
  }

  public String getNameSpacePrefix() {
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * The descriptor serves as its own validator through the TypeValidator it inherits.
   */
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
