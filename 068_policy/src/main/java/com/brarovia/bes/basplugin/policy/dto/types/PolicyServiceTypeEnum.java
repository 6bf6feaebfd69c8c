/*
 * Models the two policy service kinds, POLICY_HOST and POLICY_CORE, as shared constant objects
 * that pair an int type with a string name. Two static tables, filled once at class load, map each
 * name and each int to its constant. The valueOf overloads read those tables, and setEnum and
 * readResolve go through valueOf, so every resolved value is one of the shared constants. getEnum
 * and setEnum convert to and from the nested Java enum, and equality compares only the int type.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyServiceTypeEnum extends BASEnumBaseDTO 
  implements java.io.Serializable {

  @XmlType(name = "PolicyServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
  public enum PolicyServiceTypeEnumType
  {

    /**
     * The declaration order fixes the ordinals, POLICY_HOST 0 and POLICY_CORE 1, and setEnum
     * relies on these matching the *_TYPE values below.
     */
    POLICY_HOST, POLICY_CORE
  } ;// end enum type

  public static final int POLICY_HOST_TYPE = 0;

  public static final PolicyServiceTypeEnum POLICY_HOST = new PolicyServiceTypeEnum(
      POLICY_HOST_TYPE, "POLICY_HOST");

  public static final int POLICY_CORE_TYPE = 1;

  public static final PolicyServiceTypeEnum POLICY_CORE = new PolicyServiceTypeEnum(
      POLICY_CORE_TYPE, "POLICY_CORE");

  /**
   * These tables must follow both constant declarations: static fields initialize in textual
   * order, and a constant that is still null would make Hashtable.put throw NullPointerException.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init();

  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 is kept by instances made with the public no-arg constructor, and it matches no key in the
   * type table.
   */
  private int type = -1;

  private java.lang.String stringValue = null;

  private PolicyServiceTypeEnum(final int type, final java.lang.String value)
  {
    super();
    this.type = type;
    this.stringValue = value;
  } // -- PolicyServiceTypeEnum(int, java.lang.String) 


  public PolicyServiceTypeEnum()
  {
    super();
  } // -- PolicyServiceTypeEnum() 
  public static java.util.Enumeration<Object> enumerate()
  {
    // Walks the values of the name table; Hashtable gives no defined iteration order, so
    // POLICY_CORE may come before POLICY_HOST.
    return _memberTable.elements();
  } // -- java.util.Enumeration<Object> enumerate() 


  public boolean equals(java.lang.Object object)
  {
    if (this == object)
    {
      return true;
    }

    if (object == null)
    {
      return false;
    }
    // Only the int type is compared, so a copy of POLICY_CORE with type 1 equals the POLICY_CORE
    // constant but never POLICY_HOST.
    return (object instanceof PolicyServiceTypeEnum) ? (this.getType() == ((PolicyServiceTypeEnum) object)
        .getType())
        : (false);
            
  } // -- boolean equals(java.lang.Object) 

  public PolicyServiceTypeEnumType getEnum()
  {
    // Converts the stored name through Castor's enum-identifier translation and resolves it on the
    // nested enum; stringValue must already be set, as it is for the shared constants.
    return PolicyServiceTypeEnum.PolicyServiceTypeEnumType.valueOf(
    	org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return this.type;
  } // -- int getType() 


  public void setEnum(final PolicyServiceTypeEnum.PolicyServiceTypeEnumType enumType)
  {
    if (enumType!=null)
    {
      // The ordinal serves as the int type key; for example POLICY_CORE has ordinal 1, valueOf(1)
      // returns the POLICY_CORE constant, and its type 1 and its value are then copied into this
      // instance.
      PolicyServiceTypeEnum enumDTO = PolicyServiceTypeEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    } else{
      throw new IllegalArgumentException("Input PolicyServiceTypeEnumType parameter is null");
    }
  } // -- void setEnum(PolicyServiceTypeEnumType)

  private static java.util.Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new Integer(POLICY_HOST_TYPE),POLICY_HOST);
    members.put(new Integer(POLICY_CORE_TYPE),POLICY_CORE);
    return members;
  } // -- java.util.Hashtable<Object, Object> init2() 


  private static java.util.Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put("POLICY_HOST",POLICY_HOST);
    members.put("POLICY_CORE",POLICY_CORE);
    return members;
  } // -- java.util.Hashtable<Object, Object> init() 


  private java.lang.Object readResolve()
  {
    // Replaces a deserialized copy with the shared constant of the same name; an unknown or null
    // name throws NullEnumValueRollbackException.
    return valueOf(this.stringValue);
  } // -- java.lang.Object readResolve() 


  public java.lang.String toString()
  {
    return this.stringValue;
  } // -- java.lang.String toString() 


  public static PolicyServiceTypeEnum valueOf(final java.lang.String string)
  {
    java.lang.Object obj = null;
    // The null check keeps Hashtable.get from throwing NullPointerException, so a null name falls
    // through to the error and is reported as 'null'.
    if (string != null)
    {
      obj = PolicyServiceTypeEnum._memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid PolicyServiceTypeEnum" ;
      throw new NullEnumValueRollbackException(err);

    }

    return (PolicyServiceTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyServiceTypeEnum valueOf(java.lang.String) 


  public static PolicyServiceTypeEnum valueOf(final int type)
  {
    // The boxed int matches the Integer keys stored by init2: 0 yields POLICY_HOST, 1 yields
    // POLICY_CORE, and 2 or -1 throws.
    java.lang.Object obj = PolicyServiceTypeEnum._memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid PolicyServiceTypeEnum type value" ;
      throw new NullEnumValueRollbackException(err);
    }

    return (PolicyServiceTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyServiceTypeEnum valueOf(int) 


}
