/*
 * Describes to the Castor XML framework how PolicyReferenceTypeEnum values map to XML. The
 * constructor fixes the namespace URI and the XML type name, and links the base enum descriptor as
 * parent without flattening its fields. The getters return these settings to Castor during
 * marshalling and unmarshalling.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class PolicyReferenceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private boolean elementDefinition;

  private XMLFieldDescriptor identity;

  public PolicyReferenceTypeEnumDescriptor()
  {
    super();
    // Registers the base enum descriptor as parent while keeping its fields separate; getExtends
    // returns this parent through super.
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
    xmlName = "PolicyReferenceTypeEnum";
    elementDefinition = false;
  } // -- PolicyReferenceTypeEnumDescriptor()


  public AccessMode getAccessMode()
  {
    // Null means this descriptor declares no access mode of its own.
    return null;
  } // -- AccessMode getAccessMode() 


  public ClassDescriptor getExtends()
  {
    return super.getExtends();
  } // -- ClassDescriptor getExtends() 


  public FieldDescriptor getIdentity()
  {
    // A locally held identity takes precedence; while it is null the parent descriptor's identity
    // is used instead.
    if (identity == null) 
    {
      return super.getIdentity();
    }
    return identity;
  } // -- FieldDescriptor getIdentity() 


  public Class getJavaClass()
  {
    return com.brarovia.bes.basplugin.policy.dto.types.PolicyReferenceTypeEnum.class;
  } // -- java.lang.Class getJavaClass() 


  public java.lang.String getNameSpacePrefix()
  {
    return nsPrefix;
  } // -- java.lang.String getNameSpacePrefix() 


  public java.lang.String getNameSpaceURI()
  {
    return nsURI;
  } // -- java.lang.String getNameSpaceURI() 


  public TypeValidator getValidator()
  {
    // The descriptor is returned as its own TypeValidator, so validation runs through the
    // behaviour inherited from the base enum descriptor.
    return this;
  } // -- TypeValidator getValidator() 


  public java.lang.String getXMLName()
  {
    return xmlName;
  } // -- java.lang.String getXMLName() 


  public boolean isElementDefinition()
  {
    return elementDefinition;
  } // -- boolean isElementDefinition() 


}
