/*
 * Defines four shared constants with int codes 0 to 3 and names FILE, UDP, TCP and EVENT_LOG,
 * mirrored by a nested Java enum. Name-keyed and code-keyed static tables back both valueOf
 * methods. setEnum goes from the nested enum through the code table, and readResolve goes through
 * the name table, so lookups and deserialization end at one of the four shared instances.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LogDestinationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class LogDestinationTypeEnum extends BASEnumBaseDTO implements
java.io.Serializable {

    /**
     * The position of each name must equal its *_TYPE code, because setEnum passes ordinal()
     * straight to valueOf(int).
     */
    @XmlType(name = "LogDestinationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum LogDestinationTypeEnumType {
        FILE,
        UDP,
        TCP,
        EVENT_LOG
    }
    /**
     * An instance made here has code -1 and no name, so toString returns null until setEnum fills
     * it.
     */
    public LogDestinationTypeEnum() { }
    public static final int FILE_TYPE = 0;
    public static final LogDestinationTypeEnum FILE =
            new LogDestinationTypeEnum(FILE_TYPE, "FILE");
    public static final int UDP_TYPE = 1;
    public static final LogDestinationTypeEnum UDP =
            new LogDestinationTypeEnum(UDP_TYPE, "UDP");
    public static final int TCP_TYPE = 2;
    public static final LogDestinationTypeEnum TCP =
            new LogDestinationTypeEnum(TCP_TYPE, "TCP");
    public static final int EVENT_LOG_TYPE = 3;
    public static final LogDestinationTypeEnum EVENT_LOG =
            new LogDestinationTypeEnum(EVENT_LOG_TYPE, "EVENT_LOG");
    /**
     * Placed after the constants on purpose: static fields initialize top to bottom and
     * Hashtable.put rejects null, so earlier placement would fail class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * -1 lies outside the valid codes 0 to 3, marking an unset instance.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private LogDestinationTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * @param object
     * @return boolean
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        // Equality depends only on the int code; the name is not compared.
        return object instanceof LogDestinationTypeEnum
            ? getType() == ((LogDestinationTypeEnum) object).getType()
                    : false;
    }

    /**
     * @return LogDestinationTypeEnumType EnumType
     */
    public LogDestinationTypeEnum.LogDestinationTypeEnumType getEnum() {
        // The helper's result must match a nested enum name exactly, or Enum.valueOf throws
        // IllegalArgumentException.
        return Enum.valueOf(LogDestinationTypeEnum.LogDestinationTypeEnumType.class,
                org.exolab.castor.builder.EnumerationFactoryUtilities.
                translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * @return int
     */
    public int getType() {
        return type;
    }


    /**
     * @param enumType
     */
    public void setEnum(final LogDestinationTypeEnum.LogDestinationTypeEnumType enumType) {
        // Null is rejected up front; otherwise, for example, TCP has ordinal 2, valueOf(2) yields
        // the TCP constant, and its code and value are copied here.
        if (enumType != null) {
            final LogDestinationTypeEnum enumDTO =
                    valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            final String err =
                    "Input LogDestinationTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        final java.util.Hashtable<Object, Object> members =
                new java.util.Hashtable<Object, Object>();
        members.put(new Integer(FILE_TYPE), FILE);
        members.put(new Integer(UDP_TYPE), UDP);
        members.put(new Integer(TCP_TYPE), TCP);
        members.put(new Integer(EVENT_LOG_TYPE), EVENT_LOG);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        final java.util.Hashtable<Object, Object> members =
                new java.util.Hashtable<Object, Object>();
        members.put("FILE", FILE);
        members.put("UDP", UDP);
        members.put("TCP", TCP);
        members.put("EVENT_LOG", EVENT_LOG);
        return members;
    }

    /**
     * Serialization hook that swaps a freshly read object for the shared constant of the same
     * name, keeping identity comparisons valid after deserialization.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }
    /**
     * @return java.lang.String
     */
    @Override
    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * @param string
     * @return LogDestinationTypeEnum
     */
    public static LogDestinationTypeEnum valueOf(final java.lang.String string) {
        Object obj = null;
        // Null and unknown names both fall through to the exception; "udp" fails because keys are
        // case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            final String err =
                    "'" + string + "' is not a valid LogDestinationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (LogDestinationTypeEnum) obj;
    }

    /**
     * @param type
     * @return LogDestinationTypeEnum
     */
    public static LogDestinationTypeEnum valueOf(final int type) {
        // valueOf(3) gives EVENT_LOG; any code outside 0 to 3 throws.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err =
                    "Type '" + type +
                    "' is not a valid LogDestinationTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (LogDestinationTypeEnum) obj;
    }
}
