/*
 * Models a closed set of two sort keys as serializable singleton objects, each pairing an int type
 * code with a string name. The static constants are created first and then indexed in two
 * Hashtables, one keyed by name and one by code. The two valueOf lookups, enumerate, setEnum and
 * readResolve all resolve through those tables. setEnum maps the nested Java enum to a constant by
 * ordinal, and getEnum maps back through the stored name.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCommonEASearchResultSortByEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailCommonEASearchResultSortByEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCommonEASearchResultSortByEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    
    
    
    
    
    /**
     * Declaration order must match the int codes, because setEnum turns an ordinal straight into a
     * code: USER_STATE has ordinal 1, and USER_STATE_TYPE is 1.
     */
    @XmlType(name = "EmailCommonEASearchResultSortByEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public enum EmailCommonEASearchResultSortByEnumType {
        USER_EMAIL_ADDRESS,
        
        USER_STATE
    }
    
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    public static final int USER_EMAIL_ADDRESS_TYPE     = 0;
    
    public static final int USER_STATE_TYPE 	 = 1;
    
  
    
    public static final EmailCommonEASearchResultSortByEnum USER_EMAIL_ADDRESS = new EmailCommonEASearchResultSortByEnum(USER_EMAIL_ADDRESS_TYPE, "USER_EMAIL_ADDRESS");
    
    public static final EmailCommonEASearchResultSortByEnum USER_STATE = new EmailCommonEASearchResultSortByEnum(USER_STATE_TYPE, "USER_STATE");
    
    
    /**
     * This field must stay below the constants, because static fields initialize in textual order.
     * Placed earlier, init() would put a null value, and Hashtable.put throws NullPointerException
     * on null.
     */
    private static java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable _memberTable2 = init2();

    /**
     * Holds -1 on an instance made by the public constructor until setEnum runs. equals compares
     * only this field.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private EmailCommonEASearchResultSortByEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    /**
     * Leaves type at -1 and stringValue null, so setEnum has to run before toString, getEnum or
     * serialization give a usable result.
     */
    public EmailCommonEASearchResultSortByEnum() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    
    public static java.util.Enumeration<Object> enumerate() {
        // Elements come out in Hashtable order, not declaration order.
        return _memberTable.elements();
    }

    
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
          return false;
        }
        if (obj instanceof EmailCommonEASearchResultSortByEnum) {
            // Equality rests on the code alone, so a deserialized copy equals the constant it
            // mirrors.
            return (this.getType() == ((EmailCommonEASearchResultSortByEnum)obj).getType());
        }
        return false;
    }

    
    public EmailCommonEASearchResultSortByEnumType getEnum() {

        // The name passes through Castor's identifier translation and then the nested enum's
        // valueOf, which throws IllegalArgumentException if no constant matches.
        return EmailCommonEASearchResultSortByEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    
    public int getType() {
        return this.type;
    }

    
    public void setEnum(EmailCommonEASearchResultSortByEnumType typeValue){
    	   if (null != typeValue) {
    		   // For example, USER_STATE gives ordinal 1, and valueOf(1) returns the USER_STATE
    		   // constant. Its code and value are then copied into this instance, which stays a
    		   // separate object.
    		   EmailCommonEASearchResultSortByEnum bean = EmailCommonEASearchResultSortByEnum.valueOf(typeValue.ordinal());
    		   this.type = bean.getType();
    		   this.stringValue = bean.getValue();
    	   } else {
            	final StringBuffer err = new StringBuffer("Input ").append(EmailCommonEASearchResultSortByEnumType.class.getSimpleName()).append(" parameter is null");
            	throw new IllegalArgumentException(err.toString());
           }
    }
       
    
    private static java.util.Hashtable init2() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put( Integer.valueOf(USER_EMAIL_ADDRESS_TYPE), USER_EMAIL_ADDRESS);
        members.put( Integer.valueOf(USER_STATE_TYPE), USER_STATE);
        return members;
    }


    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("USER_EMAIL_ADDRESS", USER_EMAIL_ADDRESS);
        members.put("USER_STATE", USER_STATE);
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
        // Replaces a deserialized copy with the shared constant of the same name. A copy whose
        // stringValue is null makes valueOf throw.
        return EmailCommonEASearchResultSortByEnum.valueOf(this.stringValue);
    }


    
    public java.lang.String toString() {
        return this.stringValue;
    }


    
    public static EmailCommonEASearchResultSortByEnum valueOf(java.lang.String string) {

        EmailCommonEASearchResultSortByEnum enumeration = null;

        // Lookup is exact and case-sensitive, so "user_state" fails. A null name skips the lookup
        // and reaches the exception below, whose message reads 'null'.
        if (null != string) {
            // Return the appropriate Enumeration if we have a match with a valid predefined value
    
            enumeration = (EmailCommonEASearchResultSortByEnum) _memberTable.get(string);
        }

        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("'").append(string) //If null, 'null' is inserted
	        .append("' is not a valid ").append(EmailCommonEASearchResultSortByEnum.class.getSimpleName());
	        throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }

        return enumeration;
    }

    public static EmailCommonEASearchResultSortByEnum valueOf(int type) {
        // Only codes 0 and 1 are present. A code of 2 raises "Type '2' is not a valid
        // EmailCommonEASearchResultSortByEnum type value".
        EmailCommonEASearchResultSortByEnum enumeration = (EmailCommonEASearchResultSortByEnum) _memberTable2.get( Integer.valueOf(type));
        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("Type '").append(type).append("' is not a valid ")
        	.append(EmailCommonEASearchResultSortByEnum.class.getSimpleName()).append(" type value");
        	throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }

        return enumeration;
    }
}
