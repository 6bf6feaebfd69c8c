/*
 * Gives Castor the XML binding details for DispatcherServiceTypeEnum, which has two constants:
 * DISPATCHER_HOST with type 0 and DISPATCHER_CORE with type 1. The constructor sets the namespace
 * and XML name and attaches a base-enum descriptor as parent. The framework reads these back
 * through the getters. The descriptor returns itself as validator.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class DispatcherServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {


  /**
   * Unassigned anywhere in this class, so the prefix reported is null.
   */
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  private java.lang.String xmlName;
  // ------------------/
  // - Fields -/
  // ------------------/

  private boolean elementDefinition;

  /**
   * While null, getIdentity hands back the superclass identity instead.
   */
  private XMLFieldDescriptor identity;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public DispatcherServiceTypeEnumDescriptor() {
    super();


    // Attaches a new base-enum descriptor as parent without copying its fields into this
    // descriptor.
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    // This agrees with the namespace in the enum class's @XmlType annotations.
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
    xmlName = "DispatcherServiceTypeEnum";
    // false marks a type description rather than an element definition.
    elementDefinition = false;

  } // -- com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnumDescriptor()

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method getAccessMode
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // Returns null, leaving the access mode unspecified.
    return null;
  } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

  /**
   * Method getExtends
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

  /**
   * Method getIdentity
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // Uses the local override only when one has been set.
    if (identity == null) {
      return super.getIdentity();
    }
    else {
      return identity;
    }
  }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

  /**
   * Method getJavaClass
   */
  public java.lang.Class getJavaClass() {
    // Names the enum class these XML details apply to.
    return DispatcherServiceTypeEnum.class;
  } // -- java.lang.Class getJavaClass()

  /**
   * Method getNameSpaceURI
   */
  public java.lang.String getNameSpaceURI() {
    return nsURI;
  } // -- java.lang.String getNameSpaceURI()

  /**
   * Method getNameSpacePrefix
   */
  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  } // -- java.lang.String getNameSpacePrefix()

  /**
   * Method getValidator
   */
  public org.exolab.castor.xml.TypeValidator getValidator() {
    // Because the descriptor is its own validator and adds no rules, validation comes from the
    // base class.
    return this;
  } // -- org.exolab.castor.xml.TypeValidator getValidator()

  /**
   * Method getXMLName
   */
  public java.lang.String getXMLName() { 
    return xmlName;
  } // -- java.lang.String getXMLName()

  public boolean isElementDefinition() {
    return elementDefinition;
  } // -- boolean isElementDefinition()

}
