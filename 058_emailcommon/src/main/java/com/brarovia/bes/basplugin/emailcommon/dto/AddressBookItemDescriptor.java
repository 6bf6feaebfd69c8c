package com.brarovia.bes.basplugin.emailcommon.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * This is the Castor XML descriptor for AddressBookItem. It builds on the AddressBookItemType
 * descriptor for the inherited fields.
 */
public class AddressBookItemDescriptor 
extends com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItemTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName
     */
    private java.lang.String _xmlName;

    /**
     * Identity descriptor of this class; falls back to the super class one when null.
     */
      private XMLFieldDescriptor identity; 


      //----------------/
     //- Constructors -/
    //----------------/

    public AddressBookItemDescriptor() {

        // The parent type descriptor is registered here, so the inherited fields are described
        // there rather than repeated in this class.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItemTypeDescriptor());
        // This is the same namespace as the @XmlType on AddressBookItem, and it must stay in step
        // with it.
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        _xmlName = "addressBookItem";
        // It is marshalled as an element of its own, named addressBookItem.
        _elementDefinition = true;

        
} //-- com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItemDescriptor()

  /**
   * identity is never assigned in this class, so the super class identity is what callers get.
   */
  public FieldDescriptor getIdentity() {
      // if no id reference return super class id descriptor
      if (identity == null) {
          return super.getIdentity();
      }
      else {
          return identity;
      }
  } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

  /**
   * Method getJavaClass
   */
  public java.lang.Class getJavaClass
  (
  ) {
      return AddressBookItem.class;
  } //-- java.lang.Class getJavaClass() 

  /**
   * Method getNameSpacePrefix
   */
  public java.lang.String getNameSpacePrefix
  (
  ) {
      // _nsPrefix is never assigned, so this returns null and no prefix is set.
      return _nsPrefix;
  } //-- java.lang.String getNameSpacePrefix() 

  /**
   * Method getNameSpaceURI
   */
  public java.lang.String getNameSpaceURI
  (
  ) {
      return _nsURI;
  } //-- java.lang.String getNameSpaceURI() 
  
  public ClassDescriptor getExtends() {
      return super.getExtends();
  }
  
  public TypeValidator getValidator() {
      // The descriptor acts as its own validator through the TypeValidator it inherits.
      return this;
  } //-- org.exolab.castor.xml.TypeValidator getValidator() 

  /**
   * Method getXMLName
   */
  public java.lang.String getXMLName
  (
  ) {
      return _xmlName;
  } //-- java.lang.String getXMLName() 

  /**
   * Method isElementDefinition
   */
  public boolean isElementDefinition
  (
  ) {
      return _elementDefinition;
  } //-- boolean isElementDefinition() 

public AccessMode getAccessMode() {
    return null;
}

}
