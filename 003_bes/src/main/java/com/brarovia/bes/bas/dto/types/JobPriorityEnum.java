package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Serializable enumeration DTO for job priority. There is one shared instance per value, and
 * equality depends on the int type code alone.
 */
@XmlType(name = "JobPriorityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobPriorityEnum extends BASEnumBaseDTO implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    @XmlType(name = "JobPriorityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum JobPriorityEnumType {
        /**
         * Order must match the *_TYPE codes, since setEnum maps ordinal to type code: HIGH 0,
         * MEDIUM 1, LOW 2.
         */
        HIGH, 
        MEDIUM, 
        LOW
    }

    /**
     * High priority
     */
    public static final int HIGH_TYPE = 0;

    /**
     * The instance of the HIGH type
     */
    public static final JobPriorityEnum HIGH = new JobPriorityEnum(HIGH_TYPE, "HIGH");

    /**
     * Medium priority
     */
    public static final int MEDIUM_TYPE = 1;

    /**
     * The instance of the MEDIUM type
     */
    public static final JobPriorityEnum MEDIUM = new JobPriorityEnum(MEDIUM_TYPE, "MEDIUM");

    /**
     * Low priority
     */
    public static final int LOW_TYPE = 2;

    /**
     * The instance of the LOW type
     */
    public static final JobPriorityEnum LOW = new JobPriorityEnum(LOW_TYPE, "LOW");

    /**
     * Keep this below the constants. Static fields initialise in textual order and Hashtable
     * rejects null values, so an earlier table would break class initialisation.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Keyed by the boxed type code, which compares by value, so lookups with a new Integer
     * succeed.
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
    private JobPriorityEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Starts with type -1 and no name, matching no constant, until setEnum is called.
     */
    public JobPriorityEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable order is unspecified, so callers must not assume HIGH, MEDIUM, LOW order.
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
        if (obj instanceof JobPriorityEnum) {
            // Two instances with the same type code are equal even when they are distinct objects.
            return this.getType() == ((JobPriorityEnum) obj).getType();
        }
        return false;
    }

    /**
     * Returns the value of this enum as a JobPriorityEnum.JobPriorityEnumType;
     * 
     * @return JobPriorityEnumType
     */
    public JobPriorityEnum.JobPriorityEnumType getEnum() {
        // Works because each name string is spelled exactly like its enum identifier; otherwise
        // Enum.valueOf throws IllegalArgumentException.
        return JobPriorityEnumType.valueOf(JobPriorityEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this JobPriorityEnum
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this enum as a JobPriorityEnum.JobPriorityEnumType.
     * 
     * @param enumType
     */
    public void setEnum(final JobPriorityEnum.JobPriorityEnumType enumType) {
        if (enumType != null) {
            // LOW has ordinal 2, which resolves to LOW_TYPE 2 and the LOW constant.
            final JobPriorityEnum enumDTO = JobPriorityEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final java.lang.String err = "Input JobPriorityEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object,Object> init2() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(JobPriorityEnum.HIGH_TYPE), JobPriorityEnum.HIGH);
        members.put(new Integer(JobPriorityEnum.MEDIUM_TYPE), JobPriorityEnum.MEDIUM);
        members.put(new Integer(JobPriorityEnum.LOW_TYPE), JobPriorityEnum.LOW);
        return members;
    }

    private static java.util.Hashtable<Object,Object> init() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("HIGH", JobPriorityEnum.HIGH);
        members.put("MEDIUM", JobPriorityEnum.MEDIUM);
        members.put("LOW", JobPriorityEnum.LOW);
        return members;
    }

    /**
     * Replaces a deserialized instance with the matching constant.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant, so a deserialized copy never survives as a separate
        // instance.
        return JobPriorityEnum.valueOf(this.stringValue);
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
     * Returns the JobPriorityEnum for the given String value.
     * 
     * @param string
     * @return JobPriorityEnum
     */
    public static JobPriorityEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Exact, case-sensitive match: "low" is rejected, and so is null.
        if (string != null) {
            obj = JobPriorityEnum._memberTable.get(string);
        }
        if (obj == null) {
            final java.lang.String err = "'" + string + "' is not a valid JobPriorityEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobPriorityEnum) obj;
    }

    /**
     * Returns the JobPriorityEnum for the given type value.
     * 
     * @param type
     * @return JobPriorityEnum
     */
    public static JobPriorityEnum valueOf(final int type) {
        final java.lang.Object obj = JobPriorityEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final java.lang.String err = "Type '" + type + "' is not a valid JobPriorityEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobPriorityEnum) obj;
    }
}
