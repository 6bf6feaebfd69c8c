/*
 * Models a fixed set of fifteen trait members. Each is a shared instance that pairs an int type
 * from 0 to 14 with a string value, and the class converts between these members and the nested
 * JAXB enum. Two static hashtables index the members, one by string value and one by boxed type.
 * Both valueOf overloads, readResolve and setEnum resolve through these tables and throw
 * NullEnumValueRollbackException on a miss. The constants are declared before the tables, so they
 * exist when the tables are filled. The nested enum's ordinals must line up with the type numbers,
 * because setEnum maps by ordinal. Equality compares only the type number.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import java.util.Hashtable;

/**
 * Class EmailGroupWiseTraitEnum.
 * 
 **/
@javax.xml.bind.annotation.XmlType(name="EmailGroupWiseTraitEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseTraitEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * RESERVED_FOR_BAS50Accepted_BRANCH_0
     */
    public static final int RESERVED_FOR_BAS50ACCEPTED_BRANCH_0_TYPE = 0;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum RESERVED_FOR_BAS50ACCEPTED_BRANCH_0 = new EmailGroupWiseTraitEnum(RESERVED_FOR_BAS50ACCEPTED_BRANCH_0_TYPE, 
                          "RESERVED_FOR_BAS50Accepted_BRANCH_0");

    /**
     * SUPRESS_BODY_OF_SENT_ITEMS_TRAIT
     */
    public static final int SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE = 1;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SUPRESS_BODY_OF_SENT_ITEMS_TRAIT = new EmailGroupWiseTraitEnum(SUPRESS_BODY_OF_SENT_ITEMS_TRAIT_TYPE, 
                          "SUPRESS_BODY_OF_SENT_ITEMS_TRAIT");

    /**
     * AGENT_ID_TRAIT
     */
    public static final int AGENT_ID_TRAIT_TYPE = 2;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum AGENT_ID_TRAIT = new EmailGroupWiseTraitEnum(AGENT_ID_TRAIT_TYPE, 
                          "AGENT_ID_TRAIT");

    /**
     * CONTACT_SYNC_MAX_RECORD_COUNT
     */
    public static final int CONTACT_SYNC_MAX_RECORD_COUNT_TYPE = 3;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum CONTACT_SYNC_MAX_RECORD_COUNT = new EmailGroupWiseTraitEnum(CONTACT_SYNC_MAX_RECORD_COUNT_TYPE, 
                          "CONTACT_SYNC_MAX_RECORD_COUNT");

    /**
     * SMART_SYNC_ENABLE_TRAIT
     */
    public static final int SMART_SYNC_ENABLE_TRAIT_TYPE = 4;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_ENABLE_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_ENABLE_TRAIT_TYPE, 
                          "SMART_SYNC_ENABLE_TRAIT");

    /**
     * SMART_SYNC_TRIGGER_HOUR_TRAIT
     */
    public static final int SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE = 5;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_TRIGGER_HOUR_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_TRIGGER_HOUR_TRAIT_TYPE, 
                          "SMART_SYNC_TRIGGER_HOUR_TRAIT");

    /**
     * SMART_SYNC_DAYS_TRAIT
     */
    public static final int SMART_SYNC_DAYS_TRAIT_TYPE = 6;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_DAYS_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_DAYS_TRAIT_TYPE, 
                          "SMART_SYNC_DAYS_TRAIT");

    /**
     * SMART_SYNC_PERIOD_TRAIT
     */
    public static final int SMART_SYNC_PERIOD_TRAIT_TYPE = 7;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_PERIOD_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_PERIOD_TRAIT_TYPE, 
                          "SMART_SYNC_PERIOD_TRAIT");

    /**
     * SMART_SYNC_SCHEUDULE_TRAIT
     */
    public static final int SMART_SYNC_SCHEUDULE_TRAIT_TYPE = 8;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_SCHEUDULE_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_SCHEUDULE_TRAIT_TYPE, 
                          "SMART_SYNC_SCHEUDULE_TRAIT");

    /**
     * SMART_SYNC_SEND_UPDATE_TRAIT
     */
    public static final int SMART_SYNC_SEND_UPDATE_TRAIT_TYPE = 9;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum SMART_SYNC_SEND_UPDATE_TRAIT = new EmailGroupWiseTraitEnum(SMART_SYNC_SEND_UPDATE_TRAIT_TYPE, 
                          "SMART_SYNC_SEND_UPDATE_TRAIT");

    /**
     * UNUSED_REPLACE_NEXT_ID10
     */
    public static final int UNUSED_REPLACE_NEXT_ID10_TYPE = 10;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum UNUSED_REPLACE_NEXT_ID10 = new EmailGroupWiseTraitEnum(UNUSED_REPLACE_NEXT_ID10_TYPE, 
                          "UNUSED_REPLACE_NEXT_ID10");

    /**
     * UNUSED_REPLACE_NEXT_ID11
     */
    public static final int UNUSED_REPLACE_NEXT_ID11_TYPE = 11;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum UNUSED_REPLACE_NEXT_ID11 = new EmailGroupWiseTraitEnum(UNUSED_REPLACE_NEXT_ID11_TYPE, 
                          "UNUSED_REPLACE_NEXT_ID11");

    /**
     * UNUSED_REPLACE_NEXT_ID12
     */
    public static final int UNUSED_REPLACE_NEXT_ID12_TYPE = 12;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum UNUSED_REPLACE_NEXT_ID12 = new EmailGroupWiseTraitEnum(UNUSED_REPLACE_NEXT_ID12_TYPE, 
                          "UNUSED_REPLACE_NEXT_ID12");

    /**
     * UNUSED_REPLACE_NEXT_ID13
     */
    public static final int UNUSED_REPLACE_NEXT_ID13_TYPE = 13;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum UNUSED_REPLACE_NEXT_ID13 = new EmailGroupWiseTraitEnum(UNUSED_REPLACE_NEXT_ID13_TYPE, 
                          "UNUSED_REPLACE_NEXT_ID13");

    /**
     * DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT
     */
    public static final int DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE = 14;

    /**
     * Initialized EmailGroupWiseTraitEnum member.
     */
    public static final EmailGroupWiseTraitEnum DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT = new EmailGroupWiseTraitEnum(DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT_TYPE, 
                          "DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT");


      //----------------/
     //- Constructors -/
    //----------------/

    private EmailGroupWiseTraitEnum(int type, java.lang.String value) {
        // Field initializers (type = -1, stringValue = null) run right after this super() call and
        // before the two assignments below, so the arguments passed in are the values that stay.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnum(int, java.lang.String)

    /**
     * Default constructor
     */
    public EmailGroupWiseTraitEnum() {
        // Leaves type at -1 and stringValue null, so the instance matches no member: toString
        // returns null, and readResolve would throw because valueOf(String) rejects null.
        super();
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnum()


      //-----------/
     //- Methods -/
    //-----------/


    /**
     * Method enumerate.
     * 
     * @return the enumeration of all the possible members
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Walks the string-keyed table, so each of the fifteen members appears once, in hash-table
        // order rather than in type order.
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * @param obj the object to compare against
     * @return true if given object equals
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
        if (obj == null)
            return false;
        
        // Two instances are equal when both are EmailGroupWiseTraitEnum and share a type number.
        // The string value is not compared, so a default-constructed instance (type -1) equals
        // only another such instance.
        return ((obj instanceof EmailGroupWiseTraitEnum) && 
            (this.getType() == ((EmailGroupWiseTraitEnum)obj).getType()));
        
    } //-- boolean equals(java.lang.Object)

    /**
     * Turns the string value into an identifier with Castor's translateEnumValueToIdentifier, then
     * looks that name up in the nested enum. Enum.valueOf throws IllegalArgumentException if no
     * constant has the resulting name.
     */
    public EmailGroupWiseTraitEnumType getEnum(
    ) {
        return Enum.valueOf( EmailGroupWiseTraitEnumType.class, 
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the raw type number; this is -1 for an instance built by the default constructor.
     */
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Sets this member to the one whose type matches the ordinal of
     * the given JAXB enum constant.
     * @param enumType the JAXB enum constant, must not be null
     */
    public void setEnum(
            final EmailGroupWiseTraitEnumType enumType
    ) {
        if (null != enumType) {
            // Resolves through the ordinal. For example, DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT has
            // ordinal 14, valueOf(14) returns the member with type 14, and that member's type and
            // value are copied into this object.
            final EmailGroupWiseTraitEnum enumDTO = EmailGroupWiseTraitEnum.valueOf(enumType.ordinal());
            // Only this object's fields change; the member found by valueOf is read, not returned
            // or replaced.
            this.type = enumDTO.getType(); 
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected here with IllegalArgumentException instead of failing on
            // the ordinal call.
            throw new IllegalArgumentException("Input EmailGroupWiseTraitEnumType parameter is null");
        }	
    }

    /**
     * Builds the type-number index used by valueOf(int) and setEnum. The keys are literal numbers
     * that repeat the *_TYPE constants, so changing a constant's number means changing its key
     * here too. Otherwise lookups resolve to the wrong member or throw.
     */
    private static java.util.Hashtable init2(
    ) {
        final Hashtable members = new Hashtable();
        members.put(new Integer(0), RESERVED_FOR_BAS50ACCEPTED_BRANCH_0);
        members.put(new Integer(1), SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);
        members.put(new Integer(2), AGENT_ID_TRAIT);
        members.put(new Integer(3), CONTACT_SYNC_MAX_RECORD_COUNT);
        members.put(new Integer(4), SMART_SYNC_ENABLE_TRAIT);
        members.put(new Integer(5), SMART_SYNC_TRIGGER_HOUR_TRAIT);
        members.put(new Integer(6), SMART_SYNC_DAYS_TRAIT);
        members.put(new Integer(7), SMART_SYNC_PERIOD_TRAIT);
        members.put(new Integer(8), SMART_SYNC_SCHEUDULE_TRAIT);
        members.put(new Integer(9), SMART_SYNC_SEND_UPDATE_TRAIT);
        // Types 10 to 13 are registered like every other member, so valueOf(int) resolves them as
        // well.
        members.put(new Integer(10), UNUSED_REPLACE_NEXT_ID10);
        members.put(new Integer(11), UNUSED_REPLACE_NEXT_ID11);
        members.put(new Integer(12), UNUSED_REPLACE_NEXT_ID12);
        members.put(new Integer(13), UNUSED_REPLACE_NEXT_ID13);
        members.put(new Integer(14), DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
        return members;
    }

    /**
     * Method init
     * 
     * @return <code>Hashtable</code> containing all the enumerated 
     * members (keyed by String value)
     */
    private static java.util.Hashtable init(
    ) {
        // Builds the string-value index used by valueOf(String) and readResolve. Each key must
        // equal the string passed to that member's constructor, or a deserialized instance of that
        // member cannot be resolved.
        final Hashtable members = new Hashtable();
        // This key keeps the mixed-case spelling of the constructor string, not the Java constant
        // name. Lookups are case-sensitive, so valueOf("RESERVED_FOR_BAS50ACCEPTED_BRANCH_0")
        // finds nothing and throws.
        members.put("RESERVED_FOR_BAS50Accepted_BRANCH_0", RESERVED_FOR_BAS50ACCEPTED_BRANCH_0);
        members.put("SUPRESS_BODY_OF_SENT_ITEMS_TRAIT", SUPRESS_BODY_OF_SENT_ITEMS_TRAIT);
        members.put("AGENT_ID_TRAIT", AGENT_ID_TRAIT);
        members.put("CONTACT_SYNC_MAX_RECORD_COUNT", CONTACT_SYNC_MAX_RECORD_COUNT);
        members.put("SMART_SYNC_ENABLE_TRAIT", SMART_SYNC_ENABLE_TRAIT);
        members.put("SMART_SYNC_TRIGGER_HOUR_TRAIT", SMART_SYNC_TRIGGER_HOUR_TRAIT);
        members.put("SMART_SYNC_DAYS_TRAIT", SMART_SYNC_DAYS_TRAIT);
        members.put("SMART_SYNC_PERIOD_TRAIT", SMART_SYNC_PERIOD_TRAIT);
        members.put("SMART_SYNC_SCHEUDULE_TRAIT", SMART_SYNC_SCHEUDULE_TRAIT);
        members.put("SMART_SYNC_SEND_UPDATE_TRAIT", SMART_SYNC_SEND_UPDATE_TRAIT);
        members.put("UNUSED_REPLACE_NEXT_ID10", UNUSED_REPLACE_NEXT_ID10);
        members.put("UNUSED_REPLACE_NEXT_ID11", UNUSED_REPLACE_NEXT_ID11);
        members.put("UNUSED_REPLACE_NEXT_ID12", UNUSED_REPLACE_NEXT_ID12);
        members.put("UNUSED_REPLACE_NEXT_ID13", UNUSED_REPLACE_NEXT_ID13);
        members.put("DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT", DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT);
        return members;
    }

    /**
     * Method readResolve
     * 
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br/>
     * @return this instance with the appropriate type and value
     */
    private java.lang.Object readResolve(
    ) {
        // Java serialization calls this after reading an instance and uses the returned object in
        // its place, so deserialized copies become the shared constants. The lookup is by string
        // value, so a stream value that is not in the table fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String value of this enumerated member
     */
    public java.lang.String toString(
    ) {
        // Returns the string value. For type 0 it differs in case from the constant name, and it
        // is null for a default-constructed instance.
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string the type String value
     * @return the enumerated item associated with the given 
     * type String
     */
    public static com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnum valueOf(
            final java.lang.String string
    ) {
        Object obj = null;
        // A null string skips the lookup, because Hashtable.get throws NullPointerException on a
        // null key. obj stays null, and the same exception as for an unknown value is thrown, with
        // the message reading 'null'.
        if (string != null)
            obj = _memberTable.get(string);
        
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(
                    "'" + string + "' is not a valid EmailGroupWiseTraitEnum");
        }
        
        return (EmailGroupWiseTraitEnum) obj;
    }

    public static com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnum valueOf(
            final int type
    ) {
        Object obj = null;
        // Integer keys compare by value, so a freshly boxed number finds the entry stored by
        // init2. Any number outside 0 to 14, such as -1 or 15, finds nothing and leads to the
        // exception below.
        obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(
                    "Type '" + type + "' is not a valid EmailGroupWiseTraitEnum type value");
        }
        
        return (EmailGroupWiseTraitEnum) obj;
    }


      //-------------/
     //- Variables -/
    //-------------/

    private static java.util.Hashtable _memberTable = init();

    /**
     * Declared after all fifteen constants, as is _memberTable just above, so static
     * initialization has built every member before init and init2 run. If these fields sat above
     * the constants, the puts would pass null values. Hashtable rejects null values with
     * NullPointerException, so class initialization would fail.
     */
    private static java.util.Hashtable _memberTable2 = init2();

    /**
     * -1 marks an instance whose type was never set; real members use 0 to 14.
     */
    private int type = -1;

    /**
     * Stays null until the private constructor or setEnum assigns it.
     */
    private java.lang.String stringValue = null;

    /**
     * Used for JaxB Enums
     */
    @javax.xml.bind.annotation.XmlType(name="EmailGroupWiseTraitEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
    public enum EmailGroupWiseTraitEnumType {

         /**
          * Order matters: setEnum maps each constant by its ordinal to the member with that type
          * number. Each position must therefore equal the matching *_TYPE value, from 0 for this
          * entry to 14 for the last.
          */
         RESERVED_FOR_BAS50ACCEPTED_BRANCH_0,
         SUPRESS_BODY_OF_SENT_ITEMS_TRAIT,
         AGENT_ID_TRAIT,
         CONTACT_SYNC_MAX_RECORD_COUNT,
         SMART_SYNC_ENABLE_TRAIT,
         SMART_SYNC_TRIGGER_HOUR_TRAIT,
         SMART_SYNC_DAYS_TRAIT,
         SMART_SYNC_PERIOD_TRAIT,
         SMART_SYNC_SCHEUDULE_TRAIT,
         SMART_SYNC_SEND_UPDATE_TRAIT,
         /**
          * The four UNUSED_REPLACE_NEXT_ID entries hold ordinals 10 to 13. Dropping any of them
          * would shift DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT below 14, and setEnum would then map
          * it to another member.
          */
         UNUSED_REPLACE_NEXT_ID10,
         UNUSED_REPLACE_NEXT_ID11,
         UNUSED_REPLACE_NEXT_ID12,
         UNUSED_REPLACE_NEXT_ID13,
         DISABLE_CONFIRM_EMAIL_DELIVERY_TRAIT;

    }

}
