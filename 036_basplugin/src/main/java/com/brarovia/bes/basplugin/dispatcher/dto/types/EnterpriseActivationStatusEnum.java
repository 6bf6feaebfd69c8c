/*
 * Represents an activation status as one of five shared instances, each pairing an int code from 0
 * to 4 with its constant name, and converts between those codes, names and the nested Java enum.
 * Two static tables built at class load index the instances by name and by code. Both valueOf
 * overloads read those tables and throw NullEnumValueRollbackException on a miss. setEnum and
 * getEnum bridge to the nested enum through its ordinal and its name, and readResolve replaces a
 * deserialized copy with the shared instance of the same name.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EnterpriseActivationStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class EnterpriseActivationStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
  @XmlType(name = "EnterpriseActivationStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
  public enum EnterpriseActivationStatusEnumType {
    PASSWORD_SET,
    KEY_EXCHANGE_INITIATION,
    KEY_EXCHANGE_COMPLETED,
    DEVICE_AUTHENTICATED,
    BASIC_ACTIVATION_COMPLETED
  }
  public static final int PASSWORD_SET_TYPE = 0;
  public static final EnterpriseActivationStatusEnum PASSWORD_SET = new EnterpriseActivationStatusEnum(PASSWORD_SET_TYPE, "PASSWORD_SET");

  public static final int KEY_EXCHANGE_INITIATION_TYPE = 1;
  public static final EnterpriseActivationStatusEnum KEY_EXCHANGE_INITIATION = new EnterpriseActivationStatusEnum(KEY_EXCHANGE_INITIATION_TYPE, "KEY_EXCHANGE_INITIATION");

  public static final int KEY_EXCHANGE_COMPLETED_TYPE = 2;
  public static final EnterpriseActivationStatusEnum KEY_EXCHANGE_COMPLETED = new EnterpriseActivationStatusEnum(KEY_EXCHANGE_COMPLETED_TYPE, "KEY_EXCHANGE_COMPLETED");

  public static final int DEVICE_AUTHENTICATED_TYPE = 3;
  public static final EnterpriseActivationStatusEnum DEVICE_AUTHENTICATED = new EnterpriseActivationStatusEnum(DEVICE_AUTHENTICATED_TYPE, "DEVICE_AUTHENTICATED");

  public static final int BASIC_ACTIVATION_COMPLETED_TYPE = 4;
  public static final EnterpriseActivationStatusEnum BASIC_ACTIVATION_COMPLETED = new EnterpriseActivationStatusEnum(BASIC_ACTIVATION_COMPLETED_TYPE, "BASIC_ACTIVATION_COMPLETED");

  /**
   * Static fields initialize in textual order, so these tables must stay below the constants.
   * Moved above them, init would put null values, and Hashtable.put would throw
   * NullPointerException while the class loads. _memberTable is keyed by name and _memberTable2 by
   * boxed code.
   */
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable         = init();
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2        = init2();
  /**
   * The values -1 and null mark an instance built by the public no-argument constructor until
   * setEnum fills it in. Neither value matches any table entry.
   */
  private int                                                                                      type                = -1;
  private java.lang.String                                                                         stringValue         = null;

  private EnterpriseActivationStatusEnum(final int type, final java.lang.String value) {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Leaves type at -1 and stringValue null, so setEnum must run before getEnum or serialization.
   * readResolve on such an instance throws, because valueOf rejects a null name.
   */
  public EnterpriseActivationStatusEnum() {
    super();
  }

  /**
   * Walks the name-keyed table, so the order follows Hashtable hashing, not declaration order.
   */
  public static java.util.Enumeration<java.lang.Object> enumerate() {
    return EnterpriseActivationStatusEnum._memberTable.elements();
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Equality rests on the int code alone, so an instance filled by setEnum equals the shared
    // constant with the same code. Two unset instances, both at -1, also compare equal.
    return                                                                                         ((object                       instanceof EnterpriseActivationStatusEnum) && (this.getType() == ((EnterpriseActivationStatusEnum) object).getType()));
  }

  public EnterpriseActivationStatusEnumType getEnum() {
    // The stored name, after Castor's identifier translation, must exactly equal a nested
    // constant's name, or Enum.valueOf throws IllegalArgumentException.
    return                                                                                        Enum.valueOf(EnterpriseActivationStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }

  public int getType() {
    return this.type;
  }
  public void setEnum(final EnterpriseActivationStatusEnumType enumType) {
    if (enumType != null) {
      // For example, KEY_EXCHANGE_COMPLETED has ordinal 2, so valueOf(2) returns the shared
      // KEY_EXCHANGE_COMPLETED. Its code and its getValue result are then copied into this
      // instance.
      final EnterpriseActivationStatusEnum enumDTO = EnterpriseActivationStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else {
      final java.lang.String err = "Input EnterpriseActivationStatusEnumType parameter is null";
      throw                                                                                        new java.lang.IllegalArgumentException(err);
    }
  }

  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init2() {
    final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new java.lang.Integer(PASSWORD_SET_TYPE), EnterpriseActivationStatusEnum.PASSWORD_SET);
    members.put(new java.lang.Integer(KEY_EXCHANGE_INITIATION_TYPE), EnterpriseActivationStatusEnum.KEY_EXCHANGE_INITIATION);
    members.put(new java.lang.Integer(KEY_EXCHANGE_COMPLETED_TYPE), EnterpriseActivationStatusEnum.KEY_EXCHANGE_COMPLETED);
    members.put(new java.lang.Integer(DEVICE_AUTHENTICATED_TYPE), EnterpriseActivationStatusEnum.DEVICE_AUTHENTICATED);
    members.put(new java.lang.Integer(BASIC_ACTIVATION_COMPLETED_TYPE), EnterpriseActivationStatusEnum.BASIC_ACTIVATION_COMPLETED);
    return members;
  }

  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init() {
    final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put("PASSWORD_SET", EnterpriseActivationStatusEnum.PASSWORD_SET);
    members.put("KEY_EXCHANGE_INITIATION", EnterpriseActivationStatusEnum.KEY_EXCHANGE_INITIATION);
    members.put("KEY_EXCHANGE_COMPLETED", EnterpriseActivationStatusEnum.KEY_EXCHANGE_COMPLETED);
    members.put("DEVICE_AUTHENTICATED", EnterpriseActivationStatusEnum.DEVICE_AUTHENTICATED);
    members.put("BASIC_ACTIVATION_COMPLETED", EnterpriseActivationStatusEnum.BASIC_ACTIVATION_COMPLETED);
    return members;
  }

  private java.lang.Object readResolve() {
    // Swaps in the shared instance, so deserialized values are the same objects as the constants.
    // A name missing from _memberTable makes deserialization fail with
    // NullEnumValueRollbackException.
    return                                                                                         EnterpriseActivationStatusEnum.valueOf(this.stringValue);
  }

  @Override
  public java.lang.String toString() {
    // Returns the constant name, or null for an instance that setEnum never filled.
    return this.stringValue;
  }

  public static EnterpriseActivationStatusEnum valueOf(final java.lang.String string) {
    java.lang.Object obj = null;
    // Hashtable.get throws on a null key, so a null name skips the lookup and falls into the same
    // error as an unknown name, with the message "'null' is not a valid
    // EnterpriseActivationStatusEnum".
    if (string != null) {
      obj = EnterpriseActivationStatusEnum._memberTable.get(string);
    }

    if (obj == null) {
      final java.lang.String err = "'" + string + "' is not a valid EnterpriseActivationStatusEnum";
      throw                                                                                        new NullEnumValueRollbackException(err);
    }
    return (EnterpriseActivationStatusEnum) obj;
  }

  public static EnterpriseActivationStatusEnum valueOf(final int type) {
    // Any code outside 0 to 4, such as the -1 of an unset instance, has no entry and throws.
    final java.lang.Object obj = EnterpriseActivationStatusEnum._memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      final java.lang.String err = "Type '" + type + "' is not a valid EnterpriseActivationStatusEnum type value";
      throw                                                                                        new NullEnumValueRollbackException(err);
    }
    return (EnterpriseActivationStatusEnum) obj;
  }
}
