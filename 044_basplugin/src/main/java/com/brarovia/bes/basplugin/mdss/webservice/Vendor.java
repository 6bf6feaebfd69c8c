/*
 * Carries a vendor's name, type and verifiable flag as a JavaBean that Axis maps to the Vendor XML
 * type. The mapping comes from the TypeDesc built in the static block and from the bean serializer
 * and deserializer created with it. equals compares the three fields null-safely and hashCode sums
 * their hashes, with per-instance flags guarding both against re-entry.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * Vendor of an application being provisioned: the vendor name, the vendor information type and
 * whether the vendor information can be verified.
 */
public class Vendor  implements java.io.Serializable {
    /**
     * Marked nillable in the mapping, so it may be null. equals and hashCode check for null before
     * using it.
     */
    private java.lang.String name;
    private java.lang.String type;
    /**
     * Primitive, so it is false until set and its element is non-nillable.
     */
    private boolean verifiable;

    /**
     * Needed by the bean deserializer, which creates an empty instance and then calls the setters.
     */
    public Vendor() {
    }

    public Vendor(
           java.lang.String name,
           java.lang.String type,
           boolean verifiable) {
        this.name = name;
        this.type = type;
        this.verifiable = verifiable;
    }


    /**
     * Gets the name value for this Vendor.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this Vendor.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the type value for this Vendor.
     * 
     * @return type
     */
    public java.lang.String getType() {
        return type;
    }


    /**
     * Sets the type value for this Vendor.
     * 
     * @param type
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }


    /**
     * Gets the verifiable value for this Vendor.
     * 
     * @return verifiable
     */
    public boolean isVerifiable() {
        return verifiable;
    }


    /**
     * Sets the verifiable value for this Vendor.
     * 
     * @param verifiable
     */
    public void setVerifiable(boolean verifiable) {
        this.verifiable = verifiable;
    }

    /**
     * Holds the argument of an equals call in progress. A nested call with that same argument
     * returns true, and with any other it returns false, so cyclic graphs do not recurse forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Anything that is not a Vendor, null included, is unequal.
        if (!(obj instanceof Vendor)) return false;
        Vendor other = (Vendor) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two vendors with name "A", null type and verifiable true are equal. A null name never
        // equals a non-null one, and the flags must match exactly.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            this.verifiable == other.isVerifiable();
        // Cleared so later top-level comparisons run in full. If a field's equals throws, the
        // guard stays set.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Makes a re-entrant hashCode call return 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null string, so null fields contribute
        // nothing.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Boolean.TRUE.hashCode() is 1231 and Boolean.FALSE.hashCode() is 1237. A Vendor with null
        // name and type therefore hashes to 1232 or 1238.
        _hashCode += (isVerifiable() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Vendor.class, true);

    static {
        // The type name uses the admin namespace, while the element names below use the empty
        // namespace, so they are unqualified.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Vendor"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable, so a null name maps to a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("verifiable");
        elemField.setXmlName(new javax.xml.namespace.QName("", "verifiable"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // Non-nillable because the Java field is a primitive boolean.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis reads this description to match fields to elements.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The bean serializer writes name, type and verifiable as the elements described above.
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
        // The deserializer builds a Vendor through the no-argument constructor and sets each field
        // from its matching element.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
