/*
 * Models one OS bundle request status as a serializable DTO that behaves like an enum. Twenty-six
 * shared constant instances each pair an int type code with its name string, and two static
 * Hashtables index those constants by name and by code. valueOf(String) and valueOf(int) return
 * the shared instance, or throw NullEnumValueRollbackException for anything unknown. The nested
 * Java enum OSBundleRequestStatusEnumType lists the same statuses in code order, so getEnum and
 * setEnum convert between the two forms, with setEnum turning an ordinal into a type code.
 * Deserialization goes back through valueOf(String), so an object read from a stream becomes the
 * shared constant.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * An instance is either one of the shared constants below or a mutable object from the public
 * no-argument constructor whose fields setEnum fills; equality compares only the int type code, so
 * a filled object equals the constant it copied.
 */
@XmlType(name = "OSBundleRequestStatusEnum",
         namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class OSBundleRequestStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
  
  public static final int NO_STATUS_TYPE = 0;

  @XmlType(name = "OSBundleRequestStatusEnumType",
           namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
  public static enum OSBundleRequestStatusEnumType {
    NO_STATUS,
    UPGRADE_AVAILABLE_RECEIVED,
    UPGRADE_AVAILABLE_REJECTED,
    UPGRADE_AVAILABLE_DEFERRED_BY_USER,
    UPGRADE_AVAILABLE_DELETED_BY_USER,
    UPGRADE_REQUEST_SUBMITTED,
    UPGRADE_RESPONSE_RECEIVED,
    UPGRADE_RESPONSE_DISCARDED,
    DOWNLOADING_PATCHES,
    UPGRADE_PROMPT_DEFERRED,
    UPGRADE_STARTING,
    UPGRADE_REJECTED,
    BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK,
    UPGRADE_COMPLETE_ROLLBACK_POSSIBLE,
    UPGRADE_FAILED_ROLLBACK_COMPLETE,
    ROLLBACK_REQUEST_RECEIVED,
    ROLLBACK_REQUEST_REJECTED,
    ROLLBACK_REQUEST_DEFERRED,
    ROLLBACK_REQUEST_USER_REJECTION,
    ROLLBACK_STARTED,
    ROLLBACK_COMPLETE,
    ROLLBACK_DATA_REMOVED,
    UPGRADE_AVAILABLE_DELETED_BY_ADMIN,
    DOWNLOAD_COMPLETE,
    MANDATORY_UPGRADE_FAILED,
    BAS_INTERNAL_FAILURE,
  };

  /**
   * Each status is an int _TYPE code plus a shared instance built with that code and its name
   * string; the name is the key init() registers, and getEnum derives the nested enum name from
   * it.
   */
  public static final OSBundleRequestStatusEnum NO_STATUS = 
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.NO_STATUS_TYPE,"NO_STATUS");
  public static final int UPGRADE_AVAILABLE_RECEIVED_TYPE = 1;
  public static final OSBundleRequestStatusEnum UPGRADE_AVAILABLE_RECEIVED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_RECEIVED_TYPE,"UPGRADE_AVAILABLE_RECEIVED");
  public static final int UPGRADE_AVAILABLE_REJECTED_TYPE = 2;
  public static final OSBundleRequestStatusEnum UPGRADE_AVAILABLE_REJECTED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_REJECTED_TYPE,"UPGRADE_AVAILABLE_REJECTED");
  public static final int UPGRADE_AVAILABLE_DEFERRED_BY_USER_TYPE = 3;
  public static final OSBundleRequestStatusEnum UPGRADE_AVAILABLE_DEFERRED_BY_USER =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DEFERRED_BY_USER_TYPE,"UPGRADE_AVAILABLE_DEFERRED_BY_USER");
  public static final int UPGRADE_AVAILABLE_DELETED_BY_USER_TYPE = 4;
  public static final OSBundleRequestStatusEnum UPGRADE_AVAILABLE_DELETED_BY_USER =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DELETED_BY_USER_TYPE,"UPGRADE_AVAILABLE_DELETED_BY_USER");
  public static final int UPGRADE_REQUEST_SUBMITTED_TYPE = 5;
  public static final OSBundleRequestStatusEnum UPGRADE_REQUEST_SUBMITTED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_REQUEST_SUBMITTED_TYPE,"UPGRADE_REQUEST_SUBMITTED");
  public static final int UPGRADE_RESPONSE_RECEIVED_TYPE = 6;
  public static final OSBundleRequestStatusEnum UPGRADE_RESPONSE_RECEIVED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_RESPONSE_RECEIVED_TYPE,"UPGRADE_RESPONSE_RECEIVED");
  public static final int UPGRADE_RESPONSE_DISCARDED_TYPE = 7;
  public static final OSBundleRequestStatusEnum UPGRADE_RESPONSE_DISCARDED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_RESPONSE_DISCARDED_TYPE,"UPGRADE_RESPONSE_DISCARDED");
  public static final int DOWNLOADING_PATCHES_TYPE = 8;
  public static final OSBundleRequestStatusEnum DOWNLOADING_PATCHES =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.DOWNLOADING_PATCHES_TYPE,"DOWNLOADING_PATCHES");
  public static final int UPGRADE_PROMPT_DEFERRED_TYPE = 9;
  public static final OSBundleRequestStatusEnum UPGRADE_PROMPT_DEFERRED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_PROMPT_DEFERRED_TYPE,"UPGRADE_PROMPT_DEFERRED");
  public static final int UPGRADE_STARTING_TYPE = 10;
  public static final OSBundleRequestStatusEnum UPGRADE_STARTING =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_STARTING_TYPE,"UPGRADE_STARTING");
  public static final int UPGRADE_REJECTED_TYPE = 11;
  public static final OSBundleRequestStatusEnum UPGRADE_REJECTED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_REJECTED_TYPE,"UPGRADE_REJECTED");
  public static final int BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK_TYPE = 12;
  public static final OSBundleRequestStatusEnum BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK_TYPE,"BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK");
  public static final int UPGRADE_COMPLETE_ROLLBACK_POSSIBLE_TYPE = 13;
  public static final OSBundleRequestStatusEnum UPGRADE_COMPLETE_ROLLBACK_POSSIBLE =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_COMPLETE_ROLLBACK_POSSIBLE_TYPE,"UPGRADE_COMPLETE_ROLLBACK_POSSIBLE");
  public static final int UPGRADE_FAILED_ROLLBACK_COMPLETE_TYPE = 14;
  public static final OSBundleRequestStatusEnum UPGRADE_FAILED_ROLLBACK_COMPLETE =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_FAILED_ROLLBACK_COMPLETE_TYPE,"UPGRADE_FAILED_ROLLBACK_COMPLETE");
  public static final int ROLLBACK_REQUEST_RECEIVED_TYPE = 15;
  public static final OSBundleRequestStatusEnum ROLLBACK_REQUEST_RECEIVED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_RECEIVED_TYPE,"ROLLBACK_REQUEST_RECEIVED");
  public static final int ROLLBACK_REQUEST_REJECTED_TYPE = 16;
  public static final OSBundleRequestStatusEnum ROLLBACK_REQUEST_REJECTED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_REJECTED_TYPE,"ROLLBACK_REQUEST_REJECTED");
  public static final int ROLLBACK_REQUEST_DEFERRED_TYPE = 17;
  public static final OSBundleRequestStatusEnum ROLLBACK_REQUEST_DEFERRED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_DEFERRED_TYPE,"ROLLBACK_REQUEST_DEFERRED");
  public static final int ROLLBACK_REQUEST_USER_REJECTION_TYPE = 18;
  public static final OSBundleRequestStatusEnum ROLLBACK_REQUEST_USER_REJECTION =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_USER_REJECTION_TYPE,"ROLLBACK_REQUEST_USER_REJECTION");
  public static final int ROLLBACK_STARTED_TYPE = 19;
  public static final OSBundleRequestStatusEnum ROLLBACK_STARTED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_STARTED_TYPE,"ROLLBACK_STARTED");
  public static final int ROLLBACK_COMPLETE_TYPE = 20;
  public static final OSBundleRequestStatusEnum ROLLBACK_COMPLETE =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_COMPLETE_TYPE,"ROLLBACK_COMPLETE");
  public static final int ROLLBACK_DATA_REMOVED_TYPE = 21;
  public static final OSBundleRequestStatusEnum ROLLBACK_DATA_REMOVED =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.ROLLBACK_DATA_REMOVED_TYPE,"ROLLBACK_DATA_REMOVED");
  public static final int UPGRADE_AVAILABLE_DELETED_BY_ADMIN_TYPE = 22;
  public static final OSBundleRequestStatusEnum UPGRADE_AVAILABLE_DELETED_BY_ADMIN =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DELETED_BY_ADMIN_TYPE,"UPGRADE_AVAILABLE_DELETED_BY_ADMIN");
  public static final int DOWNLOAD_COMPLETE_TYPE = 23;
  public static final OSBundleRequestStatusEnum DOWNLOAD_COMPLETE =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.DOWNLOAD_COMPLETE_TYPE,"DOWNLOAD_COMPLETE");
  
  public static final int MANDATORY_UPGRADE_FAILED_TYPE = 24;
  public static final OSBundleRequestStatusEnum MANDATORY_UPGRADE_FAILED = 
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.MANDATORY_UPGRADE_FAILED_TYPE,"MANDATORY_UPGRADE_FAILED");
  
  /**
   * The last code, 25, matches the final enum entry; adding a status needs a code, a constant, an
   * entry in both init tables and an enum entry at the matching position.
   */
  public static final int BAS_INTERNAL_FAILURE_TYPE = 25;
  public static final OSBundleRequestStatusEnum BAS_INTERNAL_FAILURE =
    new OSBundleRequestStatusEnum(OSBundleRequestStatusEnum.BAS_INTERNAL_FAILURE_TYPE,"BAS_INTERNAL_FAILURE");
  
  /**
   * Name-keyed table for valueOf(String) and enumerate, with _memberTable2 keyed by Integer code
   * for valueOf(int). Both are built from the constants above, so these lines must stay after
   * every constant declaration. Static fields initialize in textual order, so an earlier init()
   * would see null constants, which Hashtable.put rejects with NullPointerException.
   */
  private static Hashtable<Object, Object> _memberTable = init();
  private static Hashtable<Object, Object> _memberTable2 = init2();
  /**
   * -1 marks an object from the no-argument constructor that setEnum has not filled; no shared
   * constant uses it, so valueOf(-1) throws.
   */
  private int type = -1;
  private java.lang.String stringValue = null;
  
  /**
   * Private, so only this class builds pre-filled instances; outside code gets values through
   * valueOf or setEnum.
   */
  private OSBundleRequestStatusEnum(int type, java.lang.String value)
  {
    this.type = type;
    this.stringValue = value;
  }
  
  /**
   * Leaves type -1 and stringValue null: toString then returns null, and readResolve on such an
   * object throws because valueOf rejects a null name.
   */
  public OSBundleRequestStatusEnum()
  {
  }
  
  /**
   * Iterates the values of the name-keyed table; Hashtable gives no ordering guarantee, so callers
   * must not assume code order.
   */
  public static java.util.Enumeration<Object> enumerate()
  {
    return _memberTable.elements();
  }
  
  /**
   * Two objects are equal when their type codes match, so an unfilled object with code -1 equals
   * only other unfilled ones, and a filled one equals the constant with its code.
   */
  public boolean equals(Object object)
  {
    if(this == object)
    {
      return true;
    }
    if(object == null)
    {
      return false;
    }
    return (object instanceof OSBundleRequestStatusEnum) ? (this.getType() == ((OSBundleRequestStatusEnum)object).getType()) : false;
  }
  
  /**
   * Passes stringValue through Castor's identifier translation and resolves the result with the
   * nested enum's valueOf, which throws IllegalArgumentException if no entry has that name.
   */
  public OSBundleRequestStatusEnumType getEnum()
  {
    return OSBundleRequestStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }
  
  public int getType()
  {
    return this.type;
  }
  
  /**
   * Looks up the shared constant whose code equals the entry's ordinal and copies its type and
   * getValue result into this object. For example, UPGRADE_STARTING has ordinal 10, valueOf(10)
   * returns UPGRADE_STARTING, and type becomes 10.
   */
  public void setEnum(OSBundleRequestStatusEnumType enumType)
  {
    if(enumType != null)
    {
      OSBundleRequestStatusEnum enumDTO = OSBundleRequestStatusEnum.valueOf(enumType.ordinal());
      this.type = enumDTO.getType();
      this.stringValue = enumDTO.getValue();
    }
    else
    { //enumType == null
      // A null argument fails before any field changes, so the object keeps its previous state.
      String err = "Input OSBundleRequestStatusEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
    
  }
  
  /**
   * Builds the code-to-instance map, with each code from 0 to 25 appearing once, so valueOf(int)
   * succeeds for exactly that range.
   */
  private static Hashtable<Object, Object> init2()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // Integer keys match by value, so the fresh Integer built in valueOf(int) finds these entries.
    members.put(new Integer(OSBundleRequestStatusEnum.NO_STATUS_TYPE), NO_STATUS);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_RECEIVED_TYPE), UPGRADE_AVAILABLE_RECEIVED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_REJECTED_TYPE), UPGRADE_AVAILABLE_REJECTED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DEFERRED_BY_USER_TYPE), UPGRADE_AVAILABLE_DEFERRED_BY_USER);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DELETED_BY_USER_TYPE), UPGRADE_AVAILABLE_DELETED_BY_USER);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_REQUEST_SUBMITTED_TYPE), UPGRADE_REQUEST_SUBMITTED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_RESPONSE_RECEIVED_TYPE), UPGRADE_RESPONSE_RECEIVED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_RESPONSE_DISCARDED_TYPE), UPGRADE_RESPONSE_DISCARDED);
    members.put(new Integer(OSBundleRequestStatusEnum.DOWNLOADING_PATCHES_TYPE), DOWNLOADING_PATCHES);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_PROMPT_DEFERRED_TYPE), UPGRADE_PROMPT_DEFERRED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_STARTING_TYPE), UPGRADE_STARTING);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_REJECTED_TYPE), UPGRADE_REJECTED);
    members.put(new Integer(OSBundleRequestStatusEnum.BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK_TYPE), BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_COMPLETE_ROLLBACK_POSSIBLE_TYPE), UPGRADE_COMPLETE_ROLLBACK_POSSIBLE);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_FAILED_ROLLBACK_COMPLETE_TYPE), UPGRADE_FAILED_ROLLBACK_COMPLETE);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_RECEIVED_TYPE), ROLLBACK_REQUEST_RECEIVED);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_REJECTED_TYPE), ROLLBACK_REQUEST_REJECTED);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_DEFERRED_TYPE), ROLLBACK_REQUEST_DEFERRED);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_REQUEST_USER_REJECTION_TYPE), ROLLBACK_REQUEST_USER_REJECTION);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_STARTED_TYPE), ROLLBACK_STARTED);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_COMPLETE_TYPE), ROLLBACK_COMPLETE);
    members.put(new Integer(OSBundleRequestStatusEnum.ROLLBACK_DATA_REMOVED_TYPE), ROLLBACK_DATA_REMOVED);
    members.put(new Integer(OSBundleRequestStatusEnum.UPGRADE_AVAILABLE_DELETED_BY_ADMIN_TYPE), UPGRADE_AVAILABLE_DELETED_BY_ADMIN);
    members.put(new Integer(OSBundleRequestStatusEnum.DOWNLOAD_COMPLETE_TYPE), DOWNLOAD_COMPLETE);
    members.put(new Integer(OSBundleRequestStatusEnum.MANDATORY_UPGRADE_FAILED_TYPE), MANDATORY_UPGRADE_FAILED);
    members.put(new Integer(OSBundleRequestStatusEnum.BAS_INTERNAL_FAILURE_TYPE), BAS_INTERNAL_FAILURE);
    
    return members;
  }
  
  /**
   * Builds the name-to-instance map; each key is the string passed to that constant's constructor,
   * so valueOf(c.toString()) returns c itself for any constant c.
   */
  private static Hashtable<Object, Object> init()
  {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    members.put("NO_STATUS", NO_STATUS);
    members.put("UPGRADE_AVAILABLE_RECEIVED", UPGRADE_AVAILABLE_RECEIVED);
    members.put("UPGRADE_AVAILABLE_REJECTED", UPGRADE_AVAILABLE_REJECTED);
    members.put("UPGRADE_AVAILABLE_DEFERRED_BY_USER", UPGRADE_AVAILABLE_DEFERRED_BY_USER);
    members.put("UPGRADE_AVAILABLE_DELETED_BY_USER", UPGRADE_AVAILABLE_DELETED_BY_USER);
    members.put("UPGRADE_REQUEST_SUBMITTED", UPGRADE_REQUEST_SUBMITTED);
    members.put("UPGRADE_RESPONSE_RECEIVED", UPGRADE_RESPONSE_RECEIVED);
    members.put("UPGRADE_RESPONSE_DISCARDED", UPGRADE_RESPONSE_DISCARDED);
    members.put("DOWNLOADING_PATCHES", DOWNLOADING_PATCHES);
    members.put("UPGRADE_PROMPT_DEFERRED", UPGRADE_PROMPT_DEFERRED);
    members.put("UPGRADE_STARTING", UPGRADE_STARTING);
    members.put("UPGRADE_REJECTED", UPGRADE_REJECTED);
    members.put("BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK", BACKUP_STARTING_FOR_UPGRADE_OR_ROLLBACK);
    members.put("UPGRADE_COMPLETE_ROLLBACK_POSSIBLE", UPGRADE_COMPLETE_ROLLBACK_POSSIBLE);
    members.put("UPGRADE_FAILED_ROLLBACK_COMPLETE", UPGRADE_FAILED_ROLLBACK_COMPLETE);
    members.put("ROLLBACK_REQUEST_RECEIVED", ROLLBACK_REQUEST_RECEIVED);
    members.put("ROLLBACK_REQUEST_REJECTED", ROLLBACK_REQUEST_REJECTED);
    members.put("ROLLBACK_REQUEST_DEFERRED", ROLLBACK_REQUEST_DEFERRED);
    members.put("ROLLBACK_REQUEST_USER_REJECTION", ROLLBACK_REQUEST_USER_REJECTION);
    members.put("ROLLBACK_STARTED", ROLLBACK_STARTED);
    members.put("ROLLBACK_COMPLETE", ROLLBACK_COMPLETE);
    members.put("ROLLBACK_DATA_REMOVED", ROLLBACK_DATA_REMOVED);
    members.put("UPGRADE_AVAILABLE_DELETED_BY_ADMIN", UPGRADE_AVAILABLE_DELETED_BY_ADMIN);
    members.put("DOWNLOAD_COMPLETE", DOWNLOAD_COMPLETE);
    members.put("MANDATORY_UPGRADE_FAILED", MANDATORY_UPGRADE_FAILED);
    members.put("BAS_INTERNAL_FAILURE", BAS_INTERNAL_FAILURE);
    
    return members;
  }
  
  /**
   * Java serialization calls this after reading an object and uses the returned one instead, so a
   * deserialized status becomes the shared constant with the same name. A null or unknown
   * stringValue makes it throw NullEnumValueRollbackException.
   */
  private java.lang.Object readResolve()
  {
    return valueOf(stringValue);
  }
  
  /**
   * Returns the status name, such as "ROLLBACK_COMPLETE", or null for an unfilled object.
   */
  public java.lang.String toString()
  {
    return this.stringValue;
  }
  
  /**
   * Resolves a name to its shared constant; matching is exact and case-sensitive, so
   * "rollback_complete" fails.
   */
  public static OSBundleRequestStatusEnum valueOf(java.lang.String string)
  {
    java.lang.Object obj = null;
    // A null name skips the lookup because Hashtable.get throws on a null key; obj stays null and
    // reaches the error below, whose message then reads 'null' is not a valid
    // OSBundleRequestStatusEnum.
    if(string != null)
    {
      obj = _memberTable.get(string);
    }
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid OSBundleRequestStatusEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (OSBundleRequestStatusEnum)obj;
  }
  
  /**
   * Resolves a type code, where valid codes run from 0 through 25. For example, 13 gives
   * UPGRADE_COMPLETE_ROLLBACK_POSSIBLE, while 26 or -1 throws NullEnumValueRollbackException.
   */
  public static OSBundleRequestStatusEnum valueOf(int type)
  {
    Object obj = _memberTable2.get(new Integer(type));
    if(obj == null)
    {
      String err = "Type '" + type + "' is not a valid OSBundleRequestStatusEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (OSBundleRequestStatusEnum)obj;
  }
  
}
