/*
 * Supplies the Castor class descriptor for the status type above. The constructor records the
 * parent descriptor, namespace URI and XML name, and the getters hand these back to the framework.
 * The descriptor itself serves as the type validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DisableBlackBerryServiceForUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor
{
  /**
   * Never assigned in this class, so getIdentity always defers to the superclass.
   */
  private XMLFieldDescriptor identity;
  private boolean elementDefinition;
  /**
   * Also never assigned, so getNameSpacePrefix always returns null.
   */
  private String nsPrefix;
  private String nsURI;
  private String xmlName;

  public DisableBlackBerryServiceForUserReturnStatusEnumDescriptor()
  {
    super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "DisableBlackBerryServiceForUserReturnStatusEnum";
    // False marks this descriptor as describing a type rather than a top-level XML element.
    elementDefinition = false;
  }

  public AccessMode getAccessMode()
  {
    return null;
  }

  public ClassDescriptor getExtends()
  {
    return super.getExtends();
  }

  public FieldDescriptor getIdentity()
  {
    return this.identity == null ? super.getIdentity() : this.identity;
  }

  public Class getJavaClass()
  {
    return DisableBlackBerryServiceForUserReturnStatusEnum.class;
  }

  public String getNameSpacePrefix()
  {
    return nsPrefix;
  }

  public String getNameSpaceURI()
  {
    return nsURI;
  }

  public TypeValidator getValidator()
  {
    // Returns this object, so validation runs through the TypeValidator behavior inherited from
    // the base descriptor.
    return this;
  }

  public String getXMLName()
  {
    return xmlName;
  }

  public boolean isElementDefinition()
  {
    return elementDefinition;
  }
}
