/*
 * Castor XML class descriptor for UserMoveBlackBerryAttributesType, built entirely in the
 * constructor. For each of the six properties it creates three things: a field descriptor naming
 * the Java field and the XML element, an anonymous XMLFieldHandler that reads and writes through
 * the DTO's accessors, and a FieldValidator. The boolean handlers translate between the DTO's
 * value-plus-presence pairs and nullable Boolean objects. The remaining getters return fixed type
 * and namespace information, and the descriptor also serves as its own validator.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;

public class UserMoveBlackBerryAttributesTypeDescriptor
  extends XMLClassDescriptorImpl
{
  private boolean elementDefinition = false;
  
  /**
   * Never assigned, so getNameSpacePrefix returns null.
   */
  private String nsPrefix;
  
  private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
  
  private String xmlName = "UserMoveBlackBerryAttributesType";
  
  /**
   * Never assigned in this class, so getIdentity returns null.
   */
  private XMLFieldDescriptor identity;
  
  public UserMoveBlackBerryAttributesTypeDescriptor()
  {
    // Sequence compositor: the order of the addFieldDescriptor calls below is the order of the
    // child elements, which is serviceInstance, targetServiceInstance, and then the four flags.
    setCompositorAsSequence();
    // These three locals are reused for each field in turn; every block replaces them before
    // building the next field.
    XMLFieldDescriptorImpl desc = null;
    FieldHandler handler = null;
    FieldValidator fieldValidator = null;
    
    // Maps the Java field _serviceInstance to the element serviceInstance.
    desc = new XMLFieldDescriptorImpl(ServiceInstanceType.class, "_serviceInstance", "serviceInstance", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        // Returns the reference as stored, which may be null.
        return target.getServiceInstance();
      }
      
      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          target.setServiceInstance((ServiceInstanceType)value);
        }
        catch (Exception ex)
        {
          // Any failure, such as a ClassCastException when value is not a ServiceInstanceType, is
          // rethrown as an IllegalStateException whose message is ex.toString().
          throw new IllegalStateException(ex.toString());
        }
      }
      
      public Object newInstance(Object parent)
      {
        try
        {
          // Creates the child object with the public no-arg constructor unless ServiceInstanceType
          // is abstract, in which case it returns null; any reflection failure also gives null.
          return Modifier.isAbstract(ServiceInstanceType.class.getModifiers()) ? null : (ServiceInstanceType)ServiceInstanceType.class.getConstructor((Class[])null).newInstance((Object[])null);

        }
        catch (Exception ignoreIt) {}return null;
      }
    };
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    // Unlike the other five fields, this one gets no setMinOccurs and its descriptor is not marked
    // required.
    fieldValidator = new FieldValidator();
    desc.setValidator(fieldValidator);
    
    desc = new XMLFieldDescriptorImpl(ServiceInstanceType.class, "_targetServiceInstance", "targetServiceInstance", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        return target.getTargetServiceInstance();
      }
      
      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          target.setTargetServiceInstance((ServiceInstanceType)value);
        }
        catch (Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }
      
      public Object newInstance(Object parent)
      {
        try
        {
          return Modifier.isAbstract(ServiceInstanceType.class.getModifiers()) ? null : (ServiceInstanceType)ServiceInstanceType.class.getConstructor((Class[])null).newInstance((Object[])null);

        }
        catch (Exception ignoreIt) {}return null;
      }
    };
    desc.setHandler(handler);
    // targetServiceInstance is made mandatory in two places: setRequired on the descriptor and
    // minOccurs 1 on its validator.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    desc.setValidator(fieldValidator);
    
    desc = new XMLFieldDescriptorImpl(boolean.class, "_ignoreInactiveTargetWarnings", "ignoreInactiveTargetWarnings", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        // An unset flag maps to null rather than Boolean.FALSE, so an absent value and an explicit
        // false stay distinct.
        if (!target.hasIgnoreInactiveTargetWarnings()) {
          return null;
        }
        return target.getIgnoreInactiveTargetWarnings() ? Boolean.TRUE : Boolean.FALSE;
      }
      

      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          // A null value leaves the DTO untouched, so the presence flag keeps its current state.
          if (value == null) {
            return;
          }
          // Going through the setter raises the presence flag. For example, Boolean.FALSE gives a
          // value of false and makes hasIgnoreInactiveTargetWarnings() return true.
          target.setIgnoreInactiveTargetWarnings(((Boolean)value).booleanValue());
        }
        catch (Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }
      
      // A primitive boolean has no child object to build, so null is returned.
      public Object newInstance(Object parent) {
        return null;
      }
      
    };
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    { BooleanValidator typeValidator = new BooleanValidator();
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
    

    // Same handler and validator pattern as ignoreInactiveTargetWarnings, applied to
    // ignoreDuplicateWarning and its presence flag.
    desc = new XMLFieldDescriptorImpl(boolean.class, "_ignoreDuplicateWarning", "ignoreDuplicateWarning", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        if (!target.hasIgnoreDuplicateWarning()) {
          return null;
        }
        return target.getIgnoreDuplicateWarning() ? Boolean.TRUE : Boolean.FALSE;
      }
      

      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          if (value == null) {
            return;
          }
          target.setIgnoreDuplicateWarning(((Boolean)value).booleanValue());
        }
        catch (Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }
      
      public Object newInstance(Object parent) {
        return null;
      }
      
    };
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    { BooleanValidator typeValidator = new BooleanValidator();
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
    

    // Same pattern again for ignoreEncryptionWarning: null on read when unset, and null ignored on
    // write.
    desc = new XMLFieldDescriptorImpl(boolean.class, "_ignoreEncryptionWarning", "ignoreEncryptionWarning", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        if (!target.hasIgnoreEncryptionWarning()) {
          return null;
        }
        return target.getIgnoreEncryptionWarning() ? Boolean.TRUE : Boolean.FALSE;
      }
      

      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          if (value == null) {
            return;
          }
          target.setIgnoreEncryptionWarning(((Boolean)value).booleanValue());
        }
        catch (Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }
      
      public Object newInstance(Object parent) {
        return null;
      }
      
    };
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    { BooleanValidator typeValidator = new BooleanValidator();
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
    

    // The last element in the sequence, failOutstandingJobs, follows the same nullable Boolean
    // mapping and is also required with minOccurs 1.
    desc = new XMLFieldDescriptorImpl(boolean.class, "_failOutstandingJobs", "failOutstandingJobs", NodeType.Element);
    
    handler = new XMLFieldHandler()
    {
      public Object getValue(Object object)
        throws IllegalStateException
      {
        UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
        if (!target.hasFailOutstandingJobs()) {
          return null;
        }
        return target.getFailOutstandingJobs() ? Boolean.TRUE : Boolean.FALSE;
      }
      

      public void setValue(Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
      {
        try {
          UserMoveBlackBerryAttributesType target = (UserMoveBlackBerryAttributesType)object;
          if (value == null) {
            return;
          }
          target.setFailOutstandingJobs(((Boolean)value).booleanValue());
        }
        catch (Exception ex)
        {
          throw new IllegalStateException(ex.toString());
        }
      }
      
      public Object newInstance(Object parent) {
        return null;
      }
      
    };
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    fieldValidator = new FieldValidator();
    fieldValidator.setMinOccurs(1);
    { BooleanValidator typeValidator = new BooleanValidator();
      fieldValidator.setValidator(typeValidator);
    }
    desc.setValidator(fieldValidator);
  }
  

  /**
   * Returns null, because no access mode is defined for this descriptor.
   */
  public AccessMode getAccessMode()
  {
    return null;
  }
  

  /**
   * Returns null, because no parent class descriptor is supplied.
   */
  public ClassDescriptor getExtends()
  {
    return null;
  }
  

  public FieldDescriptor getIdentity()
  {
    return identity;
  }
  

  /**
   * Returns the abstract DTO class that this descriptor maps.
   */
  public Class getJavaClass()
  {
    return UserMoveBlackBerryAttributesType.class;
  }
  

  public String getNameSpacePrefix()
  {
    return nsPrefix;
  }
  

  public String getNameSpaceURI()
  {
    return nsURI;
  }
  

  /**
   * Returns this descriptor, which as an XMLClassDescriptorImpl also serves as the TypeValidator.
   */
  public TypeValidator getValidator()
  {
    return this;
  }
  

  public String getXMLName()
  {
    return xmlName;
  }
  


  /**
   * Always false: elementDefinition starts as false and nothing changes it.
   */
  public boolean isElementDefinition()
  {
    return elementDefinition;
  }
}
