package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumeration wrapper for the sort-by choices. Each of the nine shared constants carries an int
 * type from 0 to 8 and a string value equal to its name. Two static tables map the number and the
 * string back to the constant. The namespace string is the same one the descriptor uses.
 */
@XmlType(name = "OSBundleSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleSearchResultSortByEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order must match the *_TYPE numbers, because setEnum looks constants up by
     * ordinal(). For example, VERSION is ordinal 2 and VERSION_TYPE is 2, and DEPLOYMENT is
     * ordinal 8 and DEPLOYMENT_TYPE is 8. Inserting or reordering a constant here without
     * renumbering the *_TYPE values would make setEnum pick the wrong member.
     */
    @XmlType(name = "OSBundleSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum OSBundleSearchResultSortByEnumType {
        //------------------------/
        //- Constants -------------/
        //------------------------/

        /**
         * Represents the identity value for: NAME, the string value is:
         * NAME
         */
        NAME,

        /**
         * Represents the identity value for: CARRIER, the string value
         * is:
         * CARRIER
         */
        CARRIER,

        /**
         * Represents the identity value for: VERSION, the string value
         * is:
         * VERSION
         */
        VERSION,

        /**
         * Represents the identity value for: PLATFORM_VERSION, the
         * string value is:
         * PLATFORM_VERSION
         */
        PLATFORM_VERSION,

        /**
         * Represents the identity value for: SUPPORT_TYPE, the string
         * value is:
         * SUPPORT_TYPE
         */
        SUPPORT_TYPE,

        /**
         * Represents the identity value for: SOURCE_VERSION, the
         * string value is:
         * SOURCE_VERSION
         */
        SOURCE_VERSION,

        /**
         * Represents the identity value for: SOURCE_PLATFORM_VERSION,
         * the string value is:
         * SOURCE_PLATFORM_VERSION
         */
        SOURCE_PLATFORM_VERSION,

        /**
         * Represents the identity value for: DEVICE_MODEL, the string
         * value is:
         * DEVICE_MODEL
         */
        DEVICE_MODEL,

        /**
         * Represents the identity value for: DEPLOYMENT, the string
         * value is:
         * DEPLOYMENT
         */
        DEPLOYMENT
    };

    /**
     * Represents the identity value for: NAME, the string value is:
     * NAME
     */
    public static final int NAME_TYPE = 0;

    /**
     * Represents the identity value for: NAME, the string value is:
     * NAME
     */
    public static final OSBundleSearchResultSortByEnum NAME = new OSBundleSearchResultSortByEnum(NAME_TYPE, "NAME");

    /**
     * Represents the identity value for: CARRIER, the string value
     * is:
     * CARRIER
     */
    public static final int CARRIER_TYPE = 1;

    /**
     * Represents the identity value for: CARRIER, the string value
     * is:
     * CARRIER
     */
    public static final OSBundleSearchResultSortByEnum CARRIER = new OSBundleSearchResultSortByEnum(CARRIER_TYPE,
            "CARRIER");

    /**
     * Represents the identity value for: VERSION, the string value
     * is:
     * VERSION
     */
    public static final int VERSION_TYPE = 2;

    /**
     * Represents the identity value for: VERSION, the string value
     * is:
     * VERSION
     */
    public static final OSBundleSearchResultSortByEnum VERSION = new OSBundleSearchResultSortByEnum(VERSION_TYPE,
            "VERSION");

    /**
     * Represents the identity value for: PLATFORM_VERSION, the
     * string value is:
     * PLATFORM_VERSION
     */
    public static final int PLATFORM_VERSION_TYPE = 3;

    /**
     * Represents the identity value for: PLATFORM_VERSION, the
     * string value is:
     * PLATFORM_VERSION
     */
    public static final OSBundleSearchResultSortByEnum PLATFORM_VERSION = new OSBundleSearchResultSortByEnum(
            PLATFORM_VERSION_TYPE, "PLATFORM_VERSION");

    /**
     * Represents the identity value for: SUPPORT_TYPE, the string
     * value is:
     * SUPPORT_TYPE
     */
    public static final int SUPPORT_TYPE_TYPE = 4;

    /**
     * Represents the identity value for: SUPPORT_TYPE, the string
     * value is:
     * SUPPORT_TYPE
     */
    public static final OSBundleSearchResultSortByEnum SUPPORT_TYPE = new OSBundleSearchResultSortByEnum(
            SUPPORT_TYPE_TYPE, "SUPPORT_TYPE");

    /**
     * Represents the identity value for: SOURCE_VERSION, the
     * string value is:
     * SOURCE_VERSION
     */
    public static final int SOURCE_VERSION_TYPE = 5;

    /**
     * Represents the identity value for: SOURCE_VERSION, the
     * string value is:
     * SOURCE_VERSION
     */
    public static final OSBundleSearchResultSortByEnum SOURCE_VERSION = new OSBundleSearchResultSortByEnum(
            SOURCE_VERSION_TYPE, "SOURCE_VERSION");

    /**
     * Represents the identity value for: SOURCE_PLATFORM_VERSION,
     * the string value is:
     * SOURCE_PLATFORM_VERSION
     */
    public static final int SOURCE_PLATFORM_VERSION_TYPE = 6;

    /**
     * Represents the identity value for: SOURCE_PLATFORM_VERSION,
     * the string value is:
     * SOURCE_PLATFORM_VERSION
     */
    public static final OSBundleSearchResultSortByEnum SOURCE_PLATFORM_VERSION = new OSBundleSearchResultSortByEnum(
            SOURCE_PLATFORM_VERSION_TYPE, "SOURCE_PLATFORM_VERSION");

    /**
     * Represents the identity value for: DEVICE_MODEL, the string
     * value is:
     * DEVICE_MODEL
     */
    public static final int DEVICE_MODEL_TYPE = 7;

    /**
     * Represents the identity value for: DEVICE_MODEL, the string
     * value is:
     * DEVICE_MODEL
     */
    public static final OSBundleSearchResultSortByEnum DEVICE_MODEL = new OSBundleSearchResultSortByEnum(
            DEVICE_MODEL_TYPE, "DEVICE_MODEL");

    /**
     * Represents the identity value for: DEPLOYMENT, the string
     * value is:
     * DEPLOYMENT
     */
    public static final int DEPLOYMENT_TYPE = 8;

    /**
     * Represents the identity value for: DEPLOYMENT, the string
     * value is:
     * DEPLOYMENT
     */
    public static final OSBundleSearchResultSortByEnum DEPLOYMENT = new OSBundleSearchResultSortByEnum(DEPLOYMENT_TYPE,
            "DEPLOYMENT");

    //------------------------/
    //- Private Constructors -/
    //------------------------/

    private OSBundleSearchResultSortByEnum(int type, String value) {
        // Only the static constants use this constructor, so each type number has exactly one
        // shared instance.
        super();
        this.type = type;
        this.stringValue = value;
    }

    //--------------------/

    //- Class Methods --/

    //--------------------/

    private static java.util.Hashtable<Object, Object> init2() {
        // Keyed by type number and used by valueOf(int). A new constant must be added here as well
        // as in init, or only one of the two lookups will find it.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(NAME_TYPE), NAME);
        members.put(new Integer(CARRIER_TYPE), CARRIER);
        members.put(new Integer(VERSION_TYPE), VERSION);
        members.put(new Integer(PLATFORM_VERSION_TYPE), PLATFORM_VERSION);
        members.put(new Integer(SUPPORT_TYPE_TYPE), SUPPORT_TYPE);
        members.put(new Integer(SOURCE_VERSION_TYPE), SOURCE_VERSION);
        members.put(new Integer(SOURCE_PLATFORM_VERSION_TYPE), SOURCE_PLATFORM_VERSION);
        members.put(new Integer(DEVICE_MODEL_TYPE), DEVICE_MODEL);
        members.put(new Integer(DEPLOYMENT_TYPE), DEPLOYMENT);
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
        members.put("NAME", NAME);
        members.put("CARRIER", CARRIER);
        members.put("VERSION", VERSION);
        members.put("PLATFORM_VERSION", PLATFORM_VERSION);
        members.put("SUPPORT_TYPE", SUPPORT_TYPE);
        members.put("SOURCE_VERSION", SOURCE_VERSION);
        members.put("SOURCE_PLATFORM_VERSION", SOURCE_PLATFORM_VERSION);
        members.put("DEVICE_MODEL", DEVICE_MODEL);
        members.put("DEPLOYMENT", DEPLOYMENT);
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

    public OSBundleSearchResultSortByEnum() {
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum()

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
        // Hashtable gives no fixed order, so the nine members need not come back in type order
        // from NAME to DEPLOYMENT.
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
        return (object instanceof OSBundleSearchResultSortByEnum) ? (this.getType() == ((OSBundleSearchResultSortByEnum) object)
                .getType()) : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum represented by this java instance.
     */
    public OSBundleSearchResultSortByEnumType getEnum() {
        // Enum.valueOf is case-sensitive, so the translated string value must equal a constant
        // name exactly, for example "SOURCE_PLATFORM_VERSION". This needs stringValue to be set,
        // either on a constant or after setEnum.
        return Enum.valueOf(OSBundleSearchResultSortByEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- OSBundleSearchResultSortByEnum.OSBundleSearchResultSortByEnumType getEnum()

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
     * @param sortByType
     */
    public void setEnum(OSBundleSearchResultSortByEnumType sortByType) {
        if (sortByType != null) {
            // Copies the type and value of the shared constant onto this instance, which remains a
            // separate object. For example, PLATFORM_VERSION has ordinal 3, which gives type 3.
            OSBundleSearchResultSortByEnum enumDTO = OSBundleSearchResultSortByEnum.valueOf(sortByType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input OSBundleSearchResultSortByEnumType parameter is null";
            // A null argument raises IllegalArgumentException, not the rollback exception used by
            // valueOf.
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(OSBundleSearchResultSortByEnum.OSBundleSearchResultSortByEnumType) 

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
        return OSBundleSearchResultSortByEnum.valueOf(this.stringValue);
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
    public static com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum valueOf(java.lang.String typeName) {
        java.lang.Object obj = null;
        // Null and unknown names both throw; null is never returned. The lookup is exact, so
        // "name" or "Name" fails where "NAME" works.
        if (typeName != null) obj = _memberTable.get(typeName);
        if (obj == null) {
            String err = "'" + typeName + "' is not a valid OSBundleSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @return the type with the specified int value.
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum valueOf(int type) {
        // Only 0 through 8 are valid here; -1, 9 and any other number throw.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid OSBundleSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (OSBundleSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum valueOf(int)
}
