/*
 * Holds one device-administration policy as a bean. It has a numeric ID, a name, six boolean
 * permissions, two int settings named with an allow prefix, and inbound and outbound Wiclet queue
 * limits. The service's Axis binding reads and writes it through the no-argument constructor, the
 * getters and the setters, guided by the static TypeDesc. equals compares all twelve fields and
 * hashCode sums their hashes, so any field change alters both results.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

/**
 * A device (client administration) policy of the MDS-IS, built from an IT policy.
 */
public class ClientAdminPolicy  implements java.io.Serializable {
    /**
     * Exposed as the bean property ID: getID and setID start with two capitals, which JavaBeans
     * introspection keeps unchanged, so the property name matches the field name ID in the static
     * block.
     */
    private long ID;
    /**
     * The only reference field. It may be null; null names are equal to each other in equals and
     * add nothing to hashCode.
     */
    private java.lang.String name;
    private boolean allowDiscovery;
    /**
     * An int rather than a boolean. Nothing here restricts its range; it is only copied, compared
     * and added into hashCode.
     */
    private int allowExternalAccess;
    /**
     * Like every primitive field here, it holds its default (false or 0) after the no-argument
     * constructor until a setter runs.
     */
    private boolean allowMultiDomain;
    /**
     * Also an int, handled the same way as allowExternalAccess.
     */
    private int allowPullProvisioning;
    private boolean allowPullWICAREUpgrade;
    private boolean allowSilentPushProvisioning;
    private boolean allowWicletDelete;
    /**
     * The limits are plain ints with no check here, so zero or negative values are stored and sent
     * as given.
     */
    private int inboundWicletQueueLimit;
    private int outboundWicletQueueLimit;
    /**
     * The last field in the constructor, equals, hashCode and the static block. A new field has to
     * be added to all four places to be set, compared, hashed and serialized.
     */
    private boolean secureSystemMessages;

    /**
     * Needed by BeanDeserializer, which creates the bean empty and then calls a setter for each
     * element it reads.
     */
    public ClientAdminPolicy() {
    }

    /**
     * Sets all twelve fields in one call, in the same order as the field descriptors in the static
     * block. No argument is validated, and name may be null.
     */
    public ClientAdminPolicy(
           long ID,
           java.lang.String name,
           boolean allowDiscovery,
           int allowExternalAccess,
           boolean allowMultiDomain,
           int allowPullProvisioning,
           boolean allowPullWICAREUpgrade,
           boolean allowSilentPushProvisioning,
           boolean allowWicletDelete,
           int inboundWicletQueueLimit,
           int outboundWicletQueueLimit,
           boolean secureSystemMessages) {
        this.ID = ID;
        this.name = name;
        this.allowDiscovery = allowDiscovery;
        this.allowExternalAccess = allowExternalAccess;
        this.allowMultiDomain = allowMultiDomain;
        this.allowPullProvisioning = allowPullProvisioning;
        this.allowPullWICAREUpgrade = allowPullWICAREUpgrade;
        this.allowSilentPushProvisioning = allowSilentPushProvisioning;
        this.allowWicletDelete = allowWicletDelete;
        this.inboundWicletQueueLimit = inboundWicletQueueLimit;
        this.outboundWicletQueueLimit = outboundWicletQueueLimit;
        this.secureSystemMessages = secureSystemMessages;
    }


    /**
     * Gets the ID value for this ClientAdminPolicy.
     * 
     * @return ID
     */
    public long getID() {
        return ID;
    }


    /**
     * Sets the ID value for this ClientAdminPolicy.
     * 
     * @param ID
     */
    public void setID(long ID) {
        // Changing the ID changes both the equals and hashCode results for this policy.
        this.ID = ID;
    }


    /**
     * Gets the name value for this ClientAdminPolicy.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this ClientAdminPolicy.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the allowDiscovery value for this ClientAdminPolicy.
     * 
     * @return allowDiscovery
     */
    public boolean isAllowDiscovery() {
        // The boolean getters use the is prefix, which JavaBeans introspection accepts for a
        // primitive boolean, so the property names match the field descriptors.
        return allowDiscovery;
    }


    /**
     * Sets the allowDiscovery value for this ClientAdminPolicy.
     * 
     * @param allowDiscovery
     */
    public void setAllowDiscovery(boolean allowDiscovery) {
        this.allowDiscovery = allowDiscovery;
    }


    /**
     * Gets the allowExternalAccess value for this ClientAdminPolicy.
     * 
     * @return allowExternalAccess
     */
    public int getAllowExternalAccess() {
        return allowExternalAccess;
    }


