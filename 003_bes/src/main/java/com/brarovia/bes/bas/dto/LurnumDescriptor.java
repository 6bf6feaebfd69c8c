package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class descriptor for the BAS representation of the Lurnum type
 */
public class LurnumDescriptor extends LurnumTypeDescriptor {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Whether this descriptor describes an element definition
   */
  private boolean elementDefinition;

  /**
   * Internal namespace prefix
   */
  private String nsPrefix;

  /**
   * Internal namespace URI
   */
  private String nsURI;

  /**
   * Internal XML name
   */
  private String xmlName;

  /**
   * Internal identity field
   */
  private XMLFieldDescriptor identity;


  //----------------/
  //- Constructors -/
  //----------------/

  public LurnumDescriptor(
  ) {
    super();
    // Links a fresh LurnumTypeDescriptor as the parent without merging its field descriptors into
    // this one.
    setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.LurnumTypeDescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    this.xmlName = "lurnum";
    // Describes a top-level element named lurnum in the namespace above, not only a type.
    this.elementDefinition = true;
  }


  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method getAccessMode
   *
   * @return a AccessMode
   */
  public AccessMode getAccessMode(
  ) {
    // No access mode is given in this class, so callers always get null.
    return null;
  }

  /**
   * Method getExtends
   *
   * @return a ClassDescriptor
   */
  public ClassDescriptor getExtends(
  ) {
    return super.getExtends();
  }

  /**
   * Method getIdentity
   *
   * @return a FieldDescriptor
   */
  public FieldDescriptor getIdentity(
  ) {
    // identity is never assigned in this class, so the parent's identity is always returned.
    if (identity == null) {
      return super.getIdentity();
    }
    else {
      return identity;
    }
  }

  /**
   * Method getJavaClass
   *
   * @return a Class
   */
  public java.lang.Class getJavaClass(
  ) {
    return com.brarovia.bes.bas.dto.Lurnum.class;
  }

  /**
   * Method getNameSpacePrefix
   *
   * @return a String
   */
  public java.lang.String getNameSpacePrefix(
  ) {
    // nsPrefix is never assigned in this class, so this always returns null.
    return this.nsPrefix;
  }

  /**
   * Method getNameSpaceURI
   *
   * @return a String
   */
  public java.lang.String getNameSpaceURI(
  ) {
    return this.nsURI;
  }

  /**
   * Method getValidator
   *
   * @return a TypeValidator
   */
  public TypeValidator getValidator(
  ) {
    // The descriptor itself acts as the validator for Lurnum instances.
    return this;
  }

  /**
   * Method getXMLName
   *
   * @return a String
   */
  public java.lang.String getXMLName(
  ) {
    return this.xmlName;
  }

  /**
   * Method isElementDefinition
   *
   * @return a boolean
   */
  public boolean isElementDefinition(
  ) {
    return this.elementDefinition;
  }
}
