package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumeration wrapper in which each shared constant carries an int type and a string value. Two
 * static tables map each of these back to the constant. The namespace string is the same one the
 * descriptor uses.
 */
@XmlType(name = "OSBundleOriginatorTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleOriginatorTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order must match the *_TYPE numbers, because setEnum looks constants up by
     * ordinal(). NETWORK_SHARE is ordinal 0 and NETWORK_SHARE_TYPE is 0; NOC is 1 and NOC_TYPE is
     * 1.
     */
    @XmlType(name = "OSBundleOriginatorTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum OSBundleOriginatorTypeEnumType {
        //------------------------/
        //- Constants -------------/
        //------------------------/

        /**
         * Represents the identity value for: NETWORK_SHARE, the string
         * value is: NETWORK_SHARE
         */
        NETWORK_SHARE,

        /**
         * Represents the identity value for: NOC, the string value is:
         * NOC
         */
        NOC
    };

    /**
     * Represents the identity value for: NETWORK_SHARE, the string
     * value is: NETWORK_SHARE
     */
    public static final int NETWORK_SHARE_TYPE = 0;

    /**
     * Represents the identity value for: NETWORK_SHARE, the string
     * value is: NETWORK_SHARE
     */
    public static final OSBundleOriginatorTypeEnum NETWORK_SHARE = new OSBundleOriginatorTypeEnum(NETWORK_SHARE_TYPE,
            "NETWORK_SHARE");

    /**
     * Represents the identity value for: NOC, the string value is:
     * NOC
     */
    public static final int NOC_TYPE = 1;

    /**
     * Represents the identity value for: NOC, the string value is:
     * NOC
     */
    public static final OSBundleOriginatorTypeEnum NOC = new OSBundleOriginatorTypeEnum(NOC_TYPE, "NOC");

    //------------------------/
    //- Private Constructors -/
    //------------------------/

    private OSBundleOriginatorTypeEnum(int type, String value) {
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
        members.put(new Integer(NETWORK_SHARE_TYPE), NETWORK_SHARE);
        members.put(new Integer(NOC_TYPE), NOC);
        return members;
    } //-- java.util.Hashtable<Object, Object> init2()

    /**
     * Method init.
     * 
     * @return the Hashtable<Object,Object> with all of the
     * enumeration members
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Keyed by string value and used by valueOf(String) and enumerate. It runs from the
        // _memberTable initializer, which is declared after the constants so they already exist.
        // Hashtable rejects null values, so building the table before the constants would fail
        // class initialization.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NETWORK_SHARE", NETWORK_SHARE);
        members.put("NOC", NOC);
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

    public OSBundleOriginatorTypeEnum() {
    } //-- com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum()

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
        // Hashtable gives no fixed order, so callers cannot rely on NETWORK_SHARE coming first.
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
        return (object instanceof OSBundleOriginatorTypeEnum) ? (this.getType() == ((OSBundleOriginatorTypeEnum) object)
                .getType()) : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum represented by this java instance.
     */
    public OSBundleOriginatorTypeEnumType getEnum() {
        // Enum.valueOf is case-sensitive, so the translated string value must equal a constant
        // name exactly. This needs stringValue to be set, either on a constant or after setEnum.
        return Enum.valueOf(OSBundleOriginatorTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- OSBundleOriginatorTypeEnum.OSBundleOriginatorTypeEnumType getEnum()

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
     * @param originatorType
     */
    public void setEnum(OSBundleOriginatorTypeEnumType originatorType) {
        if (originatorType != null) {
            // Copies the type and value of the shared constant onto this instance, which remains a
            // separate object.
            OSBundleOriginatorTypeEnum enumDTO = OSBundleOriginatorTypeEnum.valueOf(originatorType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input OSBundleOriginatorTypeEnumType parameter is null";
            // A null argument raises IllegalArgumentException, not the rollback exception used by
            // valueOf.
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(OSBundleOriginatorTypeEnum.OSBundleOriginatorTypeEnumType) 

    /**
     * Method readResolve. will be called during deserialization to
     * replace the deserialized object with the correct constant
     * instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // Deserialized copies are swapped for the shared constant found by string value. A
        // serialized instance whose stringValue is still null makes this throw.
        return OSBundleOriginatorTypeEnum.valueOf(this.stringValue);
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
    public static com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum valueOf(java.lang.String typeName) {
        java.lang.Object obj = null;
        // Null and unknown names both throw; null is never returned. The lookup is exact, so "noc"
        // fails.
        if (typeName != null) obj = _memberTable.get(typeName);
        if (obj == null) {
            String err = "'" + typeName + "' is not a valid OSBundleOriginatorTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleOriginatorTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @return the type with the specified int value.
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum valueOf(int type) {
        // Only 0 and 1 are valid here; any other number throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid OSBundleOriginatorTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleOriginatorTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum valueOf(int)
}
