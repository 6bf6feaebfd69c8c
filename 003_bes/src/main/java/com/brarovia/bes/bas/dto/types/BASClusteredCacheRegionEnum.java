/*
 * A closed set of eight cache-region constants. Each constant pairs an int type (0 to 7) with a
 * string name. Two static Hashtables map names and numbers to the same shared instances. That lets
 * valueOf, readResolve and setEnum all resolve to one canonical object per region. getEnum and
 * setEnum bridge to the nested Java enum, by name in one direction and by ordinal in the other.
 * Equality looks only at the int type.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASClusteredCacheRegionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASClusteredCacheRegionEnum extends BASEnumBaseDTO implements Serializable {
  public static final int SOFTWARE_CONFIGURATION_TYPE = 0;
  public static final BASClusteredCacheRegionEnum SOFTWARE_CONFIGURATION =
    new BASClusteredCacheRegionEnum(SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");

  public static final int SERVER_TYPE = 1;
  public static final BASClusteredCacheRegionEnum SERVER =
    new BASClusteredCacheRegionEnum(SERVER_TYPE, "SERVER");

  public static final int JOB_TYPE = 2;
  public static final BASClusteredCacheRegionEnum JOB =
    new BASClusteredCacheRegionEnum(JOB_TYPE, "JOB");

  public static final int APPLICATION_CONTROL_POLICY_TYPE = 3;
  public static final BASClusteredCacheRegionEnum APPLICATION_CONTROL_POLICY =
    new BASClusteredCacheRegionEnum(APPLICATION_CONTROL_POLICY_TYPE,
        "APPLICATION_CONTROL_POLICY");

  public static final int NOTIFICATION_TYPE = 4;
  public static final BASClusteredCacheRegionEnum NOTIFICATION =
    new BASClusteredCacheRegionEnum(NOTIFICATION_TYPE, "NOTIFICATION");

  public static final int META_DATA_TYPE = 5;
  public static final BASClusteredCacheRegionEnum META_DATA =
    new BASClusteredCacheRegionEnum(META_DATA_TYPE, "META_DATA");
  
  public static final int IT_POLICY_TYPE = 6;
  public static final BASClusteredCacheRegionEnum IT_POLICY =
    new BASClusteredCacheRegionEnum(IT_POLICY_TYPE, "IT_POLICY");
  
  public static final int USER_LOGIN_ATTRIBUTES_TYPE = 7;
  public static final BASClusteredCacheRegionEnum USER_LOGIN_ATTRIBUTES =
    new BASClusteredCacheRegionEnum(USER_LOGIN_ATTRIBUTES_TYPE, "USER_LOGIN_ATTRIBUTES");

  /**
   * An instance made with the public no-arg constructor keeps -1 and null here until setEnum
   * copies a constant's values in. Until then it matches no table entry, and readResolve would
   * throw.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * The order of static fields matters here: these must come after the eight constants so init()
   * stores built objects. Earlier, the constants would be null and Hashtable.put would throw
   * NullPointerException during class initialization.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init();
  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
  
  @XmlType(name = "BASClusteredCacheRegionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public enum BASClusteredCacheRegionEnumType {
      SOFTWARE_CONFIGURATION,
      SERVER,
      JOB,
      APPLICATION_CONTROL_POLICY,
      NOTIFICATION,
      META_DATA,
      IT_POLICY,
      USER_LOGIN_ATTRIBUTES
  }
  private BASClusteredCacheRegionEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASClusteredCacheRegionEnum() {
    super();
  }

  public static java.util.Enumeration<Object> enumerate() {
    // Enumeration order follows the Hashtable's internal layout, not the type numbers.
    return _memberTable.elements();
  }

  @Override
  public boolean equals(Object obj) {
      if ( this == obj )
          return true;
      
      if ((obj == null))
          return false;

      if (obj instanceof BASClusteredCacheRegionEnum) {
          // Equality ignores the name and compares the int type only.
          return (this.getType() == ((BASClusteredCacheRegionEnum) obj).getType());
      } 

      return false;
  }

  public BASClusteredCacheRegionEnumType getEnum() {
	  // The stored name passes through Castor's identifier translation and then Enum.valueOf. That
	  // call throws IllegalArgumentException if the result names no constant.
	  return BASClusteredCacheRegionEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }
  
  public int getType() {
    return this.type;
  }

  public void setEnum(final BASClusteredCacheRegionEnumType enumeration) {
	  if (enumeration !=null){
		  // Resolving through valueOf(int) copies the type and value of the shared constant into
		  // this instance. An ordinal without a table entry throws NullEnumValueRollbackException
		  // before anything is written.
		  BASClusteredCacheRegionEnum tmp=BASClusteredCacheRegionEnum.valueOf(enumeration.ordinal());
		  this.type = tmp.getType();
		  this.stringValue = tmp.getValue();
	  }
	  else {
		  throw new IllegalArgumentException("Input BASClusteredCacheRegionEnumType parameter is null");
	  }
  }
  
  private static java.util.Hashtable<Object, Object> init2() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put(new Integer(0), BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION);
    members.put(new Integer(1), BASClusteredCacheRegionEnum.SERVER);
    members.put(new Integer(2), BASClusteredCacheRegionEnum.JOB);
    members.put(new Integer(3), BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY);
    members.put(new Integer(4), BASClusteredCacheRegionEnum.NOTIFICATION);
    members.put(new Integer(5), BASClusteredCacheRegionEnum.META_DATA);
    members.put(new Integer(6), BASClusteredCacheRegionEnum.IT_POLICY);
    members.put(new Integer(7), BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES);
    return members;
  }

  private static java.util.Hashtable<Object, Object> init() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put("SOFTWARE_CONFIGURATION", BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION);
    members.put("SERVER", BASClusteredCacheRegionEnum.SERVER);
    members.put("JOB", BASClusteredCacheRegionEnum.JOB);
    members.put("APPLICATION_CONTROL_POLICY",
        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY);
    members.put("NOTIFICATION", BASClusteredCacheRegionEnum.NOTIFICATION);
    members.put("META_DATA", BASClusteredCacheRegionEnum.META_DATA);
    members.put("IT_POLICY", BASClusteredCacheRegionEnum.IT_POLICY);
    members.put("USER_LOGIN_ATTRIBUTES", BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES);
    return members;
  }

  private Object readResolve() {
    // During deserialization the copy is replaced by the shared constant with the same name, so
    // identity comparison still holds.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  public static BASClusteredCacheRegionEnum valueOf(java.lang.String string) {
    java.lang.Object obj = null;
    if (string != null) {
      // A null name skips the lookup and leaves obj null, so null and unknown names both reach the
      // exception. "SERVER" resolves; "server" throws.
      obj = _memberTable.get(string);
    }  
    if (obj == null) {
      String err = "'" + string + "' is not a valid BASClusteredCacheRegionEnum";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASClusteredCacheRegionEnum) obj;
  }
    
  public static BASClusteredCacheRegionEnum valueOf(int type) {
    // For example, 2 returns JOB and 7 returns USER_LOGIN_ATTRIBUTES, while 8 or -1 throws
    // NullEnumValueRollbackException.
    java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      String err = "Type '" + type + "' is not a valid BASClusteredCacheRegionEnum type value";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASClusteredCacheRegionEnum) obj;
  }
}
