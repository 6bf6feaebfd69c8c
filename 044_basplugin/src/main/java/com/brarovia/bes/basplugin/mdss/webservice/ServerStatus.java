/*
 * Holds a snapshot of the server's run state and counters as a JavaBean that Axis maps to the
 * ServerStatus XML type. The static block builds a TypeDesc listing six elements with their XML
 * names, schema types and nillability. getSerializer and getDeserializer hand that description to
 * Axis bean serializers, which read and write the fields through the getters and setters. equals
 * and hashCode cover all six fields, and per-instance flags stop re-entry when an object graph
 * points back to itself.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Run state and statistics of the MDS-IS.
 */
public class ServerStatus  implements java.io.Serializable {
    /**
     * Marked nillable in the XML mapping, so it may be null. Both equals and hashCode handle null
     * explicitly.
     */
    private com.brarovia.bes.basplugin.mdss.webservice.RunningStatus runningStatus;
    /**
     * The four int counters are primitives, so they are 0 until set and are declared non-nillable
     * in the type description.
     */
    private int loadRate;
    private int devicesOnline;
    private int devicesOffline;
    private int appsInstalled;
    private java.lang.String lastServerStopReason;

    /**
     * The bean deserializer needs this no-argument constructor: it creates an empty instance and
     * then fills it through the setters.
     */
    public ServerStatus() {
    }

    /**
     * Sets all six fields at once, in the same order as the elements listed in the type
     * description.
     */
    public ServerStatus(
           com.brarovia.bes.basplugin.mdss.webservice.RunningStatus runningStatus,
           int loadRate,
           int devicesOnline,
           int devicesOffline,
           int appsInstalled,
           java.lang.String lastServerStopReason) {
        this.runningStatus = runningStatus;
        this.loadRate = loadRate;
        this.devicesOnline = devicesOnline;
        this.devicesOffline = devicesOffline;
        this.appsInstalled = appsInstalled;
        this.lastServerStopReason = lastServerStopReason;
    }


    /**
     * Gets the runningStatus value for this ServerStatus.
     * 
     * @return runningStatus
     */
    public com.brarovia.bes.basplugin.mdss.webservice.RunningStatus getRunningStatus() {
        return runningStatus;
    }


    /**
     * Sets the runningStatus value for this ServerStatus.
     * 
     * @param runningStatus
     */
    public void setRunningStatus(com.brarovia.bes.basplugin.mdss.webservice.RunningStatus runningStatus) {
        this.runningStatus = runningStatus;
    }


    /**
     * Gets the loadRate value for this ServerStatus.
     * 
     * @return loadRate
     */
    public int getLoadRate() {
        return loadRate;
    }


    /**
     * Sets the loadRate value for this ServerStatus.
     * 
     * @param loadRate
     */
    public void setLoadRate(int loadRate) {
        this.loadRate = loadRate;
    }


    /**
     * Gets the devicesOnline value for this ServerStatus.
     * 
     * @return devicesOnline
     */
    public int getDevicesOnline() {
        return devicesOnline;
    }


    /**
     * Sets the devicesOnline value for this ServerStatus.
     * 
     * @param devicesOnline
     */
    public void setDevicesOnline(int devicesOnline) {
        this.devicesOnline = devicesOnline;
    }


    /**
     * Gets the devicesOffline value for this ServerStatus.
     * 
     * @return devicesOffline
     */
    public int getDevicesOffline() {
        return devicesOffline;
    }


    /**
     * Sets the devicesOffline value for this ServerStatus.
     * 
     * @param devicesOffline
     */
    public void setDevicesOffline(int devicesOffline) {
        this.devicesOffline = devicesOffline;
    }


    /**
     * Gets the appsInstalled value for this ServerStatus.
     * 
     * @return appsInstalled
     */
    public int getAppsInstalled() {
        return appsInstalled;
    }


    /**
     * Sets the appsInstalled value for this ServerStatus.
     * 
     * @param appsInstalled
     */
    public void setAppsInstalled(int appsInstalled) {
        this.appsInstalled = appsInstalled;
    }


    /**
     * Gets the lastServerStopReason value for this ServerStatus.
     * 
     * @return lastServerStopReason
     */
    public java.lang.String getLastServerStopReason() {
        return lastServerStopReason;
    }


    /**
     * Sets the lastServerStopReason value for this ServerStatus.
     * 
     * @param lastServerStopReason
     */
    public void setLastServerStopReason(java.lang.String lastServerStopReason) {
        this.lastServerStopReason = lastServerStopReason;
    }

    /**
     * Holds the argument of an equals call in progress. If comparing a field calls back into this
     * object, the nested call answers by identity instead of recursing forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Only ServerStatus instances and subclasses can be equal. A null argument fails
        // instanceof and returns false here.
        if (!(obj instanceof ServerStatus)) return false;
        ServerStatus other = (ServerStatus) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry from a nested comparison: it returns true only for the object already being
        // compared and false for any other.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null-safe field by field: two nulls match, otherwise the left value's equals decides.
        // The int counters must match exactly.
        _equals = true && 
            ((this.runningStatus==null && other.getRunningStatus()==null) || 
             (this.runningStatus!=null &&
              this.runningStatus.equals(other.getRunningStatus()))) &&
            this.loadRate == other.getLoadRate() &&
            this.devicesOnline == other.getDevicesOnline() &&
            this.devicesOffline == other.getDevicesOffline() &&
            this.appsInstalled == other.getAppsInstalled() &&
            ((this.lastServerStopReason==null && other.getLastServerStopReason()==null) || 
             (this.lastServerStopReason!=null &&
              this.lastServerStopReason.equals(other.getLastServerStopReason())));
        // Cleared so the next top-level call compares again. If a field's equals throws, this line
        // is skipped, the guard stays set, and later calls take the re-entry branch above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a cycle that leads back to this object contributes 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum starting at 1, with each int added as its own value. With null status and reason,
        // loadRate 5, devicesOnline 2, devicesOffline 1 and appsInstalled 3, the result is
        // 1+5+2+1+3 = 12. Overflow wraps without error.
        int _hashCode = 1;
        if (getRunningStatus() != null) {
            _hashCode += getRunningStatus().hashCode();
        }
        _hashCode += getLoadRate();
        _hashCode += getDevicesOnline();
        _hashCode += getDevicesOffline();
        _hashCode += getAppsInstalled();
        if (getLastServerStopReason() != null) {
            _hashCode += getLastServerStopReason().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ServerStatus.class, true);

    static {
        // Gives the type its qualified XML name. Each ElementDesc below binds a Java field name to
        // an unqualified element name and its schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ServerStatus"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runningStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("", "runningStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "RunningStatus"));
        // Nillable, so a null runningStatus is written as a nil element rather than being left out
        // of the mapping.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("loadRate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "loadRate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // Primitive ints cannot be null, so these elements are declared non-nillable.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("devicesOnline");
        elemField.setXmlName(new javax.xml.namespace.QName("", "devicesOnline"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("devicesOffline");
        elemField.setXmlName(new javax.xml.namespace.QName("", "devicesOffline"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("appsInstalled");
        elemField.setXmlName(new javax.xml.namespace.QName("", "appsInstalled"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastServerStopReason");
        elemField.setXmlName(new javax.xml.namespace.QName("", "lastServerStopReason"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis reads this description to learn which field goes with which element.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The bean serializer writes each field as the element described in the static block.
        // mechType is not used.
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
        // The deserializer fills a new instance from the elements named in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
