/*
 * Describes one installed JDBC driver as an Axis bean: its ID, driver class name, description,
 * download address, jar file name, location path, driver type, a flag that forbids changes and the
 * last modification time. Values arrive through the all-fields constructor or the setters, or the
 * bean deserializer fills them from the XML elements listed in the static type descriptor. equals
 * compares every field with null-safe checks and hashCode sums the field hashes. Both run behind
 * per-instance guards that stop recursion, so two objects with the same field values are equal and
 * hash alike.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * A JDBC driver installed on the MDS-IS.
 */
public class DatabaseDriverInfo  implements java.io.Serializable {
    /**
     * Any of the string fields may be null, and equals treats two nulls as a match while hashCode
     * skips a null.
     */
    private java.lang.String driverID;
    private java.lang.String className;
    private java.lang.String description;
    private java.lang.String downloadURL;
    private java.lang.String jarName;
    private java.lang.String locationPath;
    /**
     * Serialized with the DbDriverType XML type from the service namespace and compared using its
     * own equals.
     */
    private com.brarovia.bes.basplugin.mdss.webservice.DbDriverType type;
    /**
     * Primitive, so it defaults to false and is never nil on the wire.
     */
    private boolean modifyNotAllowed;
    /**
     * Maps to xsd:dateTime. Calendar.equals compares the instant and also settings such as time
     * zone and leniency, so the same moment held in two zones makes two otherwise equal objects
     * unequal.
     */
    private java.util.Calendar modificationTime;

    /**
     * Required by the bean deserializer, which builds an empty instance and then sets each
     * property.
     */
    public DatabaseDriverInfo() {
    }

    /**
     * Takes the values in the same order as the fields and stores each reference as given, with no
     * checks or copies.
     */
    public DatabaseDriverInfo(
           java.lang.String driverID,
           java.lang.String className,
           java.lang.String description,
           java.lang.String downloadURL,
           java.lang.String jarName,
           java.lang.String locationPath,
           com.brarovia.bes.basplugin.mdss.webservice.DbDriverType type,
           boolean modifyNotAllowed,
           java.util.Calendar modificationTime) {
        this.driverID = driverID;
        this.className = className;
        this.description = description;
        this.downloadURL = downloadURL;
        this.jarName = jarName;
        this.locationPath = locationPath;
        this.type = type;
        this.modifyNotAllowed = modifyNotAllowed;
        this.modificationTime = modificationTime;
    }


    /**
     * Gets the driverID value for this DatabaseDriverInfo.
     * 
     * @return driverID
     */
    public java.lang.String getDriverID() {
        return driverID;
    }


    /**
     * Sets the driverID value for this DatabaseDriverInfo.
     * 
     * @param driverID
     */
    public void setDriverID(java.lang.String driverID) {
        this.driverID = driverID;
    }


    /**
     * Gets the className value for this DatabaseDriverInfo.
     * 
     * @return className
     */
    public java.lang.String getClassName() {
        return className;
    }


    /**
     * Sets the className value for this DatabaseDriverInfo.
     * 
     * @param className
     */
    public void setClassName(java.lang.String className) {
        this.className = className;
    }


    /**
     * Gets the description value for this DatabaseDriverInfo.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this DatabaseDriverInfo.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the downloadURL value for this DatabaseDriverInfo.
     * 
     * @return downloadURL
     */
    public java.lang.String getDownloadURL() {
        return downloadURL;
    }


    /**
     * Sets the downloadURL value for this DatabaseDriverInfo.
     * 
     * @param downloadURL
     */
    public void setDownloadURL(java.lang.String downloadURL) {
        this.downloadURL = downloadURL;
    }


    /**
     * Gets the jarName value for this DatabaseDriverInfo.
     * 
     * @return jarName
     */
    public java.lang.String getJarName() {
        return jarName;
    }


    /**
     * Sets the jarName value for this DatabaseDriverInfo.
     * 
     * @param jarName
     */
    public void setJarName(java.lang.String jarName) {
        this.jarName = jarName;
    }


    /**
     * Gets the locationPath value for this DatabaseDriverInfo.
     * 
     * @return locationPath
     */
    public java.lang.String getLocationPath() {
        return locationPath;
    }


    /**
     * Sets the locationPath value for this DatabaseDriverInfo.
     * 
     * @param locationPath
     */
    public void setLocationPath(java.lang.String locationPath) {
        this.locationPath = locationPath;
    }


    /**
     * Gets the type value for this DatabaseDriverInfo.
     * 
     * @return type
     */
    public com.brarovia.bes.basplugin.mdss.webservice.DbDriverType getType() {
        return type;
    }


    /**
     * Sets the type value for this DatabaseDriverInfo.
     * 
     * @param type
     */
    public void setType(com.brarovia.bes.basplugin.mdss.webservice.DbDriverType type) {
        // A null type is allowed and is sent as a nil element.
        this.type = type;
    }


