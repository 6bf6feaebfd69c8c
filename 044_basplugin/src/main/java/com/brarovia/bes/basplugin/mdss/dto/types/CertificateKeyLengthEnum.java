package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration in constant-class form. Each value is a single shared instance held in two lookup
 * tables, one keyed by text and one by integer type.
 */
@SuppressWarnings({"all"})
@XmlType(name = "CertificateKeyLengthEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class CertificateKeyLengthEnum extends BASEnumBaseDTO implements java.io.Serializable {


    // This code must equal the ordinal of VALUE_1024 in the nested enum, because setEnum looks
    // values up by ordinal.
    public static final int VALUE_1024_TYPE = 0;

    /**
     * 
     */
    @XmlType(name = "CertificateKeyLengthEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
    public enum CertificateKeyLengthEnumType {

        /**
         * The identifier differs from the text value "1024", which cannot start a Java identifier.
         */
        VALUE_1024;

    }

    /**
     * 
     */
    public static final CertificateKeyLengthEnum VALUE_1024 = new CertificateKeyLengthEnum(VALUE_1024_TYPE, "1024");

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
    private CertificateKeyLengthEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor for privy use
     */
    public CertificateKeyLengthEnum() {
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
        if (!(object instanceof CertificateKeyLengthEnum))
            return false;
        // Equality is by integer type alone, so a copy filled by setEnum or by deserialization
        // equals the shared constant.
        return (this.getType() == ((CertificateKeyLengthEnum) object)
                .getType());
    }

    /**
     * Method getEnum.
     * 
     * @return a valid CertificateKeyLengthEnumType for the current
     *         stringValue
     */
    public CertificateKeyLengthEnumType getEnum() {
        // The text "1024" has to resolve to the identifier VALUE_1024 here, or the valueOf call on
        // the nested enum throws.
        return CertificateKeyLengthEnumType
                .valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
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
    public void setEnum(CertificateKeyLengthEnumType stringValue) {
        if (stringValue != null) {
            // The lookup is by ordinal, so the nested enum's order and the *_TYPE codes must stay
            // aligned; an unknown code throws NullEnumValueRollbackException.
            CertificateKeyLengthEnum enumDto = valueOf(stringValue.ordinal());
            this.type = enumDto.getType();
            this.stringValue = enumDto.getValue();
        } else {
            String err = "Input CertificateKeyLengthEnumType parameter is null";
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
        members.put(new Integer(VALUE_1024_TYPE), VALUE_1024);
        return members;
    }

    /**
     * Method init.
     * 
     * @return a hash table with the translation lookups for text values
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialization. VALUE_1024 is declared above the table fields,
        // so it already exists here. Hashtable rejects null values, so reordering those
        // declarations would make class loading fail.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("1024", VALUE_1024);
        return members;
    }

    /**
     * method readResolve() replaces the de-serialized object by an object that
     * has the same value as the desrialized object.
     * 
     * @return a resolved object from a deserialized object
     */
    private Object readResolve() {
        // Swaps in the shared constant for the stored text, so identity checks against VALUE_1024
        // still hold after deserialization. An instance with null or unknown text fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString returns the String value of this CertificateKeyLengthEnum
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
     * @return a valid CertificateKeyLengthEnum or RollbackException unless
     *         proper string is defined
     */
    public static CertificateKeyLengthEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is exact: only the string "1024" is accepted, so forms such as " 1024" are
            // rejected.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid CertificateKeyLengthEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (CertificateKeyLengthEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     *            an integer that represents the CertificateKeyLengthEnum to
     *            select
     * @return a valid CertificateKeyLengthEnum or RollbackException unless
     *         proper integer is defined
     */
    public static CertificateKeyLengthEnum valueOf(int type) {
        // Only codes entered in init2 resolve; for this type that is only 0.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid CertificateKeyLengthEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (CertificateKeyLengthEnum) obj;
    }

}
