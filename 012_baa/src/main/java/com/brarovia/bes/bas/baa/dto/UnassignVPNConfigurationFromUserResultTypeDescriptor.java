package com.brarovia.bes.bas.baa.dto;

/**
 * Class UnassignVPNConfigurationFromUserResultTypeDescriptor.
 */
public class UnassignVPNConfigurationFromUserResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Field elementDefinition
   */
  private boolean                     elementDefinition;

  /**
   * Field nsPrefix
   */
  private java.lang.String            nsPrefix;

  /**
   * Field nsURI
   */
  private java.lang.String            nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

  /**
   * Field xmlName
   */
  private java.lang.String            xmlName = "UnassignVPNConfigurationFromUserResultType";

  /**
   * Field identity
   */
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public UnassignVPNConfigurationFromUserResultTypeDescriptor()
  {
    super();
    // False because this describes a named complex type, not a global element.
    elementDefinition = false;
    // Sequence compositor: child elements follow the order in which the field descriptors are
    // added below, metadata first and then status.
    setCompositorAsSequence();
    // These locals are reused for each field described below.
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
    org.exolab.castor.mapping.FieldHandler handler = null;
    org.exolab.castor.xml.FieldValidator fieldValidator = null;

    // -- initialize element descriptors

    // -- _metadata
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
        org.exolab.castor.xml.NodeType.Element);
    // The handler reads and writes through the public accessors rather than the private field.
    handler = (new org.exolab.castor.xml.XMLFieldHandler()
    {
      public java.lang.Object getValue(java.lang.Object object)
          throws IllegalStateException
      {
        // object must be a UnassignVPNConfigurationFromUserResultType, or the cast throws
        // ClassCastException.
        UnassignVPNConfigurationFromUserResultType target = (UnassignVPNConfigurationFromUserResultType) object;
        return target.getMetadata();
      }

      public void setValue(java.lang.Object object, java.lang.Object value)
          throws IllegalStateException, IllegalArgumentException
      {
        // Any failure, including a value of the wrong type, is rethrown as IllegalStateException
        // carrying only ex.toString().
        try
        {
          UnassignVPNConfigurationFromUserResultType target = (UnassignVPNConfigurationFromUserResultType) object;
          target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
        }
        catch (java.lang.Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }

      public java.lang.Object newInstance(java.lang.Object parent)
      {
        try
        {
          // Returns null for an abstract class. Otherwise Metadata needs a public no-arg
          // constructor.
          return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
              .getModifiers()) ? null
              : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                  .getConstructor(null).newInstance(null);
        }
        catch (java.lang.Exception ignoreIt)
        {
          // Any reflective failure, such as a missing constructor or a constructor that throws,
          // yields null instead of an exception.
          return null;
        }
      }
    });
    desc.setHandler(handler);
    // The metadata element belongs to the common dto namespace, not to this type's namespace.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
    // Together with minOccurs 1 below, validation rejects a result that has no metadata element.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);

    // -- validation code for: _metadata
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    {
      fieldValidator.setMinOccurs(1);
    }
    desc.setValidator(fieldValidator);
    // -- _unassignVPNConfigurationFromUserReturnStatus
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
        com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus.class,
        "_unassignVPNConfigurationFromUserReturnStatus",
        "unassignVPNConfigurationFromUserReturnStatus",
        org.exolab.castor.xml.NodeType.Element);
    // The same accessor-based handler pattern is used for the status field.
    handler = (new org.exolab.castor.xml.XMLFieldHandler()
    {
      public java.lang.Object getValue(java.lang.Object object)
          throws IllegalStateException
      {
        UnassignVPNConfigurationFromUserResultType target = (UnassignVPNConfigurationFromUserResultType) object;
        return target.getUnassignVPNConfigurationFromUserReturnStatus();
      }

      public void setValue(java.lang.Object object, java.lang.Object value)
          throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          UnassignVPNConfigurationFromUserResultType target = (UnassignVPNConfigurationFromUserResultType) object;
          target
              .setUnassignVPNConfigurationFromUserReturnStatus((com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus) value);
        }
        catch (java.lang.Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }

      public java.lang.Object newInstance(java.lang.Object parent)
      {
        try
        {
          // Returns null for an abstract class. Otherwise the status class needs a public no-arg
          // constructor, and any failure yields null.
          return java.lang.reflect.Modifier
              .isAbstract(com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus.class
                  .getModifiers())
              ? null
              : (com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus) com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus.class
                  .getConstructor(null).newInstance(null);
        }
        catch (java.lang.Exception ignoreIt)
        {
          return null;
        }
      }
    });
    desc.setHandler(handler);
    // The status element uses this package's namespace.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
    // Together with minOccurs 1 below, validation rejects a result that has no status element.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);

    // -- validation code for:
    // _unassignVPNConfigurationFromUserReturnStatus
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    {
      fieldValidator.setMinOccurs(1);
    }
    desc.setValidator(fieldValidator);
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method getAccessMode.
   * 
   * @return the access mode specified for this class.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode()
  {
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return the extended descriptor
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends()
  {
    // Null because this type extends no other described type.
    return null;
  }

  /**
   * Method getIdentity.
   * 
   * @return the identity field, null if this class has no identity.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity()
  {
    // identity is never assigned, so this always returns null.
    return identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return the Java class represented by this descriptor.
   */
  public java.lang.Class getJavaClass()
  {
    return com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResultType.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return the namespace prefix to use when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix()
  {
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return the namespace URI used when marshaling and
   * unmarshaling as XML.
   */
  public java.lang.String getNameSpaceURI()
  {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return a specific validator for the class described by this
   *         ClassDescriptor.
   */
  public org.exolab.castor.xml.TypeValidator getValidator()
  {
    // The descriptor acts as its own type validator.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName()
  {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return true if XML schema definition of this Class is that of
   *         a global
   * element or element with anonymous type definition.
   */
  public boolean isElementDefinition()
  {
    return elementDefinition;
  }

}
