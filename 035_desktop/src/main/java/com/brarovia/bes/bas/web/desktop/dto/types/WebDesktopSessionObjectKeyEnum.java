/*
 * Defines a fixed set of session-object keys, each pairing an int type code with an identical
 * string name, in the older Castor style of a class with static constant instances. When the class
 * loads, init() and init2() build two hashtables that map each name and each code to its shared
 * constant, and the two valueOf methods look keys up in them. The nested Java enum mirrors the
 * same constants in the same order, and getEnum and setEnum convert between the two forms by name
 * and by ordinal. readResolve sends deserialized copies back through the name table. Static fields
 * initialize in textual order, so every constant must stay declared above _memberTable, or the
 * tables are built while the constants are still null.
 */
package com.brarovia.bes.bas.web.desktop.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/* class WebDesktopSessionObjectKeyEnum */
@javax.xml.bind.annotation.XmlType(name = "WebDesktopSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.desktop.dto")
public class WebDesktopSessionObjectKeyEnum extends BASEnumBaseDTO
    implements java.io.Serializable {

  /**
   * Type codes run 0 to 15 with no gaps, and each equals the ordinal of the nested enum constant
   * of the same name; setEnum depends on this, for example WEBDESKTOP_CONTACT_DATABASE_SELECTIONS
   * has ordinal 14 and code 14.
   */
  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_TYPE = 0;

  /**
   * The string passed to each constructor is the constant's own name, and init() uses the same
   * literal as its key, so valueOf(String) and readResolve find exactly this instance.
   */
  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_TYPE, "WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 1;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE = 2;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 3;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 4;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER_TYPE = 5;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 6;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST_TYPE = 7;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_TYPE = 8;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND_TYPE = 9;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 10;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS_TYPE = 11;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS"); //$NON-NLS-1$

  public static final int WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 12;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
      "WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY"); //$NON-NLS-1$

  public static final int WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED_TYPE = 13;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED_TYPE,
      "WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED"); //$NON-NLS-1$

  public static final int WEBDESKTOP_CONTACT_DATABASE_SELECTIONS_TYPE = 14;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_CONTACT_DATABASE_SELECTIONS = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_CONTACT_DATABASE_SELECTIONS_TYPE, "WEBDESKTOP_CONTACT_DATABASE_SELECTIONS"); //$NON-NLS-1$

  public static final int WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE = 15;

  public static final WebDesktopSessionObjectKeyEnum WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY = new WebDesktopSessionObjectKeyEnum(
      WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE,
      "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY"); //$NON-NLS-1$

  /** Constants keyed by their string value. */
  private static java.util.Hashtable<Object, Object> _memberTable = init();

  /** Constants keyed by their integer type. */
  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

  /**
   * Instances made with the public no-arg constructor keep -1 here until setEnum runs; no table
   * entry exists for -1, and equals treats any two such empty instances as equal.
   */
  private int type = -1;

  /**
   * Stays null on empty instances, so toString returns null and serializing one then reading it
   * back fails in readResolve with "'null' is not a valid WebDesktopSessionObjectKeyEnum".
   */
  private String stringValue = null;

  /* Constructor for the Enum */
  private WebDesktopSessionObjectKeyEnum(final int type, final String stringValue) {
    // Only the static constants above call this private constructor, so the sixteen constants are
    // the only instances that carry a value from birth.
    this.type = type;
    this.stringValue = stringValue;
  }

  /**
   * Constructor to build an empty instance of the enumeration type.
   */
  public WebDesktopSessionObjectKeyEnum() {
  }

  /**
   * Returns all constants of this enumeration type.
   * 
   * @return Returns an Enumeration of WebDesktopSessionObjectKeyEnum.
   */
  public static java.util.Enumeration<Object> enumerate() {
    // Walks the name-keyed table, so callers get every constant once, but in the hashtable's order
    // rather than by type code.
    return _memberTable.elements();
  }

  /*
   * Method to check if two WebDesktopSessionObjectKeyEnum instances are equal.
   */
  @Override
  public boolean equals(final Object valueOf) {

    // A shared constant compared with itself returns here without reading any field.
    if (this == valueOf) {
      return true;
    }

    if (valueOf == null) {
      return false;
    }

    // Equality depends only on the type code, not the string, so an instance filled in by
    // setEnum(WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST) equals the static constant with code
    // 8.
    return valueOf instanceof WebDesktopSessionObjectKeyEnum && getType() == ((WebDesktopSessionObjectKeyEnum) valueOf).getType();
  }

  public WebDesktopSessionObjectKeyEnumType getEnum() {
    // Passes the stored name through Castor's translateEnumValueToIdentifier and then looks the
    // nested enum up by that name, so the name must come out as a nested constant's name; if none
    // matches, Enum.valueOf throws IllegalArgumentException.
    return WebDesktopSessionObjectKeyEnum.WebDesktopSessionObjectKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType() {
    return this.type;
  }

  /**
   * Lets a framework fill an empty instance from the nested enum form and is the reverse of
   * getEnum.
   */
  public void setEnum(final com.brarovia.bes.bas.web.desktop.dto.types.WebDesktopSessionObjectKeyEnum.WebDesktopSessionObjectKeyEnumType enumType) {

    // A null argument is rejected with IllegalArgumentException instead of leaving the instance at
    // type -1.
    if (enumType != null) {
      // The nested enum's ordinal is used directly as the type code, so a nested constant added or
      // moved out of step with the int codes would silently map to a different key; for example,
      // ordinal 9 resolves to WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND.
      final WebDesktopSessionObjectKeyEnum enumConst = WebDesktopSessionObjectKeyEnum.valueOf(enumType.ordinal());
      // Both fields are copied from the looked-up constant, so this instance's type and string
      // stay consistent with each other.
      this.type = enumConst.getType();
      this.stringValue = enumConst.getValue();
    } else {
      final String message = "Input WebDesktopSessionObjectKeyEnumType parameter is null"; //$NON-NLS-1$
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Builds the code-to-constant table that valueOf(int) reads; the keys are written as literals,
   * not as the *_TYPE fields, so a changed code must be changed here too.
   */
  private static java.util.Hashtable<Object, Object> init2() {
    final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    // Hashtable compares keys with equals, so these freshly boxed Integers still match the new
    // Integer built in valueOf(int).
    members.put(new Integer(0), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA);
    members.put(new Integer(1), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM);
    members.put(new Integer(2), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);
    members.put(new Integer(3), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
    members.put(new Integer(4), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
    members.put(new Integer(5), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER);
    members.put(new Integer(6), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
    members.put(new Integer(7), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST);
    members.put(new Integer(8), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST);
    members.put(new Integer(9), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND);
    members.put(new Integer(10), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY);
    members.put(new Integer(11), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS);
    members.put(new Integer(12), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);
    members.put(new Integer(13), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED);
    members.put(new Integer(14), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_CONTACT_DATABASE_SELECTIONS);
    members.put(new Integer(15), WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY);
    // All sixteen codes, 0 to 15, are present, so valueOf(int) succeeds exactly for that range.
    return members;
  }

  /**
   * Builds the name-to-constant table used by valueOf(String), readResolve and enumerate;
   * Hashtable refuses null values, so a constant still null at this point would make class
   * initialization throw NullPointerException.
   */
  private static java.util.Hashtable<Object, Object> init() {
    final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    // Each key must match the constructor's string exactly, because the lookup is an exact,
    // case-sensitive match.
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS); //$NON-NLS-1$
    members.put("WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY); //$NON-NLS-1$
    members.put("WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED); //$NON-NLS-1$
    members.put("WEBDESKTOP_CONTACT_DATABASE_SELECTIONS", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_CONTACT_DATABASE_SELECTIONS); //$NON-NLS-1$
    members.put("WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY", WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY); //$NON-NLS-1$
    return members;
  }

  /**
   * Resolves a deserialized instance to the matching constant of this enumeration.
   * 
   * @return Returns the object resolved from the serialization.
   */
  private Object readResolve() {
    // Java serialization calls this after reading an instance; looking it up by name hands back
    // the shared constant, so the code read from the stream is ignored and identity comparisons
    // with the constants keep working.
    return valueOf(this.stringValue);
  }

  /**
   * Method to retrieve the string representation of the enumeration type.
   */
  @Override
  public String toString() {
    // Returns the bare constant name, such as "WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS", with no
    // type code.
    return this.stringValue;
  }

  /**
   * Static method to retrieve the instance of this enumeration given its value.
   * 
   * @return Returns the instance of this enumeration given its value.
   */
  public static WebDesktopSessionObjectKeyEnum valueOf(final String value) {
    Object enumConst = null;

    // Hashtable.get(null) would throw NullPointerException, so a null name skips the lookup and
    // reaches the exception below with the text "'null' is not a valid
    // WebDesktopSessionObjectKeyEnum".
    if (value != null) {
      enumConst = _memberTable.get(value);
    }

    // Any name with no table entry, including one that differs only in case, ends here, and the
    // caller gets NullEnumValueRollbackException rather than a null result.
    if (enumConst == null) {
      final String message = "'" + value + "' is not a valid WebDesktopSessionObjectKeyEnum"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      throw new NullEnumValueRollbackException(message);
    }

    return ((WebDesktopSessionObjectKeyEnum) enumConst);
  }

  /**
   * Resolves a numeric code to its shared constant and is the lookup setEnum relies on.
   */
  public static WebDesktopSessionObjectKeyEnum valueOf(final int type) {

    final Object enumConst = _memberTable2.get(new Integer(type));
    // Codes outside 0 to 15 are rejected; for example, valueOf(16) throws with "Type '16' is not a
    // valid WebDesktopSessionObjectKeyEnum type value", and -1 from an empty instance fails the
    // same way.
    if (enumConst == null) {
      final String message = "Type '" + type + "' is not a valid WebDesktopSessionObjectKeyEnum type value"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      throw new NullEnumValueRollbackException(message);
    }

    return ((WebDesktopSessionObjectKeyEnum) enumConst);
  }

  /**
   * The nested enum carries its own XML type name in the same namespace, so JAXB can bind it apart
   * from the outer class.
   */
  @XmlType(name = "WebDesktopSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.desktop.dto")
  public static enum WebDesktopSessionObjectKeyEnumType {

    /**
     * The declaration order here fixes each ordinal, which setEnum treats as the type code, so
     * this first constant must keep ordinal 0 to match
     * WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_TYPE.
     */
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY,
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULTS,
    WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY,
    WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED,
    WEBDESKTOP_CONTACT_DATABASE_SELECTIONS,
    /**
     * The last ordinal, 15, must equal
     * WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE, and any new key needs code 16
     * and a place after this one.
     */
    WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY;
  }
}
