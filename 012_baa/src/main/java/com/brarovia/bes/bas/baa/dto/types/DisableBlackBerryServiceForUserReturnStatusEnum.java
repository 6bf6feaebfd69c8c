/*
 * Represents one of eight fixed status values as shared objects, each pairing an int code with its
 * string name. Two static tables built at class load resolve a status by name or by code. The
 * nested enum offers a standard Java view of the same set, and its ordinals equal the codes.
 * Objects made with the public constructor are filled in through setEnum, which copies a
 * constant's code and value. Deserialization swaps any read copy back to the matching constant.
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
 * Each constant is one shared instance, so code that compares statuses with == relies on every
 * lookup and every deserialization returning these same objects.
 */
@XmlType(
    name = "DisableBlackBerryServiceForUserReturnStatusEnum",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class DisableBlackBerryServiceForUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Codes run from 0 to 7 with no gaps, in the same order as the nested enum's constants, and
     * setEnum depends on that match.
     */
    public static final int SUCCESS_TYPE = 0;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum SUCCESS = new DisableBlackBerryServiceForUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum UNKNOWN = new DisableBlackBerryServiceForUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum NOT_AUTHORIZED = new DisableBlackBerryServiceForUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int RESULT_ERROR_EXISTS_TYPE = 3;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum RESULT_ERROR_EXISTS = new DisableBlackBerryServiceForUserReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");

    public static final int USER_NOT_FOUND_TYPE = 4;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum USER_NOT_FOUND = new DisableBlackBerryServiceForUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    public static final int COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE = 5;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum COULD_NOT_DISABLE_BLACKBERRY_USER = new DisableBlackBerryServiceForUserReturnStatusEnum(COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE, "COULD_NOT_DISABLE_BLACKBERRY_USER");

    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE = 6;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED_USER = new DisableBlackBerryServiceForUserReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED_USER");

    public static final int COULD_NOT_DISABLE_CURRENT_USER_TYPE = 7;
    public static final DisableBlackBerryServiceForUserReturnStatusEnum COULD_NOT_DISABLE_CURRENT_USER = new DisableBlackBerryServiceForUserReturnStatusEnum(COULD_NOT_DISABLE_CURRENT_USER_TYPE, "COULD_NOT_DISABLE_CURRENT_USER");

  /**
   * These two fields must stay below the constants, because static initializers run in text order.
   * If the tables were built first, the constants would still be null and Hashtable.put would
   * throw NullPointerException.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();

  private int type = -1;
  private String stringValue = null;

  private DisableBlackBerryServiceForUserReturnStatusEnum(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Leaves the code at -1 and the string null until setEnum is called. Serializing such an object
   * fails on read, because readResolve passes the null string to valueOf, which throws.
   */
  public DisableBlackBerryServiceForUserReturnStatusEnum()
  {
  }

  /**
   * Iterates the name-keyed table, so it yields each of the eight constants once, in Hashtable
   * order rather than code order.
   */
  public static Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Equality rests on the code alone, so a filled-in object built by the public constructor equals
   * the matching constant. For example, after setEnum with the nested USER_NOT_FOUND, it equals
   * USER_NOT_FOUND (code 4).
   */
  @Override
public boolean equals(Object object)
  {
    if (this == object) return true; 
    if (object == null) return false;
    return (object instanceof DisableBlackBerryServiceForUserReturnStatusEnum) ? getType() == ((DisableBlackBerryServiceForUserReturnStatusEnum)object).getType() : false;
  }

  /**
   * Passes the stored string through Castor's name translation, then looks it up in the nested
   * enum. Enum.valueOf throws IllegalArgumentException if the translated name matches no constant.
   */
  public DisableBlackBerryServiceForUserReturnStatusEnumType getEnum()
  {
    return DisableBlackBerryServiceForUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType()
  {
    return this.type;
  }

  public void setEnum(DisableBlackBerryServiceForUserReturnStatusEnumType enumType)
  {
    if (enumType != null)
    {
      // Looks the member up by ordinal, which works only while the nested enum's order matches the
      // codes. For example, ordinal 3 is RESULT_ERROR_EXISTS and code 3 is the same member.
      // Reordering either list would silently set the wrong status.
      DisableBlackBerryServiceForUserReturnStatusEnum enumDTO = DisableBlackBerryServiceForUserReturnStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    {
      // A null argument is rejected with IllegalArgumentException and leaves the object unchanged.
      String err = "Input DisableBlackBerryServiceForUserReturnStatusEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /**
   * Builds the code-keyed table used by valueOf(int), and so by setEnum. Integer keys compare by
   * value, so any Integer equal to a code finds its member.
   */
  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(SUCCESS_TYPE), SUCCESS);
    members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
    members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
    members.put(new Integer(RESULT_ERROR_EXISTS_TYPE), RESULT_ERROR_EXISTS);
    members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
    members.put(new Integer(COULD_NOT_DISABLE_BLACKBERRY_USER_TYPE), COULD_NOT_DISABLE_BLACKBERRY_USER);
    members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED_USER);
    members.put(new Integer(COULD_NOT_DISABLE_CURRENT_USER_TYPE), COULD_NOT_DISABLE_CURRENT_USER);

    return members;
  }

  /**
   * Builds the name-keyed table behind valueOf(String), enumerate and readResolve. Keys are the
   * exact, case-sensitive names given to the constants.
   */
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();

    members.put("SUCCESS", SUCCESS);
    members.put("UNKNOWN", UNKNOWN);
    members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
    members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);
    members.put("USER_NOT_FOUND", USER_NOT_FOUND);
    members.put("COULD_NOT_DISABLE_BLACKBERRY_USER", COULD_NOT_DISABLE_BLACKBERRY_USER);
    members.put("USER_IS_NOT_BLACKBERRY_ENABLED_USER", USER_IS_NOT_BLACKBERRY_ENABLED_USER);
    members.put("COULD_NOT_DISABLE_CURRENT_USER", COULD_NOT_DISABLE_CURRENT_USER);
    return members;
  }

  /**
   * Serialization hook that replaces the freshly read copy with the constant of the same name, so
   * == comparisons still hold after a round trip.
   */
  private Object readResolve()
  {
    return DisableBlackBerryServiceForUserReturnStatusEnum.valueOf(this.stringValue);
  }

  /**
   * Returns null for an object still in its unset state.
   */
  @Override
