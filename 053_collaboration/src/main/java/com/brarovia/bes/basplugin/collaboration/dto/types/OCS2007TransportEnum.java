/*
 * Represents a web transport setting, HTTPS or HTTP, as shared constant instances that each hold
 * an int type and a string. Two static tables index the constants by string and by int. The
 * valueOf methods read those tables and throw NullEnumValueRollbackException on a miss, and
 * getEnum and setEnum convert to and from the nested Java enum.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="OCS2007TransportEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.collaboration.dto")
public class OCS2007TransportEnum extends BASEnumBaseDTO
implements Serializable
{
    /**
     * Type numbers key the int table and must match the nested enum's ordinals, because setEnum
     * resolves through ordinal().
     */
    public static final int HTTPS_TYPE = 0;
    public static final OCS2007TransportEnum HTTPS = new OCS2007TransportEnum(0, "HTTPS");
    public static final int HTTP_TYPE = 1;
    public static final OCS2007TransportEnum HTTP = new OCS2007TransportEnum(1, "HTTP");
    /**
     * These tables must stay after HTTPS and HTTP: static initialisation runs top to bottom, so an
     * earlier position would fill them with nulls.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * The no-argument constructor keeps -1 and null here, so the instance matches no constant
     * until setEnum fills it.
     */
    private int type = -1;
    private String stringValue = null;

    private OCS2007TransportEnum(int type, String value)
    {
      this.type = type;
      this.stringValue = value;
    }

    public OCS2007TransportEnum()
    {
    }

    public static Enumeration<Object> enumerate()
    {
      return _memberTable.elements();
    }

    /**
     * Only the type number is compared, so a setEnum(HTTP) instance equals HTTP even though it is
     * a separate object.
     */
    public boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      return object instanceof OCS2007TransportEnum ? getType() == ((OCS2007TransportEnum)object).getType() : false;
    }

    public OCS2007TransportEnumType getEnum()
    {
      return OCS2007TransportEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType()
    {
      return this.type;
    }

    /**
     * Example: HTTPS has ordinal 0, valueOf(0) returns HTTPS, and its type 0 and value are copied
     * in.
     */
    public void setEnum(OCS2007TransportEnumType _enumType)
    {
      if (_enumType != null) {
        OCS2007TransportEnum _enumDTO = valueOf(_enumType.ordinal());
        type = _enumDTO.getType();
        stringValue = _enumDTO.getValue();
      } else {
        String err = "Input OCS2007TransportEnumType parameter is null";
        throw new IllegalArgumentException(err);
      }
    }

    private static Hashtable<Object, Object> init2()
    {
      Hashtable<Object, Object> members = new Hashtable();
      members.put(new Integer(0), HTTPS);
      members.put(new Integer(1), HTTP);
      return members;
    }
    
    private static Hashtable<Object, Object> init() { Hashtable<Object, Object> members = new Hashtable();
      members.put("HTTPS", HTTPS);
      members.put("HTTP", HTTP);
      return members; }

    
    /**
     * Replaces a deserialized copy with the shared constant for its string, keeping identity
     * checks against HTTPS and HTTP valid.
     */
    private Object readResolve() {
      return OCS2007TransportEnum.valueOf(this.stringValue); }

    public String toString() {
      return this.stringValue; }

    /**
     * Matching is exact: "HTTP" resolves, while "http" or null reaches the throw.
     */
    public static OCS2007TransportEnum valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid OCS2007TransportEnum";
        throw new NullEnumValueRollbackException(err);
      }
      return (OCS2007TransportEnum)obj;
    }
    
    /**
     * Just 0 and 1 are valid; any other number throws.
     */
    public static OCS2007TransportEnum valueOf(int type)
    {
      Object obj = _memberTable2.get(new Integer(type));
      if (obj == null) {
        String err = "Type '" + type + "' is not a valid OCS2007TransportEnum type value";
        throw new NullEnumValueRollbackException(err);
      }
      return (OCS2007TransportEnum)obj;
    }
    
    @XmlType(name="OCS2007TransportEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.collaboration.dto")
    public static enum OCS2007TransportEnumType
    {
      HTTPS, 
      HTTP;

      private OCS2007TransportEnumType() {}
    }
  }
