package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AdminConsoleMessageKeyEnumDescriptor.
 */
public class AdminConsoleMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor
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
   * Describes AdminConsoleMessageKeyEnum for Castor XML binding. The XML name and namespace set
   * here are the names the type is written and read under.
   */
  public AdminConsoleMessageKeyEnumDescriptor()
  {
    super();
    // Attaches the base enum descriptor as the parent without copying its field descriptors into
    // this one.
    this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
    xmlName = "AdminConsoleMessageKeyEnum";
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
    // identity is never assigned in this class, so this always returns the base descriptor's
    // identity.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public String getNameSpacePrefix()
  {
    // nsPrefix is never assigned, so this always returns null and no prefix is chosen here.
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
    // The descriptor serves as its own validator, so validation uses the behaviour inherited from
    // the base descriptor.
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
