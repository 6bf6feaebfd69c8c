/*
 * Models the fixed set of Domino email trait keys as a type-safe enumeration that Castor and JAXB
 * can serialize. There are sixteen shared constant instances, each pairing an int code (0 to 15)
 * with a name string. Two static Hashtables, one keyed by name and one by Integer code, are filled
 * once the constants exist. All lookups (valueOf, enumerate, readResolve, setEnum) go through
 * those tables. The nested Java enum gives callers a switchable view: getEnum maps the name to an
 * enum constant, and setEnum maps an enum constant back to a code through its ordinal.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailDominoTraitEnum.
 *
 *
 */
@XmlType (name="EmailDominoTraitEnum" , namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoTraitEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
    implements java.io.Serializable
{

        // --------------------------/
        // - Class/Member Variables -
        // --------------------------/


            /**
         * Field type.
         */
        private int type = -1;

            /**
         * Field stringValue.
         */
        private java.lang.String stringValue = null;

    
      //--------------------------/
     //- Enumeration Methods     -/
    //--------------------------/


    
        /**
         * EmailDominoTraitEnum constructor
        **/
        private EmailDominoTraitEnum (int type, String value)
       {
            // Only the static constant initializers below call this constructor. The int code
            // becomes the key in the Integer table and the value compared by equals, while the
            // name becomes the key in the String table and the text returned by toString.
            this.type = type;
            this.stringValue = value;
        }
        
        // setEnum finds the matching instance by ordinal, so these constants must stay in the same
        // order as the _TYPE codes. For example, SMART_SYNC_ENABLE_TRAIT is fifth, so its ordinal
        // is 4, matching SMART_SYNC_ENABLE_TRAIT_TYPE = 4. Reordering or inserting constants here
        // without renumbering the codes would make setEnum pick the wrong trait.
        @XmlType (name="EmailDominoTraitEnumType" , namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
        public enum EmailDominoTraitEnumType {
            DOMINO_USE_SSL_TRAIT,
            DOMINO_SERVER_URL_TRAIT,
            AGENT_ID_TRAIT,
            DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT,
            SMART_SYNC_ENABLE_TRAIT,
            SMART_SYNC_TRIGGER_HOUR_TRAIT,
            SMART_SYNC_DAYS_TRAIT,
            SMART_SYNC_PERIOD_TRAIT,
            SMART_SYNC_SCHEUDULE_TRAIT,
            SMART_SYNC_SEND_UPDATE_TRAIT,
            PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT,
            OUT_OF_OFFICE_API_ENABLE_TRAIT,
            NNE_ID_FILE_PROVISIONING_TRAIT,
            SMART_SYNC_START_WINDOW_TRAIT,
            DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT,
            SUPRESS_BODY_OF_SENT_ITEMS_TRAIT
        }
        
        // Leaves type at -1 and stringValue at null, so the instance matches no constant. Two such
        // instances compare equal to each other, and readResolve on one throws, because
        // valueOf(null) finds nothing.
        public EmailDominoTraitEnum () {
        	
        }

        // The codes run 0 through 15, one per constant, and each must be unique. init2 uses them
        // as Hashtable keys, where a duplicate would overwrite the earlier entry, so valueOf(int)
        // would return only the later constant.
        public static final int DOMINO_USE_SSL_TRAIT_TYPE = 0;

        /**
         * DOMINO_USE_SSL_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum DOMINO_USE_SSL_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(DOMINO_USE_SSL_TRAIT_TYPE, "DOMINO_USE_SSL_TRAIT");
        public static final int DOMINO_SERVER_URL_TRAIT_TYPE = 1;

        /**
         * DOMINO_SERVER_URL_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum DOMINO_SERVER_URL_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(DOMINO_SERVER_URL_TRAIT_TYPE, "DOMINO_SERVER_URL_TRAIT");
        public static final int AGENT_ID_TRAIT_TYPE = 2;

        /**
         * AGENT_ID_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum AGENT_ID_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(AGENT_ID_TRAIT_TYPE, "AGENT_ID_TRAIT");
        public static final int DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT_TYPE = 3;
      
        /**
         * DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT_TYPE, "DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT");
        
        public static final int SMART_SYNC_ENABLE_TRAIT_TYPE = 4;

        /**
         * SMART_SYNC_ENABLE_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_ENABLE_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_ENABLE_TRAIT_TYPE, "SMART_SYNC_ENABLE_TRAIT");
        public static final int SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE = 5;

        /**
         * SMART_SYNC_TRIGGER_HOUR_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_TRIGGER_HOUR_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE, "SMART_SYNC_TRIGGER_HOUR_TRAIT");
        public static final int SMART_SYNC_DAYS_TRAIT_TYPE = 6;

        /**
         * SMART_SYNC_DAYS_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_DAYS_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_DAYS_TRAIT_TYPE, "SMART_SYNC_DAYS_TRAIT");
        public static final int SMART_SYNC_PERIOD_TRAIT_TYPE = 7;

        /**
         * SMART_SYNC_PERIOD_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_PERIOD_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_PERIOD_TRAIT_TYPE, "SMART_SYNC_PERIOD_TRAIT");
        public static final int SMART_SYNC_SCHEUDULE_TRAIT_TYPE = 8;

        /**
         * SMART_SYNC_SCHEUDULE_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_SCHEUDULE_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_SCHEUDULE_TRAIT_TYPE, "SMART_SYNC_SCHEUDULE_TRAIT");
        public static final int SMART_SYNC_SEND_UPDATE_TRAIT_TYPE = 9;

        /**
         * SMART_SYNC_SEND_UPDATE_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_SEND_UPDATE_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_SEND_UPDATE_TRAIT_TYPE, "SMART_SYNC_SEND_UPDATE_TRAIT");
        public static final int PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT_TYPE = 10;

        /**
         * PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT_TYPE, "PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT");
        
        public static final int OUT_OF_OFFICE_API_ENABLE_TRAIT_TYPE = 11;

        /**
         * OUT_OF_OFFICE_API_ENABLE_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum OUT_OF_OFFICE_API_ENABLE_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(OUT_OF_OFFICE_API_ENABLE_TRAIT_TYPE, "OUT_OF_OFFICE_API_ENABLE_TRAIT");
        public static final int NNE_ID_FILE_PROVISIONING_TRAIT_TYPE = 12;

        /**
         * NNE_ID_FILE_PROVISIONING_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum NNE_ID_FILE_PROVISIONING_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(NNE_ID_FILE_PROVISIONING_TRAIT_TYPE, "NNE_ID_FILE_PROVISIONING_TRAIT");
        public static final int SMART_SYNC_START_WINDOW_TRAIT_TYPE = 13;

        /**
         * SMART_SYNC_START_WINDOW_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SMART_SYNC_START_WINDOW_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SMART_SYNC_START_WINDOW_TRAIT_TYPE, "SMART_SYNC_START_WINDOW_TRAIT");
        public static final int DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE = 14;

        /**
         * DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE, "DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT");
        public static final int SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE = 15;

        /**
         * SUPRESS_BODY_OF_SENT_ITEMS_TRAIT
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum SUPRESS_BODY_OF_SENT_ITEMS_TRAIT = new com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum(SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE, "SUPRESS_BODY_OF_SENT_ITEMS_TRAIT");

        /**
         * Lookup tables by name and by type; built after all constants exist.
         */
        private static java.util.Hashtable<Object, Object> _memberTable = init();

        // Static fields initialize in textual order, so both tables must stay below the sixteen
        // constants. If they moved above, init and init2 would see null constants, and
        // Hashtable.put rejects null values with a NullPointerException while the class loads.
        private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    
      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        // Returns the sixteen canonical constants from the name table. Hashtable enumeration order
        // is not insertion order, so callers must not expect them sorted by type code.
        return _memberTable.elements();
    }

    /**
     * 
     * 
     * @param obj
    **/
    public boolean equals(
            final java.lang.Object obj)
    {
        // Identity shortcut; the constants are shared singletons, so most comparisons end here.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Equality depends on the int code alone. A deserialized copy, or an instance filled in by
        // setEnum, therefore equals the constant with the same code even when it is a different
        // object.
        if (obj instanceof com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum) {
           
        	// Compare using type values
        	return (this.getType() == ((com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum) obj).getType());
        	
        }
        else {
            return false;
        }
    }

    /**
     * 
     * 
     * @return EmailDominoTraitEnumType
    **/
    public EmailDominoTraitEnumType getEnum() 
    {
        // Converts the stored name into a Java identifier with Castor's helper, then resolves it
        // by name on the nested enum. For "AGENT_ID_TRAIT" this yields
        // EmailDominoTraitEnumType.AGENT_ID_TRAIT. Enum.valueOf throws IllegalArgumentException if
        // no enum constant has the resulting name, so every name string must have a same-named
        // entry in EmailDominoTraitEnumType.
        String enumName = org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);
        return EmailDominoTraitEnumType.valueOf(enumName);
    }

    /**
     * 
     * 
     * @return int
    **/
    public int getType() 
    {
        return this.type;
    }

    /**
     * 
     * 
     * @param obj
    **/
    public void setEnum (EmailDominoTraitEnumType obj) 
    {
    	// Overwrites this instance's code and name in place with those of the canonical constant
    	// at the enum's ordinal. Example: SMART_SYNC_PERIOD_TRAIT has ordinal 7, so valueOf(7) is
    	// used and this object gets type 7 and name "SMART_SYNC_PERIOD_TRAIT". Because it mutates
    	// the receiver, it should be called only on an instance the caller created, never on one
    	// of the shared constants.
    	if (obj != null) {
            com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum temp = com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum.valueOf(obj.ordinal());
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        } else {
            // A null argument is rejected with IllegalArgumentException rather than
            // NullEnumValueRollbackException, so callers catching only the rollback exception will
            // not catch this case.
            String err = "Input EmailDominoTraitEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2
     * 
     * 
     * 
     * @return Hashtable
    **/
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Builds the code-to-constant table used by valueOf(int) and therefore by setEnum. Each
        // key is boxed, so Hashtable matches it by Integer value, not by reference.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new Integer(DOMINO_USE_SSL_TRAIT_TYPE), DOMINO_USE_SSL_TRAIT);
        members.put(new Integer(DOMINO_SERVER_URL_TRAIT_TYPE), DOMINO_SERVER_URL_TRAIT);
        members.put(new Integer(AGENT_ID_TRAIT_TYPE), AGENT_ID_TRAIT);
        members.put(new Integer(DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT_TYPE), DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT);
        members.put(new Integer(SMART_SYNC_ENABLE_TRAIT_TYPE), SMART_SYNC_ENABLE_TRAIT);
        members.put(new Integer(SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE), SMART_SYNC_TRIGGER_HOUR_TRAIT);
        members.put(new Integer(SMART_SYNC_DAYS_TRAIT_TYPE), SMART_SYNC_DAYS_TRAIT);
        members.put(new Integer(SMART_SYNC_PERIOD_TRAIT_TYPE), SMART_SYNC_PERIOD_TRAIT);
        members.put(new Integer(SMART_SYNC_SCHEUDULE_TRAIT_TYPE), SMART_SYNC_SCHEUDULE_TRAIT);
        members.put(new Integer(SMART_SYNC_SEND_UPDATE_TRAIT_TYPE), SMART_SYNC_SEND_UPDATE_TRAIT);
        members.put(new Integer(PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT_TYPE), PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT);
        members.put(new Integer(OUT_OF_OFFICE_API_ENABLE_TRAIT_TYPE), OUT_OF_OFFICE_API_ENABLE_TRAIT);
        members.put(new Integer(NNE_ID_FILE_PROVISIONING_TRAIT_TYPE), NNE_ID_FILE_PROVISIONING_TRAIT);
        members.put(new Integer(SMART_SYNC_START_WINDOW_TRAIT_TYPE), SMART_SYNC_START_WINDOW_TRAIT);
        members.put(new Integer(DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE), DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
        members.put(new Integer(SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE), SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);

        
     
        return members;
    }

    /**
     * Method init
     * 
     * 
     * 
     * @return Hashtable
    **/
    private static java.util.Hashtable<Object, Object> init()
    {
        // Builds the name-to-constant table used by valueOf(String), enumerate and readResolve.
        // Keys must equal each constant's stringValue exactly, including case and spelling, or
        // that constant becomes unreachable by name.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put("DOMINO_USE_SSL_TRAIT", DOMINO_USE_SSL_TRAIT);
	members.put("DOMINO_SERVER_URL_TRAIT", DOMINO_SERVER_URL_TRAIT);
	members.put("AGENT_ID_TRAIT", AGENT_ID_TRAIT);
	members.put("DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT", DOCUMENT_THROTTLE_MAX_DOC_OPEN_TRAIT);
	members.put("SMART_SYNC_ENABLE_TRAIT", SMART_SYNC_ENABLE_TRAIT);
	members.put("SMART_SYNC_TRIGGER_HOUR_TRAIT", SMART_SYNC_TRIGGER_HOUR_TRAIT);
	members.put("SMART_SYNC_DAYS_TRAIT", SMART_SYNC_DAYS_TRAIT);
	members.put("SMART_SYNC_PERIOD_TRAIT", SMART_SYNC_PERIOD_TRAIT);
	members.put("SMART_SYNC_SCHEUDULE_TRAIT", SMART_SYNC_SCHEUDULE_TRAIT);
	members.put("SMART_SYNC_SEND_UPDATE_TRAIT", SMART_SYNC_SEND_UPDATE_TRAIT);
	members.put("PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT", PREPOPULATE_PIM_FOR_NOTES_USERS_TRAIT);
	members.put("OUT_OF_OFFICE_API_ENABLE_TRAIT", OUT_OF_OFFICE_API_ENABLE_TRAIT);
	members.put("NNE_ID_FILE_PROVISIONING_TRAIT", NNE_ID_FILE_PROVISIONING_TRAIT);
	members.put("SMART_SYNC_START_WINDOW_TRAIT", SMART_SYNC_START_WINDOW_TRAIT);
	members.put("DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT", DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
	members.put("SUPRESS_BODY_OF_SENT_ITEMS_TRAIT", SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);

     
        return members;
    }

    /**
     * 
     * 
     * @return Object
    **/
    private java.lang.Object readResolve()
    {
    	// Java serialization calls this after reading an instance and substitutes the returned
    	// object. Looking the name up again makes a deserialized value the same shared constant,
    	// so == comparisons keep working. An unknown or null name makes deserialization fail with
    	// NullEnumValueRollbackException.
    	return valueOf(stringValue);
    }

    /**
     * 
     * 
     * @return String
    **/
    public java.lang.String toString()
    {
        return this.stringValue;
    }

    /**
     * 
     * 
     * @param string
    **/
    public static com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum valueOf(
            final java.lang.String string)
    {
        java.lang.Object obj = null;
        // Lookup is exact and case-sensitive. "DOMINO_USE_SSL_TRAIT" returns the constant, while
        // "domino_use_ssl_trait" or null falls through to the exception below with the quoted
        // input in its message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid EmailDominoTraitEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum) obj;
    }

    /**
     * 
     * 
     * @param type
    **/
    public static com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum valueOf(
            final int type)
    {
        // Only codes 0 to 15 are present. For example, valueOf(16) throws
        // NullEnumValueRollbackException with "Type '16' is not a valid EmailDominoTraitEnum type
        // value".
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type
                + "' is not a valid EmailDominoTraitEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum) obj;
    }
}
