/*
 * Defines three cluster node roles as shared singleton objects, each pairing an int type code with
 * its name, and links them to a nested Java enum for XML binding. Class initialization fills a
 * name table and an Integer-code table from the constants. All lookups, including setEnum and
 * deserialization through readResolve, resolve through those tables to the three shared instances.
 * Enum ordinals double as the type codes.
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
@XmlType(name = "BASClusterNodeRoleEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASClusterNodeRoleEnum extends BASEnumBaseDTO implements Serializable {

  @XmlType(name = "BASClusterNodeRoleEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public static enum BASClusterNodeRoleEnumType {
    NORMAL_NODE,
    BAS_SINGLETON,
    PARTITION_SINGLETON;
  }

  public static final int NORMAL_NODE_TYPE = 0;
  public static final BASClusterNodeRoleEnum NORMAL_NODE = new BASClusterNodeRoleEnum(NORMAL_NODE_TYPE, "NORMAL_NODE");

  public static final int BAS_SINGLETON_TYPE = 1;
  public static final BASClusterNodeRoleEnum BAS_SINGLETON = new BASClusterNodeRoleEnum(BAS_SINGLETON_TYPE, "BAS_SINGLETON");

  public static final int PARTITION_SINGLETON_TYPE = 2;
  public static final BASClusterNodeRoleEnum PARTITION_SINGLETON = new BASClusterNodeRoleEnum(PARTITION_SINGLETON_TYPE, "PARTITION_SINGLETON");

  // Declared after the constants because statics initialize in textual order. If the tables were
  // built earlier, Hashtable.put would receive null members and throw NullPointerException.
  private static Hashtable _memberTable = init();
  private static Hashtable _memberTable2 = init2();

  // Holds -1 and null after the no-arg constructor until setEnum assigns a real member's values.
  private int type = -1;
  private String stringValue = null;

  private BASClusterNodeRoleEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASClusterNodeRoleEnum() {
    super();
  }

  // Yields the three members in Hashtable order, which need not follow declaration order.
  public static Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;

    // Compares only the int code, so any instance holding code 1 equals BAS_SINGLETON.
    return object instanceof BASClusterNodeRoleEnum ? this.getType() == ((BASClusterNodeRoleEnum) object).getType() : false;
  }

  public BASClusterNodeRoleEnum.BASClusterNodeRoleEnumType getEnum() {
    return BASClusterNodeRoleEnum.BASClusterNodeRoleEnumType
            .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType() {
    return this.type;
  }

  // For example, BAS_SINGLETON has ordinal 1, which selects the member with type 1 and copies its
  // code and value. Null is refused with IllegalArgumentException and leaves the fields untouched.
  public void setEnum(BASClusterNodeRoleEnumType enumField) {
    if (enumField != null) {
      BASClusterNodeRoleEnum enumDto = valueOf(enumField.ordinal());
      this.type = enumDto.getType();
      this.stringValue = enumDto.getValue();
    } else {
      String err = "Input BASClusterNodeRoleEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /***
   * Builds the table used by <code>valueOf(int)</code> to look up
   * <code>BASClusterNodeRoleEnum</code> members by type.
   * 
   * @return Table of all members keyed by their type
   */
  private static Hashtable init2() {
    Hashtable members = new Hashtable();
    members.put(new Integer(NORMAL_NODE_TYPE), NORMAL_NODE);
    members.put(new Integer(BAS_SINGLETON_TYPE), BAS_SINGLETON);
    members.put(new Integer(PARTITION_SINGLETON_TYPE), PARTITION_SINGLETON);
    return members;
  }

  /***
   * Builds the table used by <code>enumerate</code> and <code>valueOf(String)</code>
   * to list and look up <code>BASClusterNodeRoleEnum</code> members by name.
   * 
   * @return Table of all members keyed by their name
   */
  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("NORMAL_NODE", NORMAL_NODE);
    members.put("BAS_SINGLETON", BAS_SINGLETON);
    members.put("PARTITION_SINGLETON", PARTITION_SINGLETON);
    return members;
  }

  // Replaces a deserialized copy with the shared constant of the same name. An unset or unknown
  // name throws NullEnumValueRollbackException.
  private Object readResolve() {
    return valueOf(stringValue);
  }

  public String toString() {
    return stringValue;
  }

  // Matches names exactly: "NORMAL_NODE" succeeds, but "normal_node" fails. A null name skips the
  // lookup, since Hashtable rejects null keys, and then throws.
  public static BASClusterNodeRoleEnum valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid BASClusterNodeRoleEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASClusterNodeRoleEnum) obj;
  }

  // Only 0, 1 and 2 resolve; valueOf(3) throws NullEnumValueRollbackException quoting the code.
  public static BASClusterNodeRoleEnum valueOf(int type) {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid BASClusterNodeRoleEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASClusterNodeRoleEnum) obj;
  }

}
