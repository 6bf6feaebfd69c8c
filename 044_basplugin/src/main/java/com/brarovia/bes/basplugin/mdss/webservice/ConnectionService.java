/*
 * Holds one connection service entry as an Axis bean that travels in SOAP messages: its address
 * string, its maximum message length and its central push flag. The static type descriptor maps
 * each field to an XML element, and the serializer and deserializer factories hand that descriptor
 * to Axis bean handlers. equals and hashCode compare all three fields. They use per-instance
 * flags, guarded by synchronized, to stop infinite recursion.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * A connection service the MDS-IS can reach devices through: its host:port address, the maximum
 * message length and whether it is the central push connection service.
 */
public class ConnectionService  implements java.io.Serializable {
    private java.lang.String url;
    /**
     * Primitive, so an instance built by the no-argument constructor reads 0 here and false for
     * centralPush until a setter or the deserializer fills them.
     */
    private int maxMsgLength;
    private boolean centralPush;

    public ConnectionService() {
    }

    public ConnectionService(
           java.lang.String url,
           int maxMsgLength,
           boolean centralPush) {
        this.url = url;
        this.maxMsgLength = maxMsgLength;
        this.centralPush = centralPush;
    }


    /**
     * Gets the url value for this ConnectionService.
     * 
     * @return url
     */
    public java.lang.String getUrl() {
        return url;
    }


    /**
     * Sets the url value for this ConnectionService.
     * 
     * @param url
     */
    public void setUrl(java.lang.String url) {
        this.url = url;
    }


    /**
     * Gets the maxMsgLength value for this ConnectionService.
     * 
     * @return maxMsgLength
     */
    public int getMaxMsgLength() {
        return maxMsgLength;
    }


    /**
     * Sets the maxMsgLength value for this ConnectionService.
     * 
     * @param maxMsgLength
     */
    public void setMaxMsgLength(int maxMsgLength) {
        this.maxMsgLength = maxMsgLength;
    }


    /**
     * Gets the centralPush value for this ConnectionService.
     * 
     * @return centralPush
     */
    public boolean isCentralPush() {
        return centralPush;
    }


    /**
     * Sets the centralPush value for this ConnectionService.
     * 
     * @param centralPush
     */
    public void setCentralPush(boolean centralPush) {
        this.centralPush = centralPush;
    }

    /**
     * Non-null only during an equals call, and synchronized keeps other threads from seeing it
     * set.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ConnectionService)) return false;
        ConnectionService other = (ConnectionService) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            // A nested call made while this instance is already comparing returns true only for
            // the same object it is comparing against.
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The url must be null on both sides or equal as strings, and the int and boolean must
        // match exactly.
        _equals = true && 
            ((this.url==null && other.getUrl()==null) || 
             (this.url!=null &&
              this.url.equals(other.getUrl()))) &&
            this.maxMsgLength == other.getMaxMsgLength() &&
            this.centralPush == other.isCentralPush();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call returns 0 so the outer computation can finish.
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getUrl() != null) {
            _hashCode += getUrl().hashCode();
        }
        _hashCode += getMaxMsgLength();
        // Sums the parts, and int overflow wraps. With url null, maxMsgLength 100 and centralPush
        // true the result is 1 + 100 + 1231 = 1332, since Boolean.TRUE hashes to 1231 and FALSE to
        // 1237.
        _hashCode += (isCentralPush() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ConnectionService.class, true);

    static {
        // Element names use the empty namespace while the type name itself lives in the service
        // namespace, and one field descriptor is added for each bean property.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ConnectionService"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("url");
        elemField.setXmlName(new javax.xml.namespace.QName("", "url"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Only url may be sent as a nil element, and the two primitives are marked non-nillable
        // since they have no null value.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maxMsgLength");
        elemField.setXmlName(new javax.xml.namespace.QName("", "maxMsgLength"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("centralPush");
        elemField.setXmlName(new javax.xml.namespace.QName("", "centralPush"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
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
        // mechType is not used, and each call builds a fresh serializer around the shared static
        // descriptor.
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
