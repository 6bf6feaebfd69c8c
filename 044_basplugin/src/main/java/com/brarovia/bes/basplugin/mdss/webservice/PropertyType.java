/*
 * Typesafe enumeration of two string values with a lookup by value. Each constant registers itself
 * in _table_ as it is constructed, and fromValue and fromString look values up there. readResolve
 * sends deserialized copies back to the registered constant, so identity-based equals keeps
 * working. Axis serializes and deserializes it as an enumeration, and its descriptor names the XML
 * type.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Value type of a GeneralSetting: BOOLEAN for the switches, STRING for text settings such as the
 * server version and the push initiator name and password.
 */
public class PropertyType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants so it exists when their constructors register into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected PropertyType(java.lang.String value) {
        // HashMap.put replaces any earlier entry, so building a second instance with an existing
        // value would make lookups return the newer one.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _BOOLEAN = "BOOLEAN";
    public static final java.lang.String _STRING = "STRING";
    public static final PropertyType BOOLEAN = new PropertyType(_BOOLEAN);
    public static final PropertyType STRING = new PropertyType(_STRING);
    public java.lang.String getValue() { return _value_;}
    public static PropertyType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        // Exact, case-sensitive match: "STRING" yields STRING, while "string", null or any unknown
        // text throws IllegalArgumentException without a message.
        PropertyType enumeration = (PropertyType)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static PropertyType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Compares identity, relying on one instance per value, which the table and readResolve
     * provide.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashes the value string, so BOOLEAN hashes as "BOOLEAN".hashCode().
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Without this, Java deserialization would create a new object that equals no constant.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PropertyType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PropertyType"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
