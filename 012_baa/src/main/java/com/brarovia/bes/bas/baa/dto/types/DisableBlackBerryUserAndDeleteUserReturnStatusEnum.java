/*
 * Represents one of ten fixed status values as shared objects, each holding an int code and its
 * string name. At class load, two static tables index the constants by name and by code, and the
 * static valueOf methods read them. The nested enum mirrors the set, with ordinals equal to the
 * codes. setEnum fills a blank object by copying from a constant found by ordinal. readResolve
 * maps a deserialized copy back to its constant.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Callers may compare statuses with == because lookups and deserialization both hand back the
 * shared constants rather than new objects.
 */
@XmlType(
    name = "DisableBlackBerryUserAndDeleteUserReturnStatusEnum",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class DisableBlackBerryUserAndDeleteUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Codes run from 0 to 9 and are local to this class. For example,
     * COULD_NOT_DISABLE_CURRENT_USER is 9 here, while the sibling status type gives the same name
     * code 7.
     */
    public static final int SUCCESS_TYPE = 0;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum SUCCESS = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum UNKNOWN = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum NOT_AUTHORIZED = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum INVALID_PARAMETER = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    public static final int USER_NOT_FOUND_TYPE = 4;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum USER_NOT_FOUND = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    public static final int INVALID_USER_TYPE = 5;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum INVALID_USER = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(INVALID_USER_TYPE, "INVALID_USER");

    public static final int COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE = 6;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum COULD_NOT_DISABLE_BLACKBERRY_USER = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE, "COULD_NOT_DISABLE_BLACKBERRY_USER");

    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE = 7;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED_USER = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED_USER");

    public static final int MUST_ALLOW_ADMINISTRATION_TYPE = 8;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum MUST_ALLOW_ADMINISTRATION = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(MUST_ALLOW_ADMINISTRATION_TYPE, "MUST_ALLOW_ADMINISTRATION");

    public static final int COULD_NOT_DISABLE_CURRENT_USER_TYPE = 9;
    public static final DisableBlackBerryUserAndDeleteUserReturnStatusEnum COULD_NOT_DISABLE_CURRENT_USER = new DisableBlackBerryUserAndDeleteUserReturnStatusEnum(COULD_NOT_DISABLE_CURRENT_USER_TYPE, "COULD_NOT_DISABLE_CURRENT_USER");

  /**
   * Must follow the constant declarations: static fields initialize top to bottom, and building
   * the tables earlier would pass null constants to Hashtable.put, which throws
   * NullPointerException.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * Unset markers, held only by objects from the public constructor until setEnum replaces them.
   */
  private int type = -1;
  private String stringValue = null;

  private DisableBlackBerryUserAndDeleteUserReturnStatusEnum(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Creates a blank status with code -1 and a null string. toString then returns null, and reading
   * such an object back from a stream fails in readResolve.
   */
  public DisableBlackBerryUserAndDeleteUserReturnStatusEnum()
  {
  }

  /**
   * Returns the ten constants from the name-keyed table, in no particular order.
   */
  public static Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Compares codes only and requires the same class. A status of the sibling type never equals one
   * of these, even when both hold the same code.
   */
  @Override
public boolean equals(Object object)
  {
    if (this == object) return true; 
    if (object == null) return false;
    return (object instanceof DisableBlackBerryUserAndDeleteUserReturnStatusEnum) ? getType() == ((DisableBlackBerryUserAndDeleteUserReturnStatusEnum)object).getType() : false;
  }

  /**
   * Derives the nested constant from the stored string after Castor's identifier translation. An
   * untranslatable or unknown name makes Enum.valueOf throw IllegalArgumentException.
   */
  public DisableBlackBerryUserAndDeleteUserReturnStatusEnumType getEnum()
  {
    return DisableBlackBerryUserAndDeleteUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return this.type;
  }

  public void setEnum(DisableBlackBerryUserAndDeleteUserReturnStatusEnumType enumType)
  {
    if (enumType != null)
    {
      // Relies on the nested enum's ordinal matching the code. For example,
      // MUST_ALLOW_ADMINISTRATION has ordinal 8, and valueOf(8) returns MUST_ALLOW_ADMINISTRATION,
      // whose code and value are then copied here.
      DisableBlackBerryUserAndDeleteUserReturnStatusEnum enumDTO = DisableBlackBerryUserAndDeleteUserReturnStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      // Null input is refused before any field changes.
      String err = "Input DisableBlackBerryUserAndDeleteUserReturnStatusEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /**
   * Maps each Integer code to its constant for valueOf(int). Lookups match by numeric value, not
   * by Integer identity.
   */
  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(SUCCESS_TYPE), SUCCESS);
    members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
    members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
    members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
    members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
    members.put(new Integer(INVALID_USER_TYPE), INVALID_USER);
    members.put(new Integer(COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE), COULD_NOT_DISABLE_BLACKBERRY_USER);
    members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED_USER);
    members.put(new Integer(MUST_ALLOW_ADMINISTRATION_TYPE), MUST_ALLOW_ADMINISTRATION);
    members.put(new Integer(COULD_NOT_DISABLE_CURRENT_USER_TYPE), COULD_NOT_DISABLE_CURRENT_USER);

    return members;
  }

  /**
   * Maps each exact, case-sensitive name to its constant. This table feeds valueOf(String),
   * enumerate and readResolve.
   */
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put("SUCCESS", SUCCESS);
    members.put("UNKNOWN", UNKNOWN);
    members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
    members.put("INVALID_PARAMETER", INVALID_PARAMETER);
    members.put("USER_NOT_FOUND", USER_NOT_FOUND);
    members.put("INVALID_USER", INVALID_USER);
    members.put("COULD_NOT_DISABLE_BLACKBERRY_USER", COULD_NOT_DISABLE_BLACKBERRY_USER);
    members.put("USER_IS_NOT_BLACKBERRY_ENABLED_USER", USER_IS_NOT_BLACKBERRY_ENABLED_USER);
    members.put("MUST_ALLOW_ADMINISTRATION", MUST_ALLOW_ADMINISTRATION);
    members.put("COULD_NOT_DISABLE_CURRENT_USER", COULD_NOT_DISABLE_CURRENT_USER);
    return members;
  }

  /**
   * Invoked by Java serialization after reading. It swaps the copy for the constant with the same
   * name and throws NullEnumValueRollbackException if the name is null or unknown.
   */
  private Object readResolve()
  {
    return DisableBlackBerryUserAndDeleteUserReturnStatusEnum.valueOf(this.stringValue);
  }

  /**
   * Gives the stored name, such as "INVALID_USER", or null for an unset object.
   */
  @Override
