/*
 * Castor descriptor that binds the concrete result class to the top-level element
 * findITPoliciesResult. The super() call runs the type descriptor's constructor, which registers
 * the field descriptors for metadata, the policy list and the return status. This constructor then
 * sets its own namespace, XML name and element flag; these private fields shadow the parent's
 * fields of the same names, and the getters here read the child's copies.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindITPoliciesResultDescriptor extends FindITPoliciesResultTypeDescriptor {
  private boolean elementDefinition;

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public FindITPoliciesResultDescriptor() {
    super();
    super.setExtendsWithoutFlatten(new FindITPoliciesResultTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "findITPoliciesResult";
    elementDefinition = true;
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so the result comes from the type descriptor.
    return identity == null ? super.getIdentity() : identity;
  }

  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.baa.dto.FindITPoliciesResult.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }

  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }
}