    /**
     * Gets the modifyNotAllowed value for this DatabaseDriverInfo.
     * 
     * @return modifyNotAllowed
     */
    public boolean isModifyNotAllowed() {
        return modifyNotAllowed;
    }


    /**
     * Sets the modifyNotAllowed value for this DatabaseDriverInfo.
     * 
     * @param modifyNotAllowed
     */
    public void setModifyNotAllowed(boolean modifyNotAllowed) {
        this.modifyNotAllowed = modifyNotAllowed;
    }


    /**
     * Gets the modificationTime value for this DatabaseDriverInfo.
     * 
     * @return modificationTime
     */
    public java.util.Calendar getModificationTime() {
        return modificationTime;
    }


    /**
     * Sets the modificationTime value for this DatabaseDriverInfo.
     * 
     * @param modificationTime
     */
    public void setModificationTime(java.util.Calendar modificationTime) {
        // The caller's Calendar is kept as is, so changing it afterwards also changes this
        // object's equals and hashCode results.
        this.modificationTime = modificationTime;
    }

    /**
     * Holds the object under comparison during equals, so a nested call on this instance returns
     * an identity check instead of recursing forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DatabaseDriverInfo)) return false;
        DatabaseDriverInfo other = (DatabaseDriverInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            // Reached only when equals is re-entered on this instance before the outer call has
            // cleared the guard.
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field matches when both are null or when this side's equals accepts the
        // other's. The && chain stops at the first mismatch, so the later getters are not called.
        _equals = true && 
            ((this.driverID==null && other.getDriverID()==null) || 
             (this.driverID!=null &&
              this.driverID.equals(other.getDriverID()))) &&
            ((this.className==null && other.getClassName()==null) || 
             (this.className!=null &&
              this.className.equals(other.getClassName()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.downloadURL==null && other.getDownloadURL()==null) || 
             (this.downloadURL!=null &&
              this.downloadURL.equals(other.getDownloadURL()))) &&
            ((this.jarName==null && other.getJarName()==null) || 
             (this.jarName!=null &&
              this.jarName.equals(other.getJarName()))) &&
            ((this.locationPath==null && other.getLocationPath()==null) || 
             (this.locationPath!=null &&
              this.locationPath.equals(other.getLocationPath()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            this.modifyNotAllowed == other.isModifyNotAllowed() &&
            ((this.modificationTime==null && other.getModificationTime()==null) || 
             (this.modificationTime!=null &&
              this.modificationTime.equals(other.getModificationTime())));
        // Cleared before returning so the next call on this instance runs the full comparison
        // again.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call during hashing returns 0 so the outer sum can finish.
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null field hash to a base of 1 in int arithmetic, wrapping on overflow, so
        // equal objects give equal sums.
        int _hashCode = 1;
        if (getDriverID() != null) {
            _hashCode += getDriverID().hashCode();
        }
        if (getClassName() != null) {
            _hashCode += getClassName().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getDownloadURL() != null) {
            _hashCode += getDownloadURL().hashCode();
        }
        if (getJarName() != null) {
            _hashCode += getJarName().hashCode();
        }
        if (getLocationPath() != null) {
            _hashCode += getLocationPath().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Contributes 1231 when modification is not allowed and 1237 otherwise. With every
        // reference field null and the flag false, the result is 1 + 1237 = 1238.
        _hashCode += (isModifyNotAllowed() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getModificationTime() != null) {
            // Reads the Calendar's current value, so a Calendar changed after being stored shifts
            // this hash.
            _hashCode += getModificationTime().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DatabaseDriverInfo.class, true);

    static {
        // Element names sit in the empty namespace, while the bean's own type name and the type
        // field's type use the service namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DatabaseDriverInfo"));
        // Builds one ElementDesc per bean property, matched to the Java field by setFieldName and
        // to the XML element by setXmlName. The same variable is reused for each new descriptor
        // after the previous one has been added.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("driverID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "driverID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("className");
        elemField.setXmlName(new javax.xml.namespace.QName("", "className"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("downloadURL");
        elemField.setXmlName(new javax.xml.namespace.QName("", "downloadURL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jarName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "jarName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("locationPath");
        elemField.setXmlName(new javax.xml.namespace.QName("", "locationPath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
        // The only element typed with a schema of this service rather than with XML Schema.
        elemField.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "DbDriverType"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modifyNotAllowed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modifyNotAllowed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // modifyNotAllowed is the single non-nillable element, since a primitive boolean cannot
        // hold null.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modificationTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modificationTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        // A nil modificationTime deserializes to null, which equals and hashCode both handle.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, not a copy, so changes made through this reference
        // affect every later serializer built for this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Ignores mechType and builds a new BeanSerializer on each call, all sharing the one
        // static descriptor.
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
        // The BeanDeserializer creates the object through the public no-argument constructor and
        // fills it through the setters named by the descriptor's fields, so neither may be
        // removed.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
