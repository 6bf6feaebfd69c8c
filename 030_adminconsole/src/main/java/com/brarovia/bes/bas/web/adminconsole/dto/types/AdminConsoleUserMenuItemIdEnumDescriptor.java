package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AdminConsoleUserMenuItemIdEnumDescriptor.
 */
public class AdminConsoleUserMenuItemIdEnumDescriptor extends BASEnumBaseDTODescriptor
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
   * Describes AdminConsoleUserMenuItemIdEnum for Castor XML binding. The namespace below is the
   * same one named in that class's XmlType annotation.
   */
  public AdminConsoleUserMenuItemIdEnumDescriptor()
  {
    super();
    // Sets the base enum descriptor as the parent without merging its field descriptors into this
    // one.
    this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
    xmlName = "AdminConsoleUserMenuItemIdEnum";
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
    // identity is never assigned here, so this always delegates to the base descriptor.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleUserMenuItemIdEnum.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public String getNameSpacePrefix()
  {
    // nsPrefix is never set, so this always returns null and no prefix is fixed by this
    // descriptor.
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
    // The descriptor acts as its own validator, so validation follows the inherited
    // implementation.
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
