/*
 * Enumerates the database driver kinds as a type-safe set of string-backed constants. The
 * constructor records each instance in a static table, and fromValue searches that table to map a
 * string back to its shared instance. readResolve uses the same lookup, so deserialized copies
 * collapse onto those instances. The static Axis hooks and type descriptor let the web service
 * encode a value as its string.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public class DbDriverType implements java.io.Serializable {
    private String _value_;
    /**
     * Must come before the constants, since static initializers run in source order and every
     * constructor call writes into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected DbDriverType(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _SQLSERVER = "SQLSERVER";
    public static final String _DB2 = "DB2";
    public static final String _ORACLE = "ORACLE";
    public static final String _SYBASE = "SYBASE";
    public static final String _OTHER = "OTHER";
    public static final DbDriverType SQLSERVER = new DbDriverType(_SQLSERVER);
    public static final DbDriverType DB2 = new DbDriverType(_DB2);
    public static final DbDriverType ORACLE = new DbDriverType(_ORACLE);
    public static final DbDriverType SYBASE = new DbDriverType(_SYBASE);
    public static final DbDriverType OTHER = new DbDriverType(_OTHER);
    public String getValue() { return _value_;}
    /**
     * For example, fromValue("ORACLE") yields ORACLE, but "Oracle" or null throws
     * IllegalArgumentException, since the match is exact.
     */
    public static DbDriverType fromValue(String value)
          throws IllegalArgumentException {
        DbDriverType enumeration = (DbDriverType)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static DbDriverType fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality holds because fromValue and readResolve return only the registered
     * instance for a value, or throw.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DbDriverType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DbDriverType"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
