/*
 * Defines fifteen lock kinds as shared BASLockEnum instances, each pairing an int code from 0 to
 * 14 with its name, annotated for JAXB and converted with Castor utilities. Two static Hashtables
 * index the same instances, one by name and one by int code, and the two valueOf overloads look
 * them up, throwing NullEnumValueRollbackException for anything unknown. The nested
 * BASLockEnumType mirrors the constants so that getEnum and setEnum can convert between this class
 * and a Java enum. setEnum depends on the nested enum's ordinals equalling the int codes.
 * readResolve maps deserialized instances back onto the shared constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASLockEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASLockEnum extends BASEnumBaseDTO implements Serializable {
  /**
   * Each lock kind is an int code plus one shared instance built from that code and its name. The
   * codes run from 0 to 14 without gaps, in the same order as the constants of BASLockEnumType,
   * and setEnum relies on that. A new kind needs a code, an instance, an entry in both init tables
   * and a matching constant at the same position in the nested enum.
   */
  public static final int BAS_CREATE_USER_LOCK_TYPE = 0;
  public static final BASLockEnum BAS_CREATE_USER_LOCK = new BASLockEnum(BAS_CREATE_USER_LOCK_TYPE, "BAS_CREATE_USER_LOCK");

  public static final int BAS_CREATE_AMALGAMATION_LOCK_TYPE = 1;
  public static final BASLockEnum BAS_CREATE_AMALGAMATION_LOCK = new BASLockEnum(BAS_CREATE_AMALGAMATION_LOCK_TYPE, "BAS_CREATE_AMALGAMATION_LOCK");

  public static final int BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 2;
  public static final BASLockEnum BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 3;
  public static final BASLockEnum BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 4;
  public static final BASLockEnum BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 5;
  public static final BASLockEnum BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 6;
  public static final BASLockEnum BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 7;
  public static final BASLockEnum BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 8;
  public static final BASLockEnum BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 9;
  public static final BASLockEnum BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 10;
  public static final BASLockEnum BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 11;
  public static final BASLockEnum BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 12;
  public static final BASLockEnum BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 13;
  public static final BASLockEnum BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK");

  public static final int BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE = 14;
  public static final BASLockEnum BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK = new BASLockEnum(BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE, "BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK");

  /**
   * These tables must be declared after every instance constant. Static fields initialise in
   * textual order, so declared earlier, init would put null values, and Hashtable rejects null
   * values with a NullPointerException, failing class initialisation. This table is keyed by name
   * and used by valueOf(String) and enumerate.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  /**
   * Keyed by Integer code; used by valueOf(int) and therefore by setEnum.
   */
  private static Hashtable<Object, Object> _memberTable2 = init2();
  /**
   * Code of this instance. It is -1 only for an instance made by the public no-argument
   * constructor before setEnum runs. equals compares only this field.
   */
  private int type = -1;

  /**
   * Name matching a key of the name table. It is null in the same no-argument case, which makes
   * toString return null and readResolve throw.
   */
  private String stringValue = null;

  /**
   * Java enum view of the same lock kinds. Its constant names equal the string values and its
   * ordinals equal the int codes, e.g. BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK has
   * ordinal 8 and code 8.
   */
  @XmlType(name = "BASLockEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public static enum BASLockEnumType {
    BAS_CREATE_USER_LOCK, BAS_CREATE_AMALGAMATION_LOCK, BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK, BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK
    };

  /**
   * Called only by the static constants, so a code and its name always arrive together.
   */
  private BASLockEnum(int type, String value) {
    this.type = type;

    this.stringValue = value;
  }

  /**
   * Creates an instance that equals no constant and is absent from both tables. setEnum must be
   * called before readResolve or toString give a usable result.
   */
  public BASLockEnum() {
    this.type = -1;
  }

  /**
   * Enumerates the shared instances from the name table. Hashtable enumeration order is not
   * insertion order, so callers must not expect code order.
   */
  public static Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  /**
   * Two instances are equal when their int codes match. So a default-constructed instance after
   * setEnum equals the shared constant of the same kind even though it is a different object.
   */
  public boolean equals(Object object) {
    if (this == object)
      return (true);

    if (object == null)
      return (false);
    else if (!(object instanceof BASLockEnum))
      return (false);
    else
      return this.getType() == ((BASLockEnum) object).getType();
  }

  /**
   * Converts the name through Castor's identifier translation and then BASLockEnumType.valueOf,
   * which throws IllegalArgumentException if the result names no nested constant.
   */
  public BASLockEnumType getEnum() {
    return BASLockEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }

  public int getType() {
    return this.type;
  }

  /**
   * Copies code and name from the shared constant whose code equals the given ordinal. Example:
   * BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK has ordinal 6, valueOf(6) yields
   * the constant with code 6, and this instance takes type 6 and that name. Reordering the nested
   * enum would silently map to the wrong lock kind.
   */
  public void setEnum(BASLockEnumType enumIn) {
    if (enumIn != null) {
      BASLockEnum enumDTO = BASLockEnum.valueOf(enumIn.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    } else {
      throw new IllegalArgumentException("Input BASLockEnumType parameter is null");
    }
  }

  /**
   * Builds the code-to-instance table. valueOf(int) looks up with a fresh Integer, which finds
   * these keys because Integer equality and hashing are by value.
   */
  private static Hashtable<Object, Object> init2() {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put(new Integer(BAS_CREATE_USER_LOCK_TYPE), BAS_CREATE_USER_LOCK);
    members.put(new Integer(BAS_CREATE_AMALGAMATION_LOCK_TYPE), BAS_CREATE_AMALGAMATION_LOCK);
    members.put(new Integer(BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put(new Integer(BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK_TYPE), BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    return members;
  }

  /**
   * Builds the name-to-instance table. Each key string matches the name given to the corresponding
   * constructor call, so valueOf(name) returns the same object as the constant.
   */
  private static Hashtable<Object, Object> init() {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("BAS_CREATE_USER_LOCK", BAS_CREATE_USER_LOCK);
    members.put("BAS_CREATE_AMALGAMATION_LOCK", BAS_CREATE_AMALGAMATION_LOCK);
    members.put("BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PUT_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PROCESS_SYSTEM_CONTROLLED_ITPOLICY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_UPDATE_SERVICE_EXCLUSIVITY_RULES_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_UPDATE_WLAN_ASSOCIATIONS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_EXECUTE_TIMER_JOBS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PROCESS_CLOSE_JOB_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_CREATE_RECONCILIATION_EVENT_TASK_DELAYED_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_HANDLE_RECONCILIATION_EVENT_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_HANDLE_RECONCILIATION_EVENT_DELAYED_QUEUE_EXPIRY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_PROCESS_PENDING_RECONCILIATION_QUERY_CQUEUE_REQUEST_PARAMETERS_LOCK);
    members.put("BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK", BAS_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE_REQUEST_PARAMETERS_LOCK);
    return members;
  }

  /**
   * Serialization hook that replaces a deserialized copy with the shared constant of the same
   * name, so == comparisons keep working after deserialization. A copy with a null or unknown name
   * makes deserialization fail with NullEnumValueRollbackException.
   */
  private Object readResolve() {
    return BASLockEnum.valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  /**
   * A null name skips the lookup, because Hashtable.get throws on a null key, and falls into the
   * error path with the message 'null' is not a valid BASLockEnum. An unknown name fails the same
   * way, and the lookup is case-sensitive.
   */
  public static BASLockEnum valueOf(String string) {
    Object obj = null;

    if (string != null)
      obj = _memberTable.get(string);

    if (obj == null) {
      String err = "'" + string + "' is not a valid BASLockEnum";

      throw new NullEnumValueRollbackException(err);
    }

    return (BASLockEnum) obj;
  }

  /**
   * Any code outside 0 to 14, including the -1 of an unset instance, has no entry and throws. For
   * example, valueOf(15) fails with Type '15' is not a valid BASLockEnum type value.
   */
  public static BASLockEnum valueOf(int type) {
    Object obj = _memberTable2.get(new Integer(type));

    if (obj == null) {
      String err = "Type '" + type + "' is not a valid BASLockEnum type value";

      throw new NullEnumValueRollbackException(err);
    }

    return (BASLockEnum) obj;
  }
}
