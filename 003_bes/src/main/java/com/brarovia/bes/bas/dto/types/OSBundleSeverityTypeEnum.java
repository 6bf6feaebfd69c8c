package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumeration wrapper for bundle severity. Each of the five shared constants carries an int type
 * from 0 to 4 and a lowercase string value. The constant names are uppercase, so the string value
 * and the name differ in case. The namespace string is the same one the descriptor uses.
 */
@XmlType(name = "OSBundleSeverityTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleSeverityTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order must match the *_TYPE numbers, because setEnum looks constants up by
     * ordinal(). MANDATORY is ordinal 0 and type 0, and LOW is ordinal 4 and type 4.
     */
    @XmlType(name = "OSBundleSeverityTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum OSBundleSeverityTypeEnumType {
        //------------------------/
        //- Constants -------------/
        //------------------------/

        /**
         * Represents the identity value for: MANDATORY, the string
         * value is:
         * mandatory
         */
        MANDATORY,

        /**
         * Represents the identity value for: CRITICAL, the string
         * value is:
         * critical
         */
        CRITICAL,

        /**
         * Represents the identity value for: HIGH, the string value
         * is:
         * high
         */
        HIGH,

        /**
         * Represents the identity value for: MEDIUM, the string value
         * is:
         * medium
         */
        MEDIUM,

        /**
         * Represents the identity value for: LOW, the string value
         * is:
         * low
         */
        LOW
    };

    /**
     * Represents the identity value for: MANDATORY, the string
     * value is:
     * mandatory
     */
    public static final int MANDATORY_TYPE = 0;

    /**
     * Represents the identity value for: MANDATORY, the string
     * value is:
     * mandatory
     */
    public static final OSBundleSeverityTypeEnum MANDATORY = new OSBundleSeverityTypeEnum(MANDATORY_TYPE, "mandatory");

    /**
     * Represents the identity value for: CRITICAL, the string
     * value is:
     * critical
     */
    public static final int CRITICAL_TYPE = 1;

    /**
     * Represents the identity value for: CRITICAL, the string
     * value is:
     * critical
     */
    public static final OSBundleSeverityTypeEnum CRITICAL = new OSBundleSeverityTypeEnum(CRITICAL_TYPE, "critical");

    /**
     * Represents the identity value for: HIGH, the string value
     * is:
     * high
     */
    public static final int HIGH_TYPE = 2;

    /**
     * Represents the identity value for: HIGH, the string value
     * is:
     * high
     */
    public static final OSBundleSeverityTypeEnum HIGH = new OSBundleSeverityTypeEnum(HIGH_TYPE, "high");

    /**
     * Represents the identity value for: MEDIUM, the string value
     * is:
     * medium
     */
    public static final int MEDIUM_TYPE = 3;

    /**
     * Represents the identity value for: MEDIUM, the string value
     * is:
     * medium
     */
    public static final OSBundleSeverityTypeEnum MEDIUM = new OSBundleSeverityTypeEnum(MEDIUM_TYPE, "medium");

    /**
     * Represents the identity value for: LOW, the string value
     * is:
     * low
     */
    public static final int LOW_TYPE = 4;

    /**
     * Represents the identity value for: LOW, the string value
     * is:
     * low
     */
    public static final OSBundleSeverityTypeEnum LOW = new OSBundleSeverityTypeEnum(LOW_TYPE, "low");

    //------------------------/
    //- Private Constructors -/
    //------------------------/

    private OSBundleSeverityTypeEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    //--------------------/

    //- Class Methods --/

    //--------------------/

    private static java.util.Hashtable<Object, Object> init2() {
        // Keyed by type number and used by valueOf(int).
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(MANDATORY_TYPE), MANDATORY);
        members.put(new Integer(CRITICAL_TYPE), CRITICAL);
        members.put(new Integer(HIGH_TYPE), HIGH);
        members.put(new Integer(MEDIUM_TYPE), MEDIUM);
        members.put(new Integer(LOW_TYPE), LOW);
        return members;
    } //-- java.util.Hashtable<Object, Object> init2()

    /**
     * Method init.
     * 
     * @return the Hashtable<Object,Object> with all of the
     * enumeration members
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Keyed by the lowercase string values, not by the constant names. It runs from the
        // _memberTable initializer, which is declared after the constants so they already exist.
        // Hashtable rejects null values, so building the table before the constants would fail
        // class initialization.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("mandatory", MANDATORY);
        members.put("critical", CRITICAL);
        members.put("high", HIGH);
        members.put("medium", MEDIUM);
        members.put("low", LOW);
        return members;
    } //-- java.util.Hashtable<Object, Object> init()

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

    //----------------/

    //- Constructors -/

    //----------------/

    public OSBundleSeverityTypeEnum() {
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumeration
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Hashtable gives no fixed order, so members need not come back from mandatory to low.
        return _memberTable.elements();
    } //-- java.util.Enumeration<Object> enumerate() 

    /**
     * Method equals.
     * 
     * @return whether the given Object is equal to this instance.
     * @param object
     */
    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Equality uses only the type number. A default-constructed instance has type -1 and
        // equals no constant.
        return (object instanceof OSBundleSeverityTypeEnum) ? (this.getType() == ((OSBundleSeverityTypeEnum) object)
                .getType()) : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum represented by this java instance.
     */
    public OSBundleSeverityTypeEnumType getEnum() {
        // Enum.valueOf is case-sensitive, so the translated value must come out exactly as the
        // constant name. For example, "high" has to become "HIGH". This needs stringValue to be
        // set.
        return Enum.valueOf(OSBundleSeverityTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- OSBundleSeverityTypeEnum.OSBundleSeverityTypeEnumType getEnum()

    /**
     * Method getType.
     * 
     * @return Returns the type.
     */
    @Override
    public int getType() {
        return this.type;
    } //-- int getType() 

    /**
     * Method setEnum.
     * 
     * @param severity
     */
    public void setEnum(OSBundleSeverityTypeEnumType severity) {
        if (severity != null) {
            // Copies the type and value of the shared constant onto this instance. For example,
            // MEDIUM has ordinal 3, which gives type 3 and value "medium".
            OSBundleSeverityTypeEnum enumDTO = OSBundleSeverityTypeEnum.valueOf(severity.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input OSBundleSeverityTypeEnumType parameter is null";
            // A null argument raises IllegalArgumentException, not the rollback exception used by
            // valueOf.
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(OSBundleSeverityTypeEnum.OSBundleSeverityTypeEnumType) 

    /**
     * Method readResolve. will be called during deserialization to
     * replace the deserialized object with the correct constant
     * instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // Deserialized copies are swapped for the shared constant found by the lowercase value. A
        // null stringValue makes this throw.
        return OSBundleSeverityTypeEnum.valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * @return the String representation of this type.
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @return the enum with the specified string
     * value.
     * @param typeName
     */
    public static com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum valueOf(java.lang.String typeName) {
        java.lang.Object obj = null;
        // Null and unknown values both throw. Only the lowercase form matches, so "high" works and
        // "HIGH" throws.
        if (typeName != null) obj = _memberTable.get(typeName);
        if (obj == null) {
            String err = "'" + typeName + "' is not a valid OSBundleSeverityTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleSeverityTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @return the type with the specified int value.
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum valueOf(int type) {
        // Only 0 through 4 are valid here; any other number throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid OSBundleSeverityTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleSeverityTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum valueOf(int)
}
