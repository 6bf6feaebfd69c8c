package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Serializable enumeration DTO with one shared instance per value. Each instance holds an int type
 * code and the matching name, and equality depends on the type code alone.
 */
@XmlType(name = "JobCreatorTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobCreatorTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    @XmlType(name = "JobCreatorTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum JobCreatorTypeEnumType {
        /**
         * Declaration order must match the *_TYPE codes, because setEnum looks a value up by
         * ordinal: ADMINISTRATOR has ordinal 0 and ADMINISTRATOR_TYPE is 0.
         */
        ADMINISTRATOR, 
        SYSTEM_USER
    }

    /**
     * Job created by administrator
     */
    public static final int ADMINISTRATOR_TYPE = 0;

    /**
     * The instance of the ADMINISTRATOR type
     */
    public static final JobCreatorTypeEnum ADMINISTRATOR = new JobCreatorTypeEnum(ADMINISTRATOR_TYPE, "ADMINISTRATOR");

    /**
     * Job created by system user
     */
    public static final int SYSTEM_USER_TYPE = 1;

    /**
     * The instance of the SYSTEM_USER type
     */
    public static final JobCreatorTypeEnum SYSTEM_USER = new JobCreatorTypeEnum(SYSTEM_USER_TYPE, "SYSTEM_USER");

    /**
     * Keep this below the constants. Static fields initialise in textual order and Hashtable
     * rejects null values, so building the table earlier would fail class initialisation.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Keyed by the boxed type code. Integer compares by value, so a fresh Integer in valueOf(int)
     * still finds the entry.
     */
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/
    /**
     * @param type
     * @param value
     */
    private JobCreatorTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, which match no constant; call setEnum before using
     * the instance.
     */
    public JobCreatorTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so values may not come back in type-code
        // order.
        return _memberTable.elements();
    }

    /**
     * Returns true if this object is equal to the
     * given object.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof JobCreatorTypeEnum) {
            // Only the type code is compared, so an instance set to SYSTEM_USER through setEnum
            // equals the SYSTEM_USER constant.
            return this.getType() == ((JobCreatorTypeEnum) obj).getType();
        }
        return false;
    }

    /**
     * Returns the value of this enum as a JobCreatorTypeEnum.JobCreatorTypeEnumType;
     * 
     * @return JobCreatorTypeEnumType
     */
    public JobCreatorTypeEnum.JobCreatorTypeEnumType getEnum() {
        // Relies on each name string equalling its enum identifier; an unknown name makes
        // Enum.valueOf throw IllegalArgumentException.
        return JobCreatorTypeEnumType.valueOf(JobCreatorTypeEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this JobCreatorTypeEnum
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this enum as a JobCreatorTypeEnum.JobCreatorTypeEnumType.
     * 
     * @param enumType
     */
    public void setEnum(final JobCreatorTypeEnum.JobCreatorTypeEnumType enumType) {
        if (enumType != null) {
            // SYSTEM_USER has ordinal 1, which finds SYSTEM_USER_TYPE 1 in the type table.
            final JobCreatorTypeEnum enumDTO = JobCreatorTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final java.lang.String err = "Input JobCreatorTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object,Object> init2() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(JobCreatorTypeEnum.ADMINISTRATOR_TYPE), JobCreatorTypeEnum.ADMINISTRATOR);
        members.put(new Integer(JobCreatorTypeEnum.SYSTEM_USER_TYPE), JobCreatorTypeEnum.SYSTEM_USER);
        return members;
    }

    private static java.util.Hashtable<Object,Object> init() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("ADMINISTRATOR", JobCreatorTypeEnum.ADMINISTRATOR);
        members.put("SYSTEM_USER", JobCreatorTypeEnum.SYSTEM_USER);
        return members;
    }

    /**
     * Replaces a deserialized instance with the matching constant.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Swaps a deserialized copy for the shared constant so identity comparisons still hold; a
        // copy with a null name throws here.
        return JobCreatorTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this enum value.
     * If you wish to have the numeric value, call getType() instead.
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns the JobCreatorTypeEnum for the given String value.
     * 
     * @param string
     * @return JobCreatorTypeEnum
     */
    public static JobCreatorTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The lookup is exact and case-sensitive. Null and unknown names both end in
        // NullEnumValueRollbackException.
        if (string != null) {
            obj = JobCreatorTypeEnum._memberTable.get(string);
        }
        if (obj == null) {
            final java.lang.String err = "'" + string + "' is not a valid JobCreatorTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobCreatorTypeEnum) obj;
    }

    /**
     * Returns the JobCreatorTypeEnum for the given type value.
     * 
     * @param type
     * @return JobCreatorTypeEnum
     */
    public static JobCreatorTypeEnum valueOf(final int type) {
        final java.lang.Object obj = JobCreatorTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final java.lang.String err = "Type '" + type + "' is not a valid JobCreatorTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobCreatorTypeEnum) obj;
    }
}
