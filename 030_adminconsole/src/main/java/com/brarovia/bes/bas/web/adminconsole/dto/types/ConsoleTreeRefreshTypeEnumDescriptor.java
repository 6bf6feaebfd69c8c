package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ConsoleTreeRefreshTypeEnumDescriptor.
 */
public class ConsoleTreeRefreshTypeEnumDescriptor extends BASEnumBaseDTODescriptor
{

  /** Field elementDefinition. */
  private boolean elementDefinition;

  /** Field nsPrefix. */
  private String nsPrefix;

  /** Field nsURI. */
  private String nsURI;

  /** Field xmlName. */
  private String xmlName;

  /** Field identity. */
  private XMLFieldDescriptor identity;

  /**
   * Describes ConsoleTreeRefreshTypeEnum for Castor XML binding. The namespace below is the same
   * one named in that class's XmlType annotation.
   */
  public ConsoleTreeRefreshTypeEnumDescriptor()
  {
    super();
    // Attaches the base enum descriptor as the parent while keeping its field descriptors out of
    // this one.
    this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
    xmlName = "ConsoleTreeRefreshTypeEnum";
    elementDefinition = false;
  }

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  public AccessMode getAccessMode()
  {
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extends Class.
   */
  public ClassDescriptor getExtends()
  {
    return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity field, null if this class has no identity.
   */
  public FieldDescriptor getIdentity()
  {
    // identity is never assigned in this class, so the base descriptor's identity is always
    // returned.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.web.adminconsole.dto.types.ConsoleTreeRefreshTypeEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public String getNameSpacePrefix()
  {
    // nsPrefix is never set, so this always returns null.
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshaling and unmarshaling as XML.
   */
  public String getNameSpaceURI()
  {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this ClassDescriptor.
   */
  public TypeValidator getValidator()
  {
    // Returns this descriptor as the validator, so validation uses the inherited implementation.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  public String getXMLName()
  {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that of a global
   *         element or element with anonymous type definition.
   */
  public boolean isElementDefinition()
  {
    return elementDefinition;
  }

}
