/*
 * Represents a transport setting, TLS or TCP, as shared constant instances that each hold an int
 * type and a string. Two static tables index the constants by string and by int. The valueOf
 * methods read those tables and throw NullEnumValueRollbackException on a miss, and getEnum and
 * setEnum convert to and from the nested Java enum.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="OCS2007R2TransportEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.collaboration.dto")
public class OCS2007R2TransportEnum extends BASEnumBaseDTO
implements Serializable
{
    /**
     * Type numbers are the keys of the int table and must equal the nested enum's ordinals, which
     * setEnum uses for its lookup.
     */
    public static final int TLS_TYPE = 0;
    public static final OCS2007R2TransportEnum TLS = new OCS2007R2TransportEnum(0, "TLS");
    public static final int TCP_TYPE = 1;
    public static final OCS2007R2TransportEnum TCP = new OCS2007R2TransportEnum(1, "TCP");
    /**
     * These tables must stay below the constants: static fields initialise in textual order, so
     * moving them up would store nulls.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * The public constructor leaves these at -1 and null, so such an instance equals neither
     * constant until setEnum runs.
     */
    private int type = -1;
    private String stringValue = null;

    private OCS2007R2TransportEnum(int type, String value)
    {
      this.type = type;
      this.stringValue = value;
    }

    public OCS2007R2TransportEnum()
    {
    }

    public static Enumeration<Object> enumerate()
    {
      return _memberTable.elements();
    }

    /**
     * Compares type numbers only, so an instance filled by setEnum(TCP) equals TCP without being
     * the same object.
     */
    public boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      return object instanceof OCS2007R2TransportEnum ? getType() == ((OCS2007R2TransportEnum)object).getType() : false;
    }

    public OCS2007R2TransportEnumType getEnum()
    {
      return OCS2007R2TransportEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType()
    {
      return this.type;
    }

    /**
     * Example: TCP has ordinal 1, valueOf(1) returns TCP, and its type and value are copied into
     * this instance.
     */
    public void setEnum(OCS2007R2TransportEnumType enumType)
    {
      if (enumType != null) {
        OCS2007R2TransportEnum enumDTO = valueOf(enumType.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
      } else {
        String err = "Input OCS2007R2TransportEnumType parameter is null";
        throw new IllegalArgumentException(err);
      }
    }

    private static Hashtable<Object, Object> init2()
    {
      Hashtable<Object, Object> members = new Hashtable();
      members.put(new Integer(0), TLS);
      members.put(new Integer(1), TCP);
      return members;
    }
    
    private static Hashtable<Object, Object> init() { Hashtable<Object, Object> members = new Hashtable();
      members.put("TLS", TLS);
      members.put("TCP", TCP);
      return members; }

    
    /**
     * Swaps each deserialized copy for the shared constant with the same string, so == comparisons
     * against TLS and TCP still hold.
     */
    private Object readResolve() {
      return valueOf(this.stringValue); }

    public String toString() {
      return this.stringValue; }

    /**
     * The lookup is exact and case-sensitive: "TCP" returns TCP, while "tcp" or null throws.
     */
    public static OCS2007R2TransportEnum valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid OCS2007R2TransportEnum";
        throw new NullEnumValueRollbackException(err);
      }
      return (OCS2007R2TransportEnum)obj;
    }
    
    /**
     * Only 0 and 1 resolve; for example, 2 throws.
     */
    public static OCS2007R2TransportEnum valueOf(int type)
    {
      Object obj = _memberTable2.get(new Integer(type));
      if (obj == null) {
        String err = "Type '" + type + "' is not a valid OCS2007R2TransportEnum type value";
        throw new NullEnumValueRollbackException(err);
      }
      return (OCS2007R2TransportEnum)obj;
    }
    
    @XmlType(name="OCS2007R2TransportEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.collaboration.dto")
    public static enum OCS2007R2TransportEnumType
    {
      TLS, 
      TCP;

      private OCS2007R2TransportEnumType() {}
    }
  }
