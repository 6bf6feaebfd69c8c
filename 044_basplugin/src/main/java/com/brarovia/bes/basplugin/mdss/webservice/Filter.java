/*
 * Wraps a single filter string as an Axis JavaBean. The value set by the constructor or setter is
 * what equals, hashCode and the bean serializer all read. The static block maps it to one
 * unqualified, nillable string element.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * An event source filter of the MDS-IS: the host address of the event source.
 */
public class Filter  implements java.io.Serializable {
    /**
     * May be null. equals and hashCode both handle null as an ordinary value rather than failing
     * on it.
     */
    private java.lang.String filterValue;

    public Filter() {
    }

    public Filter(
           java.lang.String filterValue) {
        this.filterValue = filterValue;
    }


    /**
     * Gets the filterValue value for this Filter.
     * 
     * @return filterValue
     */
    public java.lang.String getFilterValue() {
        return filterValue;
    }


    /**
     * Sets the filterValue value for this Filter.
     * 
     * @param filterValue
     */
    public void setFilterValue(java.lang.String filterValue) {
        this.filterValue = filterValue;
    }

    /**
     * Non-null only while equals is running on this object. It lets a nested call end with an
     * identity comparison instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Filter)) return false;
        Filter other = (Filter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two Filters are equal when both values are null or the values are equal strings. Because
        // String.equals is used, the comparison is case-sensitive.
        _equals = true && 
            ((this.filterValue==null && other.getFilterValue()==null) || 
             (this.filterValue!=null &&
              this.filterValue.equals(other.getFilterValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the string hash when a value is present. A null value gives 1; the
        // value "a" gives 1 + 97 = 98.
        int _hashCode = 1;
        if (getFilterValue() != null) {
            _hashCode += getFilterValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Filter.class, true);

    static {
        // Declares the one element. setNillable(true) lets a null filterValue travel as a nil
        // element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Filter"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("filterValue");
        elemField.setXmlName(new javax.xml.namespace.QName("", "filterValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Returns a new bean deserializer on each call, which builds the Filter from XML using the
        // same shared type description as the serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
