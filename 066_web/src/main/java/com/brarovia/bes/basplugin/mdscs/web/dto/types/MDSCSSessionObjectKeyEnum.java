/*
 * Defines a fixed set of named keys, each pairing an int code from 0 to 48 with an upper-case
 * string, built as a class-based enumeration next to a nested Java enum with the same names in the
 * same order. Two static hashtables are filled once during class initialization. One maps the
 * string names to the shared constant instances, and the other maps the Integer codes to them. The
 * two valueOf methods look keys up in these tables and throw NullEnumValueRollbackException on a
 * miss. setEnum and getEnum convert between an instance and the nested enum by ordinal and by
 * name, and readResolve swaps a deserialized copy for the matching constant, so adding a key means
 * keeping the constant, both table builders and the nested enum in step.
 */
package com.brarovia.bes.basplugin.mdscs.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The JAXB type name here differs from the one on the nested enum, so the class and its nested
 * enum map to two separate XML schema types in the same namespace.
 */
@XmlType(name = "MDSCSSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.web.dto")
public class MDSCSSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {
   /**
    * Each key is a pair: a public int code and the constant built with that same code and its own
    * name as the string. The code must also equal the constant's position in
    * MDSCSSessionObjectKeyEnumType, because setEnum looks it up by ordinal, and it must equal its
    * key in init2. Here ADDED_PULL_RULES has code 0 and ordinal 0.
    */
   public static final int ADDED_PULL_RULES_TYPE = 0;
   public static final MDSCSSessionObjectKeyEnum ADDED_PULL_RULES = new MDSCSSessionObjectKeyEnum(0, "ADDED_PULL_RULES");
   public static final int AVAILABLE_PULL_RULES_TYPE = 1;
   public static final MDSCSSessionObjectKeyEnum AVAILABLE_PULL_RULES = new MDSCSSessionObjectKeyEnum(1, "AVAILABLE_PULL_RULES");
   public static final int ADDED_PUSH_RULES_TYPE = 2;
   public static final MDSCSSessionObjectKeyEnum ADDED_PUSH_RULES = new MDSCSSessionObjectKeyEnum(2, "ADDED_PUSH_RULES");
   public static final int AVAILABLE_PUSH_RULES_TYPE = 3;
   public static final MDSCSSessionObjectKeyEnum AVAILABLE_PUSH_RULES = new MDSCSSessionObjectKeyEnum(3, "AVAILABLE_PUSH_RULES");
   public static final int ACCESS_CONTROL_TYPE = 4;
   public static final MDSCSSessionObjectKeyEnum ACCESS_CONTROL = new MDSCSSessionObjectKeyEnum(4, "ACCESS_CONTROL");
   public static final int ACCESS_CONTROL_URL_PATTERNS_TYPE = 5;
   public static final MDSCSSessionObjectKeyEnum ACCESS_CONTROL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(
         5, "ACCESS_CONTROL_URL_PATTERNS");
   public static final int PUSH_INITIATORS_TYPE = 6;
   public static final MDSCSSessionObjectKeyEnum PUSH_INITIATORS = new MDSCSSessionObjectKeyEnum(6, "PUSH_INITIATORS");
   public static final int HTTP_PULL_URL_PATTERNS_TYPE = 7;
   public static final MDSCSSessionObjectKeyEnum HTTP_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(7,
         "HTTP_PULL_URL_PATTERNS");
   public static final int HTTPS_PULL_URL_PATTERNS_TYPE = 8;
   public static final MDSCSSessionObjectKeyEnum HTTPS_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(8,
         "HTTPS_PULL_URL_PATTERNS");
   public static final int LDAP_PULL_URL_PATTERNS_TYPE = 9;
   public static final MDSCSSessionObjectKeyEnum LDAP_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(9,
         "LDAP_PULL_URL_PATTERNS");
   public static final int OCSP_PULL_URL_PATTERNS_TYPE = 10;
   public static final MDSCSSessionObjectKeyEnum OCSP_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(10,
         "OCSP_PULL_URL_PATTERNS");
   public static final int TCP_PULL_URL_PATTERNS_TYPE = 11;
   public static final MDSCSSessionObjectKeyEnum TCP_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(11,
         "TCP_PULL_URL_PATTERNS");
   public static final int FILE_PULL_URL_PATTERNS_TYPE = 12;
   public static final MDSCSSessionObjectKeyEnum FILE_PULL_URL_PATTERNS = new MDSCSSessionObjectKeyEnum(12,
         "FILE_PULL_URL_PATTERNS");
   public static final int DEVICE_PORTS_TYPE = 13;
   public static final MDSCSSessionObjectKeyEnum DEVICE_PORTS = new MDSCSSessionObjectKeyEnum(13, "DEVICE_PORTS");
   public static final int MEDIA_CONTENT_TYPE = 14;
   public static final MDSCSSessionObjectKeyEnum MEDIA_CONTENT = new MDSCSSessionObjectKeyEnum(14, "MEDIA_CONTENT");
   public static final int AVAILABLE_SERVERS_TYPE = 15;
   public static final MDSCSSessionObjectKeyEnum AVAILABLE_SERVERS = new MDSCSSessionObjectKeyEnum(15, "AVAILABLE_SERVERS");
   public static final int SERVICED_SERVERS_TYPE = 16;
   public static final MDSCSSessionObjectKeyEnum SERVICED_SERVERS = new MDSCSSessionObjectKeyEnum(16, "SERVICED_SERVERS");
   public static final int DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX_TYPE = 17;
   public static final MDSCSSessionObjectKeyEnum DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         17, "DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX");
   public static final int SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE = 18;
   public static final MDSCSSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_CURRENT = new MDSCSSessionObjectKeyEnum(
         18, "SERVICE_INSTANCE_RELATIONSHIP_CURRENT");
   public static final int SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE = 19;
   public static final MDSCSSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE = new MDSCSSessionObjectKeyEnum(
         19, "SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE");
   public static final int PROTOCOL_SERVICE_CONFIG_TYPE = 20;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_SERVICE_CONFIG = new MDSCSSessionObjectKeyEnum(20,
         "PROTOCOL_SERVICE_CONFIG");
   public static final int PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP_TYPE = 21;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP = new MDSCSSessionObjectKeyEnum(
         21, "PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP");
   public static final int PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP_TYPE = 22;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP = new MDSCSSessionObjectKeyEnum(
         22, "PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP");
   public static final int PROTOCOL_TO_SERVICE_PROPERTY_MAP_TYPE = 23;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_TO_SERVICE_PROPERTY_MAP = new MDSCSSessionObjectKeyEnum(
         23, "PROTOCOL_TO_SERVICE_PROPERTY_MAP");
   public static final int CONFIGURATION_SET_TYPE = 24;
   public static final MDSCSSessionObjectKeyEnum CONFIGURATION_SET = new MDSCSSessionObjectKeyEnum(24, "CONFIGURATION_SET");
   public static final int LOAD_BALANCER_URL_TYPE = 25;
   public static final MDSCSSessionObjectKeyEnum LOAD_BALANCER_URL = new MDSCSSessionObjectKeyEnum(25, "LOAD_BALANCER_URL");
   public static final int SELECTED_GROUP_VALUE_TYPE = 26;
   public static final MDSCSSessionObjectKeyEnum SELECTED_GROUP_VALUE = new MDSCSSessionObjectKeyEnum(26,
         "SELECTED_GROUP_VALUE");
   public static final int SELECTED_CONFIG_VALUE_TYPE = 27;
   public static final MDSCSSessionObjectKeyEnum SELECTED_CONFIG_VALUE = new MDSCSSessionObjectKeyEnum(27,
         "SELECTED_CONFIG_VALUE");
   public static final int PROTOCOL_CURRENT_TAB_ID_TYPE = 28;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_CURRENT_TAB_ID = new MDSCSSessionObjectKeyEnum(28,
         "PROTOCOL_CURRENT_TAB_ID");
   public static final int LDAP_AUTHENTICATION_ENABLED_TYPE = 29;
   public static final MDSCSSessionObjectKeyEnum LDAP_AUTHENTICATION_ENABLED = new MDSCSSessionObjectKeyEnum(
         29, "LDAP_AUTHENTICATION_ENABLED");
   public static final int CONFIGURATION_SETS_LOADED_TYPE = 30;
   public static final MDSCSSessionObjectKeyEnum CONFIGURATION_SETS_LOADED = new MDSCSSessionObjectKeyEnum(30,
         "CONFIGURATION_SETS_LOADED");
   public static final int ACCESS_CONTROL_MODIFY_ROW_INDEX_TYPE = 31;
   public static final MDSCSSessionObjectKeyEnum ACCESS_CONTROL_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         31, "ACCESS_CONTROL_MODIFY_ROW_INDEX");
   public static final int ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX_TYPE = 32;
   public static final MDSCSSessionObjectKeyEnum ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         32, "ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX");
   public static final int PUSH_INITIATORS_MODIFY_ROW_INDEX_TYPE = 33;
   public static final MDSCSSessionObjectKeyEnum PUSH_INITIATORS_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         33, "PUSH_INITIATORS_MODIFY_ROW_INDEX");
   public static final int PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX_TYPE = 34;
   public static final MDSCSSessionObjectKeyEnum PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         34, "PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX");
   public static final int PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX_TYPE = 35;
   public static final MDSCSSessionObjectKeyEnum PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         35, "PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX");
   public static final int CONFIGURATION_SET_MODIFY_ROW_INDEX_TYPE = 36;
   public static final MDSCSSessionObjectKeyEnum CONFIGURATION_SET_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         36, "CONFIGURATION_SET_MODIFY_ROW_INDEX");
   public static final int PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX_TYPE = 37;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         37, "PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX");
   public static final int MEDIA_CONTENT_MODIFY_ROW_INDEX_TYPE = 38;
   public static final MDSCSSessionObjectKeyEnum MEDIA_CONTENT_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         38, "MEDIA_CONTENT_MODIFY_ROW_INDEX");
   public static final int LOAD_BALANCER_URL_MODIFY_ROW_INDEX_TYPE = 39;
   public static final MDSCSSessionObjectKeyEnum LOAD_BALANCER_URL_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(
         39, "LOAD_BALANCER_URL_MODIFY_ROW_INDEX");
   public static final int HTTP_MODIFY_ROW_INDEX_TYPE = 40;
   public static final MDSCSSessionObjectKeyEnum HTTP_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(40,
         "HTTP_MODIFY_ROW_INDEX");
   public static final int HTTPS_MODIFY_ROW_INDEX_TYPE = 41;
   public static final MDSCSSessionObjectKeyEnum HTTPS_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(41,
         "HTTPS_MODIFY_ROW_INDEX");
   public static final int OCSP_MODIFY_ROW_INDEX_TYPE = 42;
   public static final MDSCSSessionObjectKeyEnum OCSP_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(42,
         "OCSP_MODIFY_ROW_INDEX");
   public static final int LDAP_MODIFY_ROW_INDEX_TYPE = 43;
   public static final MDSCSSessionObjectKeyEnum LDAP_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(43,
         "LDAP_MODIFY_ROW_INDEX");
   public static final int TCP_MODIFY_ROW_INDEX_TYPE = 44;
   public static final MDSCSSessionObjectKeyEnum TCP_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(44,
         "TCP_MODIFY_ROW_INDEX");
   public static final int FILE_MODIFY_ROW_INDEX_TYPE = 45;
   public static final MDSCSSessionObjectKeyEnum FILE_MODIFY_ROW_INDEX = new MDSCSSessionObjectKeyEnum(45,
         "FILE_MODIFY_ROW_INDEX");
   public static final int PROTOCOL_ID_TO_NAME_MAP_TYPE = 46;
   public static final MDSCSSessionObjectKeyEnum PROTOCOL_ID_TO_NAME_MAP = new MDSCSSessionObjectKeyEnum(46,
         "PROTOCOL_ID_TO_NAME_MAP");
   public static final int NON_HOSTCORE_SERVICE_INSTANCE_TYPE = 47;
   public static final MDSCSSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE = new MDSCSSessionObjectKeyEnum(
         47, "NON_HOSTCORE_SERVICE_INSTANCE");
   public static final int NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE = 48;
   /**
    * This is the last key, code 48. A new key takes 49 and needs matching entries in init, init2
    * and the nested enum, or valueOf and setEnum will not find it.
    */
   public static final MDSCSSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE_ID = new MDSCSSessionObjectKeyEnum(
         48, "NON_HOSTCORE_SERVICE_INSTANCE_ID");
   /**
    * Built by init, from name to constant. This declaration must stay below every constant because
    * static initializers run top to bottom. An earlier call would put null values, which Hashtable
    * rejects with a NullPointerException that fails class initialization.
    */
   private static Hashtable<Object, MDSCSSessionObjectKeyEnum> _memberTable = init();
   /**
    * Maps the Integer code to the constant and is read by valueOf(int), and through it by setEnum.
    * Its value type is Object, so lookups cast the result back.
    */
   private static Hashtable<Object, Object> _memberTable2 = init2();
   /**
    * Stays -1 for objects made with the public no-arg constructor until setEnum runs; -1 is not a
    * key in _memberTable2.
    */
   private int type = -1;
   /**
    * Holds the key name, which readResolve and valueOf(String) look up in _memberTable and which
    * toString returns as is, or null when unset.
    */
   private String stringValue = null;

   /**
    * Private, so apart from the no-arg constructor the only instances carrying a code and a name
    * are the static constants above.
    */
   private MDSCSSessionObjectKeyEnum(int type, String value) {
      this.type = type;
      this.stringValue = value;
   }

   /**
    * Yields an instance with type -1 and a null name, which setEnum can then fill in; toString on
    * it returns null until then.
    */
   public MDSCSSessionObjectKeyEnum() {
   }

   /**
    * Hands out the values of the name table, so all 49 constants come back once each, in
    * Hashtable's hash order rather than by code.
    */
   public static Enumeration<MDSCSSessionObjectKeyEnum> enumerate() {
      return _memberTable.elements();
   }

   /**
    * Equality rests on the int code alone, not the name. Two objects built with the no-arg
    * constructor are equal to each other, both being -1, and an object that setEnum filled with
    * code 4 equals ACCESS_CONTROL.
    */
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object == null) {
         return false;
      } else {
         return object instanceof MDSCSSessionObjectKeyEnum?this.getType() == ((MDSCSSessionObjectKeyEnum)object).getType():false;
      }
   }

   /**
    * Passes the name through Castor's identifier translation and then resolves the nested enum
    * constant of that name. The string values are spelled exactly like the nested constants, so
    * ACCESS_CONTROL_URL_PATTERNS maps to its namesake. Enum.valueOf throws
    * IllegalArgumentException if the result names no nested constant.
    */
   public MDSCSSessionObjectKeyEnum.MDSCSSessionObjectKeyEnumType getEnum() {
      return Enum.valueOf(MDSCSSessionObjectKeyEnum.MDSCSSessionObjectKeyEnumType.class, 
            EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
   }

   public int getType() {
      return this.type;
   }

   /**
    * Resolves the nested enum by ordinal through valueOf(int) and copies that constant's code and
    * value into this object, so it relies on the nested enum listing its constants in code order.
    * For example, PUSH_INITIATORS has ordinal 6, valueOf(6) returns PUSH_INITIATORS, and this
    * object takes type 6. The fields change in place, so call it on objects of one's own rather
    * than on the shared static constants.
    */
   public void setEnum(MDSCSSessionObjectKeyEnum.MDSCSSessionObjectKeyEnumType enumType) {
      if (enumType != null) {
         MDSCSSessionObjectKeyEnum dto = valueOf(enumType.ordinal());
         this.type = dto.getType();
         this.stringValue = dto.getValue();
      } else {
         throw new IllegalArgumentException("Input MDSCSSessionObjectKeyEnumType parameter is null");
      }
   }

   /**
    * Fills the code table, with each put pairing an Integer with the constant built with that same
    * code, 0 through 48. A constant placed under a code other than its own would make valueOf(int)
    * and setEnum return a key whose getType differs from the number asked for.
    */
   private static Hashtable<Object, Object> init2() {
      Hashtable<Object, Object> members = new Hashtable<Object, Object>();
      members.put(new Integer(0), ADDED_PULL_RULES);
      members.put(new Integer(1), AVAILABLE_PULL_RULES);
      members.put(new Integer(2), ADDED_PUSH_RULES);
      members.put(new Integer(3), AVAILABLE_PUSH_RULES);
      members.put(new Integer(4), ACCESS_CONTROL);
      members.put(new Integer(5), ACCESS_CONTROL_URL_PATTERNS);
      members.put(new Integer(6), PUSH_INITIATORS);
      members.put(new Integer(7), HTTP_PULL_URL_PATTERNS);
      members.put(new Integer(8), HTTPS_PULL_URL_PATTERNS);
      members.put(new Integer(9), LDAP_PULL_URL_PATTERNS);
      members.put(new Integer(10), OCSP_PULL_URL_PATTERNS);
      members.put(new Integer(11), TCP_PULL_URL_PATTERNS);
      members.put(new Integer(12), FILE_PULL_URL_PATTERNS);
      members.put(new Integer(13), DEVICE_PORTS);
      members.put(new Integer(14), MEDIA_CONTENT);
      members.put(new Integer(15), AVAILABLE_SERVERS);
      members.put(new Integer(16), SERVICED_SERVERS);
      members.put(new Integer(17), DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX);
      members.put(new Integer(18), SERVICE_INSTANCE_RELATIONSHIP_CURRENT);
      members.put(new Integer(19), SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);
      members.put(new Integer(20), PROTOCOL_SERVICE_CONFIG);
      members.put(new Integer(21), PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP);
      members.put(new Integer(22), PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP);
      members.put(new Integer(23), PROTOCOL_TO_SERVICE_PROPERTY_MAP);
      members.put(new Integer(24), CONFIGURATION_SET);
      members.put(new Integer(25), LOAD_BALANCER_URL);
      members.put(new Integer(26), SELECTED_GROUP_VALUE);
      members.put(new Integer(27), SELECTED_CONFIG_VALUE);
      members.put(new Integer(28), PROTOCOL_CURRENT_TAB_ID);
      members.put(new Integer(29), LDAP_AUTHENTICATION_ENABLED);
      members.put(new Integer(30), CONFIGURATION_SETS_LOADED);
      members.put(new Integer(31), ACCESS_CONTROL_MODIFY_ROW_INDEX);
      members.put(new Integer(32), ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX);
      members.put(new Integer(33), PUSH_INITIATORS_MODIFY_ROW_INDEX);
      members.put(new Integer(34), PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX);
      members.put(new Integer(35), PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX);
      members.put(new Integer(36), CONFIGURATION_SET_MODIFY_ROW_INDEX);
      members.put(new Integer(37), PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX);
      members.put(new Integer(38), MEDIA_CONTENT_MODIFY_ROW_INDEX);
      members.put(new Integer(39), LOAD_BALANCER_URL_MODIFY_ROW_INDEX);
      members.put(new Integer(40), HTTP_MODIFY_ROW_INDEX);
      members.put(new Integer(41), HTTPS_MODIFY_ROW_INDEX);
      members.put(new Integer(42), OCSP_MODIFY_ROW_INDEX);
      members.put(new Integer(43), LDAP_MODIFY_ROW_INDEX);
      members.put(new Integer(44), TCP_MODIFY_ROW_INDEX);
      members.put(new Integer(45), FILE_MODIFY_ROW_INDEX);
      members.put(new Integer(46), PROTOCOL_ID_TO_NAME_MAP);
      members.put(new Integer(47), NON_HOSTCORE_SERVICE_INSTANCE);
      members.put(new Integer(48), NON_HOSTCORE_SERVICE_INSTANCE_ID);
      return members;
   }

   /**
    * Fills the name table with each constant under the exact string it was built with, so lookups
    * are case sensitive: "access_control" is not found, only "ACCESS_CONTROL".
    */
   private static Hashtable<Object, MDSCSSessionObjectKeyEnum> init() {
      Hashtable<Object, MDSCSSessionObjectKeyEnum> members = new Hashtable<Object, MDSCSSessionObjectKeyEnum>();
      members.put("ADDED_PULL_RULES", ADDED_PULL_RULES);
      members.put("AVAILABLE_PULL_RULES", AVAILABLE_PULL_RULES);
      members.put("ADDED_PUSH_RULES", ADDED_PUSH_RULES);
      members.put("AVAILABLE_PUSH_RULES", AVAILABLE_PUSH_RULES);
      members.put("ACCESS_CONTROL", ACCESS_CONTROL);
      members.put("ACCESS_CONTROL_URL_PATTERNS", ACCESS_CONTROL_URL_PATTERNS);
      members.put("PUSH_INITIATORS", PUSH_INITIATORS);
      members.put("HTTP_PULL_URL_PATTERNS", HTTP_PULL_URL_PATTERNS);
      members.put("HTTPS_PULL_URL_PATTERNS", HTTPS_PULL_URL_PATTERNS);
      members.put("LDAP_PULL_URL_PATTERNS", LDAP_PULL_URL_PATTERNS);
      members.put("OCSP_PULL_URL_PATTERNS", OCSP_PULL_URL_PATTERNS);
      members.put("TCP_PULL_URL_PATTERNS", TCP_PULL_URL_PATTERNS);
      members.put("FILE_PULL_URL_PATTERNS", FILE_PULL_URL_PATTERNS);
      members.put("DEVICE_PORTS", DEVICE_PORTS);
      members.put("MEDIA_CONTENT", MEDIA_CONTENT);
      members.put("AVAILABLE_SERVERS", AVAILABLE_SERVERS);
      members.put("SERVICED_SERVERS", SERVICED_SERVERS);
      members.put("DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX", DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX);
      members.put("SERVICE_INSTANCE_RELATIONSHIP_CURRENT", SERVICE_INSTANCE_RELATIONSHIP_CURRENT);
      members.put("SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE", SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);
      members.put("PROTOCOL_SERVICE_CONFIG", PROTOCOL_SERVICE_CONFIG);
      members.put("PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP", PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP);
      members.put("PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP", PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP);
      members.put("PROTOCOL_TO_SERVICE_PROPERTY_MAP", PROTOCOL_TO_SERVICE_PROPERTY_MAP);
      members.put("CONFIGURATION_SET", CONFIGURATION_SET);
      members.put("LOAD_BALANCER_URL", LOAD_BALANCER_URL);
      members.put("SELECTED_GROUP_VALUE", SELECTED_GROUP_VALUE);
      members.put("SELECTED_CONFIG_VALUE", SELECTED_CONFIG_VALUE);
      members.put("PROTOCOL_CURRENT_TAB_ID", PROTOCOL_CURRENT_TAB_ID);
      members.put("LDAP_AUTHENTICATION_ENABLED", LDAP_AUTHENTICATION_ENABLED);
      members.put("CONFIGURATION_SETS_LOADED", CONFIGURATION_SETS_LOADED);
      members.put("ACCESS_CONTROL_MODIFY_ROW_INDEX", ACCESS_CONTROL_MODIFY_ROW_INDEX);
      members.put("ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX", ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX);
      members.put("PUSH_INITIATORS_MODIFY_ROW_INDEX", PUSH_INITIATORS_MODIFY_ROW_INDEX);
      members.put("PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX", PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX);
      members.put("PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX", PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX);
      members.put("CONFIGURATION_SET_MODIFY_ROW_INDEX", CONFIGURATION_SET_MODIFY_ROW_INDEX);
      members.put("PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX", PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX);
      members.put("MEDIA_CONTENT_MODIFY_ROW_INDEX", MEDIA_CONTENT_MODIFY_ROW_INDEX);
      members.put("LOAD_BALANCER_URL_MODIFY_ROW_INDEX", LOAD_BALANCER_URL_MODIFY_ROW_INDEX);
      members.put("HTTP_MODIFY_ROW_INDEX", HTTP_MODIFY_ROW_INDEX);
      members.put("HTTPS_MODIFY_ROW_INDEX", HTTPS_MODIFY_ROW_INDEX);
      members.put("OCSP_MODIFY_ROW_INDEX", OCSP_MODIFY_ROW_INDEX);
      members.put("LDAP_MODIFY_ROW_INDEX", LDAP_MODIFY_ROW_INDEX);
      members.put("TCP_MODIFY_ROW_INDEX", TCP_MODIFY_ROW_INDEX);
      members.put("FILE_MODIFY_ROW_INDEX", FILE_MODIFY_ROW_INDEX);
      members.put("PROTOCOL_ID_TO_NAME_MAP", PROTOCOL_ID_TO_NAME_MAP);
      members.put("NON_HOSTCORE_SERVICE_INSTANCE", NON_HOSTCORE_SERVICE_INSTANCE);
      members.put("NON_HOSTCORE_SERVICE_INSTANCE_ID", NON_HOSTCORE_SERVICE_INSTANCE_ID);
      return members;
   }

   /**
    * Java serialization calls this after reading an object. Returning the constant found by name
    * replaces the fresh copy, so deserialized keys are the same instances as the static ones and
    * == comparisons keep holding. A stream whose name is null or unknown makes valueOf throw
    * NullEnumValueRollbackException, and the read fails.
    */
   private Object readResolve() {
      return valueOf(this.stringValue);
   }

   /**
    * Returns the raw name, such as "MEDIA_CONTENT", which valueOf(String) accepts back; an
    * unfilled no-arg instance gives null.
    */
   public String toString() {
      return this.stringValue;
   }

   public static MDSCSSessionObjectKeyEnum valueOf(String string) {
      Object _object = null;
      // The null check is needed because Hashtable.get(null) throws NullPointerException. A null
      // name instead reaches the error below and is reported as 'null' is not a valid
      // MDSCSSessionObjectKeyEnum.
      if(string != null) {
         _object = _memberTable.get(string);
      }

      // Any miss, null or unknown, ends in NullEnumValueRollbackException rather than a null
      // return, so callers need not test the result.
      if(_object == null) {
         String err = "\'" + string + "\'" + " is not a valid MDSCSSessionObjectKeyEnum";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (MDSCSSessionObjectKeyEnum)_object;
      }
   }

   /**
    * Looks the code up in _memberTable2, where the valid codes are 0 through 48. For example,
    * valueOf(14) yields MEDIA_CONTENT, while -1 or 49 throws NullEnumValueRollbackException.
    */
   public static MDSCSSessionObjectKeyEnum valueOf(int type) {
      Object _object = _memberTable2.get(new Integer(type));
      if(_object == null) {
         String err = "Type " + "\'" + type + "\'" + " is not a valid MDSCSSessionObjectKeyEnum type value";
         throw new NullEnumValueRollbackException(err);
      } else {
         return (MDSCSSessionObjectKeyEnum)_object;
      }
   }

   /**
    * Mirrors the constants by name and order. Ordinal i must be the key with code i because
    * setEnum uses ordinal(), and each name must match a stringValue because getEnum resolves by
    * name. Reordering or inserting here without matching the codes makes setEnum pick the wrong
    * key.
    */
   @XmlType(
      name = "MDSCSSessionObjectKeyEnumType",
      namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.web.dto"
   )
   public enum MDSCSSessionObjectKeyEnumType {
      ADDED_PULL_RULES,
      AVAILABLE_PULL_RULES,
      ADDED_PUSH_RULES,
      AVAILABLE_PUSH_RULES,
      ACCESS_CONTROL,
      ACCESS_CONTROL_URL_PATTERNS,
      PUSH_INITIATORS,
      HTTP_PULL_URL_PATTERNS,
      HTTPS_PULL_URL_PATTERNS,
      LDAP_PULL_URL_PATTERNS,
      OCSP_PULL_URL_PATTERNS,
      TCP_PULL_URL_PATTERNS,
      FILE_PULL_URL_PATTERNS,
      DEVICE_PORTS,
      MEDIA_CONTENT,
      AVAILABLE_SERVERS,
      SERVICED_SERVERS,
      DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX,
      SERVICE_INSTANCE_RELATIONSHIP_CURRENT,
      SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE,
      PROTOCOL_SERVICE_CONFIG,
      PROTOCOL_TO_SERVICE_CONFIG_LIST_MAP,
      PROTOCOL_TO_SERVICE_CONFIG_TEMPLATE_MAP,
      PROTOCOL_TO_SERVICE_PROPERTY_MAP,
      CONFIGURATION_SET,
      LOAD_BALANCER_URL,
      SELECTED_GROUP_VALUE,
      SELECTED_CONFIG_VALUE,
      PROTOCOL_CURRENT_TAB_ID,
      LDAP_AUTHENTICATION_ENABLED,
      CONFIGURATION_SETS_LOADED,
      ACCESS_CONTROL_MODIFY_ROW_INDEX,
      ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX,
      PUSH_INITIATORS_MODIFY_ROW_INDEX,
      PULL_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX,
      PUSH_ACCESS_CONTROL_TAB_MODIFY_ROW_INDEX,
      CONFIGURATION_SET_MODIFY_ROW_INDEX,
      PROTOCOL_SERVICE_CONFIG_MODIFY_ROW_INDEX,
      MEDIA_CONTENT_MODIFY_ROW_INDEX,
      LOAD_BALANCER_URL_MODIFY_ROW_INDEX,
      HTTP_MODIFY_ROW_INDEX,
      HTTPS_MODIFY_ROW_INDEX,
      OCSP_MODIFY_ROW_INDEX,
      LDAP_MODIFY_ROW_INDEX,
      TCP_MODIFY_ROW_INDEX,
      FILE_MODIFY_ROW_INDEX,
      PROTOCOL_ID_TO_NAME_MAP,
      NON_HOSTCORE_SERVICE_INSTANCE,
      /**
       * The last ordinal is 48, equal to NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE; a new key goes
       * after it with code 49.
       */
      NON_HOSTCORE_SERVICE_INSTANCE_ID;
   }
}
