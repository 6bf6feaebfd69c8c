/*
 * Castor descriptor binding the concrete return-status class to the element
 * findITPoliciesReturnStatus. It extends the status type descriptor, records a fresh instance of
 * that descriptor through setExtendsWithoutFlatten, and then sets its own namespace, XML name and
 * element flag. These private fields shadow the parent's fields of the same names, and the getters
 * here read the child's copies.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindITPoliciesReturnStatusDescriptor extends FindITPoliciesReturnStatusTypeDescriptor {
  private boolean elementDefinition;

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public FindITPoliciesReturnStatusDescriptor() {
    super();
    super.setExtendsWithoutFlatten(new FindITPoliciesReturnStatusTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "findITPoliciesReturnStatus";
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
    return com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus.class;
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
