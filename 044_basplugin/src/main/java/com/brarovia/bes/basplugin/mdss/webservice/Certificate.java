/*
 * Holds one certificate's descriptive data as a bean exchanged with the admin service: alias,
 * issuer name, serial number, signature algorithm and validity window. Getters and setters store
 * and return values directly with no checks, and the static block describes each of the six fields
 * for Axis. equals and hashCode use all six fields and handle nulls, so two certificates are equal
 * only when every field matches.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * A certificate held in the MDS-IS trust store.
 */
public class Certificate  implements java.io.Serializable {
    /**
     * May be null. In equals a null matches only a null, and a null field adds nothing to
     * hashCode; the same holds for issuerDN, sigAlgName, notBefore and notAfter.
     */
    private java.lang.String alias;
    private java.lang.String issuerDN;
    /**
     * A primitive long, so it always has a value: it defaults to 0 and is declared non-nillable in
     * the XML mapping.
     */
    private long serialNumber;
    private java.lang.String sigAlgName;
    /**
     * Stores the Calendar reference passed in, not a copy. Later changes to that Calendar show
     * through this bean and alter its equals and hashCode results.
     */
    private java.util.Calendar notBefore;
    private java.util.Calendar notAfter;

    public Certificate() {
    }

    /**
     * Sets all six fields at once and stores the arguments as given, nulls included.
     */
    public Certificate(
           java.lang.String alias,
           java.lang.String issuerDN,
           long serialNumber,
           java.lang.String sigAlgName,
           java.util.Calendar notBefore,
           java.util.Calendar notAfter) {
        this.alias = alias;
        this.issuerDN = issuerDN;
        this.serialNumber = serialNumber;
        this.sigAlgName = sigAlgName;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }


    /**
     * Gets the alias value for this Certificate.
     * 
     * @return alias
     */
    public java.lang.String getAlias() {
        return alias;
    }


    /**
     * Sets the alias value for this Certificate.
     * 
     * @param alias
     */
    public void setAlias(java.lang.String alias) {
        this.alias = alias;
    }


    /**
     * Gets the issuerDN value for this Certificate.
     * 
     * @return issuerDN
     */
    public java.lang.String getIssuerDN() {
        return issuerDN;
    }


    /**
     * Sets the issuerDN value for this Certificate.
     * 
     * @param issuerDN
     */
    public void setIssuerDN(java.lang.String issuerDN) {
        this.issuerDN = issuerDN;
    }


    /**
     * Gets the serialNumber value for this Certificate.
     * 
     * @return serialNumber
     */
    public long getSerialNumber() {
        return serialNumber;
    }


    /**
     * Sets the serialNumber value for this Certificate.
     * 
     * @param serialNumber
     */
    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }


    /**
     * Gets the sigAlgName value for this Certificate.
     * 
     * @return sigAlgName
     */
    public java.lang.String getSigAlgName() {
        return sigAlgName;
    }


    /**
     * Sets the sigAlgName value for this Certificate.
     * 
     * @param sigAlgName
     */
    public void setSigAlgName(java.lang.String sigAlgName) {
        this.sigAlgName = sigAlgName;
    }


    /**
     * Gets the notBefore value for this Certificate.
     * 
     * @return notBefore
     */
    public java.util.Calendar getNotBefore() {
        return notBefore;
    }


    /**
     * Sets the notBefore value for this Certificate.
     * 
     * @param notBefore
     */
    public void setNotBefore(java.util.Calendar notBefore) {
        this.notBefore = notBefore;
    }


    /**
     * Gets the notAfter value for this Certificate.
     * 
     * @return notAfter
     */
    public java.util.Calendar getNotAfter() {
        return notAfter;
    }


    /**
     * Sets the notAfter value for this Certificate.
     * 
     * @param notAfter
     */
    public void setNotAfter(java.util.Calendar notAfter) {
        this.notAfter = notAfter;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Certificate)) return false;
        Certificate other = (Certificate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A second visit to this object while its own comparison is still running is answered by
        // identity with the object already being compared, which cuts a cycle short.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Strings compare with String.equals and the Calendars with Calendar.equals.
        // Calendar.equals also compares calendar settings such as the time zone, so two Calendars
        // for the same instant in different zones are not equal.
        _equals = true && 
            ((this.alias==null && other.getAlias()==null) || 
             (this.alias!=null &&
              this.alias.equals(other.getAlias()))) &&
            ((this.issuerDN==null && other.getIssuerDN()==null) || 
             (this.issuerDN!=null &&
              this.issuerDN.equals(other.getIssuerDN()))) &&
            this.serialNumber == other.getSerialNumber() &&
            ((this.sigAlgName==null && other.getSigAlgName()==null) || 
             (this.sigAlgName!=null &&
              this.sigAlgName.equals(other.getSigAlgName()))) &&
            ((this.notBefore==null && other.getNotBefore()==null) || 
             (this.notBefore!=null &&
              this.notBefore.equals(other.getNotBefore()))) &&
            ((this.notAfter==null && other.getNotAfter()==null) || 
             (this.notAfter!=null &&
              this.notAfter.equals(other.getNotAfter())));
        // Cleared before returning so the next equals call on this object is not mistaken for a
        // nested one.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the hash of each field, starting from 1, in int arithmetic that wraps on overflow.
        // Example: with every object field null and serialNumber 0x100000000, Long's hash is
        // (int)(0x100000000 ^ 1) = 1, so the result is 1 + 1 = 2.
        int _hashCode = 1;
        if (getAlias() != null) {
            _hashCode += getAlias().hashCode();
        }
        if (getIssuerDN() != null) {
            _hashCode += getIssuerDN().hashCode();
        }
        // Boxes the serial into a Long only to use Long.hashCode, which folds the high 32 bits
        // into the low 32 by exclusive or.
        _hashCode += new Long(getSerialNumber()).hashCode();
        if (getSigAlgName() != null) {
            _hashCode += getSigAlgName().hashCode();
        }
        if (getNotBefore() != null) {
            _hashCode += getNotBefore().hashCode();
        }
        if (getNotAfter() != null) {
            _hashCode += getNotAfter().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Certificate.class, true);

    static {
        // Each ElementDesc below binds one bean property, by its exact property name, to an
        // unqualified XML element of the matching XML Schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "Certificate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("alias");
        elemField.setXmlName(new javax.xml.namespace.QName("", "alias"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("issuerDN");
        elemField.setXmlName(new javax.xml.namespace.QName("", "issuerDN"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serialNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serialNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        // The primitive serialNumber is marked non-nillable because a long cannot hold null; the
        // String and Calendar fields are nillable.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sigAlgName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sigAlgName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notBefore");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notBefore"));
        // The XML Schema dateTime type maps to java.util.Calendar for notBefore and notAfter.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notAfter");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notAfter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
        // Builds a new BeanSerializer on each call, driven by this class's TypeDesc, so the six
        // fields are written as the static block describes them.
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
        // The deserializer creates the bean with the no-argument constructor and fills it through
        // the setters, which is why that constructor must stay public.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
