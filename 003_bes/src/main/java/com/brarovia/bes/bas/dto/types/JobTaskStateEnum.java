package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

/**
 * Class JobTaskStateEnum.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "JobTaskStateEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobTaskStateEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The order of these ten constants must match the *_TYPE numbers 0..9 below, because setEnum
     * looks a value up by ordinal(). For example, SUCCESS is ordinal 6 and SUCCESS_TYPE is 6.
     * Inserting a state in the middle would shift every later state onto the wrong constant, so
     * new states belong at the end.
     */
    @javax.xml.bind.annotation.XmlType(name = "JobTaskStateEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum JobTaskStateEnumType {READY_TO_DELIVER, NOT_READY_TO_DELIVER, OPTIMIZED_OUT, PENDING_RESULT, READY_TO_RETRY, RETRIABLE_FAILURE, SUCCESS, FAILURE, DEPENDENCY_FAILURE, MANUAL_FAILURE}

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The Java type value of the Enum
     */
    public static final int READY_TO_DELIVER_TYPE = 0;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum READY_TO_DELIVER = new JobTaskStateEnum(READY_TO_DELIVER_TYPE, "READY_TO_DELIVER");

    /**
     * The Java type value of the Enum
     */
    public static final int NOT_READY_TO_DELIVER_TYPE = 1;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum NOT_READY_TO_DELIVER = new JobTaskStateEnum(NOT_READY_TO_DELIVER_TYPE, "NOT_READY_TO_DELIVER");

    /**
     * The Java type value of the Enum
     */
    public static final int OPTIMIZED_OUT_TYPE = 2;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum OPTIMIZED_OUT = new JobTaskStateEnum(OPTIMIZED_OUT_TYPE, "OPTIMIZED_OUT");

    /**
     * The Java type value of the Enum
     */
    public static final int PENDING_RESULT_TYPE = 3;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum PENDING_RESULT = new JobTaskStateEnum(PENDING_RESULT_TYPE, "PENDING_RESULT");

    /**
     * The Java type value of the Enum
     */
    public static final int READY_TO_RETRY_TYPE = 4;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum READY_TO_RETRY = new JobTaskStateEnum(READY_TO_RETRY_TYPE, "READY_TO_RETRY");

    /**
     * The Java type value of the Enum
     */
    public static final int RETRIABLE_FAILURE_TYPE = 5;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum RETRIABLE_FAILURE = new JobTaskStateEnum(RETRIABLE_FAILURE_TYPE, "RETRIABLE_FAILURE");

    /**
     * The Java type value of the Enum
     */
    public static final int SUCCESS_TYPE = 6;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum SUCCESS = new JobTaskStateEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * The Java type value of the Enum
     */
    public static final int FAILURE_TYPE = 7;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum FAILURE = new JobTaskStateEnum(FAILURE_TYPE, "FAILURE");

    /**
     * The Java type value of the Enum
     */
    public static final int DEPENDENCY_FAILURE_TYPE = 8;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum DEPENDENCY_FAILURE = new JobTaskStateEnum(DEPENDENCY_FAILURE_TYPE, "DEPENDENCY_FAILURE");

    /**
     * The Java type value of the Enum
     */
    public static final int MANUAL_FAILURE_TYPE = 9;

    /**
     * The instance of the com.brarovia.bes.bas.dto.types.JobTaskStateEnum type
     */
    public static final com.brarovia.bes.bas.dto.types.JobTaskStateEnum MANUAL_FAILURE = new JobTaskStateEnum(MANUAL_FAILURE_TYPE, "MANUAL_FAILURE");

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

    private JobTaskStateEnum(final int type, final java.lang.String value) {
        // This is the only path that gives an instance a valid type; it is used only for the ten
        // shared constants.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskStateEnum(int, java.lang.String)

    /**
     * Leaves type at -1 and stringValue null, matching no state until setEnum is called.
     */
    public JobTaskStateEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.JobTaskStateEnum()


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
        // Returns the values of the string-keyed table. Hashtable gives no defined order, so
        // callers must not expect declaration order.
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

        // Equality is by type alone. An instance set with setEnum(FAILURE) equals FAILURE, and two
        // unset instances (type -1) equal each other.
        return ((obj instanceof JobTaskStateEnum)) ? (getType() == ((JobTaskStateEnum) obj).getType()) : false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum.
     * 
     * @return the enum
     */
    public JobTaskStateEnumType getEnum(
    ) {
        // The translated stringValue must name a constant of the nested enum, or Enum.valueOf
        // throws.
        return JobTaskStateEnumType.valueOf(
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- com.brarovia.bes.bas.dto.types.JobTaskStateEnum.JobTaskStateEnumType getEnum() 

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
     * JobTaskStateEnumType instance.
     * 
     * @param enumType the {@link JobTaskStateEnumType} to set
     * this enum instance to. The value CANNOT be null.
     */
    public void setEnum(
            final JobTaskStateEnumType enumType) {
        // Null is rejected here, before ordinal() is reached.
        if (enumType != null) {
            // This copies type and value into this instance instead of swapping in the constant.
            // Call it only on instances made with the public constructor; on a shared constant
            // such as SUCCESS, the change is seen by every holder.
            JobTaskStateEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input JobTaskStateEnumType parameter is null");
        }
    } //-- void setEnum(com.brarovia.bes.bas.dto.types.JobTaskStateEnum.JobTaskStateEnumType) 

    /**
     * Method init2.
     * 
     * @return the Hashtable for this enumeration, keyed by type
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Integer keys compare by value, so valueOf(int) finds these with a freshly boxed Integer.
        // Every number 0..9 needs exactly one entry here.
        members.put(new java.lang.Integer(READY_TO_DELIVER_TYPE), READY_TO_DELIVER);
        members.put(new java.lang.Integer(NOT_READY_TO_DELIVER_TYPE), NOT_READY_TO_DELIVER);
        members.put(new java.lang.Integer(OPTIMIZED_OUT_TYPE), OPTIMIZED_OUT);
        members.put(new java.lang.Integer(PENDING_RESULT_TYPE), PENDING_RESULT);
        members.put(new java.lang.Integer(READY_TO_RETRY_TYPE), READY_TO_RETRY);
        members.put(new java.lang.Integer(RETRIABLE_FAILURE_TYPE), RETRIABLE_FAILURE);
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(FAILURE_TYPE), FAILURE);
        members.put(new java.lang.Integer(DEPENDENCY_FAILURE_TYPE), DEPENDENCY_FAILURE);
        members.put(new java.lang.Integer(MANUAL_FAILURE_TYPE), MANUAL_FAILURE);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init.
     * 
     * @return the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialization after all ten constants are assigned, because the
        // tables are declared after them. A null value here would make Hashtable.put throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("READY_TO_DELIVER", READY_TO_DELIVER);
        members.put("NOT_READY_TO_DELIVER", NOT_READY_TO_DELIVER);
        members.put("OPTIMIZED_OUT", OPTIMIZED_OUT);
        members.put("PENDING_RESULT", PENDING_RESULT);
        members.put("READY_TO_RETRY", READY_TO_RETRY);
        members.put("RETRIABLE_FAILURE", RETRIABLE_FAILURE);
        members.put("SUCCESS", SUCCESS);
        members.put("FAILURE", FAILURE);
        members.put("DEPENDENCY_FAILURE", DEPENDENCY_FAILURE);
        members.put("MANUAL_FAILURE", MANUAL_FAILURE);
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
     * Returns the String representation of this JobTaskStateEnum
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
    public static JobTaskStateEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null input skips the lookup, since Hashtable.get(null) throws NullPointerException. It
        // then falls through to the error below.
        if( string != null )
        {
            obj = _memberTable.get(string);
        }
        
        // The match is exact and case-sensitive, so "success" fails. The message quotes the input,
        // e.g. 'null' is not a valid JobTaskStateEnum.
        if (obj == null) {
            String err = "'" + string + "' is not a valid JobTaskStateEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskStateEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskStateEnum valueOf(java.lang.String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the constant for this type
     */
    public static JobTaskStateEnum valueOf(
            final int type) {
        // The valid range is 0..9; 10 or the -1 of an unset instance throws here.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid JobTaskStateEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (JobTaskStateEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.JobTaskStateEnum valueOf(int) 

}
