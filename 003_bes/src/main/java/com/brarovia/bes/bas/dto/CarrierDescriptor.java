/*
 * Castor XML class descriptor that maps the concrete Carrier class to the element "carrier" in the
 * dto namespace, reusing CarrierTypeDescriptor's field mappings. The constructor links a fresh
 * parent descriptor as its base without flattening, then sets the namespace, element name and
 * element flag that the getters return.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("all")
public class CarrierDescriptor extends CarrierTypeDescriptor {
  private boolean            elementDefinition;

  private String             nsPrefix;

  private String             nsURI;

  private String             xmlName;

  /**
   * Never assigned here, so getIdentity returns the parent's identity.
   */
  private XMLFieldDescriptor identity;

  public CarrierDescriptor() {
    super();
    this.setExtendsWithoutFlatten(new CarrierTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "carrier";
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
    return com.brarovia.bes.bas.dto.Carrier.class;
  }

  public String getNameSpacePrefix() {
    return nsPrefix;
  }

  public String getNameSpaceURI() {
    return nsURI;
  }

  /**
   * The descriptor doubles as its own validator through the TypeValidator it inherits.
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
