/*
 * Models a closed set of setting keys as a type-safe enumeration. Each constant is one instance,
 * built during static initialization and stored in a shared map under its string, so fromValue and
 * readResolve turn a wire string back into that same instance. Axis maps instances to and from the
 * ServerConfigProperty schema type through the enum serializer and deserializer and the type
 * description.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Names of the MDS-IS server settings exchanged through GeneralSetting.
 */
public class ServerConfigProperty implements java.io.Serializable {
    /**
     * The wire string of this constant. It is also its map key, its toString result and the source
     * of its hash code.
     */
    private java.lang.String _value_;
    /**
     * Declared before the constants so it exists when their constructors register into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ServerConfigProperty(java.lang.String value) {
        _value_ = value;
        // Every instance registers itself as it is built, so it becomes the one fromValue returns
        // for its string. A later instance with the same string would replace the earlier map
        // entry.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _AllOW_SSL_BACKENDS = "AllOW_SSL_BACKENDS";
    public static final java.lang.String _ALLOW_UNSIGNED_APPS = "ALLOW_UNSIGNED_APPS";
    public static final java.lang.String _SERVER_VERSION = "SERVER_VERSION";
    public static final java.lang.String _PI_USERNAME = "PI_USERNAME";
    public static final java.lang.String _PI_PASSWORD = "PI_PASSWORD";
    /**
     * The constructor registers each constant, so fromValue("PI_USERNAME") returns PI_USERNAME
     * because both use the same string as the key.
     */
    public static final ServerConfigProperty AllOW_SSL_BACKENDS = new ServerConfigProperty(_AllOW_SSL_BACKENDS);
    public static final ServerConfigProperty ALLOW_UNSIGNED_APPS = new ServerConfigProperty(_ALLOW_UNSIGNED_APPS);
    public static final ServerConfigProperty SERVER_VERSION = new ServerConfigProperty(_SERVER_VERSION);
    public static final ServerConfigProperty PI_USERNAME = new ServerConfigProperty(_PI_USERNAME);
    public static final ServerConfigProperty PI_PASSWORD = new ServerConfigProperty(_PI_PASSWORD);
    public java.lang.String getValue() { return _value_;}
    public static ServerConfigProperty fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        ServerConfigProperty enumeration = (ServerConfigProperty)
            _table_.get(value);
        // Any string that was never registered throws with no message. That includes null, because
        // no constant has a null key.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static ServerConfigProperty fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity is enough here because each string maps to exactly one instance, and readResolve
     * restores that instance after Java deserialization.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered constant so identity-based equals keeps
     * working. An unknown string throws IllegalArgumentException.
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
        new org.apache.axis.description.TypeDesc(ServerConfigProperty.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfigProperty"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
