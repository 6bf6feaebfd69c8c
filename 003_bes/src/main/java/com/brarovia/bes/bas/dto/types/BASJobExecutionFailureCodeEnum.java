/*
 * Defines five job-execution failure codes as shared constants, each pairing an int type (0 to 4)
 * with its name string. Two static tables index the constants, one by name and one by int type,
 * and the two valueOf lookups use them, throwing NullEnumValueRollbackException on unknown input.
 * The nested BASJobExecutionFailureCodeEnumType enum mirrors the constants: setEnum maps from it
 * by ordinal through the int table, and getEnum maps back by name. Equality compares only the int
 * type, and readResolve swaps a deserialized copy for the shared constant.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class BASJobExecutionFailureCodeEnum.
 * 
 */
@SuppressWarnings("serial")
@XmlType(name = "BASJobExecutionFailureCodeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASJobExecutionFailureCodeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE
     */
    public static final int DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE_TYPE = 0;

    /**
     * DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE
     */
    public static final BASJobExecutionFailureCodeEnum DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE = new BASJobExecutionFailureCodeEnum(
            DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE_TYPE, "DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE");

    /**
     * RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE
     */
    public static final int RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE_TYPE = 1;

    /**
     * RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE
     */
    public static final BASJobExecutionFailureCodeEnum RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE = new BASJobExecutionFailureCodeEnum(
            RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE_TYPE, "RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE");

    /**
     * JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE
     */
    public static final int JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE_TYPE = 2;

    /**
     * JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE
     */
    public static final BASJobExecutionFailureCodeEnum JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE = new BASJobExecutionFailureCodeEnum(JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE_TYPE,
            "JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE");

    /**
     * USER_BES_SWITCH_FAILURE
     */
    public static final int USER_BES_SWITCH_FAILURE_TYPE = 3;

    /**
     * USER_BES_SWITCH_FAILURE
     */
    public static final BASJobExecutionFailureCodeEnum USER_BES_SWITCH_FAILURE = new BASJobExecutionFailureCodeEnum(USER_BES_SWITCH_FAILURE_TYPE, "USER_BES_SWITCH_FAILURE");

    /**
     * ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE
     */
    public static final int ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE_TYPE = 4;

    /**
     * ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE
     */
    public static final BASJobExecutionFailureCodeEnum ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE = new BASJobExecutionFailureCodeEnum(ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE_TYPE,
            "ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE");

    /**
     * Members keyed by their string value.
     */
    @SuppressWarnings("unchecked")
    private static java.util.Hashtable<Object, Object> _memberTable = BASJobExecutionFailureCodeEnum.init();

    /**
     * Members keyed by their integer type.
     */
    @SuppressWarnings("unchecked")
    private static java.util.Hashtable<Object, Object> _memberTable2 = BASJobExecutionFailureCodeEnum.init2();

    /**
     * Stays -1 for instances made with the public no-argument constructor until setEnum is called;
     * two such unset instances compare equal because equals looks only at this field.
     */
    private int type = -1;

    /**
     * Null until set by the private constructor or setEnum; toString, getEnum and readResolve all
     * read it, so an unset instance returns null from toString and fails in readResolve.
     */
    private String stringValue = null;

    //-----------------/
    //- Constructors -/
    //-----------------/

    /**
     * @param typeValue
     * @param stringValue
     */
    private BASJobExecutionFailureCodeEnum(final int typeValue, final String stringValue) {
        this.type = typeValue;
        this.stringValue = stringValue;
    }

    /** Constructor BASJobExecutionFailureCodeEnum. */
    public BASJobExecutionFailureCodeEnum() {
        // Leaves type at -1 and stringValue null; callers must call setEnum before getType,
        // toString or getEnum reflect a real code.
        super();
    }

    /**
     * Method enumerate.
     * 
     * @return the enumeration of possible values
     */

    @SuppressWarnings("unchecked")
    public static java.util.Enumeration<Object> enumerate() {
        // Returns the values of the name-keyed table; Hashtable enumeration order is unspecified,
        // so it need not follow the declaration order 0 to 4.
        return BASJobExecutionFailureCodeEnum._memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the BASJobExecutionFailureCodeEnum objects in comparison are equal
     */

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares only the int type, so a no-arg instance after setEnum(USER_BES_SWITCH_FAILURE)
        // equals the shared USER_BES_SWITCH_FAILURE constant even though they are different
        // objects.
        return (obj instanceof BASJobExecutionFailureCodeEnum) ? (this.getType() == ((BASJobExecutionFailureCodeEnum) obj).getType()) : false;
    }

    /**
     * Method getEnum.
     * 
     * @return the enum value represented by this type safe enum.
     */

    public BASJobExecutionFailureCodeEnumType getEnum() {
        BASJobExecutionFailureCodeEnumType temp = null;
        // Converts the stored name to an identifier and looks it up in the nested enum;
        // Enum.valueOf throws IllegalArgumentException if no nested constant has that name, so
        // every constant name must also appear in BASJobExecutionFailureCodeEnumType.
        temp = Enum.valueOf(BASJobExecutionFailureCodeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
        return temp;
    }

    /**
     * Method getType.
     * 
     * @return the type of this BASJobExecutionFailureCodeEnum
     */

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumValue
     */

    public void setEnum(final BASJobExecutionFailureCodeEnumType enumValue) {
        // A null argument fails immediately rather than reaching the ordinal lookup below.
        if (enumValue == null) {
            final String err = "Input " + "BASJobExecutionFailureCodeEnumType" + " parameter is null";
            throw new IllegalArgumentException(err);
        }
        // Relies on the nested enum's declaration order matching the int types:
        // USER_BES_SWITCH_FAILURE has ordinal 3, which valueOf(3) maps to the constant with type
        // 3. Reordering the nested enum would silently pick the wrong code.
        final BASJobExecutionFailureCodeEnum temp = BASJobExecutionFailureCodeEnum.valueOf(enumValue.ordinal());
        // Copies both fields from the shared constant so this instance's type and name stay
        // consistent with each other.
        this.type = temp.getType();
        this.stringValue = temp.getValue();
    }

    /**
     * Method init2.
     * 
     * @return the Enumerate Base class Hash table2
     */
    @SuppressWarnings("unchecked")
    private static java.util.Hashtable<Object, Object> init2() {
        // Runs during static initialization, after all constants above are assigned because
        // _memberTable2 is declared after them; if it ran earlier the values would be null and
        // Hashtable.put would throw NullPointerException. Keys must match the *_TYPE values.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(0), DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE);
        members.put(new java.lang.Integer(1), RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE);
        members.put(new java.lang.Integer(2), JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE);
        members.put(new java.lang.Integer(3), USER_BES_SWITCH_FAILURE);
        members.put(new java.lang.Integer(4), ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE);
        return members;
    }

    /**
     * Method init.
     * 
     * @return the Enumeration Base class Hash table
     */
    @SuppressWarnings("unchecked")
    private static java.util.Hashtable<Object, Object> init() {
        // Keys are the same strings passed to each constant's constructor, so valueOf(String)
        // accepts exactly what toString returns; it depends on the same declaration order as
        // init2.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE", DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE);
        members.put("RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE", RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE);
        members.put("JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE", JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE);
        members.put("USER_BES_SWITCH_FAILURE", USER_BES_SWITCH_FAILURE);
        members.put("ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE", ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE);
        return members;
    }

    /**
     * Method readResolve. will be called during deserialization to replace the deserialized object with the correct constant instance.
     * 
     * @return the constant instance matching this deserialized object
     */

    private java.lang.Object readResolve() {
        // Replaces the deserialized object with the shared constant of the same name, so identity
        // comparisons keep working; a stream whose name is null or unknown makes deserialization
        // fail with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String value for this BASJobExecutionFailureCodeEnum
     */

    @Override
    public java.lang.String toString() {
        // Returns the exact key used by the name table, so valueOf(x.toString()) returns the
        // constant equal to x for any set instance.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the BASJobExecutionFailureCodeEnum corresponding to the given String
     */

    public static BASJobExecutionFailureCodeEnum valueOf(final java.lang.String type) {
        java.lang.Object obj = null;
        // A null name skips the lookup and falls through to the error below, giving the message
        // "'null' is not a valid ...".
        if (type != null) {
            obj = BASJobExecutionFailureCodeEnum._memberTable.get(type);
        }
        // Lookup is case-sensitive: "user_bes_switch_failure" finds nothing and throws.
        if (obj == null) {
            final String err = "'" + type + "' is not a valid " + "BASJobExecutionFailureCodeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASJobExecutionFailureCodeEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the BASJobExecutionFailureCodeEnum corresponding to the given integer
     */

    public static BASJobExecutionFailureCodeEnum valueOf(final int type) {
        // Boxes the int to match the Integer keys from init2; for example, valueOf(2) returns
        // JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE.
        final java.lang.Object obj = BASJobExecutionFailureCodeEnum._memberTable2.get(new java.lang.Integer(type));
        // Any type outside 0 to 4, including the -1 default, has no entry and throws.
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid " + "BASJobExecutionFailureCodeEnum" + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASJobExecutionFailureCodeEnum) obj;
    }

    /**
     * An enum class to represent the value enumeration for this type safe enum
     * 
     */
    @XmlType(name = "BASJobExecutionFailureCodeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum BASJobExecutionFailureCodeEnumType {

        /**
         * DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE
         */
        DELIVERY_MANAGER_INTERNAL_PROCESSING_FAILURE,

        /**
         * RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE
         */
        RECONCILIATION_MANAGER_INTERNAL_PROCESSING_FAILURE,

        /**
         * JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE
         */
        JOB_MANAGER_JOB_EXECUTION_TIMEOUT_FAILURE,

        /**
         * USER_BES_SWITCH_FAILURE
         */
        USER_BES_SWITCH_FAILURE,

        /**
         * ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE
         */
        ADMINISTRATOR_MANUAL_INTERVENTION_FAILURE
    }

}
