/*
 * Defines a fixed set of forty message keys as a class-based enumeration, where each shared
 * constant pairs an int type from 0 to 39 with its own field name as a string. Two lookup tables
 * are built once when the class loads. One maps names to the shared constants and the other maps
 * Integer types to them, and the valueOf overloads, enumerate and readResolve all read from these
 * tables. A nested Java enum lists the same keys in the same order, so getEnum converts by name
 * and setEnum converts by ordinal. Instances compare equal by type alone, and deserialization
 * replaces each object read with the shared constant of the same name.
 */
package com.brarovia.bes.basplugin.attachment.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** The AttachmentMessageKeyEnum enum, internal string constants are the id enums.
*/
@XmlType(name="AttachmentMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto")
public class AttachmentMessageKeyEnum extends BASEnumBaseDTO implements Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	public static final int SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES_TYPE = 0;
	
    /** The AttachmentMessageKeyEnum constant SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES.*/
    public static final AttachmentMessageKeyEnum SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES = new AttachmentMessageKeyEnum(SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES_TYPE, "SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES");
	
	/**
	 * Type numbers run from 0 with no gaps. Each one must equal the ordinal of the same-named
	 * value in the nested enum, because setEnum passes that ordinal to valueOf(int);
	 * SUPPORTED_ATTACHMENT_SERVER_INSTANCES is type 1 and ordinal 1.
	 */
	public static final int SUPPORTED_ATTACHMENT_SERVER_INSTANCES_TYPE = 1;
	
    /** The AttachmentMessageKeyEnum constant SUPPORTED_ATTACHMENT_SERVER_INSTANCES.*/
    public static final AttachmentMessageKeyEnum SUPPORTED_ATTACHMENT_SERVER_INSTANCES = new AttachmentMessageKeyEnum(SUPPORTED_ATTACHMENT_SERVER_INSTANCES_TYPE, "SUPPORTED_ATTACHMENT_SERVER_INSTANCES");
	
	/**
	 * Each constant's string value is spelled exactly like its field name. The same text is its
	 * key in init and the name getEnum must find in the nested enum, so a new constant needs
	 * identical spelling in all three places.
	 */
	public static final int ALLOW_REMOTE_SERVICES_TYPE = 2;
	
    /** The AttachmentMessageKeyEnum constant ALLOW_REMOTE_SERVICES.*/
    public static final AttachmentMessageKeyEnum ALLOW_REMOTE_SERVICES = new AttachmentMessageKeyEnum(ALLOW_REMOTE_SERVICES_TYPE, "ALLOW_REMOTE_SERVICES");
	
	public static final int BLACKBERRY_ATTACHMENT_SERVICE_VERSION_TYPE = 3;
	
    /** The AttachmentMessageKeyEnum constant BLACKBERRY_ATTACHMENT_SERVICE_VERSION.*/
    public static final AttachmentMessageKeyEnum BLACKBERRY_ATTACHMENT_SERVICE_VERSION = new AttachmentMessageKeyEnum(BLACKBERRY_ATTACHMENT_SERVICE_VERSION_TYPE, "BLACKBERRY_ATTACHMENT_SERVICE_VERSION");
	
	public static final int CONFIGURATION_PORT_TYPE = 4;
	
    /** The AttachmentMessageKeyEnum constant CONFIGURATION_PORT.*/
    public static final AttachmentMessageKeyEnum CONFIGURATION_PORT = new AttachmentMessageKeyEnum(CONFIGURATION_PORT_TYPE, "CONFIGURATION_PORT");
	
	public static final int DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS_TYPE = 5;
	
    /** The AttachmentMessageKeyEnum constant DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS.*/
    public static final AttachmentMessageKeyEnum DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS = new AttachmentMessageKeyEnum(DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS_TYPE, "DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS");
	
	public static final int MAXIMUM_ARCHIVE_ZIP_LEVEL_TYPE = 6;
	
    /** The AttachmentMessageKeyEnum constant MAXIMUM_ARCHIVE_ZIP_LEVEL.*/
    public static final AttachmentMessageKeyEnum MAXIMUM_ARCHIVE_ZIP_LEVEL = new AttachmentMessageKeyEnum(MAXIMUM_ARCHIVE_ZIP_LEVEL_TYPE, "MAXIMUM_ARCHIVE_ZIP_LEVEL");
	
	public static final int MAXIMUM_CONVERSION_THREADS_TYPE = 7;
	
    /** The AttachmentMessageKeyEnum constant MAXIMUM_CONVERSION_THREADS.*/
    public static final AttachmentMessageKeyEnum MAXIMUM_CONVERSION_THREADS = new AttachmentMessageKeyEnum(MAXIMUM_CONVERSION_THREADS_TYPE, "MAXIMUM_CONVERSION_THREADS");
	
	public static final int MAXIMUM_FILE_SIZE_TYPE = 8;
	
    /** The AttachmentMessageKeyEnum constant MAXIMUM_FILE_SIZE.*/
    public static final AttachmentMessageKeyEnum MAXIMUM_FILE_SIZE = new AttachmentMessageKeyEnum(MAXIMUM_FILE_SIZE_TYPE, "MAXIMUM_FILE_SIZE");
	
	public static final int MAXIMUM_NUMBER_OF_PROCESSES_TYPE = 9;
	
    /** The AttachmentMessageKeyEnum constant MAXIMUM_NUMBER_OF_PROCESSES.*/
    public static final AttachmentMessageKeyEnum MAXIMUM_NUMBER_OF_PROCESSES = new AttachmentMessageKeyEnum(MAXIMUM_NUMBER_OF_PROCESSES_TYPE, "MAXIMUM_NUMBER_OF_PROCESSES");
	
	public static final int MAXIMUM_RETRIES_PER_REQUEST_TYPE = 10;
	
    /** The AttachmentMessageKeyEnum constant MAXIMUM_RETRIES_PER_REQUEST.*/
    public static final AttachmentMessageKeyEnum MAXIMUM_RETRIES_PER_REQUEST = new AttachmentMessageKeyEnum(MAXIMUM_RETRIES_PER_REQUEST_TYPE, "MAXIMUM_RETRIES_PER_REQUEST");
	
	public static final int MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS_TYPE = 11;
	
    /** The AttachmentMessageKeyEnum constant MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS.*/
    public static final AttachmentMessageKeyEnum MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS = new AttachmentMessageKeyEnum(MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS_TYPE, "MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS");
	
	public static final int MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS_TYPE = 12;
	
    /** The AttachmentMessageKeyEnum constant MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS.*/
    public static final AttachmentMessageKeyEnum MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS = new AttachmentMessageKeyEnum(MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS_TYPE, "MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS");
	
	public static final int PROCESS_RECYCLE_TIME_MINUTES_TYPE = 13;
	
    /** The AttachmentMessageKeyEnum constant PROCESS_RECYCLE_TIME_MINUTES.*/
    public static final AttachmentMessageKeyEnum PROCESS_RECYCLE_TIME_MINUTES = new AttachmentMessageKeyEnum(PROCESS_RECYCLE_TIME_MINUTES_TYPE, "PROCESS_RECYCLE_TIME_MINUTES");
	
	public static final int RENDERING_HEIGHT_PIXELS_TYPE = 14;
	
    /** The AttachmentMessageKeyEnum constant RENDERING_HEIGHT_PIXELS.*/
    public static final AttachmentMessageKeyEnum RENDERING_HEIGHT_PIXELS = new AttachmentMessageKeyEnum(RENDERING_HEIGHT_PIXELS_TYPE, "RENDERING_HEIGHT_PIXELS");
	
	public static final int RENDERING_WIDTH_PIXELS_TYPE = 15;
	
    /** The AttachmentMessageKeyEnum constant RENDERING_WIDTH_PIXELS.*/
    public static final AttachmentMessageKeyEnum RENDERING_WIDTH_PIXELS = new AttachmentMessageKeyEnum(RENDERING_WIDTH_PIXELS_TYPE, "RENDERING_WIDTH_PIXELS");
	
	public static final int RESULT_PORT_TYPE = 16;
	
    /** The AttachmentMessageKeyEnum constant RESULT_PORT.*/
    public static final AttachmentMessageKeyEnum RESULT_PORT = new AttachmentMessageKeyEnum(RESULT_PORT_TYPE, "RESULT_PORT");
	
	public static final int RESULT_QUERY_PERIOD_SECONDS_TYPE = 17;
	
    /** The AttachmentMessageKeyEnum constant RESULT_QUERY_PERIOD_SECONDS.*/
    public static final AttachmentMessageKeyEnum RESULT_QUERY_PERIOD_SECONDS = new AttachmentMessageKeyEnum(RESULT_QUERY_PERIOD_SECONDS_TYPE, "RESULT_QUERY_PERIOD_SECONDS");
	
	public static final int SERVER_BUSY_TIME_SECONDS_TYPE = 18;
	
    /** The AttachmentMessageKeyEnum constant SERVER_BUSY_TIME_SECONDS.*/
    public static final AttachmentMessageKeyEnum SERVER_BUSY_TIME_SECONDS = new AttachmentMessageKeyEnum(SERVER_BUSY_TIME_SECONDS_TYPE, "SERVER_BUSY_TIME_SECONDS");
	
	public static final int SUBMIT_PORT_TYPE = 19;
	
    /** The AttachmentMessageKeyEnum constant SUBMIT_PORT.*/
    public static final AttachmentMessageKeyEnum SUBMIT_PORT = new AttachmentMessageKeyEnum(SUBMIT_PORT_TYPE, "SUBMIT_PORT");
	
	/**
	 * Keys 20 and 21 spell out a whole sentence as their name but are handled like every other
	 * key. Their long names must stay identical in the field, in init and in the nested enum, or
	 * valueOf(String) and getEnum no longer find them.
	 */
	public static final int THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED_TYPE = 20;
	
    /** The AttachmentMessageKeyEnum constant THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED.*/
    public static final AttachmentMessageKeyEnum THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED = new AttachmentMessageKeyEnum(THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED_TYPE, "THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED");
	
	public static final int ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES_TYPE = 21;
	
    /** The AttachmentMessageKeyEnum constant ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES.*/
    public static final AttachmentMessageKeyEnum ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES = new AttachmentMessageKeyEnum(ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES_TYPE, "ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES");
	
	/**
	 * From here the HOVER_ keys take types 22 to 39, and each one's type is its unprefixed
	 * partner's type plus 20 (HOVER_ALLOW_REMOTE_SERVICES is 22, ALLOW_REMOTE_SERVICES is 2).
	 * Types 0, 1, 20 and 21 have no HOVER_ partner, and nothing in this class derives one type
	 * from the other.
	 */
	public static final int HOVER_ALLOW_REMOTE_SERVICES_TYPE = 22;
	
    /** The AttachmentMessageKeyEnum constant HOVER_ALLOW_REMOTE_SERVICES.*/
    public static final AttachmentMessageKeyEnum HOVER_ALLOW_REMOTE_SERVICES = new AttachmentMessageKeyEnum(HOVER_ALLOW_REMOTE_SERVICES_TYPE, "HOVER_ALLOW_REMOTE_SERVICES");
	
	public static final int HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION_TYPE = 23;
	
    /** The AttachmentMessageKeyEnum constant HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION.*/
    public static final AttachmentMessageKeyEnum HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION = new AttachmentMessageKeyEnum(HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION_TYPE, "HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION");
	
	public static final int HOVER_CONFIGURATION_PORT_TYPE = 24;
	
    /** The AttachmentMessageKeyEnum constant HOVER_CONFIGURATION_PORT.*/
    public static final AttachmentMessageKeyEnum HOVER_CONFIGURATION_PORT = new AttachmentMessageKeyEnum(HOVER_CONFIGURATION_PORT_TYPE, "HOVER_CONFIGURATION_PORT");
	
	public static final int HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS_TYPE = 25;
	
    /** The AttachmentMessageKeyEnum constant HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS.*/
    public static final AttachmentMessageKeyEnum HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS = new AttachmentMessageKeyEnum(HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS_TYPE, "HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS");
	
	public static final int HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL_TYPE = 26;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL.*/
    public static final AttachmentMessageKeyEnum HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL = new AttachmentMessageKeyEnum(HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL_TYPE, "HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL");
	
	public static final int HOVER_MAXIMUM_CONVERSION_THREADS_TYPE = 27;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MAXIMUM_CONVERSION_THREADS.*/
    public static final AttachmentMessageKeyEnum HOVER_MAXIMUM_CONVERSION_THREADS = new AttachmentMessageKeyEnum(HOVER_MAXIMUM_CONVERSION_THREADS_TYPE, "HOVER_MAXIMUM_CONVERSION_THREADS");
	
	public static final int HOVER_MAXIMUM_FILE_SIZE_TYPE = 28;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MAXIMUM_FILE_SIZE.*/
    public static final AttachmentMessageKeyEnum HOVER_MAXIMUM_FILE_SIZE = new AttachmentMessageKeyEnum(HOVER_MAXIMUM_FILE_SIZE_TYPE, "HOVER_MAXIMUM_FILE_SIZE");
	
	public static final int HOVER_MAXIMUM_NUMBER_OF_PROCESSES_TYPE = 29;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MAXIMUM_NUMBER_OF_PROCESSES.*/
    public static final AttachmentMessageKeyEnum HOVER_MAXIMUM_NUMBER_OF_PROCESSES = new AttachmentMessageKeyEnum(HOVER_MAXIMUM_NUMBER_OF_PROCESSES_TYPE, "HOVER_MAXIMUM_NUMBER_OF_PROCESSES");
	
	public static final int HOVER_MAXIMUM_RETRIES_PER_REQUEST_TYPE = 30;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MAXIMUM_RETRIES_PER_REQUEST.*/
    public static final AttachmentMessageKeyEnum HOVER_MAXIMUM_RETRIES_PER_REQUEST = new AttachmentMessageKeyEnum(HOVER_MAXIMUM_RETRIES_PER_REQUEST_TYPE, "HOVER_MAXIMUM_RETRIES_PER_REQUEST");
	
	public static final int HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS_TYPE = 31;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS.*/
    public static final AttachmentMessageKeyEnum HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS = new AttachmentMessageKeyEnum(HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS_TYPE, "HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS");
	
	public static final int HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS_TYPE = 32;
	
    /** The AttachmentMessageKeyEnum constant HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS.*/
    public static final AttachmentMessageKeyEnum HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS = new AttachmentMessageKeyEnum(HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS_TYPE, "HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS");
	
	public static final int HOVER_PROCESS_RECYCLE_TIME_MINUTES_TYPE = 33;
	
    /** The AttachmentMessageKeyEnum constant HOVER_PROCESS_RECYCLE_TIME_MINUTES.*/
    public static final AttachmentMessageKeyEnum HOVER_PROCESS_RECYCLE_TIME_MINUTES = new AttachmentMessageKeyEnum(HOVER_PROCESS_RECYCLE_TIME_MINUTES_TYPE, "HOVER_PROCESS_RECYCLE_TIME_MINUTES");
	
	public static final int HOVER_RENDERING_HEIGHT_PIXELS_TYPE = 34;
	
    /** The AttachmentMessageKeyEnum constant HOVER_RENDERING_HEIGHT_PIXELS.*/
    public static final AttachmentMessageKeyEnum HOVER_RENDERING_HEIGHT_PIXELS = new AttachmentMessageKeyEnum(HOVER_RENDERING_HEIGHT_PIXELS_TYPE, "HOVER_RENDERING_HEIGHT_PIXELS");
	
	public static final int HOVER_RENDERING_WIDTH_PIXELS_TYPE = 35;
	
    /** The AttachmentMessageKeyEnum constant HOVER_RENDERING_WIDTH_PIXELS.*/
    public static final AttachmentMessageKeyEnum HOVER_RENDERING_WIDTH_PIXELS = new AttachmentMessageKeyEnum(HOVER_RENDERING_WIDTH_PIXELS_TYPE, "HOVER_RENDERING_WIDTH_PIXELS");
	
	public static final int HOVER_RESULT_PORT_TYPE = 36;
	
    /** The AttachmentMessageKeyEnum constant HOVER_RESULT_PORT.*/
    public static final AttachmentMessageKeyEnum HOVER_RESULT_PORT = new AttachmentMessageKeyEnum(HOVER_RESULT_PORT_TYPE, "HOVER_RESULT_PORT");
	
	public static final int HOVER_RESULT_QUERY_PERIOD_SECONDS_TYPE = 37;
	
    /** The AttachmentMessageKeyEnum constant HOVER_RESULT_QUERY_PERIOD_SECONDS.*/
    public static final AttachmentMessageKeyEnum HOVER_RESULT_QUERY_PERIOD_SECONDS = new AttachmentMessageKeyEnum(HOVER_RESULT_QUERY_PERIOD_SECONDS_TYPE, "HOVER_RESULT_QUERY_PERIOD_SECONDS");
	
	public static final int HOVER_SERVER_BUSY_TIME_SECONDS_TYPE = 38;
	
    /** The AttachmentMessageKeyEnum constant HOVER_SERVER_BUSY_TIME_SECONDS.*/
    public static final AttachmentMessageKeyEnum HOVER_SERVER_BUSY_TIME_SECONDS = new AttachmentMessageKeyEnum(HOVER_SERVER_BUSY_TIME_SECONDS_TYPE, "HOVER_SERVER_BUSY_TIME_SECONDS");
	
	/**
	 * HOVER_SUBMIT_PORT holds the highest type, 39. A new key would take 40 and needs matching
	 * entries in init, in init2 and at the end of the nested enum.
	 */
	public static final int HOVER_SUBMIT_PORT_TYPE = 39;
	
    /** The AttachmentMessageKeyEnum constant HOVER_SUBMIT_PORT.*/
    public static final AttachmentMessageKeyEnum HOVER_SUBMIT_PORT = new AttachmentMessageKeyEnum(HOVER_SUBMIT_PORT_TYPE, "HOVER_SUBMIT_PORT");
	
    /** The _memberTable Hashtable<Object, Object>.*/
    private static Hashtable<Object, Object> _memberTable;
    /** The _memberTable2 Hashtable<Object, Object>.*/
    private static Hashtable<Object, Object> _memberTable2;
    static {
        // This block must stay after every constant declaration, because static initializers run
        // in source order. If it were placed earlier, init would pass null values, and
        // Hashtable.put throws NullPointerException on a null value during class loading.
        _memberTable = init();
        // The type table is filled from the same constant objects, so valueOf(4) and
        // valueOf("CONFIGURATION_PORT") return the very same instance.
        _memberTable2 = init2();
    }
    
    /** The type of this instance.*/
    private int type = -1;
    /** The string value of this instance.*/
    private String stringValue = null;
    
    /** Enumeration definition.
    */
    @XmlType(name="AttachmentMessageKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto")
    public static enum AttachmentMessageKeyEnumType { SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES, 
/**
 * The order of this list is a contract: ordinal N must belong to the key whose type is N, because
 * setEnum maps by ordinal(). Inserting a value in the middle would shift every later ordinal and
 * make setEnum pick the wrong key.
 */
SUPPORTED_ATTACHMENT_SERVER_INSTANCES, 
ALLOW_REMOTE_SERVICES, 
BLACKBERRY_ATTACHMENT_SERVICE_VERSION, 
CONFIGURATION_PORT, 
DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS, 
MAXIMUM_ARCHIVE_ZIP_LEVEL, 
MAXIMUM_CONVERSION_THREADS, 
MAXIMUM_FILE_SIZE, 
MAXIMUM_NUMBER_OF_PROCESSES, 
MAXIMUM_RETRIES_PER_REQUEST, 
MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS, 
MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS, 
PROCESS_RECYCLE_TIME_MINUTES, 
RENDERING_HEIGHT_PIXELS, 
RENDERING_WIDTH_PIXELS, 
RESULT_PORT, 
RESULT_QUERY_PERIOD_SECONDS, 
SERVER_BUSY_TIME_SECONDS, 
SUBMIT_PORT, 
/**
 * Ordinals 20 and 21 belong to the sentence-style keys, matching their types 20 and 21.
 */
THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED, 
ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES, 
/**
 * The HOVER_ values start at ordinal 22, the same number as HOVER_ALLOW_REMOTE_SERVICES_TYPE.
 */
HOVER_ALLOW_REMOTE_SERVICES, 
HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION, 
HOVER_CONFIGURATION_PORT, 
HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS, 
HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL, 
HOVER_MAXIMUM_CONVERSION_THREADS, 
HOVER_MAXIMUM_FILE_SIZE, 
HOVER_MAXIMUM_NUMBER_OF_PROCESSES, 
HOVER_MAXIMUM_RETRIES_PER_REQUEST, 
HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS, 
HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS, 
HOVER_PROCESS_RECYCLE_TIME_MINUTES, 
HOVER_RENDERING_HEIGHT_PIXELS, 
HOVER_RENDERING_WIDTH_PIXELS, 
HOVER_RESULT_PORT, 
HOVER_RESULT_QUERY_PERIOD_SECONDS, 
HOVER_SERVER_BUSY_TIME_SECONDS, 
/**
 * HOVER_SUBMIT_PORT closes the list at ordinal 39, which gives 40 values, the same count as the
 * entries in init and init2.
 */
HOVER_SUBMIT_PORT };
    
	//-----------------/
	//- Constructors -/
	//-----------------/
	
    /** Constructor, use the valueOf(String string) for a new instance.
      * @param type Int value to set
      * @param stringValue String value to set.
    */
    private AttachmentMessageKeyEnum(final int type, final String stringValue) {
    	// Only the static constant declarations call this private constructor, so every shared
    	// instance has a type from 0 to 39 and a non-null name.
    	this.type = type;
    	// stringValue is what toString returns and the key readResolve uses to find the shared
    	// constant again.
    	this.stringValue = stringValue;
    }
    
	
	/** Default constructor, use the valueOf() for a new instance.
	  */
	public AttachmentMessageKeyEnum() {
		// This gives an unset instance with type -1 and no name, which matches neither table.
		// valueOf(getType()) would throw, toString returns null, and two such instances are equal
		// to each other because equals compares only the type.
		this.type = -1;
		// setEnum turns an unset object like this into a real key by copying the type and value
		// from a shared constant.
		this.stringValue = null;
	}
	
    /**
     * Returns the shared constants from the name table, all 40 of them. Hashtable does not
     * enumerate in insertion order, so callers must not expect the keys sorted by type or by
     * declaration.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }
	
    
	/** Method equals.
      * @param object object to compare
      * @return true or false
    */
    @Override
    public boolean equals(final Object object) {
    	// A reference to the same object is equal without any further checks.
    	if (this == object) {
	    	return true;
    	}
    
    	if (object == null) {
    		return false;
        }
        
        // Equality goes by type number only, not by name. An instance given setEnum(SUBMIT_PORT)
        // therefore equals the shared SUBMIT_PORT constant, since both are type 19, while objects
        // of any other class are never equal.
        if (object instanceof AttachmentMessageKeyEnum) {
    	    return this.getType() == ((AttachmentMessageKeyEnum) object).getType();
        }
    	
        return false;
    }
    
    /** Method to retrieve the Enum of this AttachmentMessageKeyEnum.
     * @return The enum for this AttachmentMessageKeyEnum.
     */
    public AttachmentMessageKeyEnumType getEnum() {
        // Converts by name rather than by type. The stored string is passed through Castor's
        // EnumerationFactoryUtilities.translateEnumValueToIdentifier, and the result is looked up
        // with the nested enum's valueOf, which throws IllegalArgumentException if no nested value
        // has that name.
        return AttachmentMessageKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    
	/** Method getType.
      * @return type
    */
    public int getType() {
    	// Returns -1 for an instance made with the public constructor that has not yet been given
    	// a value through setEnum.
    	return type;
    }
    
    /** Method to set the Enum of this AttachmentMessageKeyEnum.
     * @param enumInput input enum value.
     */
    public void setEnum(final AttachmentMessageKeyEnumType enumInput) {
        // A null argument is rejected with IllegalArgumentException, and this object keeps its
        // previous type and value.
        if (enumInput != null) {
            // The ordinal is used as the type number, which works only while the nested enum lists
            // its values in type order. For MAXIMUM_FILE_SIZE the ordinal is 8, and valueOf(8)
            // returns the MAXIMUM_FILE_SIZE constant.
            final AttachmentMessageKeyEnum enumDTO = AttachmentMessageKeyEnum.valueOf(enumInput.ordinal());
            // This copies the shared constant's type and the string from its inherited getValue
            // into this object. Afterwards equals matches this object to that constant by type.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            
        } else {
        	final String err = "Input AttachmentMessageKeyEnumType parameter is null";
        	// The message names the nested enum type, and this object's fields are not touched on
        	// this path.
        	throw new IllegalArgumentException(err);
		}
    }
    
    /** Method init2.
      * @return all values keyed by type
    */
    private static Hashtable<Object, Object> init2() {
        // Builds the type-to-constant table that valueOf(int) reads. Keys are boxed Integers, and
        // a lookup with a fresh new Integer(type) still matches because Integer equality and
        // hashing go by value.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // The literal keys repeat the _TYPE numbers, so a renumbered constant must be renumbered
        // here too, or valueOf(int) and setEnum return the wrong key.
        members.put(new Integer(0), SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES);
        members.put(new Integer(1), SUPPORTED_ATTACHMENT_SERVER_INSTANCES);
        members.put(new Integer(2), ALLOW_REMOTE_SERVICES);
        members.put(new Integer(3), BLACKBERRY_ATTACHMENT_SERVICE_VERSION);
        members.put(new Integer(4), CONFIGURATION_PORT);
        members.put(new Integer(5), DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS);
        members.put(new Integer(6), MAXIMUM_ARCHIVE_ZIP_LEVEL);
        members.put(new Integer(7), MAXIMUM_CONVERSION_THREADS);
        members.put(new Integer(8), MAXIMUM_FILE_SIZE);
        members.put(new Integer(9), MAXIMUM_NUMBER_OF_PROCESSES);
        members.put(new Integer(10), MAXIMUM_RETRIES_PER_REQUEST);
        members.put(new Integer(11), MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS);
        members.put(new Integer(12), MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS);
        members.put(new Integer(13), PROCESS_RECYCLE_TIME_MINUTES);
        members.put(new Integer(14), RENDERING_HEIGHT_PIXELS);
        members.put(new Integer(15), RENDERING_WIDTH_PIXELS);
        members.put(new Integer(16), RESULT_PORT);
        members.put(new Integer(17), RESULT_QUERY_PERIOD_SECONDS);
        members.put(new Integer(18), SERVER_BUSY_TIME_SECONDS);
        members.put(new Integer(19), SUBMIT_PORT);
        // Keys 20 and 21 hold the sentence-style keys, between the settings that end at 19 and the
        // HOVER_ block that starts at 22.
        members.put(new Integer(20), THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED);
        members.put(new Integer(21), ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES);
        members.put(new Integer(22), HOVER_ALLOW_REMOTE_SERVICES);
        members.put(new Integer(23), HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION);
        members.put(new Integer(24), HOVER_CONFIGURATION_PORT);
        members.put(new Integer(25), HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS);
        members.put(new Integer(26), HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL);
        members.put(new Integer(27), HOVER_MAXIMUM_CONVERSION_THREADS);
        members.put(new Integer(28), HOVER_MAXIMUM_FILE_SIZE);
        members.put(new Integer(29), HOVER_MAXIMUM_NUMBER_OF_PROCESSES);
        members.put(new Integer(30), HOVER_MAXIMUM_RETRIES_PER_REQUEST);
        members.put(new Integer(31), HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS);
        members.put(new Integer(32), HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS);
        members.put(new Integer(33), HOVER_PROCESS_RECYCLE_TIME_MINUTES);
        members.put(new Integer(34), HOVER_RENDERING_HEIGHT_PIXELS);
        members.put(new Integer(35), HOVER_RENDERING_WIDTH_PIXELS);
        members.put(new Integer(36), HOVER_RESULT_PORT);
        members.put(new Integer(37), HOVER_RESULT_QUERY_PERIOD_SECONDS);
        members.put(new Integer(38), HOVER_SERVER_BUSY_TIME_SECONDS);
        // The table ends at 39. valueOf(int) for any number outside 0 to 39, including the -1 of
        // an unset instance, finds nothing and throws.
        members.put(new Integer(39), HOVER_SUBMIT_PORT);
        return members;
    }
    /** Method init.
      * @return all values keyed by name
    */
    private static Hashtable<Object, Object> init() {
        // Builds the name-to-constant table that valueOf(String), enumerate and readResolve read.
        // Each key is the same text the constant holds as its string value, so passing a shared
        // constant's toString back into valueOf(String) returns that constant.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES", SUPPORTED_ATTACHMENT_CONNECTOR_INSTANCES);
        members.put("SUPPORTED_ATTACHMENT_SERVER_INSTANCES", SUPPORTED_ATTACHMENT_SERVER_INSTANCES);
        members.put("ALLOW_REMOTE_SERVICES", ALLOW_REMOTE_SERVICES);
        members.put("BLACKBERRY_ATTACHMENT_SERVICE_VERSION", BLACKBERRY_ATTACHMENT_SERVICE_VERSION);
        members.put("CONFIGURATION_PORT", CONFIGURATION_PORT);
        members.put("DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS", DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS);
        members.put("MAXIMUM_ARCHIVE_ZIP_LEVEL", MAXIMUM_ARCHIVE_ZIP_LEVEL);
        members.put("MAXIMUM_CONVERSION_THREADS", MAXIMUM_CONVERSION_THREADS);
        members.put("MAXIMUM_FILE_SIZE", MAXIMUM_FILE_SIZE);
        members.put("MAXIMUM_NUMBER_OF_PROCESSES", MAXIMUM_NUMBER_OF_PROCESSES);
        members.put("MAXIMUM_RETRIES_PER_REQUEST", MAXIMUM_RETRIES_PER_REQUEST);
        members.put("MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS", MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS);
        members.put("MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS", MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS);
        members.put("PROCESS_RECYCLE_TIME_MINUTES", PROCESS_RECYCLE_TIME_MINUTES);
        members.put("RENDERING_HEIGHT_PIXELS", RENDERING_HEIGHT_PIXELS);
        members.put("RENDERING_WIDTH_PIXELS", RENDERING_WIDTH_PIXELS);
        members.put("RESULT_PORT", RESULT_PORT);
        members.put("RESULT_QUERY_PERIOD_SECONDS", RESULT_QUERY_PERIOD_SECONDS);
        members.put("SERVER_BUSY_TIME_SECONDS", SERVER_BUSY_TIME_SECONDS);
        // Keys are compared with String.equals, so lookups are case-sensitive: "SUBMIT_PORT" is
        // found but "submit_port" is not.
        members.put("SUBMIT_PORT", SUBMIT_PORT);
        // A repeated key would silently replace the earlier entry in the Hashtable, so every name
        // put here must be distinct; the 40 names shown are all distinct.
        members.put("THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED", THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_TAKE_EFFECT_ONCE_THE_INSTANCE_HAS_BEEN_RESTARTED);
        members.put("ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES", ONE_OR_MORE_PORTS_SPECIFIED_HAVE_DUPLICATE_VALUES_THE_PORTS_MUST_BE_UNIQUE_PLEASE_ADJUST_THE_ENTRIES);
        members.put("HOVER_ALLOW_REMOTE_SERVICES", HOVER_ALLOW_REMOTE_SERVICES);
        members.put("HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION", HOVER_BLACKBERRY_ATTACHMENT_SERVICE_VERSION);
        members.put("HOVER_CONFIGURATION_PORT", HOVER_CONFIGURATION_PORT);
        members.put("HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS", HOVER_DOCUMENT_CACHE_SIZE_NUMBER_OF_DOCUMENTS);
        members.put("HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL", HOVER_MAXIMUM_ARCHIVE_ZIP_LEVEL);
        members.put("HOVER_MAXIMUM_CONVERSION_THREADS", HOVER_MAXIMUM_CONVERSION_THREADS);
        members.put("HOVER_MAXIMUM_FILE_SIZE", HOVER_MAXIMUM_FILE_SIZE);
        members.put("HOVER_MAXIMUM_NUMBER_OF_PROCESSES", HOVER_MAXIMUM_NUMBER_OF_PROCESSES);
        members.put("HOVER_MAXIMUM_RETRIES_PER_REQUEST", HOVER_MAXIMUM_RETRIES_PER_REQUEST);
        members.put("HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS", HOVER_MINIMUM_WAIT_FOR_RETRY_PER_REQUEST_MILLISECONDS);
        members.put("HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS", HOVER_MINIMUM_WAIT_TO_ATTEMPT_RESTORE_OF_LOST_CONNECTION_MILLISECONDS);
        members.put("HOVER_PROCESS_RECYCLE_TIME_MINUTES", HOVER_PROCESS_RECYCLE_TIME_MINUTES);
        members.put("HOVER_RENDERING_HEIGHT_PIXELS", HOVER_RENDERING_HEIGHT_PIXELS);
        members.put("HOVER_RENDERING_WIDTH_PIXELS", HOVER_RENDERING_WIDTH_PIXELS);
        members.put("HOVER_RESULT_PORT", HOVER_RESULT_PORT);
        members.put("HOVER_RESULT_QUERY_PERIOD_SECONDS", HOVER_RESULT_QUERY_PERIOD_SECONDS);
        members.put("HOVER_SERVER_BUSY_TIME_SECONDS", HOVER_SERVER_BUSY_TIME_SECONDS);
        members.put("HOVER_SUBMIT_PORT", HOVER_SUBMIT_PORT);
        return members;
    }
    
    //-----------/
    //- Methods -/
    //-----------/
    
    
    /** Method readResolve, will be called during deserialization to restore the
    * type of the instance.
    *  @return value
    */ 
    private Object readResolve() {
        // Java serialization calls readResolve after reading an object and uses its return value
        // instead. Looking up the shared constant by name keeps one instance per key, so a
        // deserialized SUBMIT_PORT is == to SUBMIT_PORT. An unset instance has a null name and
        // makes valueOf throw NullEnumValueRollbackException here.
        return AttachmentMessageKeyEnum.valueOf(this.stringValue);
    }
    
	/** Method toString.
      * @return toString
    */
    @Override
    public String toString() {
        // Returns the key's name, for example "RESULT_PORT", which is also the lookup key for
        // valueOf(String). An unset instance returns null.
        return this.stringValue;
    }
    
    /** Method valueOf.
      * @param string name to look up
      * @return the matching AttachmentMessageKeyEnum
      * @throws NullEnumValueRollbackException if the name is not a valid value
    */
    public static AttachmentMessageKeyEnum valueOf(final String string) {
        // obj stays null for a null argument, so a null name and an unknown name share the failure
        // path below.
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string); 
		}
        if (obj == null) {
        	// The message quotes the input as given, so a null argument appears as 'null' in the
        	// text.
        	final String err = "'" + string + "' is not a valid AttachmentMessageKeyEnum";
        	// An unknown name is not mapped to a default; it throws NullEnumValueRollbackException
        	// for the caller to handle.
        	throw new NullEnumValueRollbackException(err);
		} else {
		    // The cast cannot fail, because init only stores AttachmentMessageKeyEnum constants.
		    return (AttachmentMessageKeyEnum) obj;
		}
    }
	
    /** Method valueOf.
      * @param type type to look up
      * @return the matching AttachmentMessageKeyEnum
      * @throws NullEnumValueRollbackException if the type is not a valid value
    */
    public static AttachmentMessageKeyEnum valueOf(final int type) {
        // The int is boxed for the Hashtable lookup, so valueOf(16) returns RESULT_PORT and
        // valueOf(40) finds nothing.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
        	// Unlike the name lookup, there is no null case here, so the only failure is a number
        	// outside 0 to 39.
        	final String err = "Type '" + type + "' is not a valid AttachmentMessageKeyEnum type value";
        	throw new NullEnumValueRollbackException(err);
		} else {
		    // Returns the shared instance itself, so a comparison with == against the public
		    // constant holds.
		    return ((AttachmentMessageKeyEnum) obj);
		}
    } 

}
