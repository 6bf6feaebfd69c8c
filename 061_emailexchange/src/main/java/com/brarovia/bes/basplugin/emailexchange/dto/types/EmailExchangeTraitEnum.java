/*
 * Models a fixed set of named trait values as a typesafe enumeration: twenty-one shared instances,
 * each pairing an int type with a string value, plus a nested Java enum with the same names. Two
 * static Hashtables index those instances, one by string and one by Integer type. valueOf, setEnum
 * and readResolve all resolve through these tables, so lookups hand back the shared instances
 * rather than new ones. The nested enum converts to this class through its ordinal in setEnum, and
 * back through the string value in getEnum.
 */
package com.brarovia.bes.basplugin.emailexchange.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The XmlType name and namespace are repeated in the descriptor class below, so the two must be
 * changed together.
 */
@XmlType(name="EmailExchangeTraitEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeTraitEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * setEnum maps a constant through ordinal() to the int types below, so each constant's
     * position must equal its _TYPE value, from EXCHANGE_LDAP_SERVER_URL_TRAIT at 0 through
     * ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT at 20. Inserting or reordering a constant without
     * renumbering would make setEnum pick the wrong instance. getEnum converts by name, so these
     * names must also match the string values.
     */
    @XmlType(name="EmailExchangeTraitEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
    public static enum EmailExchangeTraitEnumType {
    	EXCHANGE_LDAP_SERVER_URL_TRAIT ,
    	EXCHANGE_LDAP_SEARCH_BASE_TRAIT,
    	AGENT_ID_TRAIT,
    	SMART_SYNC_ENABLE_TRAIT,
    	SMART_SYNC_TRIGGER_HOUR_TRAIT,
    	SMART_SYNC_DAYS_TRAIT,
    	SMART_SYNC_PERIOD_TRAIT,
    	SMART_SYNC_SCHEUDULE_TRAIT,
    	SMART_SYNC_SEND_UPDATE_TRAIT,
    	EWS_ENABLE_TRAIT,
    	EWS_MAX_WORKER_THREADS_TRAIT,
    	EWS_SCP_URL_TRAIT,
    	EWS_CAS_URL_TRAIT,
    	USER_AVAILABILITY_ACCESS_TRAIT,
    	DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT,
    	CALENDAR_RESCAN_INTERVAL_TRAIT,
    	ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT,
    	ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT,
    	SUPRESS_BODY_OF_SENT_ITEMS_TRAIT,
    	MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT,   
    	ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT
         }

    /**
     * The int types run from 0 to 20 with no gaps and no repeats; a duplicate would make init2
     * overwrite the earlier entry, and that instance could no longer be found by valueOf(int).
     */
    public static final int EXCHANGE_LDAP_SERVER_URL_TRAIT_TYPE = 0;
   	/**
   	 * Each constant's string value repeats its field name exactly, and init uses the same text as
   	 * keys; a mismatch would make valueOf(String) and readResolve fail for that constant.
   	 */
   	public static final EmailExchangeTraitEnum EXCHANGE_LDAP_SERVER_URL_TRAIT = new EmailExchangeTraitEnum(EXCHANGE_LDAP_SERVER_URL_TRAIT_TYPE,
 		   "EXCHANGE_LDAP_SERVER_URL_TRAIT");
   	  
   	public static final int EXCHANGE_LDAP_SEARCH_BASE_TRAIT_TYPE = 1;
   	public static final EmailExchangeTraitEnum EXCHANGE_LDAP_SEARCH_BASE_TRAIT = new EmailExchangeTraitEnum(EXCHANGE_LDAP_SEARCH_BASE_TRAIT_TYPE,
 		   "EXCHANGE_LDAP_SEARCH_BASE_TRAIT");
   	
   	public static final int AGENT_ID_TRAIT_TYPE = 2;
   	public static final EmailExchangeTraitEnum AGENT_ID_TRAIT = new EmailExchangeTraitEnum(AGENT_ID_TRAIT_TYPE,
 		   "AGENT_ID_TRAIT");
   	
    public static final int SMART_SYNC_ENABLE_TRAIT_TYPE = 3;
   	public static final EmailExchangeTraitEnum SMART_SYNC_ENABLE_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_ENABLE_TRAIT_TYPE,
 		   "SMART_SYNC_ENABLE_TRAIT");
   	
    public static final int SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE = 4;
   	public static final EmailExchangeTraitEnum SMART_SYNC_TRIGGER_HOUR_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE,
 		   "SMART_SYNC_TRIGGER_HOUR_TRAIT");
   	
    public static final int SMART_SYNC_DAYS_TRAIT_TYPE = 5;
   	public static final EmailExchangeTraitEnum SMART_SYNC_DAYS_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_DAYS_TRAIT_TYPE,
 		   "SMART_SYNC_DAYS_TRAIT");
   	
    public static final int SMART_SYNC_PERIOD_TRAIT_TYPE = 6;
   	public static final EmailExchangeTraitEnum SMART_SYNC_PERIOD_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_PERIOD_TRAIT_TYPE,
 		   "SMART_SYNC_PERIOD_TRAIT");
   	
    public static final int SMART_SYNC_SCHEUDULE_TRAIT_TYPE = 7;
   	public static final EmailExchangeTraitEnum SMART_SYNC_SCHEUDULE_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_SCHEUDULE_TRAIT_TYPE,
 		   "SMART_SYNC_SCHEUDULE_TRAIT");
   	
    public static final int SMART_SYNC_SEND_UPDATE_TRAIT_TYPE = 8;
   	public static final EmailExchangeTraitEnum SMART_SYNC_SEND_UPDATE_TRAIT = new EmailExchangeTraitEnum(SMART_SYNC_SEND_UPDATE_TRAIT_TYPE,
 		   "SMART_SYNC_SEND_UPDATE_TRAIT");
   	
    public static final int EWS_ENABLE_TRAIT_TYPE = 9;
   	public static final EmailExchangeTraitEnum EWS_ENABLE_TRAIT = new EmailExchangeTraitEnum(EWS_ENABLE_TRAIT_TYPE,
 		   "EWS_ENABLE_TRAIT");
   	
   	public static final int EWS_MAX_WORKER_THREADS_TRAIT_TYPE = 10;
   	public static final EmailExchangeTraitEnum EWS_MAX_WORKER_THREADS_TRAIT = new EmailExchangeTraitEnum(EWS_MAX_WORKER_THREADS_TRAIT_TYPE,
 		   "EWS_MAX_WORKER_THREADS_TRAIT");
   	
   	public static final int EWS_SCP_URL_TRAIT_TYPE = 11;
   	public static final EmailExchangeTraitEnum EWS_SCP_URL_TRAIT = new EmailExchangeTraitEnum(EWS_SCP_URL_TRAIT_TYPE,
 		   "EWS_SCP_URL_TRAIT");
   	
   	public static final int EWS_CAS_URL_TRAIT_TYPE = 12;
   	public static final EmailExchangeTraitEnum EWS_CAS_URL_TRAIT = new EmailExchangeTraitEnum(EWS_CAS_URL_TRAIT_TYPE,
 		   "EWS_CAS_URL_TRAIT");
   	
   	public static final int USER_AVAILABILITY_ACCESS_TRAIT_TYPE = 13;
   	public static final EmailExchangeTraitEnum USER_AVAILABILITY_ACCESS_TRAIT = new EmailExchangeTraitEnum(USER_AVAILABILITY_ACCESS_TRAIT_TYPE,
 		   "USER_AVAILABILITY_ACCESS_TRAIT");
   	
   	public static final int DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE = 14;
   	public static final EmailExchangeTraitEnum DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT = new EmailExchangeTraitEnum(DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE,
 		   "DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT");
   	
   	public static final int CALENDAR_RESCAN_INTERVAL_TRAIT_TYPE = 15;
   	public static final EmailExchangeTraitEnum CALENDAR_RESCAN_INTERVAL_TRAIT = new EmailExchangeTraitEnum(CALENDAR_RESCAN_INTERVAL_TRAIT_TYPE,
 		   "CALENDAR_RESCAN_INTERVAL_TRAIT");
   	
    public static final int ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT_TYPE = 16;
   	public static final EmailExchangeTraitEnum ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT = new EmailExchangeTraitEnum(ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT_TYPE,
 		   "ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT");
   	
    public static final int ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT_TYPE = 17;
   	public static final EmailExchangeTraitEnum ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT = new EmailExchangeTraitEnum(ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT_TYPE,
 		   "ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT");
   	
   	public static final int SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE = 18;
   	public static final EmailExchangeTraitEnum SUPRESS_BODY_OF_SENT_ITEMS_TRAIT = new EmailExchangeTraitEnum(SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE,
 		   "SUPRESS_BODY_OF_SENT_ITEMS_TRAIT");
   	
   	public static final int MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT_TYPE = 19;
   	public static final EmailExchangeTraitEnum MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT = new EmailExchangeTraitEnum(MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT_TYPE,
 		   "MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT");
   	
   	public static final int ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT_TYPE = 20;
   	public static final EmailExchangeTraitEnum ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT = new EmailExchangeTraitEnum(ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT_TYPE,
 		   "ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT");
    
    /**
     * Static initialisers run in textual order, so this table and the next are built after all the
     * constants above. If they were moved higher, the constants would still be null, and
     * Hashtable.put would throw NullPointerException and abort class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Integer-keyed index, used by valueOf(int) and through it by setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Retrieve an enumerator of the values in the members table.
     *
     * @return an Enumeration of the values.
     */
    public static Enumeration<Object> enumerate() {
        // Yields the shared instances in Hashtable's own iteration order, which need not match
        // declaration order.
        return _memberTable.elements();
    }

    /**
     * Compares this object to the specified object.  The object <code>o</code>
     * is considered to be equal to this object if it is equivalent to the object
     * of this object.<br>
     * <code>getType() == ((EmailExchangeTraitEnum)obj).getType()</code>
     *
     * @param o the Object to compare with.
     * @return <code>true</code> if the objects are the same;
     * <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Equality rests on the int type alone. An empty instance after setEnum(AGENT_ID_TRAIT)
        // equals the AGENT_ID_TRAIT constant, since both have type 2. Two empty instances also
        // compare equal, both having type -1.
        if (this == o) return true;
        if (o == null) return false;
        return ((o instanceof EmailExchangeTraitEnum)
                   && (getType() == ((EmailExchangeTraitEnum)o).getType()));
    }

    /**
     * Retrieve the getEnum value represented by this ValueObject as a EmailExchangeTraitEnumType.
     *
     * @return the current EmailExchangeTraitEnumType represented by this ValueObject
     */
    public EmailExchangeTraitEnumType getEnum() {
        // Resolves by the string value rather than the int type, so it needs stringValue to name a
        // constant of the nested enum. On an instance still empty from the no-argument
        // constructor, stringValue is null.
        return EmailExchangeTraitEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Retrieve the int type representation of this Enumeration value.<br>
     *
     * 	@return this Enumerations int type
     */
    public int getType() {
        return this.type;
    }

    /**
     * Set this ValueObject to the value of the given EmailExchangeTraitEnumType.
     *
     * @param enumType the EmailExchangeTraitEnumType to take the value from
     *
     * @throws IllegalArgumentException if the given enumType is null.
     */
    public void setEnum(EmailExchangeTraitEnumType enumType) {
        // Rejects null before ordinal() is called, which would otherwise throw
        // NullPointerException.
        if (enumType == null) {
            String err = "Input EmailExchangeTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
        // Goes through the shared instance for the ordinal. For example, SMART_SYNC_DAYS_TRAIT has
        // ordinal 5, valueOf(5) returns SMART_SYNC_DAYS_TRAIT, and its type 5 and string are
        // copied in. The copy overwrites this object's fields in place. The static constants are
        // themselves instances of this class, so calling setEnum on one of them would change it
        // for every holder.
        EmailExchangeTraitEnum enumDTO = valueOf(enumType.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    }

    /**
     * -1 and null mark an instance made by the public constructor that has not yet had setEnum
     * called. -1 lies outside 0 to 20, so valueOf(int) rejects it.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * The constructor used to create an "empty" Enumeration.
     */
    public EmailExchangeTraitEnum() {
    }

    /**
     * Used only by the constant declarations above; all other instances start empty and receive
     * their values through setEnum.
     */
    private EmailExchangeTraitEnum(final int type, final String stringValue) {
        this.type = type;
        this.stringValue = stringValue;
    }

    /**
     * Retrieve the Enumeration using the given String.
     *
     * @param  string the String getValue representing this enumeration
     *
     * @return a EmailExchangeTraitEnum retrieved by using the given String
     *
     * @throws NullEnumValueRollbackException if the given string is not a member.
     */
    public static EmailExchangeTraitEnum valueOf(final String string) {
        Object obj = null;
        // Hashtable.get(null) throws NullPointerException, so a null string skips the lookup and
        // reaches the exception below, reported as 'null'. Matching is exact and case-sensitive,
        // so "agent_id_trait" is rejected.
        if (string != null) {
            obj = _memberTable.get( string );
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailExchangeTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailExchangeTraitEnum)obj);
    }

    /**
     * Retrieve the EmailExchangeTraitEnum using the given type.
     *
     * @param  type the type used used retrieve the correct enumeration
     *
     * @return a EmailExchangeTraitEnum retrieved by using the given type
     *
     * @throws NullEnumValueRollbackException if the given type is not a member.
     */
    public static EmailExchangeTraitEnum valueOf(final int type) {
        // The int is boxed to match init2's Integer keys, and Integer equality compares values, so
        // any boxed 2 finds AGENT_ID_TRAIT. Anything outside 0 to 20 throws below.
        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailExchangeTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return ((EmailExchangeTraitEnum)obj);
    }

    /**
     * A constant left out here makes valueOf(int), and therefore setEnum, reject its type.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<>();

        members.put(new Integer(EXCHANGE_LDAP_SERVER_URL_TRAIT_TYPE),EXCHANGE_LDAP_SERVER_URL_TRAIT);
        members.put(new Integer(EXCHANGE_LDAP_SEARCH_BASE_TRAIT_TYPE),EXCHANGE_LDAP_SEARCH_BASE_TRAIT);
        members.put(new Integer(AGENT_ID_TRAIT_TYPE),AGENT_ID_TRAIT);
        members.put(new Integer(SMART_SYNC_ENABLE_TRAIT_TYPE),SMART_SYNC_ENABLE_TRAIT);
        members.put(new Integer(SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE),SMART_SYNC_TRIGGER_HOUR_TRAIT);
        members.put(new Integer(SMART_SYNC_DAYS_TRAIT_TYPE),SMART_SYNC_DAYS_TRAIT);
        members.put(new Integer(SMART_SYNC_PERIOD_TRAIT_TYPE),SMART_SYNC_PERIOD_TRAIT);
        members.put(new Integer(SMART_SYNC_SCHEUDULE_TRAIT_TYPE),SMART_SYNC_SCHEUDULE_TRAIT);
        members.put(new Integer(SMART_SYNC_SEND_UPDATE_TRAIT_TYPE),SMART_SYNC_SEND_UPDATE_TRAIT);
        members.put(new Integer(EWS_ENABLE_TRAIT_TYPE),EWS_ENABLE_TRAIT);
        members.put(new Integer(EWS_MAX_WORKER_THREADS_TRAIT_TYPE),EWS_MAX_WORKER_THREADS_TRAIT);
        members.put(new Integer(EWS_SCP_URL_TRAIT_TYPE),EWS_SCP_URL_TRAIT);
        members.put(new Integer(EWS_CAS_URL_TRAIT_TYPE),EWS_CAS_URL_TRAIT);
        members.put(new Integer(USER_AVAILABILITY_ACCESS_TRAIT_TYPE),USER_AVAILABILITY_ACCESS_TRAIT);
        members.put(new Integer(DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE),DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
        members.put(new Integer(CALENDAR_RESCAN_INTERVAL_TRAIT_TYPE),CALENDAR_RESCAN_INTERVAL_TRAIT);
        members.put(new Integer(ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT_TYPE),ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT);
        members.put(new Integer(ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT_TYPE),ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT);
        members.put(new Integer(SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE),SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);
        members.put(new Integer(MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT_TYPE),MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT);
        members.put(new Integer(ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT_TYPE),ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT);

        return members;
    }

    /**
     * Every constant must be listed here to be found by valueOf(String), readResolve and
     * enumerate.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<>();

        members.put("EXCHANGE_LDAP_SERVER_URL_TRAIT",EXCHANGE_LDAP_SERVER_URL_TRAIT);
        members.put("EXCHANGE_LDAP_SEARCH_BASE_TRAIT",EXCHANGE_LDAP_SEARCH_BASE_TRAIT);
        members.put("AGENT_ID_TRAIT",AGENT_ID_TRAIT);
        members.put("SMART_SYNC_ENABLE_TRAIT",SMART_SYNC_ENABLE_TRAIT);
        members.put("SMART_SYNC_TRIGGER_HOUR_TRAIT",SMART_SYNC_TRIGGER_HOUR_TRAIT);
        members.put("SMART_SYNC_DAYS_TRAIT",SMART_SYNC_DAYS_TRAIT);
        members.put("SMART_SYNC_PERIOD_TRAIT",SMART_SYNC_PERIOD_TRAIT);
        members.put("SMART_SYNC_SCHEUDULE_TRAIT",SMART_SYNC_SCHEUDULE_TRAIT);
        members.put("SMART_SYNC_SEND_UPDATE_TRAIT",SMART_SYNC_SEND_UPDATE_TRAIT);
        members.put("EWS_ENABLE_TRAIT",EWS_ENABLE_TRAIT);
        members.put("EWS_MAX_WORKER_THREADS_TRAIT",EWS_MAX_WORKER_THREADS_TRAIT);
        members.put("EWS_SCP_URL_TRAIT",EWS_SCP_URL_TRAIT);
        members.put("EWS_CAS_URL_TRAIT",EWS_CAS_URL_TRAIT);
        members.put("USER_AVAILABILITY_ACCESS_TRAIT",USER_AVAILABILITY_ACCESS_TRAIT);
        members.put("DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT",DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
        members.put("CALENDAR_RESCAN_INTERVAL_TRAIT",CALENDAR_RESCAN_INTERVAL_TRAIT);
        members.put("ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT",ENABLE_EXCHANGE_LEGACY_PROFILE_CONFIG_TRAIT);
        members.put("ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT",ENABLE_EXCHANGE_WRITE_USER_STATS_TO_MAILBOX_TRAIT);
        members.put("SUPRESS_BODY_OF_SENT_ITEMS_TRAIT",SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);
        members.put("MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT",MONITOR_JUNK_EMAIL_FOLDER_FOR_ETP_TRAIT);
        members.put("ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT",ENABLE_EXCHANGE_MLANG_CONVERSION_TRAIT);

        return members;
    }

    /**
     * Called by Java serialization after an object is read; it swaps the fresh copy for the shared
     * constant with the same string value, so identity comparisons keep holding. An instance
     * serialized while empty carries a null stringValue, and reading it back fails with
     * NullEnumValueRollbackException.
     */
    private Object readResolve()  {
        return valueOf(this.stringValue);
    }


    /**
     * Method toString
     *
     *
     * @return String
     *
     */
    public String toString() {
        // The result round-trips through valueOf(String); it is null for an empty instance.
        return this.stringValue;
    }


}
