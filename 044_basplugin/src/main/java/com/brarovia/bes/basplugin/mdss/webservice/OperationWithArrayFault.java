/*
 * Fault carrying which array element an operation rejected: index is its position and param names
 * the parameter. The static block describes both fields to Axis, so the bean serializer and
 * deserializer built by the factories can write and read them. writeDetails sends the whole
 * instance as fault detail. equals and hashCode combine both fields with the parent's constant
 * result.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Raised by the operations that take an array when one element is rejected: the position of the
 * element and the rejected parameter.
 */
public class OperationWithArrayFault extends com.brarovia.bes.basplugin.mdss.webservice.MDSFault  implements java.io.Serializable {
    private int index;
    private java.lang.String param;

    /**
     * Leaves index at 0 and param null until the setters fill them.
     */
    public OperationWithArrayFault() {
    }

    public OperationWithArrayFault(
           int index,
           java.lang.String param) {
        this.index = index;
        this.param = param;
    }


    /**
     * Gets the index value for this OperationWithArrayFault.
     * 
     * @return index
     */
    public int getIndex() {
        return index;
    }


    /**
     * Sets the index value for this OperationWithArrayFault.
     * 
     * @param index
     */
    public void setIndex(int index) {
        this.index = index;
    }


    /**
     * Gets the param value for this OperationWithArrayFault.
     * 
     * @return param
     */
    public java.lang.String getParam() {
        return param;
    }


    /**
     * Sets the param value for this OperationWithArrayFault.
     * 
     * @param param
     */
    public void setParam(java.lang.String param) {
        this.param = param;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * True only for another fault of this class with the same index and an equal param, where two
     * null params match; the parent part is true for any such fault. A re-entrant call on this
     * instance returns identity via __equalsCalc.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof OperationWithArrayFault)) return false;
        OperationWithArrayFault other = (OperationWithArrayFault) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            this.index == other.getIndex() &&
            ((this.param==null && other.getParam()==null) || 
             (this.param!=null &&
              this.param.equals(other.getParam())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Sums the parent's 1, the index and the param's hash when present, in int arithmetic that
     * wraps on overflow. For index 2 and param "a" that is 1 + 2 + 97 = 100; with a null param it
     * is just 1 + 2 = 3.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        _hashCode += getIndex();
        if (getParam() != null) {
            _hashCode += getParam().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OperationWithArrayFault.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "OperationWithArrayFault"));
        // index maps to an unqualified xsd:int element that is not nillable, since a primitive int
        // cannot be null.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("index");
        elemField.setXmlName(new javax.xml.namespace.QName("", "index"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The same elemField variable is reused. Each descriptor is added before the variable is
        // replaced, so both stay registered.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("param");
        elemField.setXmlName(new javax.xml.namespace.QName("", "param"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // param may be null, so its element is nillable.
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
        // These bean serializers and deserializers take element names and XML types for index and
        // param from typeDesc.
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
        context.serialize(qname, null, this);
    }
}
