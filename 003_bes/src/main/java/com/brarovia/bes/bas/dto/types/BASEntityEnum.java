/*
 * Builds a serializable enumeration of 22 entity kinds in the older constant-object style: each
 * shared instance pairs an int code from 0 to 21 with a string equal to its constant name. Two
 * static hashtables, filled once at class load, index the constants by string and by code. The
 * static valueOf methods, readResolve and setEnum all look values up through these tables. A
 * nested Java enum lists the same names in code order, and getEnum and setEnum convert between the
 * two forms by name and by ordinal. Two instances are equal when their codes match.
 */
package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

@javax.xml.bind.annotation.XmlType(name = "BASEntityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASEntityEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

  /**
   * -1 and null stay in place only for instances made by the public no-arg constructor, which
   * match no constant until setEnum is called.
   */
  private int type = -1;
  private java.lang.String stringValue = null;

  // --- ENUM CONSTANTS START
  public static final int IT_POLICY_TEMPLATE2_ENTITY_TYPE = 0;
  /**
   * Each code must be unique and must equal the position of the same name in BASEntityEnumType,
   * because setEnum looks constants up by ordinal.
   */
  public static final BASEntityEnum IT_POLICY_TEMPLATE2_ENTITY = new BASEntityEnum(IT_POLICY_TEMPLATE2_ENTITY_TYPE, "IT_POLICY_TEMPLATE2_ENTITY");
  public static final int WLAN_BASE_CONFIG_SET_ENTITY_TYPE = 1;
  public static final BASEntityEnum WLAN_BASE_CONFIG_SET_ENTITY = new BASEntityEnum(WLAN_BASE_CONFIG_SET_ENTITY_TYPE, "WLAN_BASE_CONFIG_SET_ENTITY");
  public static final int WLAN_TEMPLATE_ENTITY_TYPE = 2;
  public static final BASEntityEnum WLAN_TEMPLATE_ENTITY = new BASEntityEnum(WLAN_TEMPLATE_ENTITY_TYPE, "WLAN_TEMPLATE_ENTITY");
  public static final int GROUP_CONFIG_ENTITY_TYPE = 3;
  public static final BASEntityEnum GROUP_CONFIG_ENTITY = new BASEntityEnum(GROUP_CONFIG_ENTITY_TYPE, "GROUP_CONFIG_ENTITY");
  public static final int GROUP_ENTITY_TYPE = 4;
  public static final BASEntityEnum GROUP_ENTITY = new BASEntityEnum(GROUP_ENTITY_TYPE, "GROUP_ENTITY");
  public static final int GROUP_MEMBERSHIP_ENTITY_TYPE = 5;
  public static final BASEntityEnum GROUP_MEMBERSHIP_ENTITY = new BASEntityEnum(GROUP_MEMBERSHIP_ENTITY_TYPE, "GROUP_MEMBERSHIP_ENTITY");
  public static final int SERVER_DB_VERSION_ENTITY_TYPE = 6;
  public static final BASEntityEnum SERVER_DB_VERSION_ENTITY = new BASEntityEnum(SERVER_DB_VERSION_ENTITY_TYPE, "SERVER_DB_VERSION_ENTITY");
  public static final int SYNC_DEVICE_CONFIG_DATA_ENTITY_TYPE = 7;
  public static final BASEntityEnum SYNC_DEVICE_CONFIG_DATA_ENTITY = new BASEntityEnum(SYNC_DEVICE_CONFIG_DATA_ENTITY_TYPE, "SYNC_DEVICE_CONFIG_DATA_ENTITY");
  public static final int SYNC_DEVICE_CONFIG_ENTITY_TYPE = 8;
  public static final BASEntityEnum SYNC_DEVICE_CONFIG_ENTITY = new BASEntityEnum(SYNC_DEVICE_CONFIG_ENTITY_TYPE, "SYNC_DEVICE_CONFIG_ENTITY");
  public static final int USER_CONFIG_REFERENCES_ENTITY_TYPE = 9;
  public static final BASEntityEnum USER_CONFIG_REFERENCES_ENTITY = new BASEntityEnum(USER_CONFIG_REFERENCES_ENTITY_TYPE, "USER_CONFIG_REFERENCES_ENTITY");
  public static final int USER_CONFIG_STATUS_ENTITY_TYPE = 10;
  public static final BASEntityEnum USER_CONFIG_STATUS_ENTITY = new BASEntityEnum(USER_CONFIG_STATUS_ENTITY_TYPE, "USER_CONFIG_STATUS_ENTITY");
  public static final int USER_DEVICE_ATTRIBUTES_ENTITY_TYPE = 11;
  public static final BASEntityEnum USER_DEVICE_ATTRIBUTES_ENTITY = new BASEntityEnum(USER_DEVICE_ATTRIBUTES_ENTITY_TYPE, "USER_DEVICE_ATTRIBUTES_ENTITY");
  public static final int USER_DEVICE_CONFIGURATION_ENTITY_TYPE = 12;
  public static final BASEntityEnum USER_DEVICE_CONFIGURATION_ENTITY = new BASEntityEnum(USER_DEVICE_CONFIGURATION_ENTITY_TYPE, "USER_DEVICE_CONFIGURATION_ENTITY");
  public static final int USER_CONFIG_ENTITY_TYPE = 13;
  public static final BASEntityEnum USER_CONFIG_ENTITY = new BASEntityEnum(USER_CONFIG_ENTITY_TYPE, "USER_CONFIG_ENTITY");
  public static final int APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE = 14;
  public static final BASEntityEnum APPLICATION_APP_CONTROL_POLICY_ENTITY = new BASEntityEnum(APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE, "APPLICATION_APP_CONTROL_POLICY_ENTITY");
  public static final int OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE = 15;
  public static final BASEntityEnum OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY = new BASEntityEnum(OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE, "OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY");
  public static final int OS_CONFIGURATION_BUNDLE_ENTITY_TYPE = 16;
  public static final BASEntityEnum OS_CONFIGURATION_BUNDLE_ENTITY = new BASEntityEnum(OS_CONFIGURATION_BUNDLE_ENTITY_TYPE, "OS_CONFIGURATION_BUNDLE_ENTITY");
  public static final int OS_BUNDLE_NETWORK_SHARE_ENTITY_TYPE = 17;
  public static final BASEntityEnum OS_BUNDLE_NETWORK_SHARE_ENTITY = new BASEntityEnum(OS_BUNDLE_NETWORK_SHARE_ENTITY_TYPE, "OS_BUNDLE_NETWORK_SHARE_ENTITY");
  public static final int DSUP_AVAILABLE_ENTITY_TYPE = 18;
  public static final BASEntityEnum DSUP_AVAILABLE_ENTITY = new BASEntityEnum(DSUP_AVAILABLE_ENTITY_TYPE, "DSUP_AVAILABLE_ENTITY");
  public static final int TIMER_DEFINITION_ENTITY_TYPE = 19;
  public static final BASEntityEnum TIMER_DEFINITION_ENTITY = new BASEntityEnum(TIMER_DEFINITION_ENTITY_TYPE, "TIMER_DEFINITION_ENTITY");
  public static final int JOB_TIMER_DATA_ENTITY_TYPE = 20;
  public static final BASEntityEnum JOB_TIMER_DATA_ENTITY = new BASEntityEnum(JOB_TIMER_DATA_ENTITY_TYPE, "JOB_TIMER_DATA_ENTITY");
  public static final int JOB_SCHEDULING_DATA_ENTITY_TYPE = 21;
  public static final BASEntityEnum JOB_SCHEDULING_DATA_ENTITY = new BASEntityEnum(JOB_SCHEDULING_DATA_ENTITY_TYPE, "JOB_SCHEDULING_DATA_ENTITY");
  // --- ENUM CONSTANTS END

  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable = init();
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2 = init2();

  public BASEntityEnum() {
    super();
  }

  /**
   * Used only by the constant declarations, so the set of fully initialised instances is fixed at
   * class load.
   */
  private BASEntityEnum(final int type, final java.lang.String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  public static java.util.Enumeration<java.lang.Object> enumerate() {
    // Hashtable iteration order is unspecified, so callers cannot rely on getting the constants in
    // code order.
    return _memberTable.elements();
  }

  @Override()
  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;

    if (obj instanceof BASEntityEnum) {
      // Only the int code is compared. An instance filled by setEnum equals the matching constant
      // even though it is a different object.
      return (this.getType() == ((BASEntityEnum) obj).getType());
    }
    return false;
  }

  public BASEntityEnumType getEnum() {
    // The constant names and their string values are identical, so the stored string resolves to
    // the nested enum constant of the same name. Enum.valueOf throws IllegalArgumentException if
    // nothing matches.
    return BASEntityEnumType.valueOf(com.brarovia.bes.bas.dto.types.BASEntityEnum.BASEntityEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  @Override()
  public int getType() {
    return this.type;
  }

  /**
   * Keys are the exact string values, so lookups are case-sensitive.
   */
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init() {
    java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put("IT_POLICY_TEMPLATE2_ENTITY", IT_POLICY_TEMPLATE2_ENTITY);
    members.put("WLAN_BASE_CONFIG_SET_ENTITY", WLAN_BASE_CONFIG_SET_ENTITY);
    members.put("WLAN_TEMPLATE_ENTITY", WLAN_TEMPLATE_ENTITY);
    members.put("GROUP_CONFIG_ENTITY", GROUP_CONFIG_ENTITY);
    members.put("GROUP_ENTITY", GROUP_ENTITY);
    members.put("GROUP_MEMBERSHIP_ENTITY", GROUP_MEMBERSHIP_ENTITY);
    members.put("SERVER_DB_VERSION_ENTITY", SERVER_DB_VERSION_ENTITY);
    members.put("SYNC_DEVICE_CONFIG_DATA_ENTITY", SYNC_DEVICE_CONFIG_DATA_ENTITY);
    members.put("SYNC_DEVICE_CONFIG_ENTITY", SYNC_DEVICE_CONFIG_ENTITY);
    members.put("USER_CONFIG_REFERENCES_ENTITY", USER_CONFIG_REFERENCES_ENTITY);
    members.put("USER_CONFIG_STATUS_ENTITY", USER_CONFIG_STATUS_ENTITY);
    members.put("USER_DEVICE_ATTRIBUTES_ENTITY", USER_DEVICE_ATTRIBUTES_ENTITY);
    members.put("USER_DEVICE_CONFIGURATION_ENTITY", USER_DEVICE_CONFIGURATION_ENTITY);
    members.put("USER_CONFIG_ENTITY", USER_CONFIG_ENTITY);
    members.put("APPLICATION_APP_CONTROL_POLICY_ENTITY", APPLICATION_APP_CONTROL_POLICY_ENTITY);
    members.put("OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY", OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY);
    members.put("OS_CONFIGURATION_BUNDLE_ENTITY", OS_CONFIGURATION_BUNDLE_ENTITY);
    members.put("OS_BUNDLE_NETWORK_SHARE_ENTITY", OS_BUNDLE_NETWORK_SHARE_ENTITY);
    members.put("DSUP_AVAILABLE_ENTITY", DSUP_AVAILABLE_ENTITY);
    members.put("TIMER_DEFINITION_ENTITY", TIMER_DEFINITION_ENTITY);
    members.put("JOB_TIMER_DATA_ENTITY", JOB_TIMER_DATA_ENTITY);
    members.put("JOB_SCHEDULING_DATA_ENTITY", JOB_SCHEDULING_DATA_ENTITY);
    return members;
  }

  /**
   * Codes are boxed as Integer keys. Hashtable compares keys with equals, so the new Integer built
   * in valueOf(int) still finds its entry.
   */
  private static java.util.Hashtable<java.lang.Object, java.lang.Object> init2() {
    java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<java.lang.Object, java.lang.Object>();
    members.put(new java.lang.Integer(IT_POLICY_TEMPLATE2_ENTITY_TYPE), IT_POLICY_TEMPLATE2_ENTITY);
    members.put(new java.lang.Integer(WLAN_BASE_CONFIG_SET_ENTITY_TYPE), WLAN_BASE_CONFIG_SET_ENTITY);
    members.put(new java.lang.Integer(WLAN_TEMPLATE_ENTITY_TYPE), WLAN_TEMPLATE_ENTITY);
    members.put(new java.lang.Integer(GROUP_CONFIG_ENTITY_TYPE), GROUP_CONFIG_ENTITY);
    members.put(new java.lang.Integer(GROUP_ENTITY_TYPE), GROUP_ENTITY);
    members.put(new java.lang.Integer(GROUP_MEMBERSHIP_ENTITY_TYPE), GROUP_MEMBERSHIP_ENTITY);
    members.put(new java.lang.Integer(SERVER_DB_VERSION_ENTITY_TYPE), SERVER_DB_VERSION_ENTITY);
    members.put(new java.lang.Integer(SYNC_DEVICE_CONFIG_DATA_ENTITY_TYPE), SYNC_DEVICE_CONFIG_DATA_ENTITY);
    members.put(new java.lang.Integer(SYNC_DEVICE_CONFIG_ENTITY_TYPE), SYNC_DEVICE_CONFIG_ENTITY);
    members.put(new java.lang.Integer(USER_CONFIG_REFERENCES_ENTITY_TYPE), USER_CONFIG_REFERENCES_ENTITY);
    members.put(new java.lang.Integer(USER_CONFIG_STATUS_ENTITY_TYPE), USER_CONFIG_STATUS_ENTITY);
    members.put(new java.lang.Integer(USER_DEVICE_ATTRIBUTES_ENTITY_TYPE), USER_DEVICE_ATTRIBUTES_ENTITY);
    members.put(new java.lang.Integer(USER_DEVICE_CONFIGURATION_ENTITY_TYPE), USER_DEVICE_CONFIGURATION_ENTITY);
    members.put(new java.lang.Integer(USER_CONFIG_ENTITY_TYPE), USER_CONFIG_ENTITY);
    members.put(new java.lang.Integer(APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE), APPLICATION_APP_CONTROL_POLICY_ENTITY);
    members.put(new java.lang.Integer(OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY_TYPE), OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY);
    members.put(new java.lang.Integer(OS_CONFIGURATION_BUNDLE_ENTITY_TYPE), OS_CONFIGURATION_BUNDLE_ENTITY);
    members.put(new java.lang.Integer(OS_BUNDLE_NETWORK_SHARE_ENTITY_TYPE), OS_BUNDLE_NETWORK_SHARE_ENTITY);
    members.put(new java.lang.Integer(DSUP_AVAILABLE_ENTITY_TYPE), DSUP_AVAILABLE_ENTITY);
    members.put(new java.lang.Integer(TIMER_DEFINITION_ENTITY_TYPE), TIMER_DEFINITION_ENTITY);
    members.put(new java.lang.Integer(JOB_TIMER_DATA_ENTITY_TYPE), JOB_TIMER_DATA_ENTITY);
    members.put(new java.lang.Integer(JOB_SCHEDULING_DATA_ENTITY_TYPE), JOB_SCHEDULING_DATA_ENTITY);
    return members;
  }

  private java.lang.Object readResolve() {
    // Java serialization calls this after reading an object and uses the returned constant instead
    // of the copy, so each value stays a single instance. A stream holding an instance with a null
    // string makes valueOf throw.
    return valueOf(this.stringValue);
  }

  /**
   * Copies the code and the value of the constant looked up by ordinal into this instance. For
   * example, GROUP_ENTITY has ordinal 4, which finds GROUP_ENTITY_TYPE 4. Reordering the nested
   * enum without renumbering the codes would map names to the wrong constants.
   */
  public void setEnum(final BASEntityEnumType type) {
    if (type != null) {
      BASEntityEnum enumType = valueOf(type.ordinal());
      this.type = enumType.getType();
      this.stringValue = enumType.getValue();
    } else {
      // A null input is rejected before any field changes, so the instance keeps its previous
      // state.
      final java.lang.String err = "Input BASEntityEnumType parameter is null";
      throw new java.lang.IllegalArgumentException(err);
    }
  }

  @Override()
  public java.lang.String toString() {
    // Returns null for an instance made by the no-arg constructor and never given a value through
    // setEnum.
    return this.stringValue;
  }

  /**
   * Declaration order here is significant. Each ordinal must match the int code of the constant
   * with the same name, since setEnum relies on it.
   */
  @XmlType(name = "BASEntityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public enum BASEntityEnumType {
    IT_POLICY_TEMPLATE2_ENTITY, WLAN_BASE_CONFIG_SET_ENTITY, WLAN_TEMPLATE_ENTITY, GROUP_CONFIG_ENTITY, GROUP_ENTITY, GROUP_MEMBERSHIP_ENTITY, SERVER_DB_VERSION_ENTITY, SYNC_DEVICE_CONFIG_DATA_ENTITY, SYNC_DEVICE_CONFIG_ENTITY, USER_CONFIG_REFERENCES_ENTITY, USER_CONFIG_STATUS_ENTITY, USER_DEVICE_ATTRIBUTES_ENTITY, USER_DEVICE_CONFIGURATION_ENTITY, USER_CONFIG_ENTITY, APPLICATION_APP_CONTROL_POLICY_ENTITY, OTHER_APPLICATION_APP_CONTROL_POLICY_ENTITY, OS_CONFIGURATION_BUNDLE_ENTITY, OS_BUNDLE_NETWORK_SHARE_ENTITY, DSUP_AVAILABLE_ENTITY, TIMER_DEFINITION_ENTITY, JOB_TIMER_DATA_ENTITY, JOB_SCHEDULING_DATA_ENTITY;
  }

  /**
   * Null and unknown strings both end in NullEnumValueRollbackException, not in
   * IllegalArgumentException. For example, "group_entity" fails because the keys are upper-case,
   * and a null input produces the message "'null' is not a valid BASEntityEnum".
   */
  public static BASEntityEnum valueOf(final java.lang.String v) {
    Object obj = null;
    if (v != null) {
      obj = _memberTable.get(v);
    }
    if (obj == null) {
      java.lang.String err = "'" + v + "' is not a valid BASEntityEnum";
      throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
    }
    return (BASEntityEnum) obj;
  }

  public static BASEntityEnum valueOf(final int type) {
    // Any code outside 0 to 21, including the default -1, has no entry, so the lookup returns null
    // and the exception below is thrown.
    Object obj = _memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      java.lang.String err = "Type '" + type + "' is not a valid BASEntityEnum type value";
      throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
    }
    return (BASEntityEnum) obj;
  }
}
