/*
 * Type-safe enumeration of three user event strings for Axis SOAP binding. Each instance registers
 * itself in a static value-to-instance map when constructed, and fromValue and readResolve look
 * instances up there. That lookup keeps one instance per value, which identity-based equals
 * depends on. The static TypeDesc and the two factory methods let Axis map the type to its XML
 * schema name.
 */
package com.brarovia.bes.bas.notificationmanager.webservice.dto;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class NotificationEventTypeEnumType implements Serializable {
    
    /** The value.
     *
     */
    private String _value_;
    
    /**
     * The instances table.
     */
    private static HashMap _table_ = new HashMap();
    
    /** The value.
     *
     */
    public static final String _USER_CREATED           = "USER_CREATED";
    /** The value.
     *
     */
    public static final String _USER_MODIFIED          = "USER_MODIFIED";
    /** The value.
     *
     */
    public static final String _USER_DELETED           = "USER_DELETED";
    
    /** Constructor.
     *
     */
    protected NotificationEventTypeEnumType(String value) {
        _value_ = value;
        // Registration happens here, so _table_ must stay declared above the USER_* constants.
        // Static fields initialise in source order, so a later declaration would still be null
        // when the first constant is built.
        _table_.put(_value_,this);
    }
    
    /** The enum value for {@link NotificationEventTypeEnumType#_USER_CREATED}.
     */
    public static final NotificationEventTypeEnumType USER_CREATED          = new NotificationEventTypeEnumType(_USER_CREATED);
    /** The enum value for {@link NotificationEventTypeEnumType#_USER_MODIFIED}.
     */
    public static final NotificationEventTypeEnumType USER_MODIFIED         = new NotificationEventTypeEnumType(_USER_MODIFIED);
    /** The enum value for {@link NotificationEventTypeEnumType#_USER_DELETED}.
     */
    public static final NotificationEventTypeEnumType USER_DELETED          = new NotificationEventTypeEnumType(_USER_DELETED);
    
    
    public String getValue() { return _value_;}
    
    public static NotificationEventTypeEnumType fromValue(String value)
            throws IllegalArgumentException {
        NotificationEventTypeEnumType enumeration = (NotificationEventTypeEnumType)
                _table_.get(value);
        // An unknown string such as "USER_RENAMED", or null, finds no entry and gets an exception
        // without a message.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static NotificationEventTypeEnumType fromString(String value)
            throws IllegalArgumentException {
        return fromValue(value);
    }
    
    /**
     * Identity comparison holds because constructed instances sit in _table_ and readResolve swaps
     * deserialized copies for them.
     */
    public boolean equals(Object obj) {return (obj == this);}
    
    /**
     * Hashes the value string, so the hash agrees with equals for the registered instances.
     */
    public int hashCode() { return toString().hashCode();}
    
    public String toString() { return _value_;}
    
    /**
     * Java serialization calls this after reading and replaces the fresh object with the
     * registered one of the same value. An unknown value throws IllegalArgumentException.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    
    /**
     * mechType is not used; Axis receives an enum serializer bound to the given Java and XML
     * types.
     */
    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new EnumSerializer(
                _javaType, _xmlType);
    }
    
    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new EnumDeserializer(
                _javaType, _xmlType);
    }
    
    
    
    private static TypeDesc typeDesc = new TypeDesc(NotificationEventTypeEnumType.class);
    
    static {
        // Sets the qualified XML type name Axis uses when it writes or reads this enumeration.
        typeDesc.setXmlType(new QName("http://www.brarovia.com/com.brarovia.bes.bas.dto", "notificationEventTypeEnumType"));
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
}
