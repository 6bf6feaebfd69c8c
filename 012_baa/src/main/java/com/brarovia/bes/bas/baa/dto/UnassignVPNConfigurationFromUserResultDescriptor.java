package com.brarovia.bes.bas.baa.dto;

/**
 * Class UnassignVPNConfigurationFromUserResultDescriptor.
 */
public class UnassignVPNConfigurationFromUserResultDescriptor extends
        com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResultTypeDescriptor
{

  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Field elementDefinition
   */
  private boolean                elementDefinition;

  /**
   * Field nsPrefix
   */
  private java.lang.String       nsPrefix;

  /**
   * Field nsURI
   */
  private java.lang.String       nsURI;

  /**
   * Field xmlName
   */
  private java.lang.String       xmlName;

  /**
   * Field identity
   */
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public UnassignVPNConfigurationFromUserResultDescriptor()
  {
    super();
    // Links the type descriptor as the one this element descriptor extends. The metadata and
    // status field descriptors come from it rather than being declared again here.
    this.setExtendsWithoutFlatten(new UnassignVPNConfigurationFromUserResultTypeDescriptor());
    // The element name starts in lower case, unlike the type name
    // "UnassignVPNConfigurationFromUserResultType" used by the extended descriptor.
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "unassignVPNConfigurationFromUserResult";
    // True because this describes a global element; the type descriptor sets false.
    elementDefinition = true;

  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode()
  {
    // No access mode is declared for this class.
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extended descriptor
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends()
  {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity field, falling back to the inherited one.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity()
  {
    // identity is never assigned in this class, so the inherited identity is always returned.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public java.lang.Class getJavaClass()
  {
    return com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResult.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix()
  {
    // nsPrefix is never assigned, so this returns null.
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshaling and
   * unmarshaling as XML.
   */
  public java.lang.String getNameSpaceURI()
  {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this
   *         ClassDescriptor.
   */
  public org.exolab.castor.xml.TypeValidator getValidator()
  {
    // The descriptor acts as its own type validator.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName()
  {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that of
   *         a global
   * element or element with anonymous type definition.
   */
  public boolean isElementDefinition()
  {
    return elementDefinition;
  }

}
