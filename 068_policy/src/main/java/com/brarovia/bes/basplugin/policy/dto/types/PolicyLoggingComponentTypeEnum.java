/*
 * Models the kinds of logging component, currently only POLICY_SERVICE, as shared constant objects
 * that pair an int type with a string name. Two static tables, filled once at class load, map the
 * name and the int to the constant. The valueOf overloads read those tables, and setEnum and
 * readResolve go through valueOf, so every resolved value is one of the shared constants. getEnum
 * and setEnum convert to and from the nested Java enum, and equality depends only on the int type.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyLoggingComponentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyLoggingComponentTypeEnum extends BASEnumBaseDTO
  implements java.io.Serializable {

  @XmlType(name = "PolicyLoggingComponentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
  public enum PolicyLoggingComponentTypeEnumType
  {
    POLICY_SERVICE
  } ;// end enum type

  public static final int POLICY_SERVICE_TYPE = 0;

  public static final PolicyLoggingComponentTypeEnum POLICY_SERVICE = new PolicyLoggingComponentTypeEnum(
    POLICY_SERVICE_TYPE, "POLICY_SERVICE");

  /**
   * These tables must stay below the constant declarations: static fields initialize in textual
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

  private PolicyLoggingComponentTypeEnum(final int type, final java.lang.String value)
  {
    super();
    this.type = type;
    this.stringValue = value;
  } // -- PolicyLoggingComponentTypeEnum(int, java.lang.String) 


  public PolicyLoggingComponentTypeEnum()
  {
    super();
  } // -- PolicyLoggingComponentTypeEnum() 
  public static java.util.Enumeration<Object> enumerate()
  {
    // Walks the values of the name table; Hashtable gives no defined iteration order.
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
    // Only the int type is compared, so distinct instances holding the same type count as equal.
    return (object instanceof PolicyLoggingComponentTypeEnum) ? (this.getType() == ((PolicyLoggingComponentTypeEnum) object)
      .getType()) : (false);
  } // -- boolean equals(java.lang.Object) 

  public PolicyLoggingComponentTypeEnumType getEnum()
  {
    // Converts the stored name through Castor's enum-identifier translation and resolves it on the
    // nested enum, which relies on stringValue having been set, as it is for the shared constants.
    return PolicyLoggingComponentTypeEnum.PolicyLoggingComponentTypeEnumType.valueOf(
    	org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return this.type;
  } // -- int getType() 


  public void setEnum(final PolicyLoggingComponentTypeEnum.PolicyLoggingComponentTypeEnumType enumType)
  {
    if (enumType!=null)
    {
      // The ordinal serves as the int type key, which works because POLICY_SERVICE has ordinal 0
      // and POLICY_SERVICE_TYPE is 0; new constants must keep both orders aligned.
      PolicyLoggingComponentTypeEnum enumDTO = PolicyLoggingComponentTypeEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    } else{
      throw new IllegalArgumentException("Input PolicyLoggingComponentTypeEnumType parameter is null");
    }
  } // -- void setEnum(PolicyLoggingComponentTypeEnumType)

  private static java.util.Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new Integer(POLICY_SERVICE_TYPE),POLICY_SERVICE);
    return members;
  } // -- java.util.Hashtable<Object, Object> init2() 


  private static java.util.Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put("POLICY_SERVICE",POLICY_SERVICE);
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


  public static PolicyLoggingComponentTypeEnum valueOf(final java.lang.String string)
  {
    java.lang.Object obj = null;
    // The null check keeps Hashtable.get from throwing NullPointerException, so a null name
    // reaches the error below and is reported as 'null'.
    if (string != null)
    {
      obj = PolicyLoggingComponentTypeEnum._memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid PolicyLoggingComponentTypeEnum" ;
      throw new NullEnumValueRollbackException(err);

    }

    return (PolicyLoggingComponentTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyLoggingComponentTypeEnum valueOf(java.lang.String) 


  public static PolicyLoggingComponentTypeEnum valueOf(final int type)
  {
    // The boxed int matches the Integer keys stored by init2, so 0 yields POLICY_SERVICE and any
    // other value, such as 1, throws.
    java.lang.Object obj = PolicyLoggingComponentTypeEnum._memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid PolicyLoggingComponentTypeEnum type value" ;
      throw new NullEnumValueRollbackException(err);
    }

    return (PolicyLoggingComponentTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyLoggingComponentTypeEnum valueOf(int) 


}