public String toString()
  {
    return this.stringValue;
  }

  /**
   * A null input skips the table and falls through to the same failure as an unknown name. Either
   * way, NullEnumValueRollbackException is thrown, with the input quoted in the message.
   */
  public static DisableBlackBerryUserAndDeleteUserReturnStatusEnum valueOf(String string)
  {
    Object obj = null;
    if (string != null)
    {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid DisableBlackBerryUserAndDeleteUserReturnStatusEnum";
      throw new NullEnumValueRollbackException(err);
    }

    return (DisableBlackBerryUserAndDeleteUserReturnStatusEnum)obj;
  }

  /**
   * Valid codes are 0 to 9. For example, 10 finds no entry and throws
   * NullEnumValueRollbackException naming the bad code.
   */
  public static DisableBlackBerryUserAndDeleteUserReturnStatusEnum valueOf(int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid DisableBlackBerryUserAndDeleteUserReturnStatusEnum type value";
      throw new NullEnumValueRollbackException(err);
    }

    return (DisableBlackBerryUserAndDeleteUserReturnStatusEnum)obj;
  }

/**
 * Declaration order here must match the codes above: INVALID_PARAMETER is fourth (ordinal 3, code
 * 3), and moving it would make setEnum select a different member.
 */
@XmlType(name="DisableBlackBerryUserAndDeleteUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
  public enum DisableBlackBerryUserAndDeleteUserReturnStatusEnumType
  {
    SUCCESS, 
    UNKNOWN, 
    NOT_AUTHORIZED, 
    INVALID_PARAMETER, 
    USER_NOT_FOUND, 
    INVALID_USER, 
    COULD_NOT_DISABLE_BLACKBERRY_USER, 
    USER_IS_NOT_BLACKBERRY_ENABLED_USER, 
    MUST_ALLOW_ADMINISTRATION, 
    COULD_NOT_DISABLE_CURRENT_USER;
  }
}
