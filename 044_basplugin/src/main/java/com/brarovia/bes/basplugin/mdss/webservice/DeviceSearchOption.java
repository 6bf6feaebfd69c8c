/*
 * Holds the fixed device search options passed to Admin.findDevices, each a single shared instance
 * wrapping its string. The constructor fills a static table that fromValue reads to turn strings
 * back into instances. readResolve reuses that lookup after Java deserialization, and equals
 * compares identity on the strength of this one-instance-per-value rule. Static Axis hooks and a
 * type descriptor expose the type to the web service as a string enumeration.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public class DeviceSearchOption implements java.io.Serializable {
    private String _value_;
    /**
     * Declared ahead of the constants so the map exists when their constructors put into it;
     * moving it below them would make class initialization fail on a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected DeviceSearchOption(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _REGISTERED = "REGISTERED";
    public static final String _ONLINE = "ONLINE";
    public static final String _OFFLINE = "OFFLINE";
    public static final String _LOW_MEMORY = "LOW_MEMORY";
    public static final String _WITH_CLIENT_ADMIN_POLICY = "WITH_CLIENT_ADMIN_POLICY";
    public static final String _WITHOUT_CLIENT_ADMIN_POLICY = "WITHOUT_CLIENT_ADMIN_POLICY";
    public static final String _WITHOUT_APP = "WITHOUT_APP";
    public static final String _CONNECT_VIA_CONN_SERVICE = "CONNECT_VIA_CONN_SERVICE";
    public static final DeviceSearchOption REGISTERED = new DeviceSearchOption(_REGISTERED);
    public static final DeviceSearchOption ONLINE = new DeviceSearchOption(_ONLINE);
    public static final DeviceSearchOption OFFLINE = new DeviceSearchOption(_OFFLINE);
    public static final DeviceSearchOption LOW_MEMORY = new DeviceSearchOption(_LOW_MEMORY);
    public static final DeviceSearchOption WITH_CLIENT_ADMIN_POLICY = new DeviceSearchOption(_WITH_CLIENT_ADMIN_POLICY);
    public static final DeviceSearchOption WITHOUT_CLIENT_ADMIN_POLICY = new DeviceSearchOption(_WITHOUT_CLIENT_ADMIN_POLICY);
    public static final DeviceSearchOption WITHOUT_APP = new DeviceSearchOption(_WITHOUT_APP);
    public static final DeviceSearchOption CONNECT_VIA_CONN_SERVICE = new DeviceSearchOption(_CONNECT_VIA_CONN_SERVICE);
    public String getValue() { return _value_;}
    /**
     * Example: fromValue("ONLINE") gives ONLINE, while fromValue("online") or
     * fromValue("APP_INSTALLED"), a value of DeviceAppSearchOption, throws
     * IllegalArgumentException.
     */
    public static DeviceSearchOption fromValue(String value)
          throws IllegalArgumentException {
        DeviceSearchOption enumeration = (DeviceSearchOption)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static DeviceSearchOption fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Returns the registered constant in place of the object Java deserialization created, so
     * identity equals still holds.
     */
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
        new org.apache.axis.description.TypeDesc(DeviceSearchOption.class);

    static {
        // Records the XML type name that getTypeDesc exposes to Axis.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceSearchOption"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
