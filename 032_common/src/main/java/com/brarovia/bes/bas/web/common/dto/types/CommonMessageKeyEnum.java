/*
 * Defines a fixed, serializable set of message-key values, each pairing an int type code from 0 to
 * 11 with a string equal to its constant name, plus a nested Java enum that lists the same keys in
 * the same order. Two static hashtables are filled once, after all constants exist, and map string
 * values and boxed type codes back to the shared constant instances. The valueOf lookups,
 * readResolve and setEnum all resolve through these tables. An instance made by the public
 * constructor carries type -1 and no value until setEnum copies a constant's code and string into
 * it. Lookups that miss throw NullEnumValueRollbackException rather than returning null.
 */
package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
        name = "CommonMessageKeyEnum",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto" )
public class CommonMessageKeyEnum extends BASEnumBaseDTO  
                                  implements Serializable
{
    
    /**
     * Type enumerator internal class
     */
	@XmlType(
	        name = "CommonMessageKeyEnumType",
	        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto" )
    public enum CommonMessageKeyEnumType {	
        /**
         * Declaration order matters: setEnum passes ordinal() to valueOf(int), so each constant's
         * position here must equal its _TYPE code. For example,
         * SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER sits at ordinal 11, and
         * SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER_TYPE is 11. Reordering would make
         * setEnum store a different key.
         */
        SEND_MESSAGE,
        TRUNCATION_DEFAULT_MAXIMUM_WIDTH,
        UNKNOWN,
        SEARCH_RESULT_PAGE_SIZE_PARAMETER,
        SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER,
        THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA,
        THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN,
        THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN,
        THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR,
        THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED,
        THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR,
        SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER     
    };
    
    
    /**
     * Each key is a shared instance built from a code and a string. The string equals the
     * constant's name and is what init registers, what valueOf(String) matches and what
     * readResolve resolves by, while the code is what equals compares.
     */
    public static final int SEND_MESSAGE_TYPE = 0;
    public static final CommonMessageKeyEnum SEND_MESSAGE =
            new CommonMessageKeyEnum( SEND_MESSAGE_TYPE, "SEND_MESSAGE" );
    
    public static final int TRUNCATION_DEFAULT_MAXIMUM_WIDTH_TYPE = 1;
    public static final CommonMessageKeyEnum TRUNCATION_DEFAULT_MAXIMUM_WIDTH =
            new CommonMessageKeyEnum( TRUNCATION_DEFAULT_MAXIMUM_WIDTH_TYPE,
                                      "TRUNCATION_DEFAULT_MAXIMUM_WIDTH" );

    public static final int UNKNOWN_TYPE = 2;
    public static final CommonMessageKeyEnum UNKNOWN =
            new CommonMessageKeyEnum( UNKNOWN_TYPE, "UNKNOWN" );
    
    public static final int SEARCH_RESULT_PAGE_SIZE_PARAMETER_TYPE = 3;
    public static final CommonMessageKeyEnum SEARCH_RESULT_PAGE_SIZE_PARAMETER =
            new CommonMessageKeyEnum( SEARCH_RESULT_PAGE_SIZE_PARAMETER_TYPE,
                                      "SEARCH_RESULT_PAGE_SIZE_PARAMETER" );
    
    public static final int SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER_TYPE = 4;
    public static final CommonMessageKeyEnum SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER =
            new CommonMessageKeyEnum( SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER_TYPE,
                                      "SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER" );

    public static final int THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA_TYPE = 5;
    public static final CommonMessageKeyEnum THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA =
            new CommonMessageKeyEnum( THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA_TYPE,
                                      "THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA" );

    public static final int THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE = 6;
    public static final CommonMessageKeyEnum THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN =
            new CommonMessageKeyEnum( THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE,
                                      "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN" );

    public static final int THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE = 7;
    public static final CommonMessageKeyEnum THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN =
            new CommonMessageKeyEnum( THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE,
                                      "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN" );

    public static final int THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE = 8;
    public static final CommonMessageKeyEnum THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR =
            new CommonMessageKeyEnum( THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE,
                                      "THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR" );

    public static final int THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED_TYPE = 9;
    public static final CommonMessageKeyEnum THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED =
            new CommonMessageKeyEnum( THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED_TYPE,
                                      "THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED" );

    public static final int THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE = 10;
    public static final CommonMessageKeyEnum THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR =
            new CommonMessageKeyEnum( THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE,
                                      "THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR" );


    
    /**
     * Code 11 is the highest. Adding a key needs the next code, a nested enum entry at the same
     * ordinal, and an entry in both init and init2, or its lookups will throw.
     */
    public static final int SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER_TYPE = 11;
    public static final CommonMessageKeyEnum SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER =
            new CommonMessageKeyEnum( SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER_TYPE,
                                      "SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER" );    

    
    /**
     * Both tables are declared after every constant because static initializers run in source
     * order. Moved above the constants, init would pass null values to Hashtable.put, which throws
     * NullPointerException and fails class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by boxed type code. Integer compares by value, so the fresh Integer built in
     * valueOf(int) finds the entry made here.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * These defaults apply only to instances from the public constructor: type -1 matches no code
     * in the table, and stringValue stays null, so toString returns null until setEnum runs.
     */
    private int type = -1;
    private String stringValue = null;
    
    /**
     * Private, so within this class only the static constants are created through it.
     */
    private CommonMessageKeyEnum( final int type,
                                  final String value ) {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Leaves the instance unset: getType returns -1 until setEnum fills it in.
     */
    public CommonMessageKeyEnum() {
        super();
    }
    /**
     * Enumerates the string-keyed table's values, so each of the twelve constants appears once, in
     * hashtable order rather than by type code.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }
    
    /**
     * Equality rests on the type code alone. An instance filled by setEnum equals the matching
     * constant even though it is a different object, and two unset instances (both -1) compare
     * equal.
     */
    public boolean equals(final Object object) {
        if ( this == object ) {
            return true;
        }
        
        if ( object == null ) {
            return false;
        }
        
        if ( !(object instanceof CommonMessageKeyEnum) ) {
            return false;
        }
        return this.getType() == ((CommonMessageKeyEnum)object).getType();
    }
    
    /**
     * Passes the stored string through Castor's identifier translation and then the nested enum's
     * valueOf, which throws IllegalArgumentException if the result names no nested constant. A
     * string value and its nested enum name must therefore stay in step.
     */
    public CommonMessageKeyEnumType getEnum() {
        return CommonMessageKeyEnumType.valueOf( EnumerationFactoryUtilities.translateEnumValueToIdentifier( this.stringValue ) );
    }
    
    public int getType() {
        return this.type;
    }
    
    /**
     * Resolves the nested value to its shared constant by ordinal, then copies that constant's
     * code and its getValue string into this mutable instance. For example, UNKNOWN has ordinal 2
     * and valueOf(2) yields UNKNOWN, so this becomes type 2. Null is rejected first, since calling
     * ordinal() on it would throw NullPointerException.
     */
    public void setEnum( final CommonMessageKeyEnumType enumType) {
        if( enumType == null ) {
            throw new IllegalArgumentException( "Input CommonMessageKeyEnumType parameter is null" );
        }
        final CommonMessageKeyEnum enumDTO = CommonMessageKeyEnum.valueOf( enumType.ordinal() );
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    }
    
    /**
     * Each put pairs a _TYPE code with its constant. A duplicate code would replace the earlier
     * entry, leaving that constant unreachable through valueOf(int) and setEnum.
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put( new Integer( SEND_MESSAGE_TYPE ), SEND_MESSAGE );
        members.put( new Integer( TRUNCATION_DEFAULT_MAXIMUM_WIDTH_TYPE ), TRUNCATION_DEFAULT_MAXIMUM_WIDTH );
        members.put( new Integer( UNKNOWN_TYPE ), UNKNOWN );
        members.put( new Integer( SEARCH_RESULT_PAGE_SIZE_PARAMETER_TYPE ), SEARCH_RESULT_PAGE_SIZE_PARAMETER );
        members.put( new Integer( SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER_TYPE ), SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER );
        members.put( new Integer( THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA_TYPE ), THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA );
        members.put( new Integer( THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE ), THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN );
        members.put( new Integer( THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE ), THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN );
        members.put( new Integer( THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE ), THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR );
        members.put( new Integer( THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED_TYPE ), THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED );
        members.put( new Integer( THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR_TYPE ), THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR );
        members.put( new Integer( SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER_TYPE ), SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER );
        return members;
    }
    
    /**
     * Keys here must equal the strings passed to the constructors, since valueOf(String) and
     * readResolve look constants up by that stored value. Lookups are exact and case-sensitive, so
     * "unknown" does not find UNKNOWN.
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put( "SEND_MESSAGE", SEND_MESSAGE );
        members.put( "TRUNCATION_DEFAULT_MAXIMUM_WIDTH", TRUNCATION_DEFAULT_MAXIMUM_WIDTH );
        members.put( "UNKNOWN", UNKNOWN );
        members.put( "SEARCH_RESULT_PAGE_SIZE_PARAMETER", SEARCH_RESULT_PAGE_SIZE_PARAMETER );
        members.put( "SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER", SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER );
        members.put( "THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA", THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA );
        members.put( "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN", THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN );
        members.put( "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN", THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN );
        members.put( "THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR", THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR );
        members.put( "THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED", THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED );
        members.put( "THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR", THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR );
        members.put( "SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER", SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER );
        return members;
    }
    
    /**
     * Java serialization calls this after an instance is read, and it swaps the copy for the
     * shared constant with the same string, so identity checks against the constants keep working.
     * An unset instance, whose string is null, makes valueOf throw instead.
     */
    private Object readResolve() {
        return CommonMessageKeyEnum.valueOf( this.stringValue );
    }
    
    
    /**
     * Field valueOf returns the CommonMessageKeyEnum instance with the specified
     * a non null name.
     * @return the CommonMessageKeyEnum instance with the specified
     * name.
     * @throws NullEnumValueRollbackException if the 'string' parameter is null or
     * is not a valid name.
     */
    public static CommonMessageKeyEnum valueOf(final String string) {
        
        // The null guard is needed because Hashtable.get throws NullPointerException for a null
        // key. A null argument instead falls through to the exception below.
        Object obj = null;
        if( string != null ) {
            obj = CommonMessageKeyEnum._memberTable.get( string );
        }
        
        // A miss throws rather than returning null. For example, valueOf("UNKNOWN") returns the
        // code-2 constant, while valueOf("MISSING") throws with the bad string quoted.
        if( obj == null ) {
            throw new NullEnumValueRollbackException( "'" + string + "' is not a valid CommonMessageKeyEnum" );
        }
        
        return (CommonMessageKeyEnum)obj;
    }
    
    /**
     * Field valueOf returns the CommonMessageKeyEnum instance with the specified
     * type name.
     * @return the CommonMessageKeyEnum instance with the specified
     * type value.
     * @throws NullEnumValueRollbackException if the 'type' parameter does not have an
     * associated CommonMessageKeyEnum instance.
     */
    public static CommonMessageKeyEnum valueOf(final int type) {
        
        // The int is boxed for lookup. Codes 0 through 11 each map to one constant, and anything
        // else, including the -1 of an unset instance, throws. For example, valueOf(9) returns
        // THE_CAPABILITIES_ASSOCIATED_WITH_YOUR_ACCOUNT_HAVE_CHANGED and valueOf(12) throws.
        final Object obj = CommonMessageKeyEnum._memberTable2.get( new Integer( type ) );
        if( obj == null ) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid CommonMessageKeyEnum type value" );
        } else {
            return (CommonMessageKeyEnum)obj;
        }
    }
    
	/**
	 * Returns the raw string value, which for each constant equals its name and for an unset
	 * instance is null.
	 */
	public String toString() {
		return this.stringValue;
	}
}
