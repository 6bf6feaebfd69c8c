/*
 * Models one reason from a fixed set of four as a serializable, XML-bound value object. Four
 * shared constants each pair an int code (0 to 3) with a name. Two static tables, built at class
 * load, index those constants by name and by code, and both valueOf methods read them, throwing
 * NullEnumValueRollbackException on a miss. setEnum and getEnum convert between an instance and
 * the nested Java enum, readResolve swaps a deserialized copy for the shared constant, and equals
 * compares only the int code.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ResolvedReconciliationObjectAppliesReasonEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "ResolvedReconciliationObjectAppliesReasonEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedReconciliationObjectAppliesReasonEnum extends BASEnumBaseDTO implements Serializable {

    /** Enum value. */
    @javax.xml.bind.annotation.XmlType(name = "ResolvedReconciliationObjectAppliesReasonEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ResolvedReconciliationObjectAppliesReasonEnumType {

        /**
         * Declaration order matters here: setEnum looks constants up by ordinal, so each position
         * must equal the matching code, from USER_ASSIGNED at 0 through DOMAIN_ASSIGNED at 3.
         */
        USER_ASSIGNED,
        GROUP_ASSIGNED,
        GROUP_INDIRECT_ASSIGNED,
        DOMAIN_ASSIGNED
    };

    /** The string value type value. */
    private String stringValue = null;

    /** The USER_ASSIGNED static field. */
    public static final int USER_ASSIGNED_TYPE = 0;

    /** The USER_ASSIGNED static field. */
    public static final ResolvedReconciliationObjectAppliesReasonEnum USER_ASSIGNED = new ResolvedReconciliationObjectAppliesReasonEnum(
            USER_ASSIGNED_TYPE, "USER_ASSIGNED");

    /** The GROUP_ASSIGNED static field. */
    public static final int GROUP_ASSIGNED_TYPE = 1;

    /** The GROUP_ASSIGNED static field. */
    public static final ResolvedReconciliationObjectAppliesReasonEnum GROUP_ASSIGNED = new ResolvedReconciliationObjectAppliesReasonEnum(
            GROUP_ASSIGNED_TYPE, "GROUP_ASSIGNED");

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final int GROUP_INDIRECT_ASSIGNED_TYPE = 2;

    /** The GROUP_INDIRECT_ASSIGNED static field. */
    public static final ResolvedReconciliationObjectAppliesReasonEnum GROUP_INDIRECT_ASSIGNED = new ResolvedReconciliationObjectAppliesReasonEnum(
            GROUP_INDIRECT_ASSIGNED_TYPE, "GROUP_INDIRECT_ASSIGNED");

    /** The DOMAIN_ASSIGNED static field. */
    public static final int DOMAIN_ASSIGNED_TYPE = 3;

    /** The DOMAIN_ASSIGNED static field. */
    public static final ResolvedReconciliationObjectAppliesReasonEnum DOMAIN_ASSIGNED = new ResolvedReconciliationObjectAppliesReasonEnum(
            DOMAIN_ASSIGNED_TYPE, "DOMAIN_ASSIGNED");

    /** Field _memberTable. */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /** Field _memberTable2. */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** Field type. */
    private int type = -1;

    /**
     * Method ResolvedReconciliationObjectAppliesReasonEnum.
     * 
     * @param type
     * @param value
     */
    private ResolvedReconciliationObjectAppliesReasonEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Method ResolvedReconciliationObjectAppliesReasonEnum.
     */
    public ResolvedReconciliationObjectAppliesReasonEnum() {
        // Leaves type at -1 and stringValue null, which match no table entry, until setEnum fills
        // them in; if such an instance is serialized unchanged, readResolve throws.
        super();
    }

    /**
     * Method enumerate.
     * 
     * @return Enumeration<Object>.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the values of the name table, one per constant, in whatever order the Hashtable
        // gives.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // A null argument is never equal; otherwise only another instance of this class with the
        // same int code matches, so the name plays no part.
        if (obj == null) {
            return false;
        }

        //@formatter:off
        return (obj instanceof ResolvedReconciliationObjectAppliesReasonEnum) 
                ? getType() == ((ResolvedReconciliationObjectAppliesReasonEnum) obj).getType()
                : false;
        //@formatter:on
    }

    /**
     * Returns the value of the field 'enum'.
     * 
     * @return ResolvedReconciliationObjectAppliesReasonEnumType.
     */
    public ResolvedReconciliationObjectAppliesReasonEnumType getEnum() {
        // The stored name goes through Castor's identifier translation before Enum.valueOf, which
        // throws IllegalArgumentException if no constant of the nested enum carries the result.
        return Enum.valueOf(ResolvedReconciliationObjectAppliesReasonEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the value of the field 'type'.
     * 
     * @return int.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of the field 'enum'.
     * 
     * @param enumType
     *            the value of field 'enum'.
     */
    public void setEnum(final ResolvedReconciliationObjectAppliesReasonEnumType enumType) {

        // A null argument is rejected with IllegalArgumentException and leaves the instance
        // unchanged.
        if (enumType != null) {
            // The ordinal serves as the code, so GROUP_INDIRECT_ASSIGNED (ordinal 2) fetches the
            // shared constant with code 2, and its code and value are copied into this instance.
            final ResolvedReconciliationObjectAppliesReasonEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input ResolvedReconciliationObjectAppliesReasonEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        // Maps each boxed int code to its constant; Integer keys compare by value, so valueOf(int)
        // finds entries using a freshly boxed key.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        //@formatter:off
        members.put(new Integer(USER_ASSIGNED_TYPE), USER_ASSIGNED);
        members.put(new Integer(GROUP_ASSIGNED_TYPE), GROUP_ASSIGNED);
        members.put(new Integer(GROUP_INDIRECT_ASSIGNED_TYPE), GROUP_INDIRECT_ASSIGNED);
        members.put(new Integer(DOMAIN_ASSIGNED_TYPE), DOMAIN_ASSIGNED);
        //@formatter:on

        return members;
    }

    /**
     * Method init.
     * 
     * @return Hashtable<Object,Object>.
     */
    private static java.util.Hashtable<Object, Object> init() {

        // Runs during static initialization after the four constants are assigned, because their
        // declarations come first; a null constant here would make Hashtable.put throw
        // NullPointerException.
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        //@formatter:off
        members.put("USER_ASSIGNED", USER_ASSIGNED);
        members.put("GROUP_ASSIGNED", GROUP_ASSIGNED);
        members.put("GROUP_INDIRECT_ASSIGNED", GROUP_INDIRECT_ASSIGNED);
        members.put("DOMAIN_ASSIGNED", DOMAIN_ASSIGNED);
        //@formatter:on

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object.
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name, so reference
        // comparisons against the constants keep working; a null or unknown name throws
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return String.
     */
    @Override
    public String toString() {
        // Gives the stored name, or null for an instance that was never set.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return ResolvedReconciliationObjectAppliesReasonEnum.
     */
    public static ResolvedReconciliationObjectAppliesReasonEnum valueOf(final String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and falls through to the error, with the text null in
        // its message.
        if (string != null) {
            // Matching is exact and case-sensitive: "DOMAIN_ASSIGNED" returns DOMAIN_ASSIGNED,
            // while "domain_assigned" finds nothing.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            //@formatter:off
            final String err = "'" + string + "' is not a valid ResolvedReconciliationObjectAppliesReasonEnum";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }
        return (ResolvedReconciliationObjectAppliesReasonEnum) obj;
    }

    /**
     * Returns the ResolvedReconciliationObjectAppliesReasonEnum based on the
     * specified type value.
     * 
     * @param type
     * @return ResolvedReconciliationObjectAppliesReasonEnum.
     */
    public static ResolvedReconciliationObjectAppliesReasonEnum valueOf(final int type) {

        // Codes 0 to 3 resolve, for example 3 to DOMAIN_ASSIGNED; any other value, such as -1 or
        // 4, misses and throws below.
        final java.lang.Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            //@formatter:off
            final String err = "Type '" + type + "' is not a valid ResolvedReconciliationObjectAppliesReasonEnum type value";
            throw new NullEnumValueRollbackException(err);
            //@formatter:on
        }

        return (ResolvedReconciliationObjectAppliesReasonEnum) obj;
    }
}
