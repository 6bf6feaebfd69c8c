package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration in constant-class form. Each value is a single shared instance held in two lookup
 * tables, one keyed by text and one by integer type.
 */
@SuppressWarnings({"all"})
@XmlType(name = "CertificateAlgorithmEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class CertificateAlgorithmEnum extends BASEnumBaseDTO implements java.io.Serializable {

    // This code must equal the ordinal of CertificateAlgorithmEnumType.RSA, because setEnum looks
    // values up by ordinal.
    public static final int RSA_TYPE = 0;

    /**
     * 
     */
    @XmlType(name = "CertificateAlgorithmEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
    public enum CertificateAlgorithmEnumType {

        RSA;

    }

    /**
     * 
     */
    public static final CertificateAlgorithmEnum RSA = new CertificateAlgorithmEnum(RSA_TYPE, "RSA");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Creates one of the predefined values; use valueOf() with string or
     * integer values to obtain them.
     * 
     * @param type
     *            The numeric value of element.
     * @param value
     *            Text value of element.
     */
    private CertificateAlgorithmEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor for privy use
     */
    public CertificateAlgorithmEnum() {
        // The public no-argument form leaves type at -1 and stringValue null until setEnum fills
        // them in.
        super();
    }

    // ----------------/
    // - Methods -/
    // ----------------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this enumerated type
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the text-keyed table, so each value appears once; the order follows Hashtable
        // rather than declaration order.
        return _memberTable.elements();
    }

    /**
     * Overrides the Object equals method to compare the enum objects by
     * id. Two enums are equal if their types are the same.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof CertificateAlgorithmEnum))
            return false;
        // Equality is by integer type alone, so a copy filled by setEnum or by deserialization
        // equals the shared constant.
        return (this.getType() == ((CertificateAlgorithmEnum) object).getType());
    }

    /**
     * Method getEnum.
     * 
     * @return a valid CertificateAlgorithmEnumType for the current
     *         stringValue
     */
    public CertificateAlgorithmEnumType getEnum() {
        return CertificateAlgorithmEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(stringValue));
    }

    /**
     * .
     * 
     * @return integer that represents this
     * object
     */
    public int getType() {
        return type;
    }

    /**
     * Method setEnum.
     * 
     * @param stringValue
     *            the enumerated value to take over
     */
    public void setEnum(CertificateAlgorithmEnumType stringValue) {
        if (stringValue != null) {
            // The lookup is by ordinal, so the nested enum's order and the *_TYPE codes must stay
            // aligned. A mismatch selects the wrong value or throws
            // NullEnumValueRollbackException.
            CertificateAlgorithmEnum enumDto = valueOf(stringValue.ordinal());
            this.type = enumDto.getType();
            this.stringValue = enumDto.getValue();
        } else {
            String err = "Input CertificateAlgorithmEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return a hash table with the translation lookups for type values
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(RSA_TYPE), RSA);
        return members;
    }

    /**
     * Method init.
     * 
     * @return a hash table with the translation lookups for text values
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialization. RSA is declared above the table fields, so it
        // already exists here. Hashtable rejects null values, so moving those declarations above
        // the constant would make class loading fail.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("RSA", RSA);
        return members;
    }

    /**
     * method readResolve() replaces the de-serialized object by an object that
     * has the same value as the desrialized object.
     * 
     * @return a resolved object from a deserialized object
     */
    private Object readResolve() {
        // Swaps in the shared constant for the stored text, so identity checks against RSA still
        // hold after deserialization. An instance whose text is null or unknown fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString returns the String value of this CertificateAlgorithmEnum
     * 
     * @return String value
     */
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     *            the string that contains XML text to un-marshal
     * @return a valid CertificateAlgorithmEnum or RollbackException unless
     *         proper string is defined
     */
    public static CertificateAlgorithmEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is exact and case-sensitive: "rsa" is rejected.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid CertificateAlgorithmEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (CertificateAlgorithmEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     *            an integer that represents the CertificateAlgorithmEnum to
     *            select
     * @return a valid CertificateAlgorithmEnum or RollbackException unless
     *         proper integer is defined
     */
    public static CertificateAlgorithmEnum valueOf(int type) {
        // Only codes entered in init2 resolve; for this type that is only 0.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid CertificateAlgorithmEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (CertificateAlgorithmEnum) obj;
    }

}
