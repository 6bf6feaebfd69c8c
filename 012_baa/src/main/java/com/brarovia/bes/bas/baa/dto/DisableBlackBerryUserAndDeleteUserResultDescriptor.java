/*
 * Castor descriptor for the concrete disable-and-delete result element, layered on the parent
 * type's descriptor. The parent supplies the field mappings, while this class supplies the Java
 * class, namespace and element name.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class DisableBlackBerryUserAndDeleteUserResultDescriptor.
 *
 */
public class DisableBlackBerryUserAndDeleteUserResultDescriptor extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResultTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


      private java.lang.String nsPrefix;
      private java.lang.String nsURI;
      private java.lang.String xmlName;


      private org.exolab.castor.xml.XMLFieldDescriptor identity;

        //----------------/
       //- Constructors -/
      //----------------/

      public DisableBlackBerryUserAndDeleteUserResultDescriptor() {
          super();
          // Attaches the parent descriptor without flattening, so its fields stay on it and are
          // reached through getExtends.
          this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResultTypeDescriptor());
          nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
          // Element name under which instances are written and read.
          xmlName = "disableBlackBerryUserAndDeleteUserResult";
          // Marks this as describing a top-level element.
          elementDefinition = true;

      }

      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent's identity because this descriptor never sets its own.
        return ((identity==null) ? super.getIdentity() : identity);
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResult.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Validation runs through this descriptor and the field set it inherits.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
