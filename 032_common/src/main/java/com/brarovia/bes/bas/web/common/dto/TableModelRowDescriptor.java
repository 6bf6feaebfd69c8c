/*
 * Castor XML class descriptor that binds TableModelRow to the element tableModelRow in the dto
 * namespace. It hands the inherited row fields to a parent row-type descriptor and serves as its
 * own type validator.
 */
package com.brarovia.bes.bas.web.common.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("serial")
public class TableModelRowDescriptor extends TableModelRowTypeDescriptor
{
  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private boolean elementDefinition;

  private XMLFieldDescriptor identity;

  public TableModelRowDescriptor()
  {
    super();
    // Links a new TableModelRowTypeDescriptor as the parent descriptor, so the fields of
    // TableModelRowType are described there.
    setExtendsWithoutFlatten(new TableModelRowTypeDescriptor());
    nsURI = "http://www.vendor.example/com.brarovia.bes.bas.web.common.dto";
    xmlName = "tableModelRow";
    elementDefinition = true;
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
    // While the local identity field is null, the parent's identity is used.
    return identity == null ? super.getIdentity() : identity;
  }

  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.web.common.dto.TableModelRow.class;
  }

  public java.lang.String getNameSpacePrefix()
  {
    // nsPrefix is not assigned in this class, so no prefix is returned.
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI()
  {
    return nsURI;
  }

  public TypeValidator getValidator()
  {
    return this;
  }

  public java.lang.String getXMLName()
  {
    return xmlName;
  }

  public boolean isElementDefinition()
  {
    return elementDefinition;
  }
}
