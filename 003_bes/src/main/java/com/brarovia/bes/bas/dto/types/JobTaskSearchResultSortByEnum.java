package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

/**
 * Class JobTaskSearchResultSortByEnum.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "JobTaskSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobTaskSearchResultSortByEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The order of these thirteen constants must match the *_TYPE numbers 0..12 below, because
     * setEnum looks a value up by ordinal(). For example, JOB_STATUS is ordinal 12 and
     * JOB_STATUS_TYPE is 12. Moving DISPLAY_NAME ahead of STATE would make setEnum(DISPLAY_NAME)
     * yield STATE. New values belong at the end, with matching numbers, table entries and string
     * names.
     */
    @javax.xml.bind.annotation.XmlType(name = "JobTaskSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum JobTaskSearchResultSortByEnumType {ID, ACTION, TYPE, STATE, BEGIN_EXECUTION_DATE, END_EXECUTION_DATE, DISPLAY_NAME, USER_ID, DEVICE_PIN, DEVICE_MODEL, JOB_ID, JOB_CREATION_DATE, JOB_STATUS}

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The Java type value of the Enum
     */
    public static final int ID_TYPE = 0;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum ID = new JobTaskSearchResultSortByEnum(ID_TYPE, "ID");

    /**
     * The Java type value of the Enum
     */
    public static final int ACTION_TYPE = 1;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum ACTION = new JobTaskSearchResultSortByEnum(ACTION_TYPE, "ACTION");

    /**
     * The Java type value of the Enum
     */
    public static final int TYPE_TYPE = 2;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum TYPE = new JobTaskSearchResultSortByEnum(TYPE_TYPE, "TYPE");

    /**
     * The Java type value of the Enum
     */
    public static final int STATE_TYPE = 3;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum STATE = new JobTaskSearchResultSortByEnum(STATE_TYPE, "STATE");

    /**
     * The Java type value of the Enum
     */
    public static final int BEGIN_EXECUTION_DATE_TYPE = 4;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum BEGIN_EXECUTION_DATE = new JobTaskSearchResultSortByEnum(BEGIN_EXECUTION_DATE_TYPE, "BEGIN_EXECUTION_DATE");

    /**
     * The Java type value of the Enum
     */
    public static final int END_EXECUTION_DATE_TYPE = 5;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum END_EXECUTION_DATE = new JobTaskSearchResultSortByEnum(END_EXECUTION_DATE_TYPE, "END_EXECUTION_DATE");

    /**
     * The Java type value of the Enum
     */
    public static final int DISPLAY_NAME_TYPE = 6;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum DISPLAY_NAME = new JobTaskSearchResultSortByEnum(DISPLAY_NAME_TYPE, "DISPLAY_NAME");

    /**
     * The Java type value of the Enum
     */
    public static final int USER_ID_TYPE = 7;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum USER_ID = new JobTaskSearchResultSortByEnum(USER_ID_TYPE, "USER_ID");

    /**
     * The Java type value of the Enum
     */
    public static final int DEVICE_PIN_TYPE = 8;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum DEVICE_PIN = new JobTaskSearchResultSortByEnum(DEVICE_PIN_TYPE, "DEVICE_PIN");

    /**
     * The Java type value of the Enum
     */
    public static final int DEVICE_MODEL_TYPE = 9;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum DEVICE_MODEL = new JobTaskSearchResultSortByEnum(DEVICE_MODEL_TYPE, "DEVICE_MODEL");

    /**
     * The Java type value of the Enum
     */
    public static final int JOB_ID_TYPE = 10;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum JOB_ID = new JobTaskSearchResultSortByEnum(JOB_ID_TYPE, "JOB_ID");

    /**
     * The Java type value of the Enum
     */
    public static final int JOB_CREATION_DATE_TYPE = 11;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum JOB_CREATION_DATE = new JobTaskSearchResultSortByEnum(JOB_CREATION_DATE_TYPE, "JOB_CREATION_DATE");

    /**
     * The Java type value of the Enum
     */
    public static final int JOB_STATUS_TYPE = 12;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum
     * type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum JOB_STATUS = new JobTaskSearchResultSortByEnum(JOB_STATUS_TYPE, "JOB_STATUS");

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

    private JobTaskSearchResultSortByEnum(final int type, final java.lang.String value) {
        // This is the only path that gives an instance a valid type; it is used only for the
        // thirteen shared constants.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum(int, java.lang.String)

    /**
     * Leaves type at -1 and stringValue null, matching no constant until setEnum is called.
     */
    public JobTaskSearchResultSortByEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Returns the values of the string-keyed table. Hashtable gives no defined order, so a
        // caller listing sort keys must not expect declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Equality is by type alone. An instance set with setEnum(USER_ID) equals USER_ID, and two
        // unset instances (type -1) equal each other.
        return ((obj instanceof JobTaskSearchResultSortByEnum)) ? (getType() == ((JobTaskSearchResultSortByEnum) obj).getType())
                : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum
     */
    public JobTaskSearchResultSortByEnumType getEnum(
    ) {
        // The translated stringValue must name a constant of the nested enum, or Enum.valueOf
        // throws.
        return JobTaskSearchResultSortByEnumType.valueOf(
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum.JobTaskSearchResultSortByEnumType getEnum() 

    /**
     * Returns the type value of this enum instance.
     * 
     * @return int
     */
    public int getType(
    ) {
        return this.type;
    } //-- int getType() 

    /**
     * Sets the value of this enum instance to the value of the input
     * JobTaskSearchResultSortByEnumType instance.
     * 
     * @param enumType the {@link JobTaskSearchResultSortByEnumType}
     * to set this enum instance to. The value CANNOT be null.
     */
    public void setEnum(
            final JobTaskSearchResultSortByEnumType enumType) {
        // Null is rejected here, before ordinal() is reached.
        if (enumType != null) {
            // This copies type and value into this instance instead of swapping in the constant.
            // Call it only on instances made with the public constructor; on a shared constant
            // such as ID, the change is seen by every holder.
            JobTaskSearchResultSortByEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input JobTaskSearchResultSortByEnumType parameter is null");
        }
    } //-- void setEnum(com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum.JobTaskSearchResultSortByEnumType) 

    /**
     * Method init2.
     * 
     * @return the Hashtable for this enumeration, keyed by type
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Integer keys compare by value, so valueOf(int) finds these with a freshly boxed Integer.
        // Every number 0..12 needs exactly one entry here.
        members.put(new java.lang.Integer(ID_TYPE), ID);
        members.put(new java.lang.Integer(ACTION_TYPE), ACTION);
        members.put(new java.lang.Integer(TYPE_TYPE), TYPE);
        members.put(new java.lang.Integer(STATE_TYPE), STATE);
        members.put(new java.lang.Integer(BEGIN_EXECUTION_DATE_TYPE), BEGIN_EXECUTION_DATE);
        members.put(new java.lang.Integer(END_EXECUTION_DATE_TYPE), END_EXECUTION_DATE);
        members.put(new java.lang.Integer(DISPLAY_NAME_TYPE), DISPLAY_NAME);
        members.put(new java.lang.Integer(USER_ID_TYPE), USER_ID);
        members.put(new java.lang.Integer(DEVICE_PIN_TYPE), DEVICE_PIN);
        members.put(new java.lang.Integer(DEVICE_MODEL_TYPE), DEVICE_MODEL);
        members.put(new java.lang.Integer(JOB_ID_TYPE), JOB_ID);
        members.put(new java.lang.Integer(JOB_CREATION_DATE_TYPE), JOB_CREATION_DATE);
        members.put(new java.lang.Integer(JOB_STATUS_TYPE), JOB_STATUS);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init.
     * 
     * @return the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialization after all thirteen constants are assigned,
        // because the tables are declared after them. A null value here would make Hashtable.put
        // throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key must equal the string passed to the constant's constructor, or readResolve and
        // valueOf(String) cannot find it.
        members.put("ID", ID);
        members.put("ACTION", ACTION);
        members.put("TYPE", TYPE);
        members.put("STATE", STATE);
        members.put("BEGIN_EXECUTION_DATE", BEGIN_EXECUTION_DATE);
        members.put("END_EXECUTION_DATE", END_EXECUTION_DATE);
        members.put("DISPLAY_NAME", DISPLAY_NAME);
        members.put("USER_ID", USER_ID);
        members.put("DEVICE_PIN", DEVICE_PIN);
        members.put("DEVICE_MODEL", DEVICE_MODEL);
        members.put("JOB_ID", JOB_ID);
        members.put("JOB_CREATION_DATE", JOB_CREATION_DATE);
        members.put("JOB_STATUS", JOB_STATUS);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
    ) {
        // Resolves by name, not by type. A null or unknown name throws
        // NullEnumValueRollbackException during deserialization.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * Returns the String representation of this JobTaskSearchResultSortByEnum
     * @return String
     */
    public java.lang.String toString(
    ) {
        // Returns null for an instance built with the public constructor and never set.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the constant for this value
     */
    public static JobTaskSearchResultSortByEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null input skips the lookup, since Hashtable.get(null) throws NullPointerException. It
        // then falls through to the error below.
        if( string != null )
        {
            obj = _memberTable.get(string);
        }
        
        // The match is exact and case-sensitive, so "job_id" or "JobId" fails. The message quotes
        // the input, e.g. 'null' is not a valid JobTaskSearchResultSortByEnum.
        if (obj == null) {
            String err = "'" + string + "' is not a valid JobTaskSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum valueOf(java.lang.String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the constant for this type
     */
    public static JobTaskSearchResultSortByEnum valueOf(
            final int type) {
        // The valid range is 0..12; 13 or the -1 of an unset instance throws here.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid JobTaskSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum valueOf(int) 

}
