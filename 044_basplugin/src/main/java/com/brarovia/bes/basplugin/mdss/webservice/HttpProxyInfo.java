/*
 * Carries one HTTP proxy rule as an Axis JavaBean of six fields, filled through the constructor or
 * setters and read through the getters. equals and hashCode both cover every field, including user
 * and password, so two rules that differ only in credentials are never equal and usually hash
 * differently. The static block maps each field to an unqualified XML element in field order, and
 * the int priority is the only non-nillable one. The serializer and deserializer factories build
 * Axis bean codecs from that shared description.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * An HTTP proxy rule of the MDS-IS: the URLs it applies to (a regular expression), the proxy
 * string (";"-separated "TYPE value" items), the proxy credentials, the priority and a description.
 */
public class HttpProxyInfo  implements java.io.Serializable {
    /**
     * Kept as the text of the expression. Nothing here compiles or checks it, so an invalid
     * pattern is stored and sent unchanged.
     */
    private java.lang.String urlRegExpression;
    private java.lang.String proxyString;
    private java.lang.String user;
    private java.lang.String password;
    /**
     * A primitive, so it defaults to 0 when neither the constructor nor the setter sets it, and it
     * can never be sent as nil.
     */
    private int priority;
    private java.lang.String description;

    public HttpProxyInfo() {
    }

    /**
     * Stores each argument as given. Null strings are accepted, and equals later treats them as
     * matching other nulls.
     */
    public HttpProxyInfo(
           java.lang.String urlRegExpression,
           java.lang.String proxyString,
           java.lang.String user,
           java.lang.String password,
           int priority,
           java.lang.String description) {
        this.urlRegExpression = urlRegExpression;
        this.proxyString = proxyString;
        this.user = user;
        this.password = password;
        this.priority = priority;
        this.description = description;
    }


    /**
     * Gets the urlRegExpression value for this HttpProxyInfo.
     * 
     * @return urlRegExpression
     */
    public java.lang.String getUrlRegExpression() {
        return urlRegExpression;
    }


    /**
     * Sets the urlRegExpression value for this HttpProxyInfo.
     * 
     * @param urlRegExpression
     */
    public void setUrlRegExpression(java.lang.String urlRegExpression) {
        this.urlRegExpression = urlRegExpression;
    }


    /**
     * Gets the proxyString value for this HttpProxyInfo.
     * 
     * @return proxyString
     */
    public java.lang.String getProxyString() {
        return proxyString;
    }


    /**
     * Sets the proxyString value for this HttpProxyInfo.
     * 
     * @param proxyString
     */
    public void setProxyString(java.lang.String proxyString) {
        this.proxyString = proxyString;
    }


    /**
     * Gets the user value for this HttpProxyInfo.
     * 
     * @return user
     */
    public java.lang.String getUser() {
        return user;
    }


    /**
     * Sets the user value for this HttpProxyInfo.
     * 
     * @param user
     */
    public void setUser(java.lang.String user) {
        this.user = user;
    }


    /**
     * Gets the password value for this HttpProxyInfo.
     * 
     * @return password
     */
    public java.lang.String getPassword() {
        return password;
    }


    /**
     * Sets the password value for this HttpProxyInfo.
     * 
     * @param password
     */
    public void setPassword(java.lang.String password) {
        this.password = password;
    }


    /**
     * Gets the priority value for this HttpProxyInfo.
     * 
     * @return priority
     */
    public int getPriority() {
        return priority;
    }


    /**
     * Sets the priority value for this HttpProxyInfo.
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }


    /**
     * Gets the description value for this HttpProxyInfo.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this HttpProxyInfo.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    /**
     * Holds the object under comparison while equals runs, so a re-entrant call answers by
     * checking identity with that object instead of looping.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof HttpProxyInfo)) return false;
        HttpProxyInfo other = (HttpProxyInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each string field is compared null-safely and case-sensitively, with both-null counted
        // as a match, and priority must be identical. Evaluation stops at the first mismatch, so
        // when two rules' URL expressions differ, none of the remaining fields are compared.
        _equals = true && 
            ((this.urlRegExpression==null && other.getUrlRegExpression()==null) || 
             (this.urlRegExpression!=null &&
              this.urlRegExpression.equals(other.getUrlRegExpression()))) &&
            ((this.proxyString==null && other.getProxyString()==null) || 
             (this.proxyString!=null &&
              this.proxyString.equals(other.getProxyString()))) &&
            ((this.user==null && other.getUser()==null) || 
             (this.user!=null &&
              this.user.equals(other.getUser()))) &&
            ((this.password==null && other.getPassword()==null) || 
             (this.password!=null &&
              this.password.equals(other.getPassword()))) &&
            this.priority == other.getPriority() &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Synchronized on this instance, like equals, so another thread cannot observe or change the
     * guard while a hash is being computed.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the present string hashes and the raw priority to a start of 1. With all strings
        // null and priority 10 the result is 11; with priority -1 it is 0, the same value the
        // re-entry guard returns. Sums that exceed the int range wrap around silently.
        int _hashCode = 1;
        if (getUrlRegExpression() != null) {
            _hashCode += getUrlRegExpression().hashCode();
        }
        if (getProxyString() != null) {
            _hashCode += getProxyString().hashCode();
        }
        if (getUser() != null) {
            _hashCode += getUser().hashCode();
        }
        if (getPassword() != null) {
            _hashCode += getPassword().hashCode();
        }
        // The priority is added directly rather than hashed, so two rules that differ only in
        // priority get hashes that differ by the same amount.
        _hashCode += getPriority();
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(HttpProxyInfo.class, true);

    static {
        // Registers six element descriptors in the order the fields are declared. Each XML element
        // name equals the Java field name and has no namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "HttpProxyInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("urlRegExpression");
        elemField.setXmlName(new javax.xml.namespace.QName("", "urlRegExpression"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("proxyString");
        elemField.setXmlName(new javax.xml.namespace.QName("", "proxyString"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("user");
        elemField.setXmlName(new javax.xml.namespace.QName("", "user"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The password is described like any other string field: a nillable XML Schema string
        // element.
        elemField.setFieldName("password");
        elemField.setXmlName(new javax.xml.namespace.QName("", "password"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The only element declared non-nillable, because an int cannot represent a missing value.
        elemField.setFieldName("priority");
        elemField.setXmlName(new javax.xml.namespace.QName("", "priority"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static description shared by all instances. A change made to it would
        // affect every serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a fresh bean serializer on each call, for the Java and XML types Axis passes in,
        // described by typeDesc.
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
        // Mirrors getSerializer for reading: the same description decides which elements fill
        // which fields.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
