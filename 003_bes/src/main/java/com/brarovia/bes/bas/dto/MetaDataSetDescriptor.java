/*
 * Castor XML class descriptor mapping MetaDataSet to the metaDataSet element in the dto namespace.
 * The constructor fixes the names and flags, the getters hand them to the marshaller, and a
 * MetaDataSetTypeDescriptor parent supplies the inherited field mappings.
 */
package com.brarovia.bes.bas.dto;

public class MetaDataSetDescriptor
  extends MetaDataSetTypeDescriptor
{
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private boolean elementDefinition;
  private org.exolab.castor.xml.XMLFieldDescriptor identity;
  
  public MetaDataSetDescriptor()
  {
    super();
    // Links a new parent descriptor without copying its fields into this one, and getExtends hands
    // back that link.
    this.setExtendsWithoutFlatten(new MetaDataSetTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "metaDataSet";
    elementDefinition = true;
  }
  
  public org.exolab.castor.mapping.AccessMode getAccessMode()
  {
    return null;
  }
  
  public org.exolab.castor.mapping.ClassDescriptor getExtends()
  {
    return super.getExtends();
  }
  
  public org.exolab.castor.mapping.FieldDescriptor getIdentity()
  {
    // identity is never assigned here, so the parent's identity field is always returned.
    return (identity == null) ? super.getIdentity() : identity;
  }
  
  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.dto.MetaDataSet.class;
  }
  
  public String getNameSpacePrefix()
  {
    return nsPrefix;
  }
  
  public String getNameSpaceURI()
  {
    return nsURI;
  }
  
  public org.exolab.castor.xml.TypeValidator getValidator()
  {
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
