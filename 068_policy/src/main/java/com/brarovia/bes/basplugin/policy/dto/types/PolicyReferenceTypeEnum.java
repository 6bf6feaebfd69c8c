/*
 * Models the kinds of policy reference, currently only SERVER_CONFIG, as shared constant objects
 * that pair an int type with a string name. Two static tables, filled once at class load, map the
 * name and the int to the constant. The valueOf overloads read those tables, and setEnum and
 * readResolve go through valueOf, so every resolved value is one of the shared constants. getEnum
 * and setEnum convert to and from the nested Java enum, and equality compares only the int type.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyReferenceTypeEnum extends BASEnumBaseDTO
  implements java.io.Serializable {

  @XmlType(name = "PolicyReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
  public enum PolicyReferenceTypeEnumType
  {
    SERVER_CONFIG
  } ;// end enum type

  public static final int SERVER_CONFIG_TYPE = 0;

  public static final PolicyReferenceTypeEnum SERVER_CONFIG = new PolicyReferenceTypeEnum(
    SERVER_CONFIG_TYPE, "SERVER_CONFIG");

  /**
   * These tables must follow the constant declarations: static fields initialize in textual order,
   * and a constant that is still null would make Hashtable.put throw NullPointerException.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init();

  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 is kept by instances made with the public no-arg constructor, and it matches no key in the
   * type table.
   */
  private int type = -1;

  private java.lang.String stringValue = null;

  private PolicyReferenceTypeEnum(final int type, final java.lang.String value)
  {
    super();
    this.type = type;
    this.stringValue = value;
  } // -- PolicyReferenceTypeEnum(int, java.lang.String) 


  public PolicyReferenceTypeEnum()
  {
    super();
  } // -- PolicyReferenceTypeEnum() 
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
    return (object instanceof PolicyReferenceTypeEnum) ? (this.getType() == ((PolicyReferenceTypeEnum) object)
      .getType()) : (false);
      
  } // -- boolean equals(java.lang.Object) 

  public PolicyReferenceTypeEnumType getEnum()
  {
    // Converts the stored name through Castor's enum-identifier translation and resolves it on the
    // nested enum; stringValue must already be set, as it is for the shared constants.
    return PolicyReferenceTypeEnum.PolicyReferenceTypeEnumType.valueOf(
    	org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return this.type;
  } // -- int getType() 


  public void setEnum(final PolicyReferenceTypeEnum.PolicyReferenceTypeEnumType enumType)
  {
    if (enumType!=null)
    {
      // The ordinal serves as the int type key, which works because SERVER_CONFIG has ordinal 0
      // and SERVER_CONFIG_TYPE is 0; new constants must keep both orders aligned.
      PolicyReferenceTypeEnum enumDTO = PolicyReferenceTypeEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    } else{
      throw new IllegalArgumentException("Input PolicyReferenceTypeEnumType parameter is null");
    }
  } // -- void setEnum(PolicyReferenceTypeEnumType)

  private static java.util.Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new Integer(SERVER_CONFIG_TYPE),SERVER_CONFIG);
    return members;
  } // -- java.util.Hashtable<Object, Object> init2() 


  private static java.util.Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<java.lang.Object, java.lang.Object>();
    members.put("SERVER_CONFIG",SERVER_CONFIG);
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


  public static PolicyReferenceTypeEnum valueOf(final java.lang.String string)
  {
    java.lang.Object obj = null;
    // The null check keeps Hashtable.get from throwing NullPointerException, so a null name falls
    // through to the error and is reported as 'null'.
    if (string != null)
    {
      obj = PolicyReferenceTypeEnum._memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid PolicyReferenceTypeEnum" ;
      throw new NullEnumValueRollbackException(err);

    }

    return (PolicyReferenceTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyReferenceTypeEnum valueOf(java.lang.String) 


  public static PolicyReferenceTypeEnum valueOf(final int type)
  {
    // The boxed int matches the Integer keys stored by init2, so 0 yields SERVER_CONFIG and any
    // other value throws.
    java.lang.Object obj = PolicyReferenceTypeEnum._memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid PolicyReferenceTypeEnum type value" ;
      throw new NullEnumValueRollbackException(err);
    }

    return (PolicyReferenceTypeEnum) obj;
  } // -- com.brarovia.bes.basplugin.policy.dto.types.PolicyReferenceTypeEnum valueOf(int) 


}
