package com.brarovia.bes.bas.baa.emailcommon.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * This object is a <code>GatherEnableBlackBerryUserAttributesResult</code>  class descriptor.
 *
 */
public class GatherEnableBlackBerryUserAttributesResultDescriptor extends com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesResultTypeDescriptor {


    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Never assigned, so getIdentity always falls back to the inherited identity.
     */
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;


  /**
   * This will Construct the GatherEnableBlackBerryUserAttributesResult descriptor.
   */
  public GatherEnableBlackBerryUserAttributesResultDescriptor() {
    super();
    // Registers a fresh type descriptor as the one this element extends. getExtends returns it,
    // and the metadata, list and status fields are described there.
    super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesResultTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
    // The element name starts lower-case, while the type descriptor uses the capitalised type
    // name.
    xmlName = "gatherEnableBlackBerryUserAttributesResult";
    // True marks this as an element definition. The type descriptor it extends sets false.
    elementDefinition = true;
    

  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method getAccessMode.
   *
 * @return the access mode specified for this class.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode(
  ){ return null; }
    

  /**
   * Method getExtends.
   *
 * @return the extends descriptor.
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends(
  ){ return super.getExtends(); }
    

  /**
   * Method getIdentity.
   *
 * @return the identity field, null if this
   *  class has no identity.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity(
  ){ return (identity == null) ? ((org.exolab.castor.mapping.FieldDescriptor)super.getIdentity()) : identity; }
    

  /**
   * Method getJavaClass.
   *
 * @return the Java class represented by
   *  this descriptor.
   */
  public java.lang.Class getJavaClass(
  ){ return com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesResult.class; }
    

  /**
   * Method getNameSpacePrefix.
   *
 * @return the namespace prefix to use
   *  when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix(
  ){ return nsPrefix; }
    

  /**
   * Method getNameSpaceURI.
   *
 * @return the namespace URI used when
   *  marshaling and unmarshaling as XML.
   */
  public java.lang.String getNameSpaceURI(
  ){ return nsURI; }
    

  /**
   * Method getValidator.
   *
 * @return a specific validator for the
   *  class described by this ClassDescriptor.
   */
  public org.exolab.castor.xml.TypeValidator getValidator(
  ){ return this; }
    

  /**
   * Method getXMLName.
   *
 * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName(
  ){ return xmlName; }
    

  /**
   * Method isElementDefinition.
   *
 * @return true if XML schema definition of this
   *  Class is that of a global
   *  element or element with anonymous type definition.
   */
  public boolean isElementDefinition(
  ){ return elementDefinition; }
    

}
