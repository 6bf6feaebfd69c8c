package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class FindITPolicyTemplateItemsResultDescriptor.
 */
public class FindITPolicyTemplateItemsResultDescriptor extends
    FindITPolicyTemplateItemsResultTypeDescriptor {

  // ----------------/
  // - Member Variables -/
  // ----------------/

  /**
     * Field elementDefinition
     */
  private boolean elementDefinition;

  /**
     * Field nsPrefix
     */
  private String nsPrefix;

  /**
     * Field nsURI
     */
  private String nsURI;

  /**
     * Field xmlName
     */
  private String xmlName;

  /**
     * Field identity
     */
  private XMLFieldDescriptor identity;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public FindITPolicyTemplateItemsResultDescriptor() {
    super();
    // Registers the base type descriptor as the one this descriptor extends.
    setExtendsWithoutFlatten(new FindITPolicyTemplateItemsResultTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "FindITPolicyTemplateItemsResult";
    // Marks this as a global element named FindITPolicyTemplateItemsResult in the dto namespace,
    // not only as a type.
    elementDefinition = true;
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
  @Override()
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // No access mode is given for this class.
    return null;
  }

  /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
  @Override()
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
  @Override()
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never assigned here, so the base descriptor's identity is returned.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
  @Override()
  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsResult.class;
  }

  /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
  @Override()
  public java.lang.String getNameSpacePrefix() {
    // nsPrefix is never assigned, so no namespace prefix is supplied.
    return nsPrefix;
  }

  /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
  @Override()
  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
  @Override()
  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor itself serves as the validator.
    return this;
  }

  /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
  @Override()
  public java.lang.String getXMLName() {
    return xmlName;
  }

  /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
  @Override()
  public boolean isElementDefinition() {
    return elementDefinition;
  }

}