public String toString()
  {
    return this.stringValue;
  }

  /**
   * Matches exactly: "SUCCESS" returns SUCCESS, while "success", an unknown name or null all throw
   * NullEnumValueRollbackException. The exception message quotes the input, and null prints as
   * 'null'.
   */
  public static DisableBlackBerryServiceForUserReturnStatusEnum valueOf(String string)
  {
    Object obj = null;
    if (string != null)
    {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid DisableBlackBerryServiceForUserReturnStatusEnum";
      throw new NullEnumValueRollbackException(err);
    }

    return (DisableBlackBerryServiceForUserReturnStatusEnum)obj;
  }

  /**
   * Accepts only codes 0 to 7. For example, -1 (the unset default) or 8 throws
   * NullEnumValueRollbackException.
   */
  public static DisableBlackBerryServiceForUserReturnStatusEnum valueOf(int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid DisableBlackBerryServiceForUserReturnStatusEnum type value";
      throw new NullEnumValueRollbackException(err);
    }

    return (DisableBlackBerryServiceForUserReturnStatusEnum)obj;
  }

/**
 * Standard enum view of the same eight members. Ordinals serve as codes for setEnum and names as
 * lookup keys for getEnum, so new constants must be added in code order.
 */
@XmlType(name="DisableBlackBerryServiceForUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
  public enum DisableBlackBerryServiceForUserReturnStatusEnumType
  {
    SUCCESS, 
    UNKNOWN, 
    NOT_AUTHORIZED, 
    RESULT_ERROR_EXISTS, 
    USER_NOT_FOUND, 
    COULD_NOT_DISABLE_BLACKBERRY_USER, 
    USER_IS_NOT_BLACKBERRY_ENABLED_USER, 
    COULD_NOT_DISABLE_CURRENT_USER;
  }
}
