/*
 * Defines the fixed set of application search options as a type-safe enumeration in which each
 * constant wraps one string value. The constructor registers every instance in a shared static
 * table, so fromValue can turn a received string back into the single matching instance. Equality
 * is identity, and readResolve plus the table keep one instance per value even across Java
 * serialization. The static Axis hooks and the type descriptor let the web service stub write and
 * read an option as its string form.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public class AppSearchOption implements java.io.Serializable {
    private String _value_;
    /**
     * Keyed by string value. It must be declared before the constants below, because static fields
     * initialize in source order and each constructor call would otherwise put into a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected AppSearchOption(String value) {
        // A new instance replaces any earlier table entry with the same value, so a second
        // instance with an existing string would become the one fromValue returns.
        _value_ = value;
        _table_.put(_value_,this);
    }

    /**
     * The underscore-prefixed strings are the wire values; each instance constant below wraps the
     * string of the same name.
     */
    public static final String _ALL = "ALL";
    public static final String _URI_PATTERN = "URI_PATTERN";
    public static final String _NAME_PATTERN = "NAME_PATTERN";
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
    public static final String _QUARANTIEND_ON_DEVICES = "QUARANTIEND_ON_DEVICES";
    public static final String _WITH_ACTIVE_SUBSCRIPTION = "WITH_ACTIVE_SUBSCRIPTION";
    /**
     * These instances, created during class initialization, are the ones fromValue and readResolve
     * return.
     */
    public static final AppSearchOption ALL = new AppSearchOption(_ALL);
    public static final AppSearchOption URI_PATTERN = new AppSearchOption(_URI_PATTERN);
    public static final AppSearchOption NAME_PATTERN = new AppSearchOption(_NAME_PATTERN);
    public static final AppSearchOption ALERT = new AppSearchOption(_ALERT);
    public static final AppSearchOption ERROR = new AppSearchOption(_ERROR);
    public static final AppSearchOption ALERT_OR_ERROR = new AppSearchOption(_ALERT_OR_ERROR);
    public static final AppSearchOption BACKEND_ALERT = new AppSearchOption(_BACKEND_ALERT);
    public static final AppSearchOption BACKEND_ERROR = new AppSearchOption(_BACKEND_ERROR);
    public static final AppSearchOption BACKEND_ALERT_OR_ERROR = new AppSearchOption(_BACKEND_ALERT_OR_ERROR);
    public static final AppSearchOption MESSAGING_ALERT = new AppSearchOption(_MESSAGING_ALERT);
    public static final AppSearchOption MESSAGING_ERROR = new AppSearchOption(_MESSAGING_ERROR);
    public static final AppSearchOption MESSAGING_ALERT_OR_ERROR = new AppSearchOption(_MESSAGING_ALERT_OR_ERROR);
    public static final AppSearchOption QUARANTINED = new AppSearchOption(_QUARANTINED);
    public static final AppSearchOption QUARANTIEND_ON_DEVICES = new AppSearchOption(_QUARANTIEND_ON_DEVICES);
    public static final AppSearchOption WITH_ACTIVE_SUBSCRIPTION = new AppSearchOption(_WITH_ACTIVE_SUBSCRIPTION);

    public String getValue() { return _value_;}
    /**
     * The lookup is an exact, case-sensitive HashMap match. For example, fromValue("NAME_PATTERN")
     * returns NAME_PATTERN, while "name_pattern", an unknown string or null finds no entry and
     * raises IllegalArgumentException.
     */
    public static AppSearchOption fromValue(String value)
          throws IllegalArgumentException {
        AppSearchOption enumeration = (AppSearchOption)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static AppSearchOption fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison works because lookups hand back the registered instance; hashCode is
     * taken from the string so it agrees with that.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Java deserialization builds a fresh object; returning the registered instance for its value
     * keeps identity-based equals working, and an unknown value fails through fromValue's
     * IllegalArgumentException.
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
        new org.apache.axis.description.TypeDesc(AppSearchOption.class);

    static {
        // Binds the class to its XML type name in the service namespace; getTypeDesc hands this
        // descriptor to Axis for mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "AppSearchOption"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
