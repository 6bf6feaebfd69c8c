/*
 * Defines nine query kinds as shared singleton objects, each pairing an int type code with its
 * name string, and links them to a nested Java enum for XML binding. Class initialization builds
 * two lookup tables from the constants: one keyed by name and one by Integer code.
 * valueOf(String), valueOf(int), enumerate, setEnum and readResolve all resolve through those
 * tables, so each lookup hands back one of the nine shared instances. The nested enum's ordinals
 * are used directly as type codes, which ties its declaration order to the int constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
@XmlType(name = "BASCachedQueryEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASCachedQueryEnum extends BASEnumBaseDTO implements Serializable {
  @XmlType(name = "BASCachedQueryEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public static enum BASCachedQueryEnumType {
    OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION,

    JAVA_APPLICATION_DELIVERY_COMPONENTS,

    APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS,

    HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS,

    APPLICATION_SUB_MODULES_FOR_MODULE,

    DEFAULT_ACP_FOR_UNLISTED,

    APPLICATION_DEPENDENCIES_FOR_APPLICATION,

    APPLICATION_MODULES_FOR_APPLICATION,

    APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE;
  }

  // Codes run from 0 to 8 without gaps, and each one keys its member in the int table. The string
  // passed beside each code keys the name table, and getEnum turns it back into a nested enum
  // constant, so it must stay aligned with that constant's name.
  public static final int OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION_TYPE = 0;
  public static final BASCachedQueryEnum OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION =
          new BASCachedQueryEnum(OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION_TYPE, "OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION");

  public static final int JAVA_APPLICATION_DELIVERY_COMPONENTS_TYPE = 1;
  public static final BASCachedQueryEnum JAVA_APPLICATION_DELIVERY_COMPONENTS =
          new BASCachedQueryEnum(JAVA_APPLICATION_DELIVERY_COMPONENTS_TYPE, "JAVA_APPLICATION_DELIVERY_COMPONENTS");

  public static final int APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS_TYPE = 2;
  public static final BASCachedQueryEnum APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS =
          new BASCachedQueryEnum(APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS_TYPE, "APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS");

  public static final int HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS_TYPE = 3;
  public static final BASCachedQueryEnum HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS =
          new BASCachedQueryEnum(HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS_TYPE, "HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS");

  public static final int APPLICATION_SUB_MODULES_FOR_MODULE_TYPE = 4;
  public static final BASCachedQueryEnum APPLICATION_SUB_MODULES_FOR_MODULE =
          new BASCachedQueryEnum(APPLICATION_SUB_MODULES_FOR_MODULE_TYPE, "APPLICATION_SUB_MODULES_FOR_MODULE");

  public static final int DEFAULT_ACP_FOR_UNLISTED_TYPE = 5;
  public static final BASCachedQueryEnum DEFAULT_ACP_FOR_UNLISTED =
          new BASCachedQueryEnum(DEFAULT_ACP_FOR_UNLISTED_TYPE, "DEFAULT_ACP_FOR_UNLISTED");

  public static final int APPLICATION_DEPENDENCIES_FOR_APPLICATION_TYPE = 6;
  public static final BASCachedQueryEnum APPLICATION_DEPENDENCIES_FOR_APPLICATION =
          new BASCachedQueryEnum(APPLICATION_DEPENDENCIES_FOR_APPLICATION_TYPE, "APPLICATION_DEPENDENCIES_FOR_APPLICATION");

  public static final int APPLICATION_MODULES_FOR_APPLICATION_TYPE = 7;
  public static final BASCachedQueryEnum APPLICATION_MODULES_FOR_APPLICATION =
          new BASCachedQueryEnum(APPLICATION_MODULES_FOR_APPLICATION_TYPE, "APPLICATION_MODULES_FOR_APPLICATION");

  public static final int APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE_TYPE = 8;
  public static final BASCachedQueryEnum APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE =
          new BASCachedQueryEnum(APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE_TYPE, "APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE");

  // These initializers run after the nine constants above because static fields initialize in
  // textual order. If they were moved above the constants, init would read null members and
  // Hashtable.put would throw NullPointerException on the null values.
  private static Hashtable _memberTable = init();
  private static Hashtable _memberTable2 = init2();

  // An instance built with the no-arg constructor keeps type -1 and a null stringValue until
  // setEnum fills them. Two such unset instances compare equal, since both types are -1.
  private int type = -1;
  private String stringValue = null;

  // Private, so the nine static constants are the only objects that receive real codes through
  // this constructor.
  private BASCachedQueryEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASCachedQueryEnum() {
    super();
  }

  // Walks the values of the name table, so it yields each of the nine members once, in Hashtable
  // order rather than declaration order.
  public static Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;

    // Equality rests only on the int code, so a deserialized copy or one filled by setEnum equals
    // the matching constant even when it is a different object.
    return object instanceof BASCachedQueryEnum ? this.getType() == ((BASCachedQueryEnum) object).getType() : false;
  }

  // Converts the stored name back to the nested enum through Castor's identifier translation and
  // Enum.valueOf. A translated name that matches no constant makes Enum.valueOf throw
  // IllegalArgumentException.
  public BASCachedQueryEnum.BASCachedQueryEnumType getEnum() {
    return BASCachedQueryEnum.BASCachedQueryEnumType
            .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType() {
    return this.type;
  }

  // Copies the code and value from the shared member whose code equals the enum's ordinal. For
  // example, APPLICATION_MODULES_FOR_APPLICATION has ordinal 7 and yields type 7. Null input is
  // rejected with IllegalArgumentException before any field changes.
  public void setEnum(BASCachedQueryEnumType enumField) {
    if (enumField != null) {
      BASCachedQueryEnum enumDto = valueOf(enumField.ordinal());
      this.type = enumDto.getType();
      this.stringValue = enumDto.getValue();
    } else {
      String err = "Input BASCachedQueryEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /***
   * Builds the table used by <code>valueOf(int)</code> to look up
   * <code>BASCachedQueryEnum</code> members by type.
   * 
   * @return Table of all members keyed by their type
   */
  private static Hashtable init2() {
    Hashtable members = new Hashtable();
    members.put(new Integer(OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION_TYPE), OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION);
    members.put(new Integer(JAVA_APPLICATION_DELIVERY_COMPONENTS_TYPE), JAVA_APPLICATION_DELIVERY_COMPONENTS);
    members.put(new Integer(APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS_TYPE), APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS);
    members.put(new Integer(HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS_TYPE), HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS);
    members.put(new Integer(APPLICATION_SUB_MODULES_FOR_MODULE_TYPE), APPLICATION_SUB_MODULES_FOR_MODULE);
    members.put(new Integer(DEFAULT_ACP_FOR_UNLISTED_TYPE), DEFAULT_ACP_FOR_UNLISTED);
    members.put(new Integer(APPLICATION_DEPENDENCIES_FOR_APPLICATION_TYPE), APPLICATION_DEPENDENCIES_FOR_APPLICATION);
    members.put(new Integer(APPLICATION_MODULES_FOR_APPLICATION_TYPE), APPLICATION_MODULES_FOR_APPLICATION);
    members.put(new Integer(APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE_TYPE), APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE);
    return members;
  }

  /***
   * Builds the table used by <code>enumerate</code> and <code>valueOf(String)</code>
   * to list and look up <code>BASCachedQueryEnum</code> members by name.
   * 
   * @return Table of all members keyed by their name
   */
  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION", OS_BUNDLE_RANK_FOR_APPLICATION_AND_PLATFORM_VERSION);
    members.put("JAVA_APPLICATION_DELIVERY_COMPONENTS", JAVA_APPLICATION_DELIVERY_COMPONENTS);
    members.put("APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS", APPLICATIONS_FOR_SOFTWARE_CONFIGURATIONS);
    members.put("HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS",
            HIGHEST_RANKED_ACP_FOR_UNLISTED_FOR_SOFTWARE_CONFIGURATIONS);
    members.put("APPLICATION_SUB_MODULES_FOR_MODULE", APPLICATION_SUB_MODULES_FOR_MODULE);
    members.put("DEFAULT_ACP_FOR_UNLISTED", DEFAULT_ACP_FOR_UNLISTED);
    members.put("APPLICATION_DEPENDENCIES_FOR_APPLICATION", APPLICATION_DEPENDENCIES_FOR_APPLICATION);
    members.put("APPLICATION_MODULES_FOR_APPLICATION", APPLICATION_MODULES_FOR_APPLICATION);
    members.put("APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE", APPLICATION_MODULE_DEPENDENCIES_FOR_MODULE);
    return members;
  }

  // Serialization hook that swaps a deserialized copy for the shared constant with the same name,
  // keeping one instance per name. A stream carrying a null or unknown name fails here with
  // NullEnumValueRollbackException.
  private Object readResolve() {
    return valueOf(stringValue);
  }

  // Returns null for an instance made with the no-arg constructor that setEnum never filled.
  public String toString() {
    return stringValue;
  }

  // Lookup is exact and case-sensitive: "DEFAULT_ACP_FOR_UNLISTED" returns that member, while
  // "default_acp_for_unlisted" falls through to the exception. Null is checked first because
  // Hashtable.get rejects null keys, so null also ends in the exception, with the message quoting
  // 'null'.
  public static BASCachedQueryEnum valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid BASCachedQueryEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASCachedQueryEnum) obj;
  }

  // Valid codes are 0 through 8. For example, valueOf(9) or valueOf(-1) finds no entry and throws
  // NullEnumValueRollbackException naming that code.
  public static BASCachedQueryEnum valueOf(int type) {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid BASCachedQueryEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASCachedQueryEnum) obj;
  }

}
