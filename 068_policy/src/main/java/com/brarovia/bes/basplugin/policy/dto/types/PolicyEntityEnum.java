/*
 * Models a policy entity kind as a serializable enum-like DTO with two shared constants, codes 0
 * and 1, indexed by name and by code in two static Hashtables. valueOf(String) and valueOf(int)
 * return the shared constant or throw NullEnumValueRollbackException. getEnum and setEnum convert
 * to and from the nested PolicyEntityEnumType, and readResolve maps deserialized objects back to
 * the constants.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "PolicyEntityEnum",
         namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyEntityEnum extends BASEnumBaseDTO implements java.io.Serializable {
  
  public static final int POLICY_IT_ADMIN_QUEUE_ENTITY_TYPE = 0;

  @XmlType(name = "PolicyEntityEnumType",
           namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
  public static enum PolicyEntityEnumType {
    POLICY_IT_ADMIN_QUEUE_ENTITY,
    POLICY_SERVICE_USER_CONFIG_ENTITY,
  };

  public static final PolicyEntityEnum POLICY_IT_ADMIN_QUEUE_ENTITY = 
    new PolicyEntityEnum(PolicyEntityEnum.POLICY_IT_ADMIN_QUEUE_ENTITY_TYPE,"POLICY_IT_ADMIN_QUEUE_ENTITY");
  public static final int POLICY_SERVICE_USER_CONFIG_ENTITY_TYPE = 1;
  public static final PolicyEntityEnum POLICY_SERVICE_USER_CONFIG_ENTITY =
    new PolicyEntityEnum(PolicyEntityEnum.POLICY_SERVICE_USER_CONFIG_ENTITY_TYPE,"POLICY_SERVICE_USER_CONFIG_ENTITY");
  
  /**
   * These must follow the constant declarations, since static initializers run in textual order
   * and Hashtable.put throws NullPointerException on a null value.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();
  /**
   * An object from the no-argument constructor keeps -1 and a null name until setEnum fills it;
   * until then it equals only other unfilled objects, since equals compares type codes.
   */
  private int type = -1;
  private java.lang.String stringValue = null;
  
  private PolicyEntityEnum(int type, java.lang.String value)
  {
    this.type = type;
    this.stringValue = value;
  }
  
  public PolicyEntityEnum()
  {
  }
  
  public static java.util.Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }
  
  public boolean equals(Object object)
  {
    if(this == object)
    {
      return true;
    }
    if(object == null)
    {
      return false;
    }
    return (object instanceof PolicyEntityEnum) ? (this.getType() == ((PolicyEntityEnum)object).getType()) : false;
  }
  
  public PolicyEntityEnumType getEnum()
  {
    return PolicyEntityEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }
  
  public int getType()
  {
    return this.type;
  }
  
  /**
   * Copies code and value from the constant at the entry's ordinal; for example,
   * POLICY_IT_ADMIN_QUEUE_ENTITY resolves through valueOf(0). Null throws IllegalArgumentException
   * and leaves the fields unchanged.
   */
  public void setEnum(PolicyEntityEnumType enumType)
  {
    if(enumType != null)
    {
      PolicyEntityEnum enumDTO = PolicyEntityEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    { //enumType == null
      String err = "Input PolicyEntityEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
    
  }
  
  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(PolicyEntityEnum.POLICY_IT_ADMIN_QUEUE_ENTITY_TYPE), POLICY_IT_ADMIN_QUEUE_ENTITY);
    members.put(new Integer(PolicyEntityEnum.POLICY_SERVICE_USER_CONFIG_ENTITY_TYPE), POLICY_SERVICE_USER_CONFIG_ENTITY);
    return members;
  }
  
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("POLICY_IT_ADMIN_QUEUE_ENTITY", POLICY_IT_ADMIN_QUEUE_ENTITY);
    members.put("POLICY_SERVICE_USER_CONFIG_ENTITY", POLICY_SERVICE_USER_CONFIG_ENTITY);
    return members;
  }
  
  /**
   * Serialization hook that replaces a read object with the shared constant of the same name; a
   * null or unknown name throws.
   */
  private java.lang.Object readResolve()
  {
    return valueOf(stringValue);
  }
  
  public java.lang.String toString()
  {
    return this.stringValue;
  }
  
  public static PolicyEntityEnum valueOf(java.lang.String string)
  {
    java.lang.Object obj = null;
    // Null skips the Hashtable lookup, which would throw on a null key, and ends in the exception
    // below.
    if(string != null)
    {
      obj = _memberTable.get(string);
    }
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid PolicyEntityEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (PolicyEntityEnum)obj;
  }
  
  /**
   * Only codes 0 and 1 are registered, so any other code, including -1, throws.
   */
  public static PolicyEntityEnum valueOf(int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if(obj == null)
    {
      String err = "Type '" + type + "' is not a valid PolicyEntityEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (PolicyEntityEnum)obj;
  }
  
}
