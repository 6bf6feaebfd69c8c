/*
 * Closed set of six run states held as shared instances keyed by their string value. Constructing
 * a constant registers it in _table_. fromValue and fromString resolve text back to that instance,
 * and readResolve does the same after Java deserialization, so comparisons by identity hold. The
 * Axis enum serializer pair and the descriptor tie the class to its XML type.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Run state of the MDS-IS as reported by ping and getServerStatus. The values are the names of
 * RunningStatusEnum and ServerStatusEnum, which the proxy maps them to by name.
 */
public class RunningStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants so it exists when their constructors register into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected RunningStatus(java.lang.String value) {
        // The constant declarations below run in source order after _table_ is set, registering
        // all six during class initialization.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _NORMAL = "NORMAL";
    public static final java.lang.String _WARNING = "WARNING";
    public static final java.lang.String _ERROR = "ERROR";
    public static final java.lang.String _STOPPED = "STOPPED";
    public static final java.lang.String _STARTING = "STARTING";
    public static final java.lang.String _STOPPING = "STOPPING";
    public static final RunningStatus NORMAL = new RunningStatus(_NORMAL);
    public static final RunningStatus WARNING = new RunningStatus(_WARNING);
    public static final RunningStatus ERROR = new RunningStatus(_ERROR);
    public static final RunningStatus STOPPED = new RunningStatus(_STOPPED);
    public static final RunningStatus STARTING = new RunningStatus(_STARTING);
    public static final RunningStatus STOPPING = new RunningStatus(_STOPPING);
    public java.lang.String getValue() { return _value_;}
    public static RunningStatus fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        // Exact, case-sensitive match: "STOPPING" returns STOPPING, but "stopping", null or a
        // value outside the six throws IllegalArgumentException with no message.
        RunningStatus enumeration = (RunningStatus)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static RunningStatus fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Works by identity because each value has a single registered instance.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Consistent with equals: equal means same instance, hence same value string. NORMAL hashes to
     * "NORMAL".hashCode().
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered constant of the same value. An unknown value
     * would throw IllegalArgumentException from fromValue.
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
        new org.apache.axis.description.TypeDesc(RunningStatus.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "RunningStatus"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
