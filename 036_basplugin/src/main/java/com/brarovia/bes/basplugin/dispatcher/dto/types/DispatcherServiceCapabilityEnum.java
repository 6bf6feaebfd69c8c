package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Serializable enum-style DTO for dispatcher capabilities. Each constant has an int type and a
 * string name, and two static tables map either one back to the shared instance.
 */
@XmlType(name = "DispatcherServiceCapabilityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherServiceCapabilityEnum extends BASEnumBaseDTO implements java.io.Serializable{
  @XmlType(name = "DispatcherServiceCapabilityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
  public enum DispatcherServiceCapabilityEnumType {
    DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY, 
    DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY, 
    /**
     * These two placeholders keep ordinals 2 and 3 occupied, so the last constant stays at ordinal
     * 4 and matches its type 4. Removing them would make setEnum map
     * DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY (ordinal 2) to
     * DELETED_REUSE_THIS_NEXT.
     */
    DELETED_REUSE_THIS_NEXT, 
    DELETED_REUSE_THIS_NEXT_1, 
    DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY;
  }

  /**
   * Type numbers run from 0 to 4 without gaps and must equal the nested enum's ordinals. A new
   * constant needs the next number, at the same position in both places.
   */
  public static final int DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY_TYPE = 0;

  public static final DispatcherServiceCapabilityEnum DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY = new DispatcherServiceCapabilityEnum(DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY_TYPE, "DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY");

  public static final int DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY_TYPE = 1;

  public static final DispatcherServiceCapabilityEnum DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY = new DispatcherServiceCapabilityEnum(DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY_TYPE, "DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY");

  public static final int DELETED_REUSE_THIS_NEXT_TYPE = 2;

  public static final DispatcherServiceCapabilityEnum DELETED_REUSE_THIS_NEXT = new DispatcherServiceCapabilityEnum(DELETED_REUSE_THIS_NEXT_TYPE, "DELETED_REUSE_THIS_NEXT");

  public static final int DELETED_REUSE_THIS_NEXT_1_TYPE = 3;

  public static final DispatcherServiceCapabilityEnum DELETED_REUSE_THIS_NEXT_1 = new DispatcherServiceCapabilityEnum(DELETED_REUSE_THIS_NEXT_1_TYPE, "DELETED_REUSE_THIS_NEXT_1");

  public static final int DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY_TYPE = 4;

  public static final DispatcherServiceCapabilityEnum DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY = new DispatcherServiceCapabilityEnum(DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY_TYPE, "DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY");

  /**
   * Must stay below every constant. Static fields initialize in source order, and a null constant
   * would make Hashtable.put throw NullPointerException during class loading.
   */
  private static java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable _memberTable2 = init2();

  /**
   * -1 marks an instance from the public no-arg constructor, which matches no constant until
   * setEnum runs.
   */
  private int type = -1;


  private java.lang.String stringValue = null;


  private DispatcherServiceCapabilityEnum(final int type, final java.lang.String value) {
    super();
    this.type = type;
    this.stringValue = value;
  } //-- DispatcherServiceCapabilityEnum(int, java.lang.String)

  /**
   * Leaves the instance unset: type -1, stringValue null, and toString returns null.
   */
  public DispatcherServiceCapabilityEnum() {
    super();
  } //-- DispatcherServiceCapabilityEnum()

  /**
   * Method enumerate.Returns an enumeration of all possible instances of
   * DispatcherServiceCapabilityEnum
   * 
   * @return an Enumeration over all possible instances of DispatcherServiceCapabilityEnum
   */
  public static java.util.Enumeration<Object> enumerate() {
    // Hashtable defines no iteration order, so callers must not expect declaration order.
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

    // Compares type numbers only, so an instance filled by setEnum equals the corresponding
    // constant.
    return (object instanceof DispatcherServiceCapabilityEnum) ? (getType() == ((DispatcherServiceCapabilityEnum)object)
                                                                     .getType()) : false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Method getEnum.
   * 
   * @return the JAXB enum, backing this value
   */
  public com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum.DispatcherServiceCapabilityEnumType getEnum() {
    // The stored string is the constant's name, which the nested enum also uses as its identifier.
    com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum.DispatcherServiceCapabilityEnumType retval =
                                                                                                                         com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum.DispatcherServiceCapabilityEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    return retval;
  } //-- DispatcherServiceCapabilityEnumType getEnum()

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
      final com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum.DispatcherServiceCapabilityEnumType instance) {
    if (instance != null) {
      // The ordinal is used as the type number. This relies on the ordinal/type alignment above.
      final DispatcherServiceCapabilityEnum obj = valueOf(instance.ordinal());
      this.type = obj.getType();
      // Both fields come from the shared constant, keeping type and name consistent.
      this.stringValue = obj.getValue();
    }
    else {
      // Null input throws rather than clearing the value.
      throw new IllegalArgumentException(
          "Input DispatcherServiceCapabilityEnumType parameter is null");
    }
  } //-- void setEnum(DispatcherServiceCapabilityEnumType)

  /**
   * Method init2.
   * 
   * @return table which contains the type number of each enumeration value as the key, with the
   *         matching instance as the value
   */
  private static java.util.Hashtable init2() {
    final Hashtable members = new Hashtable();
    members.put(new Integer(DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY_TYPE),
                    DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY_TYPE),
                    DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(DELETED_REUSE_THIS_NEXT_TYPE), DELETED_REUSE_THIS_NEXT);
    members.put(new Integer(DELETED_REUSE_THIS_NEXT_1_TYPE), DELETED_REUSE_THIS_NEXT_1);
    members.put(new Integer(DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY_TYPE),
                    DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY);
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
    members.put("DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY",
                    DISPATCHER_ACTIVATION_PASSWORD_MODIFY_GROUP_SCOPED_CAPABILITY);
    members.put("DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY",
                    DISPATCHER_SET_EXTERNAL_SERVICES_STATE_GROUP_SCOPED_CAPABILITY);
    members.put("DELETED_REUSE_THIS_NEXT", DELETED_REUSE_THIS_NEXT);
    members.put("DELETED_REUSE_THIS_NEXT_1", DELETED_REUSE_THIS_NEXT_1);
    members.put("DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY",
                    DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GROUP_SCOPED_CAPABILITY);
    return members;
  } //-- java.util.Hashtable init()

  /**
   * Method readResolve.Will be called during deserialization to replace the deserialized object with
   * the correct constant instance.
   * 
   * @return the constant instance matching this value
   */
  private java.lang.Object readResolve() {
    // Returns the shared constant in place of the deserialized copy. An instance that was never
    // set has a null name and throws NullEnumValueRollbackException.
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
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum valueOf(
      final java.lang.String value) {
    Object obj = null;
    // The match is exact and case-sensitive. Null or unknown names throw, and null appears as
    // 'null' in the message.
    if (value != null) {
      obj = _memberTable.get(value);
    }
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "'" + value + "' is not a valid DispatcherServiceCapabilityEnum");
    }
    return (DispatcherServiceCapabilityEnum)obj;
  } //-- DispatcherServiceCapabilityEnum valueOf(java.lang.String) 

  /**
   * Method valueOf.
   * 
   * @param i
   * @return Enumeration object whose integer value matches value of the parameter
   */
  public static com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceCapabilityEnum valueOf(
      final int i) {
    // Numbers outside 0 to 4 throw, for example valueOf(5).
    final Object obj = _memberTable2.get(new Integer(i));
    if (obj == null) {
      throw new NullEnumValueRollbackException(
          "Type '" + i + "' is not a valid DispatcherServiceCapabilityEnum type value");
    }
    return (DispatcherServiceCapabilityEnum)obj;
  } //-- DispatcherServiceCapabilityEnum valueOf(int) 
}
