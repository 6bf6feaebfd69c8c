/*
 * Describes EmailCommonMessageKeyEnum to Castor XML. The constructor fills in the namespace URI,
 * XML name and element flag, and links a base enum descriptor as the parent. The getters then hand
 * those fields back to Castor when it maps the class.
 */
package com.brarovia.bes.basplugin.emailcommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailCommonMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{
  public AccessMode getAccessMode()                         { return null;                  }
  public ClassDescriptor getExtends()                       { return super.getExtends(); }
  /**
   * Falls back to the parent descriptor's identity whenever the local identity field is still
   * null.
   */
  public FieldDescriptor getIdentity()                      { if (identity == null) return super.getIdentity(); else return identity; }
  /** returns the Java class described by this descriptor */
  public Class getJavaClass()                               { return EmailCommonMessageKeyEnum.class; }
  public String getNameSpacePrefix()                        { return nsPrefix;              }
  public String getNameSpaceURI()                           { return nsURI;                 }
  /**
   * This descriptor serves as its own type validator, so validation goes through the inherited
   * base enum descriptor logic.
   */
  public TypeValidator getValidator()                       { return this;                  }
  public String getXMLName()                                { return xmlName;               }
  public boolean isElementDefinition()                      { return elementDefinition;     }

  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private boolean elementDefinition;

  //--------------------------------------/
  //- Members / -- ClassDescriptor        -/
  //--------------------------------------/

  private XMLFieldDescriptor identity;

  //----------------/
  //- Constructors -/
  //----------------/

  public EmailCommonMessageKeyEnumDescriptor()
  {
    super();
    // The parent is attached without flattening, so the base descriptor's fields stay with the
    // parent rather than being copied into this descriptor.
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.web.dto";
    xmlName = "EmailCommonMessageKeyEnum";
    // False marks this class as a type definition rather than a standalone element.
    elementDefinition = false;
  }

}
