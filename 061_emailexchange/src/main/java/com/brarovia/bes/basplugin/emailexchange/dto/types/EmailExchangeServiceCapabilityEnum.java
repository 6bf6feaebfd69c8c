/*
 * Models ten email exchange service capabilities as shared instances, each pairing an int code
 * from 0 to 9 with a name string, and links them to a nested Java enum whose constant ordinals
 * line up with those codes. Class initialization first builds the ten instances, then fills two
 * lookup tables from them: one keyed by name and one keyed by boxed code. The two valueOf methods,
 * enumerate and readResolve all read those tables. The public no-argument constructor yields an
 * unset instance that setEnum fills by copying a shared constant's code and value. Equality
 * compares only the int code.
 */
package com.brarovia.bes.basplugin.emailexchange.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum containing the possible capabilities of the Email Exchange Service.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailExchangeServiceCapabilityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeServiceCapabilityEnum extends BASEnumBaseDTO implements Serializable {

  /**
   * Enum type
   */
  @XmlType(name = "EmailExchangeServiceCapabilityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
  public static enum EmailExchangeServiceCapabilityEnumType {
    /**
     * Declaration order fixes each constant's ordinal, and setEnum passes that ordinal to
     * valueOf(int), so every constant must sit at the position equal to the code of its matching
     * int constant; inserting one in the middle would make setEnum pick the wrong capability.
     */
    EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY,

    EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY,

    EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY,

    EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY,

    EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY,

    EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY,

    EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY,

    EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY,

    EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY,
    
    /**
     * A new capability needs an entry here, a code and instance pair below, and a put in both init
     * and init2, or lookups for it by name or by code will throw.
     */
    EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY;
  }

  // ////////////////////////////////////////////////////////////////
  // //////// EmailExchangeServiceCapabilityEnumType Enum Definitions
  // ////////////////////////////////////////////////////////////////

  public static final int EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE = 0;
  /**
   * Each int code is paired with one shared instance built through the private constructor; the
   * string passed must equal the key used for that instance in init, because readResolve finds
   * instances by that string.
   */
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY");

  /**
   * Codes run upward from 0 without gaps, each equal to the ordinal of the same-named nested enum
   * constant; here both are 1.
   */
  public static final int EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE = 1;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY");

  public static final int EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE = 2;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY");

  public static final int EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 3;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");

  public static final int EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 4;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");

  public static final int EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY_TYPE = 5;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY");

  public static final int EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE = 6;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY");

  public static final int EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE = 7;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY");

  public static final int EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE = 8;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY");

  /**
   * The last code, 9, equals the ordinal of the last nested enum constant, so a new capability
   * would take 10.
   */
  public static final int EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE = 9;
  public static final EmailExchangeServiceCapabilityEnum EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY
      = new EmailExchangeServiceCapabilityEnum(EmailExchangeServiceCapabilityEnum.EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE,
          "EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY");



  // //////////////////////////
  // //////// Hashtable
  // //////////////////////////

  private static Hashtable<Object, Object> _memberTable = init();

  /**
   * Static initializers run in source order, so both tables are filled only after the constants
   * above exist; moving the table declarations above the constants would hand null values to
   * Hashtable.put, which throws NullPointerException and fails class initialization.
   */
  private static Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * Stays -1, and the name below stays null, for instances made by the public constructor until
   * setEnum runs; -1 is not a key in the code table.
   */
  private int type = -1;

  private String stringValue = null;


  // //////////////////////////
  // //////// Constructors
  // //////////////////////////

  /**
   * Enum type constructor.
   * 
   * @param type
   *          Enum type
   * @param value
   *          Enum value
   */
  private EmailExchangeServiceCapabilityEnum(final int type, final String value) {
    this.type = type;
    this.stringValue = value;
  }

  // //////////////////////////
  // //////// Methods
  // //////////////////////////

  /**
   * Default constructor
   */
  public EmailExchangeServiceCapabilityEnum() {
    // Leaves the instance unset; it is a separate object from every shared constant, so compare it
    // with equals, not ==.
    super();
  }

  /**
   * Enumerate
   * 
   * @return Enumeration of all enum values
   */
  public static Enumeration<Object> enumerate() {
    // Returns the values of the name table, so the order follows Hashtable hashing, not the int
    // codes; callers must not rely on it.
    return _memberTable.elements();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Only the int code is compared, so an unset instance that setEnum gave code 3 equals the
    // shared enable-redirection constant although they are different objects; two unset instances,
    // both holding -1, also compare equal.
    return object instanceof EmailExchangeServiceCapabilityEnum ? this.getType() == ((EmailExchangeServiceCapabilityEnum) object).getType() : false;
  }

  /**
   * Returns the enum type
   * 
   * @return EmailExchangeServiceCapabilityEnumType
   */
  public EmailExchangeServiceCapabilityEnumType getEnum() {
    // The stored name goes through Castor's translation and then to Enum.valueOf, which throws
    // IllegalArgumentException if the result names no constant of the nested enum.
    return Enum.valueOf(EmailExchangeServiceCapabilityEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  /**
   * This method returns the enum type.
   * 
   * @return The type of the enum
   */
  public int getType() {
    return type;
  }

  /**
   * Set the enum type
   * 
   * @param object
   *          EmailExchangeServiceCapabilityEnumType
   */
  public void setEnum(EmailExchangeServiceCapabilityEnumType object) {
    if (object != null) {
      // The enum ordinal is used as the int code: for example
      // EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY has ordinal 5, valueOf(5) returns the shared
      // instance with code 5, and its code and the string from getValue() are copied into this
      // object.
      final EmailExchangeServiceCapabilityEnum aEnum = EmailExchangeServiceCapabilityEnum.valueOf(object.ordinal());
      this.type = aEnum.getType();
      this.stringValue = aEnum.getValue();
    } else {
      // A null argument is rejected before any lookup, leaving the current code and name
      // unchanged.
      throw new IllegalArgumentException("Input EmailExchangeServiceCapabilityEnumType parameter is null");
    }
  }

  /**
   * Initializes the static hashtable _memberTable2.
   * 
   * @return Hashtable The static hashtable _memberTable2
   */
  private static Hashtable<Object, Object> init2() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // Boxed keys work because Integer equality is by value, so valueOf(int) can look up with a
    // fresh Integer holding the same number.
    members.put(new Integer(EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE), EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY_TYPE), EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE), EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE), EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
    members.put(new Integer(EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE), EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

    return members;
  }

  /**
   * Initializes the static hashtable _memberTable.
   * 
   * @return Hashtable the static hashtable _memberTable
   */
  private static Hashtable<Object, Object> init() {
    final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // Keys are the exact, case-sensitive names given to the constructor above; valueOf(String) and
    // readResolve match on them.
    members.put("EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY", EXCHANGE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
    members.put("EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY", EXCHANGE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY", EXCHANGE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY", EXCHANGE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY", EXCHANGE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY", EXCHANGE_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY);
    members.put("EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY", EXCHANGE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY", EXCHANGE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
    members.put("EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY", EXCHANGE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
    members.put("EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY", EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

    return members;
  }

  /**
   * Replaces a deserialized instance with the matching shared constant.
   */
  private Object readResolve() {
    // Deserialization thus returns the shared constant with the same name, keeping one instance
    // per capability; an instance serialized while unset carries a null name, so valueOf throws
    // and deserialization fails.
    return EmailExchangeServiceCapabilityEnum.valueOf(stringValue);
  }

  /**
   * Returns the enum string value.
   * 
   * @return String The enum string value
   */
  @Override
  public String toString() {
    // Returns the raw name, for example "EXCHANGE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY" for code
    // 9, and null for an unset instance.
    return this.stringValue;
  }

  /**
   * Returns the enum for the given string value.
   * 
   * @param string
   *          The string value
   * @return EmailExchangeServiceCapabilityEnum
   */
  public static EmailExchangeServiceCapabilityEnum valueOf(String string) {
    Object obj = null;
    // Hashtable.get throws NullPointerException on a null key, so a null argument skips the lookup
    // and reaches the exception below, whose message then reads 'null'.
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null) {
      // Any name not in the table, including one that differs only in letter case, ends here
      // instead of returning null.
      throw new NullEnumValueRollbackException("'" + string + "'" + " is not a valid EmailExchangeServiceCapabilityEnum");
    }
    return (EmailExchangeServiceCapabilityEnum) obj;
  }

  /**
   * Returns the enum for the given type.
   * 
   * @param type
   *          The enum type
   * @return EmailExchangeServiceCapabilityEnum
   */
  public static EmailExchangeServiceCapabilityEnum valueOf(int type) {
    // For example, 9 returns the filters import export constant, while -1 or 10 find no entry and
    // throw below.
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null) {
      throw new NullEnumValueRollbackException("Type '" + type + "'" + " is not a valid EmailExchangeServiceCapabilityEnum type value");
    }
    return (EmailExchangeServiceCapabilityEnum) obj;
  }

}