    /**
     * Sets the allowExternalAccess value for this ClientAdminPolicy.
     * 
     * @param allowExternalAccess
     */
    public void setAllowExternalAccess(int allowExternalAccess) {
        this.allowExternalAccess = allowExternalAccess;
    }


    /**
     * Gets the allowMultiDomain value for this ClientAdminPolicy.
     * 
     * @return allowMultiDomain
     */
    public boolean isAllowMultiDomain() {
        return allowMultiDomain;
    }


    /**
     * Sets the allowMultiDomain value for this ClientAdminPolicy.
     * 
     * @param allowMultiDomain
     */
    public void setAllowMultiDomain(boolean allowMultiDomain) {
        this.allowMultiDomain = allowMultiDomain;
    }


    /**
     * Gets the allowPullProvisioning value for this ClientAdminPolicy.
     * 
     * @return allowPullProvisioning
     */
    public int getAllowPullProvisioning() {
        return allowPullProvisioning;
    }


    /**
     * Sets the allowPullProvisioning value for this ClientAdminPolicy.
     * 
     * @param allowPullProvisioning
     */
    public void setAllowPullProvisioning(int allowPullProvisioning) {
        this.allowPullProvisioning = allowPullProvisioning;
    }


    /**
     * Gets the allowPullWICAREUpgrade value for this ClientAdminPolicy.
     * 
     * @return allowPullWICAREUpgrade
     */
    public boolean isAllowPullWICAREUpgrade() {
        return allowPullWICAREUpgrade;
    }


    /**
     * Sets the allowPullWICAREUpgrade value for this ClientAdminPolicy.
     * 
     * @param allowPullWICAREUpgrade
     */
    public void setAllowPullWICAREUpgrade(boolean allowPullWICAREUpgrade) {
        this.allowPullWICAREUpgrade = allowPullWICAREUpgrade;
    }


    /**
     * Gets the allowSilentPushProvisioning value for this ClientAdminPolicy.
     * 
     * @return allowSilentPushProvisioning
     */
    public boolean isAllowSilentPushProvisioning() {
        return allowSilentPushProvisioning;
    }


    /**
     * Sets the allowSilentPushProvisioning value for this ClientAdminPolicy.
     * 
     * @param allowSilentPushProvisioning
     */
    public void setAllowSilentPushProvisioning(boolean allowSilentPushProvisioning) {
        this.allowSilentPushProvisioning = allowSilentPushProvisioning;
    }


    /**
     * Gets the allowWicletDelete value for this ClientAdminPolicy.
     * 
     * @return allowWicletDelete
     */
    public boolean isAllowWicletDelete() {
        return allowWicletDelete;
    }


    /**
     * Sets the allowWicletDelete value for this ClientAdminPolicy.
     * 
     * @param allowWicletDelete
     */
    public void setAllowWicletDelete(boolean allowWicletDelete) {
        this.allowWicletDelete = allowWicletDelete;
    }


    /**
     * Gets the inboundWicletQueueLimit value for this ClientAdminPolicy.
     * 
     * @return inboundWicletQueueLimit
     */
    public int getInboundWicletQueueLimit() {
        return inboundWicletQueueLimit;
    }


    /**
     * Sets the inboundWicletQueueLimit value for this ClientAdminPolicy.
     * 
     * @param inboundWicletQueueLimit
     */
    public void setInboundWicletQueueLimit(int inboundWicletQueueLimit) {
        this.inboundWicletQueueLimit = inboundWicletQueueLimit;
    }


    /**
     * Gets the outboundWicletQueueLimit value for this ClientAdminPolicy.
     * 
     * @return outboundWicletQueueLimit
     */
    public int getOutboundWicletQueueLimit() {
        return outboundWicletQueueLimit;
    }


    /**
     * Sets the outboundWicletQueueLimit value for this ClientAdminPolicy.
     * 
     * @param outboundWicletQueueLimit
     */
    public void setOutboundWicletQueueLimit(int outboundWicletQueueLimit) {
        this.outboundWicletQueueLimit = outboundWicletQueueLimit;
    }


    /**
     * Gets the secureSystemMessages value for this ClientAdminPolicy.
     * 
     * @return secureSystemMessages
     */
    public boolean isSecureSystemMessages() {
        return secureSystemMessages;
    }


    /**
     * Sets the secureSystemMessages value for this ClientAdminPolicy.
     * 
     * @param secureSystemMessages
     */
    public void setSecureSystemMessages(boolean secureSystemMessages) {
        this.secureSystemMessages = secureSystemMessages;
    }

