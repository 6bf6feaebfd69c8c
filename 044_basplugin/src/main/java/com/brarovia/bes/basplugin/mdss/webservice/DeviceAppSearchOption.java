/*
 * Lists the options for searching devices with respect to one application, as string-backed
 * singleton constants of a type-safe enumeration. Each constructor call registers its instance in
 * a static table keyed by the string. fromValue and readResolve look values up in that table, so
 * each string maps to one shared instance, and equals relies on this by comparing identity. The
 * static Axis serializer and deserializer hooks plus the type descriptor let the web service
 * exchange an option as its string.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public class DeviceAppSearchOption implements java.io.Serializable {
    private String _value_;
    /**
     * This table belongs to this class alone: "ALERT" here and "ALERT" in AppSearchOption resolve
     * to different instances that are never equal.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected DeviceAppSearchOption(String value) {
        _value_ = value;
        // Registration happens inside the constructor, so each constant below is in the table as
        // soon as class initialization reaches it, and a later instance with the same value would
        // take over its entry.
        _table_.put(_value_,this);
    }

    /**
     * Several of these strings also appear in AppSearchOption; APP_INSTALLED, WITH_OLD_APP and
     * WITH_NEW_APP appear only here.
     */
    public static final String _APP_INSTALLED = "APP_INSTALLED";
    public static final String _ALERT = "ALERT";
    public static final String _ERROR = "ERROR";
    public static final String _ALERT_OR_ERROR = "ALERT_OR_ERROR";
    public static final String _BACKEND_ALERT = "BACKEND_ALERT";
    public static final String _BACKEND_ERROR = "BACKEND_ERROR";
    public static final String _BACKEND_ALERT_OR_ERROR = "BACKEND_ALERT_OR_ERROR";
    public static final String _MESSAGING_ALERT = "MESSAGING_ALERT";
    public static final String _MESSAGING_ERROR = "MESSAGING_ERROR";
    public static final String _MESSAGING_ALERT_OR_ERROR = "MESSAGING_ALERT_OR_ERROR";
    public static final String _QUARANTINED = "QUARANTINED";
    public static final String _WITH_OLD_APP = "WITH_OLD_APP";
    public static final String _WITH_NEW_APP = "WITH_NEW_APP";
    public static final DeviceAppSearchOption APP_INSTALLED = new DeviceAppSearchOption(_APP_INSTALLED);
    public static final DeviceAppSearchOption ALERT = new DeviceAppSearchOption(_ALERT);
    public static final DeviceAppSearchOption ERROR = new DeviceAppSearchOption(_ERROR);
    public static final DeviceAppSearchOption ALERT_OR_ERROR = new DeviceAppSearchOption(_ALERT_OR_ERROR);
    public static final DeviceAppSearchOption BACKEND_ALERT = new DeviceAppSearchOption(_BACKEND_ALERT);
    public static final DeviceAppSearchOption BACKEND_ERROR = new DeviceAppSearchOption(_BACKEND_ERROR);
    public static final DeviceAppSearchOption BACKEND_ALERT_OR_ERROR = new DeviceAppSearchOption(_BACKEND_ALERT_OR_ERROR);
    public static final DeviceAppSearchOption MESSAGING_ALERT = new DeviceAppSearchOption(_MESSAGING_ALERT);
    public static final DeviceAppSearchOption MESSAGING_ERROR = new DeviceAppSearchOption(_MESSAGING_ERROR);
    public static final DeviceAppSearchOption MESSAGING_ALERT_OR_ERROR = new DeviceAppSearchOption(_MESSAGING_ALERT_OR_ERROR);
    public static final DeviceAppSearchOption QUARANTINED = new DeviceAppSearchOption(_QUARANTINED);
    public static final DeviceAppSearchOption WITH_OLD_APP = new DeviceAppSearchOption(_WITH_OLD_APP);
    public static final DeviceAppSearchOption WITH_NEW_APP = new DeviceAppSearchOption(_WITH_NEW_APP);
    public String getValue() { return _value_;}
    /**
     * Example: fromValue("WITH_OLD_APP") returns WITH_OLD_APP, while
     * fromValue("QUARANTIEND_ON_DEVICES"), a value of AppSearchOption only, finds no entry here
     * and throws IllegalArgumentException.
     */
    public static DeviceAppSearchOption fromValue(String value)
          throws IllegalArgumentException {
        DeviceAppSearchOption enumeration = (DeviceAppSearchOption)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static DeviceAppSearchOption fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * The hash code comes from the string value, which agrees with identity equality because one
     * value maps to one instance.
     */
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered instance; without this, the copy would fail
     * equals against the constant with the same value.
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
        new org.apache.axis.description.TypeDesc(DeviceAppSearchOption.class);

    static {
        // Ties the class to the XML type DeviceAppSearchOption in the service namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceAppSearchOption"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
