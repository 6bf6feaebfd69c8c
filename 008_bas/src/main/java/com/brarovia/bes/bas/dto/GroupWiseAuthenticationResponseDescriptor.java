package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps GroupWiseAuthenticationResponse to the
 * groupWiseAuthenticationResponse element.
 */
public class GroupWiseAuthenticationResponseDescriptor extends GroupWiseAuthenticationResponseTypeDescriptor
{


  /** Identity field descriptor; when unset the extended class descriptor's identity is used */
  private XMLFieldDescriptor identity;

  /** Whether this class is described as an element definition */
  private boolean elementDefinition;

  /** Namespace */
  private String nsPrefix, nsURI;

  /** Element name */
  private String xmlName;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public GroupWiseAuthenticationResponseDescriptor()
  {
    super();

    // The parent type's field descriptors are reached through the extends link and are not copied
    // into this descriptor.
    this.setExtendsWithoutFlatten(new GroupWiseAuthenticationResponseTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "groupWiseAuthenticationResponse";
    // Marks this descriptor as describing a top-level element named by xmlName, not only a type.
    elementDefinition = true;

  } //-- com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponseDescriptor()

  public org.exolab.castor.mapping.AccessMode getAccessMode()
  {
    // No Castor access mode is declared for this class.
    return null;
  } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

  public org.exolab.castor.mapping.ClassDescriptor getExtends()
  {
    return super.getExtends();
  } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

  public org.exolab.castor.mapping.FieldDescriptor getIdentity()
  {
    // Falls back to the parent descriptor's identity, because no identity is set here.
    return identity == null ? super.getIdentity() : identity;
  } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse.class;
  } //-- java.lang.Class getJavaClass() 

  public String getNameSpacePrefix()
  {
    // nsPrefix is never assigned in this class, so this returns null unless a caller sets it.
    return nsPrefix;
  } //-- java.lang.String getNameSpacePrefix() 

  public String getNameSpaceURI()
  {
    return nsURI;
  } //-- java.lang.String getNameSpaceURI() 

  public org.exolab.castor.xml.TypeValidator getValidator()
  {
    // The descriptor serves as its own validator.
    return this;
  } //-- org.exolab.castor.xml.TypeValidator getValidator() 

  public String getXMLName()
  {
    return xmlName;
  } //-- java.lang.String getXMLName() 

  /**
   * @return true if this class is described as an element definition
   */
  public boolean isElementDefinition()
  {
    return elementDefinition;
  } //-- boolean isElementDefinition()

}