    /**
     * Points at the object under comparison while equals runs, so a reentrant equals on the same
     * pair returns an identity result instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this policy so the guard field serves one equals call at a time.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ClientAdminPolicy)) return false;
        ClientAdminPolicy other = (ClientAdminPolicy) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares every field: primitives with == and name with String.equals after a null check.
        // Two policies whose names differ only in letter case are therefore unequal.
        _equals = true && 
            this.ID == other.getID() &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            this.allowDiscovery == other.isAllowDiscovery() &&
            this.allowExternalAccess == other.getAllowExternalAccess() &&
            this.allowMultiDomain == other.isAllowMultiDomain() &&
            this.allowPullProvisioning == other.getAllowPullProvisioning() &&
            this.allowPullWICAREUpgrade == other.isAllowPullWICAREUpgrade() &&
            this.allowSilentPushProvisioning == other.isAllowSilentPushProvisioning() &&
            this.allowWicletDelete == other.isAllowWicletDelete() &&
            this.inboundWicletQueueLimit == other.getInboundWicletQueueLimit() &&
            this.outboundWicletQueueLimit == other.getOutboundWicletQueueLimit() &&
            this.secureSystemMessages == other.isSecureSystemMessages();
        // Reset before returning; leaving it set would make the next equals answer by identity
        // alone.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the guard flag is instance state.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hashes of all twelve fields to 1, wrapping on int overflow. Example: ID 5, name
        // null, all six booleans false and all four ints 0 give 1 + 5 + 6 × 1237 = 7428, since
        // Boolean.FALSE hashes to 1237 and Boolean.TRUE to 1231.
        int _hashCode = 1;
        // Long.hashCode XORs the upper and lower 32 bits, so ID 5 contributes 5 and ID -1
        // contributes 0.
        _hashCode += new Long(getID()).hashCode();
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        // The ternary picks a Boolean constant only to take its hashCode: 1231 for true, 1237 for
        // false.
        _hashCode += (isAllowDiscovery() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Int fields are added directly as their own hash, so a value of 100 adds exactly 100.
        _hashCode += getAllowExternalAccess();
        _hashCode += (isAllowMultiDomain() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getAllowPullProvisioning();
        _hashCode += (isAllowPullWICAREUpgrade() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isAllowSilentPushProvisioning() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isAllowWicletDelete() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // The inbound and outbound limits are added separately, so swapping their values leaves
        // the hash unchanged; equals still tells such policies apart.
        _hashCode += getInboundWicletQueueLimit();
        _hashCode += getOutboundWicletQueueLimit();
        _hashCode += (isSecureSystemMessages() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Clearing the flag lets later calls compute the hash again; while it is set, a nested
        // call returns 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ClientAdminPolicy.class, true);

    static {
        // Maps the class to the ClientAdminPolicy XML type in the service namespace. The
        // descriptors below follow the constructor's field order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://rim.net/wica/ag/application/admin/ws", "ClientAdminPolicy"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The elements use an empty namespace, so they appear unqualified inside the
        // ClientAdminPolicy element.
        elemField.setFieldName("ID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        // Every primitive field is non-nillable, since a long, int or boolean cannot be null;
        // name, the next descriptor, is the only nillable one.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowDiscovery");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowDiscovery"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowExternalAccess");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowExternalAccess"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowMultiDomain");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowMultiDomain"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowPullProvisioning");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowPullProvisioning"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowPullWICAREUpgrade");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowPullWICAREUpgrade"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowSilentPushProvisioning");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowSilentPushProvisioning"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowWicletDelete");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowWicletDelete"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inboundWicletQueueLimit");
        elemField.setXmlName(new javax.xml.namespace.QName("", "inboundWicletQueueLimit"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("outboundWicletQueueLimit");
        elemField.setXmlName(new javax.xml.namespace.QName("", "outboundWicletQueueLimit"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("secureSystemMessages");
        elemField.setXmlName(new javax.xml.namespace.QName("", "secureSystemMessages"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        // Adding the last descriptor completes the mapping. The TypeDesc is static and built once
        // when the class loads, so every serializer shares it.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static TypeDesc itself, so any change made through it affects
        // serialization of all ClientAdminPolicy objects.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a fresh BeanSerializer on each call; it writes the twelve properties using this
        // class's TypeDesc.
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
        // Reads XML back into a ClientAdminPolicy using the same TypeDesc, so incoming element
        // names must match those listed in the static block.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
