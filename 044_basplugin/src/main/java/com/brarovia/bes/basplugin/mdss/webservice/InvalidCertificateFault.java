/*
 * Represents the certificate-rejected fault so Axis can turn it to and from XML. The static
 * descriptor ties the class to its XML type, the two factory methods build bean serializers and
 * deserializers from that descriptor, and writeDetails hands the instance to the serialization
 * context. No fields are added, so equality and hashing come from the parent fault.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * The certificate or certificate chain given is not valid.
 */
public class InvalidCertificateFault extends com.brarovia.bes.basplugin.mdss.webservice.MDSFault  implements java.io.Serializable {

    public InvalidCertificateFault() {
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Any two instances compare equal, because the parent comparison accepts every object of its
     * type. If this instance is re-entered mid-comparison, the guard answers by identity instead
     * of recursing.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof InvalidCertificateFault)) return false;
        InvalidCertificateFault other = (InvalidCertificateFault) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Outside re-entry this yields the parent's constant 1 for every instance.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(InvalidCertificateFault.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "InvalidCertificateFault"));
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
        // mechType is not used. The true flag given to typeDesc lets Axis search the parent's
        // descriptor as well.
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


    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // No attributes are written; the element named qname is filled by the serializer
        // registered for this type.
        context.serialize(qname, null, this);
    }
}
