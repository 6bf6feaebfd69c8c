package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Serializable enumeration DTO for job state. There is one shared instance per value, and equality
 * is decided by the int type code alone.
 */
@XmlType(name = "JobStateEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobStateEnum extends BASEnumBaseDTO implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    @XmlType(name = "JobStateEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum JobStateEnumType {
        /**
         * Order must match the *_TYPE codes, since setEnum maps ordinal to type code: CREATED 0
         * through COMPLETED_WITH_TASK_FAILURE 5. Adding a state needs a constant, a code and
         * entries in both tables.
         */
        CREATED, 
        READY_TO_RUN, 
        RUNNING, 
        COMPLETED_TASK_DELIVERY, 
        COMPLETED_WITH_NO_TASK_FAILURE, 
        COMPLETED_WITH_TASK_FAILURE
    }

    /**
     * Job has been created
     */
    public static final int CREATED_TYPE = 0;

    /**
     * The instance of the CREATED type
     */
    public static final JobStateEnum CREATED = new JobStateEnum(CREATED_TYPE, "CREATED");

    /**
     * Job is ready to run
     */
    public static final int READY_TO_RUN_TYPE = 1;

    /**
     * The instance of the READY_TO_RUN type
     */
    public static final JobStateEnum READY_TO_RUN = new JobStateEnum(READY_TO_RUN_TYPE, "READY_TO_RUN");

    /**
     * Job is running
     */
    public static final int RUNNING_TYPE = 2;

    /**
     * The instance of the RUNNING type
     */
    public static final JobStateEnum RUNNING = new JobStateEnum(RUNNING_TYPE, "RUNNING");

    /**
     * Job completed task delivery
     */
    public static final int COMPLETED_TASK_DELIVERY_TYPE = 3;

    /**
     * The instance of the COMPLETED_TASK_DELIVERY type
     */
    public static final JobStateEnum COMPLETED_TASK_DELIVERY = new JobStateEnum(COMPLETED_TASK_DELIVERY_TYPE, "COMPLETED_TASK_DELIVERY");

    /**
     * Job completed with no task failure
     */
    public static final int COMPLETED_WITH_NO_TASK_FAILURE_TYPE = 4;

    /**
     * The instance of the COMPLETED_WITH_NO_TASK_FAILURE type
     */
    public static final JobStateEnum COMPLETED_WITH_NO_TASK_FAILURE = new JobStateEnum(COMPLETED_WITH_NO_TASK_FAILURE_TYPE, "COMPLETED_WITH_NO_TASK_FAILURE");

    /**
     * Job completed with a task failure
     */
    public static final int COMPLETED_WITH_TASK_FAILURE_TYPE = 5;

    /**
     * The instance of the COMPLETED_WITH_TASK_FAILURE type
     */
    public static final JobStateEnum COMPLETED_WITH_TASK_FAILURE = new JobStateEnum(COMPLETED_WITH_TASK_FAILURE_TYPE, "COMPLETED_WITH_TASK_FAILURE");

    /**
     * Keep this below the constants. Static fields initialise in textual order and Hashtable
     * rejects null values, so an earlier table would break class initialisation.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Keyed by the boxed type code, which compares by value, so valueOf(int) finds entries with a
     * new Integer.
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
    private JobStateEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Starts with type -1 and no name, which match no state, until setEnum is called.
     */
    public JobStateEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable order is unspecified, so states need not come back in lifecycle or type-code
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
        if (obj instanceof JobStateEnum) {
            // Only the type code is compared, so a separately built instance set to RUNNING equals
            // the RUNNING constant.
            return this.getType() == ((JobStateEnum) obj).getType();
        }
        return false;
    }

    /**
     * Returns the value of this enum as a JobStateEnum.JobStateEnumType;
     * 
     * @return JobStateEnumType
     */
    public JobStateEnum.JobStateEnumType getEnum() {
        // Works because each name string equals its enum identifier; an unknown name makes
        // Enum.valueOf throw IllegalArgumentException.
        return JobStateEnumType.valueOf(JobStateEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this JobStateEnum
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this enum as a JobStateEnum.JobStateEnumType.
     * 
     * @param enumType
     */
    public void setEnum(final JobStateEnum.JobStateEnumType enumType) {
        if (enumType != null) {
            // COMPLETED_WITH_TASK_FAILURE has ordinal 5, which resolves to
            // COMPLETED_WITH_TASK_FAILURE_TYPE 5. If the enum order drifts from the codes, the
            // wrong state is set silently.
            final JobStateEnum enumDTO = JobStateEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final java.lang.String err = "Input JobStateEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object,Object> init2() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(JobStateEnum.CREATED_TYPE), JobStateEnum.CREATED);
        members.put(new Integer(JobStateEnum.READY_TO_RUN_TYPE), JobStateEnum.READY_TO_RUN);
        members.put(new Integer(JobStateEnum.RUNNING_TYPE), JobStateEnum.RUNNING);
        members.put(new Integer(JobStateEnum.COMPLETED_TASK_DELIVERY_TYPE), JobStateEnum.COMPLETED_TASK_DELIVERY);
        members.put(new Integer(JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE_TYPE), JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE);
        members.put(new Integer(JobStateEnum.COMPLETED_WITH_TASK_FAILURE_TYPE), JobStateEnum.COMPLETED_WITH_TASK_FAILURE);
        return members;
    }

    private static java.util.Hashtable<Object,Object> init() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("CREATED", JobStateEnum.CREATED);
        members.put("READY_TO_RUN", JobStateEnum.READY_TO_RUN);
        members.put("RUNNING", JobStateEnum.RUNNING);
        members.put("COMPLETED_TASK_DELIVERY", JobStateEnum.COMPLETED_TASK_DELIVERY);
        members.put("COMPLETED_WITH_NO_TASK_FAILURE", JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE);
        members.put("COMPLETED_WITH_TASK_FAILURE", JobStateEnum.COMPLETED_WITH_TASK_FAILURE);
        return members;
    }

    /**
     * Replaces a deserialized instance with the matching constant.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Resolves a deserialized copy to the shared constant by name; a copy with a null name
        // throws NullEnumValueRollbackException here.
        return JobStateEnum.valueOf(this.stringValue);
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
     * Returns the JobStateEnum for the given String value.
     * 
     * @param string
     * @return JobStateEnum
     */
    public static JobStateEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // Exact, case-sensitive match on the state name. Null skips the lookup and falls into
            // the exception below.
            obj = JobStateEnum._memberTable.get(string);
        }
        if (obj == null) {
            final java.lang.String err = "'" + string + "' is not a valid JobStateEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobStateEnum) obj;
    }

    /**
     * Returns the JobStateEnum for the given type value.
     * 
     * @param type
     * @return JobStateEnum
     */
    public static JobStateEnum valueOf(final int type) {
        // Valid codes are 0 to 5; anything else, such as -1 or 6, throws
        // NullEnumValueRollbackException.
        final java.lang.Object obj = JobStateEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final java.lang.String err = "Type '" + type + "' is not a valid JobStateEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobStateEnum) obj;
    }
}
