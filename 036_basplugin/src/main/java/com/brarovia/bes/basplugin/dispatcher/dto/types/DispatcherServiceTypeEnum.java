package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Serializable enum-style DTO for the dispatcher service type. Each constant has an int type and a
 * string name, both resolvable through static tables.
 */
@XmlType(name = "DispatcherServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherServiceTypeEnum extends BASEnumBaseDTO implements java.io.Serializable{

  @XmlType(name = "DispatcherServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
  public enum DispatcherServiceTypeEnumType {
    /**
     * setEnum maps by ordinal, so DISPATCHER_HOST must stay first (type 0) and DISPATCHER_CORE
     * second (type 1). Reordering these would swap the values.
     */
    DISPATCHER_HOST, 
    DISPATCHER_CORE;
  }
  public static final int DISPATCHER_HOST_TYPE = 0;

  public static final DispatcherServiceTypeEnum DISPATCHER_HOST = new DispatcherServiceTypeEnum(DISPATCHER_HOST_TYPE, "DISPATCHER_HOST");

  public static final int DISPATCHER_CORE_TYPE = 1;

  public static final DispatcherServiceTypeEnum DISPATCHER_CORE = new DispatcherServiceTypeEnum(DISPATCHER_CORE_TYPE, "DISPATCHER_CORE");

  /**
   * Declared after the constants on purpose. Static initialization runs in source order, and a
   * null constant would make Hashtable.put throw NullPointerException.
   */
  private static java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable _memberTable2 = init2();

  /**
   * -1 marks an instance from the public no-arg constructor that has not been given a value yet.
   */
  private int type = -1;


  private java.lang.String stringValue = null;


  private DispatcherServiceTypeEnum(final int type, final java.lang.String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  /**
   * type stays -1 and stringValue stays null until setEnum is called, so toString returns null
   * meanwhile.
   */
  public DispatcherServiceTypeEnum() {
    super();
  }

  /**
   * Method enumerate.Returns an enumeration of all possible instances of DispatcherServiceTypeEnum
   * 
   * @return an Enumeration over all possible instances of DispatcherServiceTypeEnum
   */
  public static java.util.Enumeration<Object> enumerate() {
    // Hashtable iteration order is undefined and need not follow declaration order.
    return _memberTable.elements();
  } //-- java.util.Enumeration enumerate() 

  /**
   * Method equals.
   * 
   * @param object
   * @return true or false
   */
  public boolean equals(final java.lang.Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Compares type numbers only, so a setEnum-filled instance equals the matching constant.
    return (object instanceof DispatcherServiceTypeEnum) ? (getType() == ((DispatcherServiceTypeEnum)object)
                                                               .getType()) : false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Method getEnum.
   * 
   * @return the JAXB enum, backing this value
   */
  public com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum.DispatcherServiceTypeEnumType getEnum() {
    // The stored name equals the nested enum's constant name.
    com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum.DispatcherServiceTypeEnumType retval =
                                                                                                               com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum.DispatcherServiceTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    return retval;
  } //-- DispatcherServiceTypeEnumType getEnum()

  /**
   * Method getType
   * 
   * @return the value of this enum
   */
  public int getType() {
    return this.type;
  } //-- int getType() 

  /**
   * Method setEnum.
   * 
   * @param instance the JAXB enum, backing this value
   */
  public void setEnum(
      final com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum.DispatcherServiceTypeEnumType instance) {
    if (instance != null) {
      // The ordinal serves as the type number. For example, DISPATCHER_CORE has ordinal 1 and
      // resolves to type 1.
      final DispatcherServiceTypeEnum obj = valueOf(instance.ordinal());
      this.type = obj.getType();
      this.stringValue = obj.getValue();
    }
    else {
      // Null throws rather than resetting the instance.
      throw new IllegalArgumentException(
          "Input DispatcherServiceTypeEnumType parameter is null");
    }
  } //-- void setEnum(DispatcherServiceTypeEnumType)

  /**
   * Method init2.
   * 
   * @return table which contains the type number of each enumeration value as the key, with the
   *         matching instance as the value
   */
  private static java.util.Hashtable init2() {
    final Hashtable members = new Hashtable();
    members.put(new Integer(DISPATCHER_HOST_TYPE), DISPATCHER_HOST);
    members.put(new Integer(DISPATCHER_CORE_TYPE), DISPATCHER_CORE);
    return members;
  } //-- java.util.Hashtable init2()

  /**
   * Method init.
   * 
   * @return table which contains all possible enumeration values of the class as the key, with the
   *         matching instance as the value
   */
  private static java.util.Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("DISPATCHER_HOST", DISPATCHER_HOST);
    members.put("DISPATCHER_CORE", DISPATCHER_CORE);
    return members;
  } //-- java.util.Hashtable init()

  /**
   * Method readResolve.Will be called during deserialization to replace the deserialized object with
   * the correct constant instance.
   * 
   * @return the constant instance matching this value
   */
  private java.lang.Object readResolve() {
    // Swaps a deserialized copy for the shared constant. An instance that was never set throws
    // NullEnumValueRollbackException here.
    return valueOf(this.stringValue);
  } //-- java.lang.Object readResolve() 

  /**
   * Method toString.
   * 
   * @return the String representation of this type
   */
  public java.lang.String toString() {
    return this.stringValue;
  } //-- java.lang.String toString() 

  /**
   * Method valueOf.
   * 
   * @param value
   * @return Enumeration object whose string value matches value of the parameter
   */
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum valueOf(
      final java.lang.String value) {
    Object obj = null;
    // The match is exact and case-sensitive. Null and unknown names both throw.
    if (value != null) {
      obj = _memberTable.get(value);
    }
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "'" + value + "' is not a valid DispatcherServiceTypeEnum");
    }
    return (DispatcherServiceTypeEnum)obj;
  } //-- DispatcherServiceTypeEnum valueOf(java.lang.String) 

  /**
   * Method valueOf.
   * 
   * @param i
   * @return Enumeration object whose integer value matches value of the parameter
   */
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum valueOf(
      final int i) {
    // Only 0 and 1 are valid; valueOf(2) throws.
    final Object obj = _memberTable2.get(new Integer(i));
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "Type '" + i + "' is not a valid DispatcherServiceTypeEnum type value");
    }
    return (DispatcherServiceTypeEnum)obj;
  } //-- DispatcherServiceTypeEnum valueOf(int)
}
