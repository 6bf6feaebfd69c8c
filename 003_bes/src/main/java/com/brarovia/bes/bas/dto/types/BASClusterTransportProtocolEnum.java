/*
 * Defines two cluster transport protocols as shared singleton objects, each pairing an int type
 * code with its name, and links them to a nested Java enum for XML binding. Class initialization
 * fills a name table and an Integer-code table from the two constants. Every lookup path, whether
 * valueOf by name or code, setEnum or readResolve, returns one of these two instances. The nested
 * enum's ordinals serve as the int codes.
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
@XmlType(name = "BASClusterTransportProtocolEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASClusterTransportProtocolEnum extends BASEnumBaseDTO implements Serializable {
  @XmlType(name = "BASClusterTransportProtocolEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public static enum BASClusterTransportProtocolEnumType {
    UDP_MULTICAST,

    TCP_WITH_TCPPING;
  }

  public static final int UDP_MULTICAST_TYPE = 0;
  public static final BASClusterTransportProtocolEnum UDP_MULTICAST =
          new BASClusterTransportProtocolEnum(UDP_MULTICAST_TYPE, "UDP_MULTICAST");

  public static final int TCP_WITH_TCPPING_TYPE = 1;
  public static final BASClusterTransportProtocolEnum TCP_WITH_TCPPING =
          new BASClusterTransportProtocolEnum(TCP_WITH_TCPPING_TYPE, "TCP_WITH_TCPPING");

  // These must follow the constant declarations because statics initialize top to bottom. Earlier
  // placement would pass nulls to Hashtable.put, which throws NullPointerException.
  private static Hashtable _memberTable = init();
  private static Hashtable _memberTable2 = init2();

  // An instance built with the no-arg constructor keeps -1 and null here until setEnum copies a
  // member's values.
  private int type = -1;
  private String stringValue = null;

  private BASClusterTransportProtocolEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASClusterTransportProtocolEnum() {
    super();
  }

  // Returns both members, in whatever order the Hashtable holds them.
  public static Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;

    // Equality depends only on the code, so a filled no-arg instance with code 0 equals
    // UDP_MULTICAST.
    return object instanceof BASClusterTransportProtocolEnum ? this.getType() == ((BASClusterTransportProtocolEnum) object).getType() : false;
  }

  public BASClusterTransportProtocolEnum.BASClusterTransportProtocolEnumType getEnum() {
    return BASClusterTransportProtocolEnum.BASClusterTransportProtocolEnumType
            .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
  }

  public int getType() {
    return this.type;
  }

  // TCP_WITH_TCPPING has ordinal 1, so the lookup returns the member with type 1 and its code and
  // value are copied. Null input throws IllegalArgumentException and leaves the fields unchanged.
  public void setEnum(BASClusterTransportProtocolEnumType enumField) {
    if (enumField != null) {
      BASClusterTransportProtocolEnum enumDto = valueOf(enumField.ordinal());
      this.type = enumDto.getType();
      this.stringValue = enumDto.getValue();
    } else {
      String err = "Input BASClusterTransportProtocolEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /***
   * Builds the table used by <code>valueOf(int)</code> to look up
   * <code>BASClusterTransportProtocolEnum</code> members by type.
   * 
   * @return Table of all members keyed by their type
   */
  private static Hashtable init2() {
    Hashtable members = new Hashtable();
    members.put(new Integer(UDP_MULTICAST_TYPE), UDP_MULTICAST);
    members.put(new Integer(TCP_WITH_TCPPING_TYPE), TCP_WITH_TCPPING);
    return members;
  }

  /***
   * Builds the table used by <code>enumerate</code> and <code>valueOf(String)</code>
   * to list and look up <code>BASClusterTransportProtocolEnum</code> members by name.
   * 
   * @return Table of all members keyed by their name
   */
  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("UDP_MULTICAST", UDP_MULTICAST);
    members.put("TCP_WITH_TCPPING", TCP_WITH_TCPPING);
    return members;
  }

  // Maps a deserialized copy back to the shared constant by name. A null or unrecognized name
  // raises NullEnumValueRollbackException.
  private Object readResolve() {
    return valueOf(stringValue);
  }

  public String toString() {
    return stringValue;
  }

  // Exact, case-sensitive match: "TCP_WITH_TCPPING" resolves, "tcp_with_tcpping" does not. A null
  // name bypasses Hashtable.get, which rejects null keys, and then throws.
  public static BASClusterTransportProtocolEnum valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid BASClusterTransportProtocolEnum";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASClusterTransportProtocolEnum) obj;
  }

  // Only 0 and 1 are valid; any other code, such as 2, throws NullEnumValueRollbackException
  // naming it.
  public static BASClusterTransportProtocolEnum valueOf(int type) {
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null)
    {
      String err = "Type '" + type + "' is not a valid BASClusterTransportProtocolEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    return (BASClusterTransportProtocolEnum) obj;
  }

}
