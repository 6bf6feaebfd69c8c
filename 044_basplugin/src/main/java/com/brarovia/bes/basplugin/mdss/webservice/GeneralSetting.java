/*
 * Holds one server setting as an Axis JavaBean of three reference fields: a property name, a
 * property type and a text value. Equality and hashing combine all three null-safely. The static
 * type description maps name and type to the service's own XML types and value to an XML Schema
 * string, all of them nillable.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * One MDS-IS server setting: its name, the type of its value and the value as text.
 */
public class GeneralSetting  implements java.io.Serializable {
    /**
     * The setting's name as a ServerConfigProperty. Its equality and hash come from that class, so
     * this class's results depend on it.
     */
    private com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty name;
    private com.brarovia.bes.basplugin.mdss.webservice.PropertyType type;
    /**
     * The value as text. The type field, not this string, records which kind of value it holds.
     */
    private java.lang.String value;

    public GeneralSetting() {
    }

    /**
     * Stores all three arguments as given, without checking them, so any of them may be null.
     */
    public GeneralSetting(
           com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty name,
           com.brarovia.bes.basplugin.mdss.webservice.PropertyType type,
           java.lang.String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }


    /**
     * Gets the name value for this GeneralSetting.
     * 
     * @return name
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty getName() {
        return name;
    }


    /**
     * Sets the name value for this GeneralSetting.
     * 
     * @param name
     */
    public void setName(com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty name) {
        this.name = name;
    }


    /**
     * Gets the type value for this GeneralSetting.
     * 
     * @return type
     */
    public com.brarovia.bes.basplugin.mdss.webservice.PropertyType getType() {
        return type;
    }


    /**
     * Sets the type value for this GeneralSetting.
     * 
     * @param type
     */
    public void setType(com.brarovia.bes.basplugin.mdss.webservice.PropertyType type) {
        this.type = type;
    }


    /**
     * Gets the value value for this GeneralSetting.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this GeneralSetting.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Set to the argument for the duration of equals. A re-entrant call made while it is set
     * returns whether its argument is that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GeneralSetting)) return false;
        GeneralSetting other = (GeneralSetting) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null, or when this side is non-null and its
        // equals accepts the other side. A null here paired with a non-null there fails the first
        // test and is stopped by the null check in the second.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 0 when hashCode is re-entered on this object during its own computation, for
        // example if a field's hash reaches back to this setting.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash of each present field to a start of 1. With name and type null and value
        // "a", the result is 1 + 97 = 98. The int addition wraps on overflow without error.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GeneralSetting.class, true);

    static {
        // Declares name and type with XML types in the service namespace rather than XML Schema
        // built-ins, so Axis maps them through whatever mappings are registered for those types.
        // value is a plain string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "GeneralSetting"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfigProperty"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "PropertyType"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("", "value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the description shared by every instance and by each serializer and deserializer
        // built below.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
