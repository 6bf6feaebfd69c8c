/*
 * Carries one device's registration details as an Axis JavaBean. The constructors and setters fill
 * four fields, the getters expose them, and the static type description maps each field to an
 * unqualified XML element for the bean serializer and deserializer. Equality and hashing both
 * cover all four fields, so the two stay consistent. equals and hashCode are synchronized and use
 * per-instance guard fields to stop runaway recursion when an object graph refers back to itself.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Details of one device registered with the MDS-IS: its id, whether it is offline, the runtime
 * version on the device and the date it registered.
 */
public class DeviceDetail  implements java.io.Serializable {
    /**
     * Device identifier. As a primitive it is 0 until set, and it maps to a non-nillable element.
     */
    private long deviceID;
    private boolean offline;
    private java.lang.String runtimeVersion;
    /**
     * Kept by reference: the Calendar passed in or set is the same object getRegisterDate returns,
     * so changing it later changes this object's equality and hash.
     */
    private java.util.Calendar registerDate;

    public DeviceDetail() {
    }

    public DeviceDetail(
           long deviceID,
           boolean offline,
           java.lang.String runtimeVersion,
           java.util.Calendar registerDate) {
        this.deviceID = deviceID;
        this.offline = offline;
        this.runtimeVersion = runtimeVersion;
        this.registerDate = registerDate;
    }


    /**
     * Gets the deviceID value for this DeviceDetail.
     * 
     * @return deviceID
     */
    public long getDeviceID() {
        return deviceID;
    }


    /**
     * Sets the deviceID value for this DeviceDetail.
     * 
     * @param deviceID
     */
    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }


    /**
     * Gets the offline value for this DeviceDetail.
     * 
     * @return offline
     */
    public boolean isOffline() {
        return offline;
    }


    /**
     * Sets the offline value for this DeviceDetail.
     * 
     * @param offline
     */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }


    /**
     * Gets the runtimeVersion value for this DeviceDetail.
     * 
     * @return runtimeVersion
     */
    public java.lang.String getRuntimeVersion() {
        return runtimeVersion;
    }


    /**
     * Sets the runtimeVersion value for this DeviceDetail.
     * 
     * @param runtimeVersion
     */
    public void setRuntimeVersion(java.lang.String runtimeVersion) {
        this.runtimeVersion = runtimeVersion;
    }


    /**
     * Gets the registerDate value for this DeviceDetail.
     * 
     * @return registerDate
     */
    public java.util.Calendar getRegisterDate() {
        return registerDate;
    }


    /**
     * Sets the registerDate value for this DeviceDetail.
     * 
     * @param registerDate
     */
    public void setRegisterDate(java.util.Calendar registerDate) {
        this.registerDate = registerDate;
    }

    /**
     * Holds the object currently being compared while equals runs. A nested call made while it is
     * set answers by identity with that object instead of recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DeviceDetail)) return false;
        DeviceDetail other = (DeviceDetail) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares the primitives with == and each reference field null-safely: both null counts
        // as a match, one null does not. Calendar.equals requires the same instant and the same
        // calendar settings, so the same moment in two time zones is unequal.
        _equals = true && 
            this.deviceID == other.getDeviceID() &&
            this.offline == other.isOffline() &&
            ((this.runtimeVersion==null && other.getRuntimeVersion()==null) || 
             (this.runtimeVersion!=null &&
              this.runtimeVersion.equals(other.getRuntimeVersion()))) &&
            ((this.registerDate==null && other.getRegisterDate()==null) || 
             (this.registerDate!=null &&
              this.registerDate.equals(other.getRegisterDate())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // If hashCode is re-entered during this same computation it returns 0, so a cycle through
        // this object cannot recurse forever.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the parts from a start of 1, and null fields add nothing. For deviceID 5, offline
        // false and both references null: 1 + Long(5).hashCode() 5 + Boolean.FALSE.hashCode() 1237
        // = 1243.
        int _hashCode = 1;
        // Long.hashCode folds the upper and lower 32 bits together with XOR, so small positive ids
        // hash to themselves.
        _hashCode += new Long(getDeviceID()).hashCode();
        _hashCode += (isOffline() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getRuntimeVersion() != null) {
            _hashCode += getRuntimeVersion().hashCode();
        }
        if (getRegisterDate() != null) {
            _hashCode += getRegisterDate().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DeviceDetail.class, true);

    static {
        // Registers the four elements in field order, with no namespace on their names. The
        // primitives deviceID and offline are non-nillable because they can never hold null, while
        // the string and the date may be sent as nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DeviceDetail"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deviceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offline");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offline"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runtimeVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "runtimeVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("registerDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "registerDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new bean serializer on each call from the shared type description, so the
        // fields are written as the static block declared them.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
