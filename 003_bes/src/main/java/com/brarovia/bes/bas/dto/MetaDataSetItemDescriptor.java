/*
 * Castor XML class descriptor mapping MetaDataSetItem to the metaDataSetItem element in the dto
 * namespace, with a MetaDataSetItemTypeDescriptor parent supplying the inherited field mappings.
 * The constructor fixes the name, namespace and element flag, and the getters hand them to the
 * marshaller.
 */
package com.brarovia.bes.bas.dto;

public class MetaDataSetItemDescriptor
  extends MetaDataSetItemTypeDescriptor
{
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private boolean elementDefinition;
  private org.exolab.castor.xml.XMLFieldDescriptor identity;
  
  public MetaDataSetItemDescriptor()
  {
    super();
    // Links a new parent descriptor without copying its fields into this one, and getExtends
    // returns that link.
    this.setExtendsWithoutFlatten(new MetaDataSetItemTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "metaDataSetItem";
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
    // identity is never assigned, so the parent's identity is always returned.
    return (identity == null) ? super.getIdentity() : identity;
  }
  
  public Class getJavaClass()
  {
    return com.brarovia.bes.bas.dto.MetaDataSetItem.class;
  }
  
  public String getNameSpacePrefix()
  {
    // nsPrefix is never set, so this returns null.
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
