/*
 * Defines a fixed set of console message keys as a typesafe-enum class that maps in both
 * directions between int codes, string names and a nested Java enum used for XML binding. Each key
 * is a shared static instance holding an int code and its string name, and the static tables are
 * built from these instances so that valueOf(String) and valueOf(int) return those same objects.
 * setEnum and getEnum connect the class to the nested enum, and readResolve makes a deserialized
 * copy resolve back to the shared instance. The static field order matters: every constant must
 * exist before the two lookup tables are filled.
 */
package com.brarovia.bes.bas.web.console.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The JAXB type name and namespace set how this class appears in bound XML, so changing them
 * changes the XML form that other components read and write.
 */
@XmlType(name = "ConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public class ConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {
    
  /**
   * Each key is a pair: an int code and a shared instance built from that code plus a string
   * identical to the constant's own name. Codes run from 0 to 21 with no gaps, in the same order
   * as the nested enum, and setEnum depends on that match.
   */
  public static final int THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE		= 0;
  public static final ConsoleMessageKeyEnum THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION
	= new ConsoleMessageKeyEnum(THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE, "THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION");

  public static final int THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE		= 1;
  public static final ConsoleMessageKeyEnum THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION
	= new ConsoleMessageKeyEnum(THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE, "THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION");

  public static final int THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED_TYPE		= 2;
  public static final ConsoleMessageKeyEnum THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED
	= new ConsoleMessageKeyEnum(THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED_TYPE, "THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED");

  /**
   * Codes keep counting up in declaration order here, so FIRST gets 3 and LAST gets 4; a new key
   * must take the next unused code, and the nested enum and both init tables need the same
   * addition.
   */
  public static final int FIRST_TYPE		= 3;
  public static final ConsoleMessageKeyEnum FIRST
	= new ConsoleMessageKeyEnum(FIRST_TYPE, "FIRST");

  public static final int LAST_TYPE		= 4;
  public static final ConsoleMessageKeyEnum LAST
	= new ConsoleMessageKeyEnum(LAST_TYPE, "LAST");

  public static final int NEXT_TYPE		= 5;
  public static final ConsoleMessageKeyEnum NEXT
	= new ConsoleMessageKeyEnum(NEXT_TYPE, "NEXT");

  public static final int PREVIOUS_TYPE		= 6;
  public static final ConsoleMessageKeyEnum PREVIOUS
	= new ConsoleMessageKeyEnum(PREVIOUS_TYPE, "PREVIOUS");

  public static final int BAD_USER_LICENSE_TYPE		= 7;
  public static final ConsoleMessageKeyEnum BAD_USER_LICENSE
	= new ConsoleMessageKeyEnum(BAD_USER_LICENSE_TYPE, "BAD_USER_LICENSE");

  public static final int HEADER_EXCEEDED_USER_LICENSE_TYPE		= 8;
  public static final ConsoleMessageKeyEnum HEADER_EXCEEDED_USER_LICENSE
	= new ConsoleMessageKeyEnum(HEADER_EXCEEDED_USER_LICENSE_TYPE, "HEADER_EXCEEDED_USER_LICENSE");

  public static final int HEADER_EXPIRED_EVALUATION_LICENCE_TYPE		= 9;
  public static final ConsoleMessageKeyEnum HEADER_EXPIRED_EVALUATION_LICENCE
	= new ConsoleMessageKeyEnum(HEADER_EXPIRED_EVALUATION_LICENCE_TYPE, "HEADER_EXPIRED_EVALUATION_LICENCE");

  public static final int CONFIRM_PASSWORD_TYPE		= 10;
  public static final ConsoleMessageKeyEnum CONFIRM_PASSWORD
	= new ConsoleMessageKeyEnum(CONFIRM_PASSWORD_TYPE, "CONFIRM_PASSWORD");

  public static final int CURRENT_PASSWORD_TYPE		= 11;
  public static final ConsoleMessageKeyEnum CURRENT_PASSWORD
	= new ConsoleMessageKeyEnum(CURRENT_PASSWORD_TYPE, "CURRENT_PASSWORD");

  public static final int GO_TO_PAGE_TYPE		= 12;
  public static final ConsoleMessageKeyEnum GO_TO_PAGE
	= new ConsoleMessageKeyEnum(GO_TO_PAGE_TYPE, "GO_TO_PAGE");

  public static final int NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE		= 13;
  public static final ConsoleMessageKeyEnum NEW_PASSWORD_MAXIMUM_40_CHARACTERS
	= new ConsoleMessageKeyEnum(NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE, "NEW_PASSWORD_MAXIMUM_40_CHARACTERS");

  public static final int COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED_TYPE		= 14;
  public static final ConsoleMessageKeyEnum COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED
	= new ConsoleMessageKeyEnum(COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED_TYPE, "COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED");

  public static final int CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION_TYPE		= 15;
  public static final ConsoleMessageKeyEnum CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION
	= new ConsoleMessageKeyEnum(CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION_TYPE, "CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION");

  public static final int YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE_TYPE		= 16;
  public static final ConsoleMessageKeyEnum YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE
	= new ConsoleMessageKeyEnum(YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE_TYPE, "YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE");

  public static final int PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS_TYPE		= 17;
  public static final ConsoleMessageKeyEnum PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS
	= new ConsoleMessageKeyEnum(PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS_TYPE, "PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS");

  public static final int THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE		= 18;
  public static final ConsoleMessageKeyEnum THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER
	= new ConsoleMessageKeyEnum(THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER");

  public static final int THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH_TYPE		= 19;
  public static final ConsoleMessageKeyEnum THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH
	= new ConsoleMessageKeyEnum(THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH_TYPE, "THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH");

  public static final int THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE		= 20;
  public static final ConsoleMessageKeyEnum THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER
	= new ConsoleMessageKeyEnum(THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER");

  public static final int SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED_TYPE		= 21;
  public static final ConsoleMessageKeyEnum SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED
	= new ConsoleMessageKeyEnum(SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED_TYPE, "SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED");

  /**
   * The order of these constants must match the int codes above, because setEnum passes ordinal()
   * straight to valueOf(int); for example, BAD_USER_LICENSE has ordinal 7, which resolves to
   * BAD_USER_LICENSE_TYPE 7. Moving or inserting a constant here without renumbering would
   * silently map it to another key.
   */
  @XmlType(name = "ConsoleMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
  public static enum ConsoleMessageKeyEnumType {
    THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION,
    THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION,
    THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED,
    FIRST,
    LAST,
    NEXT,
    PREVIOUS,
    BAD_USER_LICENSE,
    HEADER_EXCEEDED_USER_LICENSE,
    HEADER_EXPIRED_EVALUATION_LICENCE,
    CONFIRM_PASSWORD,
    CURRENT_PASSWORD,
    GO_TO_PAGE,
    NEW_PASSWORD_MAXIMUM_40_CHARACTERS,
    COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED,
    CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION,
    YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE,
    PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS,
    THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER,
    THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH,
    THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER,
    SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED
  }

  /**
   * Name-keyed table used by valueOf(String), readResolve and enumerate. Its initializer runs
   * after every constant above has been created, because static initializers run in textual order;
   * moved above them, it would put null values, which Hashtable rejects with a
   * NullPointerException.
   */
  private static Hashtable<Object, Object> _memberTable = init();

  /**
   * Code-keyed table used by valueOf(int), and through it by setEnum. Like the name table, it
   * relies on being declared after all the constants.
   */
  private static Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * -1 is never a valid code, so it marks an instance made by the no-arg constructor and not yet
   * given a value through setEnum.
   */
  private int type = -1;

  /**
   * Holds the key's name and is what toString, getEnum and readResolve read; it stays null for a
   * no-arg instance until setEnum runs.
   */
  private String stringValue = null;

  /**
   * Only the static constants call this constructor, so the instances reached through the tables
   * are exactly the 22 declared above.
   */
  private ConsoleMessageKeyEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * The public no-arg constructor is the kind JAXB needs to create a bound object. The new
   * instance belongs to neither table and has type -1 and a null name until setEnum copies a real
   * key into it.
   */
  public ConsoleMessageKeyEnum() {
  }

  /**
   * Returns the shared instances from the name table. Hashtable enumeration order is unspecified,
   * so callers must not expect code order or declaration order.
   */
  public static Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  /**
   * Equality uses only the int code, so a no-arg instance filled in through setEnum equals the
   * shared constant it copied, even though it is a different object. Two no-arg instances that
   * were never set both have type -1 and therefore compare equal.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (object instanceof ConsoleMessageKeyEnum) {
      return this.getType() == ((ConsoleMessageKeyEnum) object).getType();
    }
    return false;
  }

  /**
   * Converts the stored name into a nested-enum constant: the Castor helper translates the string
   * to an identifier, and the enum's valueOf looks it up. That lookup throws
   * IllegalArgumentException if no constant has that name. The result depends on stringValue,
   * which a no-arg instance lacks until setEnum runs.
   */
  public ConsoleMessageKeyEnumType getEnum() {
    return ConsoleMessageKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }

  public int getType() {
    return this.type;
  }

  /**
   * Copies the code and name of the matching shared instance into this object, so a bound instance
   * ends up equal to that constant. For example, NEXT has ordinal 5, valueOf(5) returns the NEXT
   * instance, and this object gets type 5 and the name "NEXT".
   */
  public void setEnum(ConsoleMessageKeyEnumType enumType) {
    // A null argument is refused with IllegalArgumentException, and the current fields are left as
    // they were.
    if (enumType != null) {
      // Works only because ordinals and int codes line up one to one; an ordinal with no entry in
      // the code table would make valueOf(int) throw NullEnumValueRollbackException.
      ConsoleMessageKeyEnum enumDTO = ConsoleMessageKeyEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    } else {
      String err = "Input ConsoleMessageKeyEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /**
   * Builds the code-to-instance table. Boxed keys compare by value, so the separate Integer object
   * that valueOf(int) creates for each lookup still finds these entries. A repeated code would
   * make the later put replace the earlier entry, so codes must stay unique.
   */
  private static Hashtable<Object, Object> init2() {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE), THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION);
    members.put(new Integer(THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION_TYPE), THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION);
    members.put(new Integer(THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED_TYPE), THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED);
    members.put(new Integer(FIRST_TYPE), FIRST);
    members.put(new Integer(LAST_TYPE), LAST);
    members.put(new Integer(NEXT_TYPE), NEXT);
    members.put(new Integer(PREVIOUS_TYPE), PREVIOUS);
    members.put(new Integer(BAD_USER_LICENSE_TYPE), BAD_USER_LICENSE);
    members.put(new Integer(HEADER_EXCEEDED_USER_LICENSE_TYPE), HEADER_EXCEEDED_USER_LICENSE);
    members.put(new Integer(HEADER_EXPIRED_EVALUATION_LICENCE_TYPE), HEADER_EXPIRED_EVALUATION_LICENCE);
    members.put(new Integer(CONFIRM_PASSWORD_TYPE), CONFIRM_PASSWORD);
    members.put(new Integer(CURRENT_PASSWORD_TYPE), CURRENT_PASSWORD);
    members.put(new Integer(GO_TO_PAGE_TYPE), GO_TO_PAGE);
    members.put(new Integer(NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE), NEW_PASSWORD_MAXIMUM_40_CHARACTERS);
    members.put(new Integer(COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED_TYPE), COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED);
    members.put(new Integer(CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION_TYPE), CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION);
    members.put(new Integer(YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE_TYPE), YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE);
    members.put(new Integer(PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS_TYPE), PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS);
    members.put(new Integer(THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE), THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH_TYPE), THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH);
    members.put(new Integer(THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE), THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED_TYPE), SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED);
    return members;
  }

  /**
   * Builds the name-to-instance table. Each key is the same string given to that constant's
   * constructor, so valueOf(String) accepts exactly the names that toString returns.
   */
  private static Hashtable<Object, Object> init() {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION", THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION);
    members.put("THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION", THE_EVALUATION_LICENSE_INFORMATION_HAS_EXPIRED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION);
    members.put("THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED", THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED);
    members.put("FIRST", FIRST);
    members.put("LAST", LAST);
    members.put("NEXT", NEXT);
    members.put("PREVIOUS", PREVIOUS);
    members.put("BAD_USER_LICENSE", BAD_USER_LICENSE);
    members.put("HEADER_EXCEEDED_USER_LICENSE", HEADER_EXCEEDED_USER_LICENSE);
    members.put("HEADER_EXPIRED_EVALUATION_LICENCE", HEADER_EXPIRED_EVALUATION_LICENCE);
    members.put("CONFIRM_PASSWORD", CONFIRM_PASSWORD);
    members.put("CURRENT_PASSWORD", CURRENT_PASSWORD);
    members.put("GO_TO_PAGE", GO_TO_PAGE);
    members.put("NEW_PASSWORD_MAXIMUM_40_CHARACTERS", NEW_PASSWORD_MAXIMUM_40_CHARACTERS);
    members.put("COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED", COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED);
    members.put("CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION", CONTACT_SUPPORT_TO_RECEIVE_ADDITIONAL_LICENSE_INFORMATION);
    members.put("YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE", YOU_HAVE_EXCEEDED_THE_NUMBER_OF_USERS_ASSOCIATED_WITH_YOUR_LICENSE);
    members.put("PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS", PROCEED_TO_BLACKBERRY_ADMINISTRATION_SERVICE_INFORMATION_UPON_COMPLETING_THE_LOGIN_PROCESS_TO_VIEW_THE_COMPLETE_LICENSE_DETAILS);
    members.put("THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER", THE_EVALUATION_LICENSE_HAS_EXPIRED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
    members.put("THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH", THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH);
    members.put("THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER", THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
    members.put("SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED", SOME_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_THIS_INFORMATION_HAS_BEEN_REMOVED);
    return members;
  }

  /**
   * During deserialization, replaces the newly read copy with the shared instance found by name,
   * so code that compares with == against the constants still works. For example, a stream holding
   * the name "LAST" resolves to the LAST constant. A serialized no-arg instance with a null name
   * fails here with NullEnumValueRollbackException.
   */
  private Object readResolve() {
    return valueOf(this.stringValue);
  }

  /**
   * Returns the bare key name, not message text; for a no-arg instance that was never set, it
   * returns null.
   */
  public String toString() {
    return this.stringValue;
  }

  /**
   * Null skips the table, because Hashtable does not accept null keys, and then fails through the
   * same path as an unknown name. For example, valueOf(null) throws with the message "'null' is
   * not a valid ConsoleMessageKeyEnum", and the lookup is case-sensitive, so "first" fails while
   * "FIRST" returns FIRST.
   */
  public static ConsoleMessageKeyEnum valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null) {
      String err = "'" + string + "' is not a valid ConsoleMessageKeyEnum";
      // Failures throw NullEnumValueRollbackException instead of returning null, so callers never
      // get a null key back and must handle this exception.
      throw new NullEnumValueRollbackException(err);
    }
    return (ConsoleMessageKeyEnum) obj;
  }

  /**
   * Looks up a shared instance by int code: 7 returns BAD_USER_LICENSE, while -1 (the unset
   * marker) or any value outside 0 to 21 throws NullEnumValueRollbackException and names the
   * rejected number in the message.
   */
  public static ConsoleMessageKeyEnum valueOf(int type) {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null) {
      String err = "Type '" + type + "' is not a valid ConsoleMessageKeyEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (ConsoleMessageKeyEnum) obj;
  }
}
