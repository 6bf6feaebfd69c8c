/*
 * Represents the seventeen user-search sort keys as serializable singleton objects, each holding
 * an int code from 0 to 16 and a string name. The constants are created first and then indexed in
 * a name-keyed Hashtable and a code-keyed Hashtable. The two valueOf methods read those tables and
 * throw NullEnumValueRollbackException on a miss. readResolve and setEnum go through valueOf, so
 * every resolved value is one of the shared constants. The nested Java enum is the bridge: setEnum
 * reads its ordinal as a code, and getEnum rebuilds it from the stored name.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCommonUserSearchResultSortByEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailCommonUserSearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCommonUserSearchResultSortByEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    
    
    
    
    
    /**
     * setEnum treats an ordinal as the int code, so this order must track the *_TYPE constants
     * exactly. For example, AGENT_ID is eighth here with ordinal 7, and AGENT_ID_TYPE is 7.
     * Reordering or inserting a member without renumbering the codes would make setEnum pick the
     * wrong constant.
     */
    @XmlType(name = "EmailCommonUserSearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public enum EmailCommonUserSearchResultSortByEnumType {
        USER_EMAIL_ADDRESS,
        
        MESSAGING_SERVER,
        
        STATE,
        
        LAST_CONTACT_DATE,
        
        REDIRECT_TO_DEVICE,
        
        WIRELESS_MESSAGE_RECONCILIATION,
        
        WIRELESS_CALENDAR,
        
        AGENT_ID,
        
        MESSAGES_FORWARDED,
        
        MESSAGES_SENT,
        
        MESSAGES_FILTERED,
        
        MESSAGES_EXPIRED,
        
        LAST_MESSAGE_FORWARDED,
        
        LAST_MESSAGE_SENT,
        
        LAST_TRANSACTION,
        
        PENDING_DATA_PACKETS,
        
        QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES
    }
    
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    
    public static final int USER_EMAIL_ADDRESS_TYPE     = 0;

    /**
     * Codes run without gaps from 0 to 16, in the same order as the nested enum. valueOf(int)
     * accepts only these values.
     */
    public static final int MESSAGING_SERVER_TYPE 	 = 1;

    public static final int STATE_TYPE     = 2;

    public static final int LAST_CONTACT_DATE_TYPE 	 = 3;

    public static final int REDIRECT_TO_DEVICE_TYPE     = 4;

    public static final int WIRELESS_MESSAGE_RECONCILIATION_TYPE 	 = 5;

    public static final int WIRELESS_CALENDAR_TYPE     = 6;

    public static final int AGENT_ID_TYPE 	 = 7;
    
    public static final int MESSAGES_FORWARDED_TYPE     = 8;
    
    public static final int MESSAGES_SENT_TYPE     = 9;
    
    public static final int MESSAGES_FILTERED_TYPE     = 10;
    
    public static final int MESSAGES_EXPIRED_TYPE     = 11;
    
    public static final int LAST_MESSAGE_FORWARDED_TYPE 	 = 12;
    
    public static final int LAST_MESSAGE_SENT_TYPE = 13;
    
    public static final int LAST_TRANSACTION_TYPE     = 14;
    
    public static final int PENDING_DATA_PACKETS_TYPE     = 15;
    
    public static final int QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE     = 16;

    
    /**
     * Each constant pairs its code with a name spelled exactly like the nested enum member, so
     * getEnum can convert the name back and readResolve can find it in the name table.
     */
    public static final EmailCommonUserSearchResultSortByEnum USER_EMAIL_ADDRESS = new EmailCommonUserSearchResultSortByEnum(USER_EMAIL_ADDRESS_TYPE, "USER_EMAIL_ADDRESS");
    
    public static final EmailCommonUserSearchResultSortByEnum MESSAGING_SERVER = new EmailCommonUserSearchResultSortByEnum(MESSAGING_SERVER_TYPE, "MESSAGING_SERVER");
    
    public static final EmailCommonUserSearchResultSortByEnum STATE = new EmailCommonUserSearchResultSortByEnum(STATE_TYPE, "STATE");
    
    public static final EmailCommonUserSearchResultSortByEnum LAST_CONTACT_DATE = new EmailCommonUserSearchResultSortByEnum(LAST_CONTACT_DATE_TYPE, "LAST_CONTACT_DATE");
    
    public static final EmailCommonUserSearchResultSortByEnum REDIRECT_TO_DEVICE = new EmailCommonUserSearchResultSortByEnum(REDIRECT_TO_DEVICE_TYPE, "REDIRECT_TO_DEVICE");
    
    public static final EmailCommonUserSearchResultSortByEnum WIRELESS_MESSAGE_RECONCILIATION = new EmailCommonUserSearchResultSortByEnum(WIRELESS_MESSAGE_RECONCILIATION_TYPE, "WIRELESS_MESSAGE_RECONCILIATION");
    
    public static final EmailCommonUserSearchResultSortByEnum WIRELESS_CALENDAR = new EmailCommonUserSearchResultSortByEnum(WIRELESS_CALENDAR_TYPE, "WIRELESS_CALENDAR");
    
    public static final EmailCommonUserSearchResultSortByEnum AGENT_ID = new EmailCommonUserSearchResultSortByEnum(AGENT_ID_TYPE, "AGENT_ID");
    
    public static final EmailCommonUserSearchResultSortByEnum MESSAGES_FORWARDED = new EmailCommonUserSearchResultSortByEnum(MESSAGES_FORWARDED_TYPE, "MESSAGES_FORWARDED");
    
    public static final EmailCommonUserSearchResultSortByEnum MESSAGES_SENT = new EmailCommonUserSearchResultSortByEnum(MESSAGES_SENT_TYPE, "MESSAGES_SENT");
    
    public static final EmailCommonUserSearchResultSortByEnum MESSAGES_FILTERED = new EmailCommonUserSearchResultSortByEnum(MESSAGES_FILTERED_TYPE, "MESSAGES_FILTERED");
    
    public static final EmailCommonUserSearchResultSortByEnum MESSAGES_EXPIRED = new EmailCommonUserSearchResultSortByEnum(MESSAGES_EXPIRED_TYPE, "MESSAGES_EXPIRED");
    
    public static final EmailCommonUserSearchResultSortByEnum LAST_MESSAGE_FORWARDED = new EmailCommonUserSearchResultSortByEnum(LAST_MESSAGE_FORWARDED_TYPE, "LAST_MESSAGE_FORWARDED");
    
    public static final EmailCommonUserSearchResultSortByEnum LAST_MESSAGE_SENT = new EmailCommonUserSearchResultSortByEnum(LAST_MESSAGE_SENT_TYPE, "LAST_MESSAGE_SENT");
    
    public static final EmailCommonUserSearchResultSortByEnum LAST_TRANSACTION = new EmailCommonUserSearchResultSortByEnum(LAST_TRANSACTION_TYPE, "LAST_TRANSACTION");
    
    public static final EmailCommonUserSearchResultSortByEnum PENDING_DATA_PACKETS = new EmailCommonUserSearchResultSortByEnum(PENDING_DATA_PACKETS_TYPE, "PENDING_DATA_PACKETS");
    
    public static final EmailCommonUserSearchResultSortByEnum QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES = new EmailCommonUserSearchResultSortByEnum(QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE, "QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES");
    
    
    /**
     * Keyed by the exact name. The field sits after all seventeen constants, because static
     * initialization runs top to bottom and Hashtable.put would throw NullPointerException on a
     * still-null constant.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Keyed by the boxed code, and used by valueOf(int) and therefore by setEnum.
     */
    private static java.util.Hashtable _memberTable2 = init2();

    /**
     * A value of -1 marks an instance from the public constructor that setEnum has not filled yet.
     * No constant uses -1.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private EmailCommonUserSearchResultSortByEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    /**
     * The new instance has code -1 and a null name. toString returns null, and serializing it
     * makes readResolve throw until setEnum assigns a real key.
     */
    public EmailCommonUserSearchResultSortByEnum() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    
    public static java.util.Enumeration<Object> enumerate() {
        // Iteration follows Hashtable bucket order, so callers get all seventeen constants, not
        // necessarily in code order.
        return _memberTable.elements();
    }

    
    /** 
    * Method equals
    * 
    * @param obj
    * @return {boolean}
    */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
          return false;
        }
        if (obj instanceof EmailCommonUserSearchResultSortByEnum) {
            // Equality depends only on the int code. A filled-in instance from setEnum(STATE)
            // equals the STATE constant even though it is a different object.
            return (this.getType() == ((EmailCommonUserSearchResultSortByEnum)obj).getType());
        }
        return false;
    }

    
    public EmailCommonUserSearchResultSortByEnumType getEnum() {

        // The stored name goes through Castor's identifier translation and then the nested enum's
        // valueOf. An unmatched result throws IllegalArgumentException.
        return EmailCommonUserSearchResultSortByEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    
    public int getType() {
        return this.type;
    }

    
	public void setEnum(EmailCommonUserSearchResultSortByEnumType typeValue){
	   if (null != typeValue) {
		   // Worked case: LAST_TRANSACTION has ordinal 14, valueOf(14) returns the
		   // LAST_TRANSACTION constant, and its code 14 and value are copied into this instance.
		   // The receiver stays a separate object rather than becoming the constant.
		   EmailCommonUserSearchResultSortByEnum bean = EmailCommonUserSearchResultSortByEnum.valueOf(typeValue.ordinal());
		   this.type = bean.getType();
		   this.stringValue = bean.getValue();
	   } else {
        	final StringBuffer err = new StringBuffer("Input ").append(EmailCommonUserSearchResultSortByEnumType.class.getSimpleName()).append(" parameter is null");
        	throw new IllegalArgumentException(err.toString());
       }
    }
	
	

    /**
     * One entry per code, 0 through 16. Adding a constant without a line here makes valueOf(int),
     * and so setEnum, reject it.
     */
    private static java.util.Hashtable init2() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put( Integer.valueOf(USER_EMAIL_ADDRESS_TYPE), USER_EMAIL_ADDRESS);
        members.put( Integer.valueOf(MESSAGING_SERVER_TYPE), MESSAGING_SERVER);
        members.put( Integer.valueOf(STATE_TYPE), STATE);
        members.put( Integer.valueOf(LAST_CONTACT_DATE_TYPE), LAST_CONTACT_DATE);
        members.put( Integer.valueOf(REDIRECT_TO_DEVICE_TYPE), REDIRECT_TO_DEVICE);
        members.put( Integer.valueOf(WIRELESS_MESSAGE_RECONCILIATION_TYPE), WIRELESS_MESSAGE_RECONCILIATION);
        members.put( Integer.valueOf(WIRELESS_CALENDAR_TYPE), WIRELESS_CALENDAR);
        members.put( Integer.valueOf(AGENT_ID_TYPE), AGENT_ID);
        members.put( Integer.valueOf(MESSAGES_FORWARDED_TYPE), MESSAGES_FORWARDED);
        members.put( Integer.valueOf(MESSAGES_SENT_TYPE), MESSAGES_SENT);
        members.put( Integer.valueOf(MESSAGES_FILTERED_TYPE), MESSAGES_FILTERED);
        members.put( Integer.valueOf(MESSAGES_EXPIRED_TYPE), MESSAGES_EXPIRED);
        members.put( Integer.valueOf(LAST_MESSAGE_FORWARDED_TYPE), LAST_MESSAGE_FORWARDED);
        members.put( Integer.valueOf(LAST_MESSAGE_SENT_TYPE), LAST_MESSAGE_SENT);
        members.put( Integer.valueOf(LAST_TRANSACTION_TYPE), LAST_TRANSACTION);
        members.put( Integer.valueOf(PENDING_DATA_PACKETS_TYPE), PENDING_DATA_PACKETS);
        members.put( Integer.valueOf(QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE), QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
        return members;
    }


    /**
     * One entry per name. Adding a constant without a line here makes valueOf(String) and
     * readResolve reject it, and enumerate will not return it.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("USER_EMAIL_ADDRESS", USER_EMAIL_ADDRESS);
        members.put("MESSAGING_SERVER", MESSAGING_SERVER);
        members.put("STATE", STATE);
        members.put("LAST_CONTACT_DATE", LAST_CONTACT_DATE);
        members.put("REDIRECT_TO_DEVICE", REDIRECT_TO_DEVICE);
        members.put("WIRELESS_MESSAGE_RECONCILIATION", WIRELESS_MESSAGE_RECONCILIATION);
        members.put("WIRELESS_CALENDAR", WIRELESS_CALENDAR);
        members.put("AGENT_ID", AGENT_ID);
        members.put("MESSAGES_FORWARDED", MESSAGES_FORWARDED);
        members.put("MESSAGES_SENT", MESSAGES_SENT);
        members.put("MESSAGES_FILTERED", MESSAGES_FILTERED);
        members.put("MESSAGES_EXPIRED", MESSAGES_EXPIRED);
        members.put("LAST_MESSAGE_FORWARDED", LAST_MESSAGE_FORWARDED);
        members.put("LAST_MESSAGE_SENT", LAST_MESSAGE_SENT);
        members.put("LAST_TRANSACTION", LAST_TRANSACTION);
        members.put("PENDING_DATA_PACKETS", PENDING_DATA_PACKETS);
        members.put("QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES", QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);      
        return members;
    }

    /**
    * Method readResolve.
    * 
    * Ensures that the deserialized object is the singleton instance.
    * 
    * @return the de-serialized object
    */
    private java.lang.Object readResolve()
    {
        // Maps a deserialized copy back to the shared constant by name, so reference comparisons
        // with the constants hold after deserialization. A copy with a null name throws here.
        return EmailCommonUserSearchResultSortByEnum.valueOf(this.stringValue);
    }


    
    public java.lang.String toString() {
        return this.stringValue;
    }


    
    public static EmailCommonUserSearchResultSortByEnum valueOf(java.lang.String string) {

        EmailCommonUserSearchResultSortByEnum enumeration = null;
        // Matching is exact and case-sensitive: "STATE" resolves, but "state" throws. A null
        // argument skips the lookup and ends in the exception below.
        if (null != string) {
            // Return the appropriate Enumeration if we have a match with a valid predefined value
    
            enumeration = (EmailCommonUserSearchResultSortByEnum) _memberTable.get(string);
        }

        // The exception text quotes the input, for example "'FOO' is not a valid
        // EmailCommonUserSearchResultSortByEnum".
        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("'").append(string) //If null, 'null' is inserted
	        .append("' is not a valid ").append(EmailCommonUserSearchResultSortByEnum.class.getSimpleName());
	        throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }

        return enumeration;
    }

    public static EmailCommonUserSearchResultSortByEnum valueOf(int type) {
        // Codes outside 0 to 16, such as -1 or 17, find no entry and throw with a message naming
        // the rejected number.
        EmailCommonUserSearchResultSortByEnum enumeration = (EmailCommonUserSearchResultSortByEnum) _memberTable2.get( Integer.valueOf(type));
        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("Type '").append(type).append("' is not a valid ")
        	.append(EmailCommonUserSearchResultSortByEnum.class.getSimpleName()).append(" type value");
        	throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }
        return enumeration;
    }
}
