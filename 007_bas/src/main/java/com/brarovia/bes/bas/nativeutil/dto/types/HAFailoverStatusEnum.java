/*
 * Represents a failover result as one of four shared instances, SUCCESS, GENERAL_ERROR,
 * UNABLE_TO_GET and UNABLE_TO_SET, each holding an int type and a name. The constants are indexed
 * in two static tables, by name for valueOf(String), readResolve and enumerate, and by int type
 * for valueOf(int) and setEnum. The nested Java enum lets callers convert through getEnum and
 * setEnum, relying on its ordinals matching the int types 0 to 3. Unknown names or types raise
 * NullEnumValueRollbackException rather than returning null.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class HAFailoverStatusEnum.
 * 
 */
@XmlType(name = "HAFailoverStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class HAFailoverStatusEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * setEnum treats each ordinal as an int type, so the order SUCCESS, GENERAL_ERROR,
     * UNABLE_TO_GET, UNABLE_TO_SET must keep matching the *_TYPE values 0 to 3 below.
     */
    @XmlType(name = "HAFailoverStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public static enum HAFailoverStatusEnumType {

        /**
         * Constant for SUCCESS
         */
        SUCCESS,

        /**
         * Constant for GENERAL_ERROR
         */
        GENERAL_ERROR,

        /**
         * Constant for UNABLE_TO_GET
         */
        UNABLE_TO_GET,

        /**
         * Constant for UNABLE_TO_SET
         */
        UNABLE_TO_SET;
    }

    public static final int SUCCESS_TYPE = 0;

    /**
     * Constant for SUCCESS
     */
    public static final HAFailoverStatusEnum SUCCESS = new HAFailoverStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int GENERAL_ERROR_TYPE = 1;

    /**
     * Constant for GENERAL_ERROR
     */
    public static final HAFailoverStatusEnum GENERAL_ERROR = new HAFailoverStatusEnum(GENERAL_ERROR_TYPE, "GENERAL_ERROR");

    public static final int UNABLE_TO_GET_TYPE = 2;

    /**
     * Constant for UNABLE_TO_GET
     */
    public static final HAFailoverStatusEnum UNABLE_TO_GET = new HAFailoverStatusEnum(UNABLE_TO_GET_TYPE, "UNABLE_TO_GET");

    public static final int UNABLE_TO_SET_TYPE = 3;

    /**
     * Constant for UNABLE_TO_SET
     */
    public static final HAFailoverStatusEnum UNABLE_TO_SET = new HAFailoverStatusEnum(UNABLE_TO_SET_TYPE, "UNABLE_TO_SET");

    // --------------------------/

    // - Class/Member Variables -/
    // --------------------------/

    private static java.util.Hashtable<Object, Object> _memberTable = HAFailoverStatusEnum.init();

    /**
     * Declared after all four constants on purpose: static initializers run top to bottom, and if
     * a constant were still null, Hashtable.put would throw NullPointerException while the class
     * loads.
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

    private HAFailoverStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        stringValue = value;
    } // --
    // com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum(int,
    // java.lang.String)

    public HAFailoverStatusEnum() {
        // Produces an instance with type -1 and no name; it belongs to neither table until setEnum
        // fills it.
        super();
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum()

    // -----------/

    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return the enumerated values of the
     *         HAFailoverStatusEnum class.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Gives all four shared constants, taken from the name table, in an order the Hashtable
        // does not fix.
        return HAFailoverStatusEnum._memberTable.elements();
    } // -- java.util.Enumeration
    // enumerate()

    @Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj instanceof HAFailoverStatusEnum) {

            // Compares only the int type, so a setEnum(UNABLE_TO_GET) instance equals the
            // UNABLE_TO_GET constant though it is a separate object.
            return this.getType() == ((HAFailoverStatusEnum) obj).getType();
        }

        return false;
    } // -- boolean equals(java.lang.Object)

    public HAFailoverStatusEnumType getEnum() {
        // The stored name is converted to identifier form and must exactly name a nested constant;
        // "GENERAL_ERROR" yields HAFailoverStatusEnumType.GENERAL_ERROR, and a mismatch makes
        // Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf(HAFailoverStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // ------------------/
    // - Public Methods -/

    // ------------------/

    /**
     * Method getType.
     * 
     * @return the type of this HAFailoverStatusEnum
     */
    public int getType() {
        return type;
    } // -- int getType()

    public void setEnum(final HAFailoverStatusEnumType enumValue) {

        if (enumValue != null) {

            // For example UNABLE_TO_SET has ordinal 3, which is looked up as type 3; the matching
            // constant then supplies both type and value for this instance.
            HAFailoverStatusEnum enumClass = valueOf(enumValue.ordinal());

            this.type = enumClass.getType();
            this.stringValue = enumClass.getValue();

        } else {
            String err = "Input HAFailoverStatusEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Keys are boxed ints 0 to 3; because Hashtable matches keys by equals, valueOf(int) finds
     * them with a newly created Integer.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<>();

        members.put(new Integer(0), SUCCESS);

        members.put(new Integer(1), GENERAL_ERROR);

        members.put(new Integer(2), UNABLE_TO_GET);

        members.put(new Integer(3), UNABLE_TO_SET);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<>();
        members.put("SUCCESS", SUCCESS);
        members.put("GENERAL_ERROR", GENERAL_ERROR);
        members.put("UNABLE_TO_GET", UNABLE_TO_GET);
        members.put("UNABLE_TO_SET", UNABLE_TO_SET);
        return members;
    } // -- java.util.Hashtable init()

    /**
     * Resolves a deserialized instance to the shared constant.
     */
    private java.lang.Object readResolve() {
        // Hands back the shared constant for the deserialized name, so each status has one live
        // instance; a null or unlisted name makes valueOf throw instead.
        return HAFailoverStatusEnum.valueOf(stringValue);
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation of this
     *         HAFailoverStatusEnum
     */
    @Override()
    public java.lang.String toString() {
        // Returns the stored name, which is null for a no-arg instance never passed to setEnum.
        return stringValue;
    } // -- java.lang.String toString()

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the HAFailoverStatusEnum corresponding to
     *         the given String.
     */
    public static HAFailoverStatusEnum valueOf(final java.lang.String string) {
        Object obj = null;

        // A null name would make Hashtable.get throw NullPointerException, so the lookup is
        // skipped and the error below reports 'null'.
        if (string != null) {
            obj = HAFailoverStatusEnum._memberTable.get(string);
        }

        // Matching is exact and case-sensitive: "SUCCESS" returns the constant, while "Success" or
        // "" throws.
        if (obj == null) {
            String err = "'" + string + "' is not a valid HAFailoverStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (HAFailoverStatusEnum) obj;

    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum valueOf(java.lang.String)

    public static HAFailoverStatusEnum valueOf(final int type) {
        // Only 0 to 3 are present; any other value, such as the -1 of an unset instance, throws
        // below.
        Object obj = HAFailoverStatusEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid HAFailoverStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (HAFailoverStatusEnum) obj;
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum
    // valueOf(int)

}
