/*
 * Describes the abstract result type to the Castor XML framework so that Castor can marshal and
 * unmarshal it. The constructor declares a sequence compositor and registers one required element
 * descriptor. That descriptor's anonymous handler reads and writes the status through the class's
 * getter and setter. The getters report a fixed namespace, XML name and Java class, and return
 * null for prefix, identity, access mode and parent descriptor, while the descriptor serves as its
 * own validator.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class DisableBlackBerryServiceForUsersReturnResultTypeDescriptor.
 *
 */
public class DisableBlackBerryServiceForUsersReturnResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


      /**
       * Never assigned, so the prefix reported to Castor stays null.
       */
      private java.lang.String nsPrefix;
      private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      private java.lang.String xmlName = "DisableBlackBerryServiceForUsersReturnResultType";


      /**
       * Never assigned, so getIdentity returns null and the type has no identity field.
       */
      private org.exolab.castor.xml.XMLFieldDescriptor identity;

        //----------------/
       //- Constructors -/
      //----------------/

      public DisableBlackBerryServiceForUsersReturnResultTypeDescriptor() {
              super();
              // false marks this descriptor as describing a type rather than a top-level element.
              elementDefinition = false;


  // Child elements are expected in the order their field descriptors are added, and here there is
  // just one.
  setCompositorAsSequence();
            org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
          org.exolab.castor.mapping.FieldHandler             handler        = null;
          org.exolab.castor.xml.FieldValidator               fieldValidator = null;

          //-- initialize element descriptors

            //-- _disableBlackBerryServiceForUserReturnStatus
              desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class, "_disableBlackBerryServiceForUserReturnStatus", "disableBlackBerryServiceForUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
              // Bridges Castor to the typed getter and setter. getValue always casts object to the
              // result type, so a wrong object type throws ClassCastException there.
              handler = new org.exolab.castor.xml.XMLFieldHandler() {
                  public java.lang.Object getValue( java.lang.Object object )
                      throws IllegalStateException
                  {
                      DisableBlackBerryServiceForUsersReturnResultType target = (DisableBlackBerryServiceForUsersReturnResultType) object;
                      return target.getDisableBlackBerryServiceForUserReturnStatus();
                  }
                  public void setValue( java.lang.Object object, java.lang.Object value)
                      throws IllegalStateException, IllegalArgumentException
                  {
                      try {
                          DisableBlackBerryServiceForUsersReturnResultType target = (DisableBlackBerryServiceForUsersReturnResultType) object;
                          target.setDisableBlackBerryServiceForUserReturnStatus( (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus) value);
                      } catch (Exception ex) {
                          // Any failure, such as a value of the wrong type, is rethrown as
                          // IllegalStateException. It carries only the original exception's string
                          // form, not its cause or stack trace.
                          throw new IllegalStateException(ex.toString());
                      }
                  }
                  public java.lang.Object newInstance( java.lang.Object parent ) {
                      try {
                          // Returns null when the status class is abstract. A missing public
                          // no-arg constructor, or any other reflection failure, also ends in null
                          // through the catch.
                          return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus) com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class.getConstructor().newInstance(); 
                      } catch (Exception ignoreIt) {
                          return null;
                      }
                   }
              };
              desc.setHandler(handler);
              desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
              // Marks the element as required, and the minOccurs of 1 below makes validation
              // expect at least one status element.
              desc.setRequired(true);
              desc.setMultivalued(false);
              addFieldDescriptor(desc);
              fieldValidator = new org.exolab.castor.xml.FieldValidator();
              fieldValidator.setMinOccurs(1);
              desc.setValidator(fieldValidator);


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
        // With no parent descriptor, no inherited fields are merged into this type.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResultType.class;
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
        // The descriptor doubles as the type validator, so validation is driven by the field
        // descriptors registered in the constructor.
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
