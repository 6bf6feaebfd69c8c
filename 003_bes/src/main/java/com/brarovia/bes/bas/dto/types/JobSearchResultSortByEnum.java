package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Serializable enumeration DTO naming the field that job search results are sorted by. There is
 * one shared instance per value, and equality uses the int type code.
 */
@XmlType(name = "JobSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobSearchResultSortByEnum extends BASEnumBaseDTO implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    @XmlType(name = "JobSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum JobSearchResultSortByEnumType {
        /**
         * Order must match the *_TYPE codes because setEnum maps ordinal to type code: JOB_ID 0
         * through ADMINISTRATOR_ID 3. A new value needs its constant, code and entries in both
         * tables.
         */
        JOB_ID, 
        CREATE_DATE, 
        STATE, 
        ADMINISTRATOR_ID
    }

    /**
     * Sort by job ID
     */
    public static final int JOB_ID_TYPE = 0;

    /**
     * The instance of the JOB_ID type
     */
    public static final JobSearchResultSortByEnum JOB_ID = new JobSearchResultSortByEnum(JOB_ID_TYPE, "JOB_ID");

    /**
     * Sort by job creation date
     */
    public static final int CREATE_DATE_TYPE = 1;

    /**
     * The instance of the CREATE_DATE type
     */
    public static final JobSearchResultSortByEnum CREATE_DATE = new JobSearchResultSortByEnum(CREATE_DATE_TYPE, "CREATE_DATE");

    /**
     * Sort by job state
     */
    public static final int STATE_TYPE = 2;

    /**
     * The instance of the STATE type
     */
    public static final JobSearchResultSortByEnum STATE = new JobSearchResultSortByEnum(STATE_TYPE, "STATE");

    /**
     * Sort by administrator ID
     */
    public static final int ADMINISTRATOR_ID_TYPE = 3;

    /**
     * The instance of the ADMINISTRATOR_ID type
     */
    public static final JobSearchResultSortByEnum ADMINISTRATOR_ID = new JobSearchResultSortByEnum(ADMINISTRATOR_ID_TYPE, "ADMINISTRATOR_ID");

    /**
     * Keep this below the constants. Static fields initialise in textual order and Hashtable
     * rejects null values, so an earlier table would fail class initialisation.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Keyed by the boxed type code. Integer compares by value, so valueOf(int) finds entries with
     * a fresh Integer.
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
    private JobSearchResultSortByEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, matching no constant, until setEnum is called.
     */
    public JobSearchResultSortByEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable order is unspecified, so the values need not come back in sort-key order.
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
        if (obj instanceof JobSearchResultSortByEnum) {
            // Equality uses only the type code, so any instance set to STATE equals the STATE
            // constant.
            return this.getType() == ((JobSearchResultSortByEnum) obj).getType();
        }
        return false;
    }

    /**
     * Returns the value of this enum as a JobSearchResultSortByEnum.JobSearchResultSortByEnumType;
     * 
     * @return JobSearchResultSortByEnumType
     */
    public JobSearchResultSortByEnum.JobSearchResultSortByEnumType getEnum() {
        // Relies on each name string equalling its enum identifier; an unmatched name makes
        // Enum.valueOf throw IllegalArgumentException.
        return JobSearchResultSortByEnumType.valueOf(JobSearchResultSortByEnumType.class, EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this JobSearchResultSortByEnum
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this enum as a JobSearchResultSortByEnum.JobSearchResultSortByEnumType.
     * 
     * @param enumType
     */
    public void setEnum(final JobSearchResultSortByEnum.JobSearchResultSortByEnumType enumType) {
        if (enumType != null) {
            // STATE has ordinal 2, which resolves to STATE_TYPE 2 and the STATE constant.
            final JobSearchResultSortByEnum enumDTO = JobSearchResultSortByEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final java.lang.String err = "Input JobSearchResultSortByEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object,Object> init2() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(JobSearchResultSortByEnum.JOB_ID_TYPE), JobSearchResultSortByEnum.JOB_ID);
        members.put(new Integer(JobSearchResultSortByEnum.CREATE_DATE_TYPE), JobSearchResultSortByEnum.CREATE_DATE);
        members.put(new Integer(JobSearchResultSortByEnum.STATE_TYPE), JobSearchResultSortByEnum.STATE);
        members.put(new Integer(JobSearchResultSortByEnum.ADMINISTRATOR_ID_TYPE), JobSearchResultSortByEnum.ADMINISTRATOR_ID);
        return members;
    }

    private static java.util.Hashtable<Object,Object> init() {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("JOB_ID", JobSearchResultSortByEnum.JOB_ID);
        members.put("CREATE_DATE", JobSearchResultSortByEnum.CREATE_DATE);
        members.put("STATE", JobSearchResultSortByEnum.STATE);
        members.put("ADMINISTRATOR_ID", JobSearchResultSortByEnum.ADMINISTRATOR_ID);
        return members;
    }

    /**
     * Replaces a deserialized instance with the matching constant.
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared constant by name, keeping identity
        // comparisons valid.
        return JobSearchResultSortByEnum.valueOf(this.stringValue);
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
     * Returns the JobSearchResultSortByEnum for the given String value.
     * 
     * @param string
     * @return JobSearchResultSortByEnum
     */
    public static JobSearchResultSortByEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Exact, case-sensitive lookup. Null and unknown names both throw
        // NullEnumValueRollbackException.
        if (string != null) {
            obj = JobSearchResultSortByEnum._memberTable.get(string);
        }
        if (obj == null) {
            final java.lang.String err = "'" + string + "' is not a valid JobSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobSearchResultSortByEnum) obj;
    }

    /**
     * Returns the JobSearchResultSortByEnum for the given type value.
     * 
     * @param type
     * @return JobSearchResultSortByEnum
     */
    public static JobSearchResultSortByEnum valueOf(final int type) {
        // Only codes 0 to 3 are present; any other value, including the -1 default, throws.
        final java.lang.Object obj = JobSearchResultSortByEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final java.lang.String err = "Type '" + type + "' is not a valid JobSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobSearchResultSortByEnum) obj;
    }
}
