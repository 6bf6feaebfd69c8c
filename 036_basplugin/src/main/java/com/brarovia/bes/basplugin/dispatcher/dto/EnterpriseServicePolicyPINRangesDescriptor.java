/*
 * Castor XML descriptor that ties the element enterpriseServicePolicyPINRanges to the
 * EnterpriseServicePolicyPINRanges DTO. The constructor links a fresh PIN-ranges type descriptor
 * as its parent without flattening, so the field mappings stay with that parent. This class
 * supplies only the element name, the target class and the element flag. It acts as its own
 * validator.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EnterpriseServicePolicyPINRangesDescriptor extends EnterpriseServicePolicyPINRangesTypeDescriptor {

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private XMLFieldDescriptor identity;

  private boolean elementDefinition;

  public EnterpriseServicePolicyPINRangesDescriptor() {
    super();
    // -- set extends
    setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRangesTypeDescriptor());
    // The tag this descriptor reads and writes. Changing it changes the XML element the DTO maps
    // to.
    xmlName = "enterpriseServicePolicyPINRanges";
    elementDefinition = true;

  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRangesDescriptor()

  @Override
  public AccessMode getAccessMode() {
    return null;
  } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

  @Override
  public ClassDescriptor getExtends() {
    return super.getExtends();
  } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

  @Override
  public FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so this always defers to the parent descriptor.
    return identity == null ? super.getIdentity() : identity;
  } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

  @Override
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges.class;
  } // -- java.lang.Class getJavaClass()

  @Override
  public java.lang.String getNameSpacePrefix() {
    // nsPrefix and nsURI are never set in this class, so both namespace getters return null.
    return nsPrefix;
  } // -- java.lang.String getNameSpacePrefix()

  @Override
  public java.lang.String getNameSpaceURI() {
    return nsURI;
  } // -- java.lang.String getNameSpaceURI()

  @Override
  public TypeValidator getValidator() {
    // Returning this means validation runs through the validator methods this descriptor inherits.
    return this;
  } // -- org.exolab.castor.xml.TypeValidator getValidator()

  @Override
  public java.lang.String getXMLName() {
    return xmlName;
  } // -- java.lang.String getXMLName()

  @Override
  public boolean isElementDefinition() {
    return elementDefinition;
  } // -- boolean isElementDefinition()

}
