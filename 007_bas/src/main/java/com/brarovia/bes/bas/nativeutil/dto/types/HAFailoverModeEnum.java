/*
 * Models a failover mode as one of three shared instances, UNDEFINED, ACTIVE and STANDBY, each
 * pairing an int type with its name. Two static tables index these instances: one by name for
 * valueOf(String), readResolve and enumerate, and one by int type for valueOf(int) and setEnum.
 * The nested Java enum mirrors the constants, so getEnum and setEnum can convert in both
 * directions only while its ordinals equal the int types. A lookup that finds nothing throws
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class HAFailoverModeEnum.
 * 
 */
@XmlType(name = "HAFailoverModeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class HAFailoverModeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order sets each ordinal, which setEnum uses as the int type key, so UNDEFINED,
     * ACTIVE and STANDBY must stay at 0, 1 and 2, matching the *_TYPE values below.
     */
    @XmlType(name = "HAFailoverModeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public static enum HAFailoverModeEnumType {

        /**
         * Constant for UNDEFINED
         */
        UNDEFINED,

        /**
         * Constant for ACTIVE
         */
        ACTIVE,

        /**
         * Constant for STANDBY
         */
        STANDBY;
    }

    public static final int UNDEFINED_TYPE = 0;

    /**
     * Constant for UNDEFINED
     */
    public static final HAFailoverModeEnum UNDEFINED = new HAFailoverModeEnum(UNDEFINED_TYPE, "UNDEFINED");

    public static final int ACTIVE_TYPE = 1;

    /**
     * Constant for ACTIVE
     */
    public static final HAFailoverModeEnum ACTIVE = new HAFailoverModeEnum(ACTIVE_TYPE, "ACTIVE");

    public static final int STANDBY_TYPE = 2;

    /**
     * Constant for STANDBY
     */
    public static final HAFailoverModeEnum STANDBY = new HAFailoverModeEnum(STANDBY_TYPE, "STANDBY");

    // --------------------------/

    // - Class/Member Variables -/
    // --------------------------/

    private static java.util.Hashtable<Object, Object> _memberTable = HAFailoverModeEnum.init();

    /**
     * Both tables are filled from the constants above, so they must be declared after them; static
     * fields are initialized in text order, and a constant still null here would make
     * Hashtable.put throw NullPointerException.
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

    private HAFailoverModeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        stringValue = value;
    } // --
    // com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum(int,
    // java.lang.String)

    public HAFailoverModeEnum() {
        // Leaves type at -1 and stringValue null until setEnum assigns a member.
        super();
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum()

    // -----------/

    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return the enumerated values of the
     *         HAFailoverModeEnum class.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Returns the three shared constants from the name table, in whatever order the Hashtable
        // yields them.
        return HAFailoverModeEnum._memberTable.elements();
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

        // Equality rests only on the int type, so an instance built with the no-arg constructor
        // and then setEnum(ACTIVE) equals the ACTIVE constant.
        if (obj instanceof HAFailoverModeEnum) {

            return this.getType() == ((HAFailoverModeEnum) obj).getType();
        }

        return false;
    } // -- boolean equals(java.lang.Object)

    public HAFailoverModeEnumType getEnum() {
        // Turns the stored name into an identifier and looks up the nested constant with exactly
        // that name, so "STANDBY" gives HAFailoverModeEnumType.STANDBY; Enum.valueOf throws
        // IllegalArgumentException if none matches.
        return Enum.valueOf(HAFailoverModeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // ------------------/
    // - Public Methods -/

    // ------------------/

    /**
     * Method getType.
     * 
     * @return the type of this HAFailoverModeEnum
     */
    public int getType() {
        return type;
    } // -- int getType()

    public void setEnum(final HAFailoverModeEnumType enumValue) {

        if (enumValue != null) {

            // The ordinal serves as the int type: STANDBY, ordinal 2, finds the STANDBY constant,
            // and this instance copies its type 2 and its value.
            HAFailoverModeEnum enumClass = valueOf(enumValue.ordinal());

            this.type = enumClass.getType();
            this.stringValue = enumClass.getValue();

        } else {
            String err = "Input HAFailoverModeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Keys are boxed ints; Hashtable compares keys with equals, so the fresh Integer built in
     * valueOf(int) still finds them.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<>();

        members.put(new Integer(0), UNDEFINED);

        members.put(new Integer(1), ACTIVE);

        members.put(new Integer(2), STANDBY);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<>();
        members.put("UNDEFINED", UNDEFINED);
        members.put("ACTIVE", ACTIVE);
        members.put("STANDBY", STANDBY);
        return members;
    } // -- java.util.Hashtable init()

    /**
     * Resolves a deserialized instance to the shared constant.
     */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name; a copy whose
        // stringValue is null or unknown makes valueOf throw.
        return HAFailoverModeEnum.valueOf(stringValue);
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation of this
     *         HAFailoverModeEnum
     */
    @Override()
    public java.lang.String toString() {
        return stringValue;
    } // -- java.lang.String toString()

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the HAFailoverModeEnum corresponding to
     *         the given String.
     */
    public static HAFailoverModeEnum valueOf(final java.lang.String string) {
        Object obj = null;

        // Hashtable.get throws NullPointerException on a null key, so a null name skips the lookup
        // and reaches the error below as 'null'.
        if (string != null) {
            obj = HAFailoverModeEnum._memberTable.get(string);
        }

        // Matching is exact and case-sensitive: "ACTIVE" succeeds, while "active" throws.
        if (obj == null) {
            String err = "'" + string + "' is not a valid HAFailoverModeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (HAFailoverModeEnum) obj;

    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum valueOf(java.lang.String)

    public static HAFailoverModeEnum valueOf(final int type) {
        // Any value outside 0 to 2, such as -1 from an unset instance, finds no entry and throws
        // below.
        Object obj = HAFailoverModeEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid HAFailoverModeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (HAFailoverModeEnum) obj;
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum
    // valueOf(int)

}
