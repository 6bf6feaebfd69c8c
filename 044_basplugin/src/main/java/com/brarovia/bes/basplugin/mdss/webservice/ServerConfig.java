/*
 * Bean for the server configuration exchanged with the admin web service: five arrays of settings,
 * filters, certificates, driver entries and proxy entries. They are set through the constructor or
 * setters and read through getters. The static block describes each array to Axis as a nillable
 * element of its ArrayOf type, which the bean serializer and deserializer from the factories use.
 * equals and hashCode compare and fold the arrays element by element, each with a guard against
 * re-entrant calls on the same instance.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Configuration of the MDS-IS: the general settings, the event source filters, the trusted
 * certificates, the JDBC drivers and the HTTP proxy rules.
 */
public class ServerConfig  implements java.io.Serializable {
    /**
     * Any of the five arrays may be null; equals treats null as different from an empty array.
     */
    private com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] serverSettings;
    private com.brarovia.bes.basplugin.mdss.webservice.Filter[] filters;
    private com.brarovia.bes.basplugin.mdss.webservice.Certificate[] trustCerts;
    private com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] jdbdDrivers;
    private com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] httpProxys;

    /**
     * Leaves every array null until the setters fill them.
     */
    public ServerConfig() {
    }

    public ServerConfig(
           com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] serverSettings,
           com.brarovia.bes.basplugin.mdss.webservice.Filter[] filters,
           com.brarovia.bes.basplugin.mdss.webservice.Certificate[] trustCerts,
           com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] jdbdDrivers,
           com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] httpProxys) {
        // Stores the caller's array references as they are, so later changes to those arrays show
        // through this object and through the getters.
        this.serverSettings = serverSettings;
        this.filters = filters;
        this.trustCerts = trustCerts;
        this.jdbdDrivers = jdbdDrivers;
        this.httpProxys = httpProxys;
    }


    /**
     * Gets the serverSettings value for this ServerConfig.
     * 
     * @return serverSettings
     */
    public com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] getServerSettings() {
        // Returns the stored array itself, not a copy, so writes to it change this configuration.
        return serverSettings;
    }


    /**
     * Sets the serverSettings value for this ServerConfig.
     * 
     * @param serverSettings
     */
    public void setServerSettings(com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] serverSettings) {
        // Replaces the reference only. The previous array is not touched, and the new one is
        // shared with the caller.
        this.serverSettings = serverSettings;
    }


    /**
     * Gets the filters value for this ServerConfig.
     * 
     * @return filters
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Filter[] getFilters() {
        return filters;
    }


    /**
     * Sets the filters value for this ServerConfig.
     * 
     * @param filters
     */
    public void setFilters(com.brarovia.bes.basplugin.mdss.webservice.Filter[] filters) {
        this.filters = filters;
    }


    /**
     * Gets the trustCerts value for this ServerConfig.
     * 
     * @return trustCerts
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Certificate[] getTrustCerts() {
        return trustCerts;
    }


    /**
     * Sets the trustCerts value for this ServerConfig.
     * 
     * @param trustCerts
     */
    public void setTrustCerts(com.brarovia.bes.basplugin.mdss.webservice.Certificate[] trustCerts) {
        this.trustCerts = trustCerts;
    }


    /**
     * Gets the jdbdDrivers value for this ServerConfig.
     * 
     * @return jdbdDrivers
     */
    public com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] getJdbdDrivers() {
        return jdbdDrivers;
    }


    /**
     * Sets the jdbdDrivers value for this ServerConfig.
     * 
     * @param jdbdDrivers
     */
    public void setJdbdDrivers(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] jdbdDrivers) {
        this.jdbdDrivers = jdbdDrivers;
    }


    /**
     * Gets the httpProxys value for this ServerConfig.
     * 
     * @return httpProxys
     */
    public com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] getHttpProxys() {
        return httpProxys;
    }


    /**
     * Sets the httpProxys value for this ServerConfig.
     * 
     * @param httpProxys
     */
    public void setHttpProxys(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] httpProxys) {
        this.httpProxys = httpProxys;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * A field matches when both arrays are null, or when both are non-null and Arrays.equals is
     * true, meaning equal length and pairwise equal elements in the same order.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // A null obj fails this instanceof test and returns false here.
        if (!(obj instanceof ServerConfig)) return false;
        ServerConfig other = (ServerConfig) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Set only while a comparison on this instance is in progress. If an element's equals
        // leads back here, the nested call answers by identity rather than recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Example: a null serverSettings on one side and an empty array on the other gives false.
        // So do filters arrays holding unequal x and y as [x, y] on one side and [y, x] on the
        // other.
        _equals = true && 
            ((this.serverSettings==null && other.getServerSettings()==null) || 
             (this.serverSettings!=null &&
              java.util.Arrays.equals(this.serverSettings, other.getServerSettings()))) &&
            ((this.filters==null && other.getFilters()==null) || 
             (this.filters!=null &&
              java.util.Arrays.equals(this.filters, other.getFilters()))) &&
            ((this.trustCerts==null && other.getTrustCerts()==null) || 
             (this.trustCerts!=null &&
              java.util.Arrays.equals(this.trustCerts, other.getTrustCerts()))) &&
            ((this.jdbdDrivers==null && other.getJdbdDrivers()==null) || 
             (this.jdbdDrivers!=null &&
              java.util.Arrays.equals(this.jdbdDrivers, other.getJdbdDrivers()))) &&
            ((this.httpProxys==null && other.getHttpProxys()==null) || 
             (this.httpProxys!=null &&
              java.util.Arrays.equals(this.httpProxys, other.getHttpProxys())));
        // Clearing the guard before returning lets the next top-level comparison run in full.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the hash of each non-null, non-array element of every array, so element
     * order does not change the result. For two settings hashing 10 and 20, with all other arrays
     * null, the result is 1 + 10 + 20 = 31.
     */
    public synchronized int hashCode() {
        // An element whose hashCode leads back to this instance gets 0 here instead of looping.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getServerSettings() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getServerSettings());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getServerSettings(), i);
                // Null elements and nested arrays contribute nothing, so [a, null] and [a] hash
                // alike though they are not equal.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getFilters() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFilters());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFilters(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getTrustCerts() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTrustCerts());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTrustCerts(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getJdbdDrivers() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getJdbdDrivers());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getJdbdDrivers(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getHttpProxys() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getHttpProxys());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getHttpProxys(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Sums use int arithmetic, which wraps on overflow without error.
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so the next call computes fully.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ServerConfig.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerConfig"));
        // One elemField variable is reused for the five fields. Each descriptor is added to
        // typeDesc before the variable is reassigned.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serverSettings");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serverSettings"));
        // Each array travels as an unqualified element of the matching ArrayOf type in the service
        // namespace. It is nillable because the field may be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfGeneralSetting"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("filters");
        elemField.setXmlName(new javax.xml.namespace.QName("", "filters"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfFilter"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("trustCerts");
        elemField.setXmlName(new javax.xml.namespace.QName("", "trustCerts"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfCertificate"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jdbdDrivers");
        elemField.setXmlName(new javax.xml.namespace.QName("", "jdbdDrivers"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfDatabaseDriverInfo"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("httpProxys");
        elemField.setXmlName(new javax.xml.namespace.QName("", "httpProxys"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ArrayOfHttpProxyInfo"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared by both factories and by every instance; built once when the class initializes.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. The bean serializers and deserializers take element names and XML
        // types from typeDesc as built in the static block.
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
        // The deserializer reads the five elements by the names declared in the static block.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
