/*
 * A closed set of eight sort-key constants for activation search results. Each constant holds an
 * int type from 0 to 7 and a string name, and two static Hashtables index the same shared
 * instances by name and by number. Lookups through valueOf, deserialization through readResolve
 * and conversion through setEnum all land on those shared instances. getEnum and setEnum bridge to
 * the nested Java enum, so callers can switch on a real enum. Two instances are equal exactly when
 * their int types match.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASEnterpriseActivationSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASEnterpriseActivationSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable {
  public static final int DISPLAY_NAME_TYPE = 0;
  public static final BASEnterpriseActivationSearchResultSortByEnum DISPLAY_NAME = new BASEnterpriseActivationSearchResultSortByEnum(
      DISPLAY_NAME_TYPE, "DISPLAY_NAME");
  
  public static final int USER_ID_TYPE = 1;
  public static final BASEnterpriseActivationSearchResultSortByEnum USER_ID = new BASEnterpriseActivationSearchResultSortByEnum(
      USER_ID_TYPE, "USER_ID");
  
  public static final int FIRST_NAME_TYPE = 2;
  public static final BASEnterpriseActivationSearchResultSortByEnum FIRST_NAME = new BASEnterpriseActivationSearchResultSortByEnum(
      FIRST_NAME_TYPE, "FIRST_NAME");
  
  public static final int LAST_NAME_TYPE = 3;
  public static final BASEnterpriseActivationSearchResultSortByEnum LAST_NAME = new BASEnterpriseActivationSearchResultSortByEnum(
      LAST_NAME_TYPE, "LAST_NAME");
  
  public static final int LOGIN_NAME_TYPE = 4;
  public static final BASEnterpriseActivationSearchResultSortByEnum LOGIN_NAME = new BASEnterpriseActivationSearchResultSortByEnum(
      LOGIN_NAME_TYPE, "LOGIN_NAME");

  public static final int ACTIVATION_EVENT_DATE_TYPE = 5;
  public static final BASEnterpriseActivationSearchResultSortByEnum ACTIVATION_EVENT_DATE = new BASEnterpriseActivationSearchResultSortByEnum(
      ACTIVATION_EVENT_DATE_TYPE, "ACTIVATION_EVENT_DATE");
  
  public static final int DEVICE_PIN_TYPE = 6;
  public static final BASEnterpriseActivationSearchResultSortByEnum DEVICE_PIN = new BASEnterpriseActivationSearchResultSortByEnum(
      DEVICE_PIN_TYPE, "DEVICE_PIN");
  
  public static final int DEVICE_MODEL_TYPE = 7;
  public static final BASEnterpriseActivationSearchResultSortByEnum DEVICE_MODEL = new BASEnterpriseActivationSearchResultSortByEnum(
      DEVICE_MODEL_TYPE, "DEVICE_MODEL");

  /**
   * An instance built through the public no-arg constructor keeps type -1 and a null name until
   * setEnum is called. Before that it has no table entry, getEnum has no name to translate, and
   * readResolve would throw.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * Static initializers run in source order, so these tables must stay below the constants. If
   * moved above them, init() would pass null values to Hashtable.put and class initialization
   * would fail with NullPointerException.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init();
  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
  
  @XmlType(name = "BASEnterpriseActivationSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public enum BASEnterpriseActivationSearchResultSortByEnumType {
    DISPLAY_NAME, 
    USER_ID, 
    FIRST_NAME,
    LAST_NAME,
    LOGIN_NAME,
    ACTIVATION_EVENT_DATE,
    DEVICE_PIN,
    DEVICE_MODEL
  }  
  
  private BASEnterpriseActivationSearchResultSortByEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASEnterpriseActivationSearchResultSortByEnum() {
    super();
  }

  public static java.util.Enumeration<Object> enumerate() {
    // The enumeration walks the name-keyed table, so its order follows the Hashtable and not the
    // type numbers.
    return _memberTable.elements();
  }

  public boolean equals(Object obj) {
      if ( this == obj )
          return true;
      
      if ((obj == null))
          return false;
      
      if (obj instanceof BASEnterpriseActivationSearchResultSortByEnum) {
          // Only the int type decides equality. A constant and a no-arg instance later filled by
          // setEnum with the same member are equal.
          return (this.getType() == ((BASEnterpriseActivationSearchResultSortByEnum) obj).getType());
      } 
      else 
          return false;
  }
  
  public BASEnterpriseActivationSearchResultSortByEnumType getEnum() {
	  // The stored name goes through Castor's identifier translation and then Enum.valueOf. For
	  // LAST_NAME this yields the nested constant LAST_NAME; a name with no matching constant
	  // makes Enum.valueOf throw IllegalArgumentException.
	  return BASEnterpriseActivationSearchResultSortByEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }
  
  public int getType() {
    return this.type;
  }

  public void setEnum(final BASEnterpriseActivationSearchResultSortByEnumType enumeration) {
	  if (enumeration !=null){
		  // The ordinal is sent through valueOf(int), so the type and value come from the shared
		  // constant. FIRST_NAME has ordinal 2, so this copies type 2. If the lookup fails, the
		  // exception fires before either field is written.
		  BASEnterpriseActivationSearchResultSortByEnum tmp=BASEnterpriseActivationSearchResultSortByEnum.valueOf(enumeration.ordinal());
		  this.type = tmp.getType();
		  this.stringValue = tmp.getValue();
	  }
	  else {
		  throw new IllegalArgumentException("Input BASEnterpriseActivationSearchResultSortByEnumType parameter is null");
	  }
  }
  
  private static java.util.Hashtable<Object, Object> init2() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put(new Integer(0), BASEnterpriseActivationSearchResultSortByEnum.DISPLAY_NAME);
    members.put(new Integer(1), BASEnterpriseActivationSearchResultSortByEnum.USER_ID);
    members.put(new Integer(2), BASEnterpriseActivationSearchResultSortByEnum.FIRST_NAME);
    members.put(new Integer(3), BASEnterpriseActivationSearchResultSortByEnum.LAST_NAME);
    members.put(new Integer(4), BASEnterpriseActivationSearchResultSortByEnum.LOGIN_NAME);
    members.put(new Integer(5), BASEnterpriseActivationSearchResultSortByEnum.ACTIVATION_EVENT_DATE);
    members.put(new Integer(6), BASEnterpriseActivationSearchResultSortByEnum.DEVICE_PIN);
    members.put(new Integer(7), BASEnterpriseActivationSearchResultSortByEnum.DEVICE_MODEL);
    return members;
  }

  private static java.util.Hashtable<Object, Object> init() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put("DISPLAY_NAME", BASEnterpriseActivationSearchResultSortByEnum.DISPLAY_NAME);
    members.put("USER_ID", BASEnterpriseActivationSearchResultSortByEnum.USER_ID);
    members.put("FIRST_NAME", BASEnterpriseActivationSearchResultSortByEnum.FIRST_NAME);
    members.put("LAST_NAME", BASEnterpriseActivationSearchResultSortByEnum.LAST_NAME);
    members.put("LOGIN_NAME", BASEnterpriseActivationSearchResultSortByEnum.LOGIN_NAME);
    members.put("ACTIVATION_EVENT_DATE", BASEnterpriseActivationSearchResultSortByEnum.ACTIVATION_EVENT_DATE);
    members.put("DEVICE_PIN", BASEnterpriseActivationSearchResultSortByEnum.DEVICE_PIN);
    members.put("DEVICE_MODEL", BASEnterpriseActivationSearchResultSortByEnum.DEVICE_MODEL);
    return members;
  }

  private Object readResolve() {
    // Each deserialized copy is replaced by the canonical constant with the same name, which keeps
    // reference comparisons valid after a round trip.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  public static BASEnterpriseActivationSearchResultSortByEnum valueOf(java.lang.String string) {
    java.lang.Object obj = null;
    if (string != null) {
      // Keys are exact and case-sensitive. "USER_ID" finds USER_ID, while "user_id", an empty
      // string and null all end in NullEnumValueRollbackException.
      obj = _memberTable.get(string);
    }  
    if (obj == null) {
      String err = "'" + string + "' is not a valid BASEnterpriseActivationSearchResultSortByEnum";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASEnterpriseActivationSearchResultSortByEnum) obj;
  }
  
  public static BASEnterpriseActivationSearchResultSortByEnum valueOf(int type) {
    // The int is boxed and used as the key. For example, 5 returns ACTIVATION_EVENT_DATE, while 8
    // or -1 finds nothing and throws.
    java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      String err = "Type '" + type + "' is not a valid BASEnterpriseActivationSearchResultSortByEnum type value";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASEnterpriseActivationSearchResultSortByEnum) obj;
  }
}
