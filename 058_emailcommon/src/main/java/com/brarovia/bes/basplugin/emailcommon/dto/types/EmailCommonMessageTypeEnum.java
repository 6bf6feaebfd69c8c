/*
 * Represents a one-member set of message kinds as serializable singleton objects, each pairing an
 * int code with a string name. The single EMAIL constant is built first and then registered in a
 * name-keyed table and a code-keyed table. valueOf, enumerate, setEnum and readResolve all resolve
 * through those tables. setEnum and getEnum translate to and from the nested Java enum.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCommonMessageTypeEnum.
 */
@javax.xml.bind.annotation.XmlType(name = "EmailCommonMessageTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCommonMessageTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    
    /**
     * EMAIL is the only member, and its ordinal 0 must equal EMAIL_TYPE for setEnum to resolve it.
     */
    @XmlType(name = "EmailCommonMessageTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public enum EmailCommonMessageTypeEnumType {
        EMAIL
    }
    
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    public static final int EMAIL_TYPE     = 0;
    
        
    
    public static final EmailCommonMessageTypeEnum EMAIL = new EmailCommonMessageTypeEnum(EMAIL_TYPE, "EMAIL");
    
    
    /**
     * Declared after EMAIL so that init() sees a non-null constant, since Hashtable rejects null
     * values and static fields initialize top to bottom.
     */
    private static java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable _memberTable2 = init2();

    /**
     * Stays -1 until setEnum runs on an instance made by the public constructor.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private EmailCommonMessageTypeEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    /**
     * Produces an instance with code -1 and a null name. It is not equal to EMAIL until
     * setEnum(EMAIL) is called.
     */
    public EmailCommonMessageTypeEnum() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
          return false;
        }
        if (obj instanceof EmailCommonMessageTypeEnum) {
            // Compares codes only, so any instance holding code 0 equals EMAIL.
            return (this.getType() == ((EmailCommonMessageTypeEnum)obj).getType());
        }
        return false;
    }

    
    public EmailCommonMessageTypeEnumType getEnum() {

        // Throws IllegalArgumentException from the nested enum's valueOf if the translated name
        // matches no member.
        return EmailCommonMessageTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    
    public int getType() {
        return this.type;
    }
    
    public void setEnum(EmailCommonMessageTypeEnumType typeValue){
    	   if (null != typeValue) {
    		   // The only ordinal is 0, and valueOf(0) yields EMAIL, whose code and value are
    		   // copied into this object.
    		   EmailCommonMessageTypeEnum bean = EmailCommonMessageTypeEnum.valueOf(typeValue.ordinal());
    		   this.type = bean.getType();
    		   this.stringValue = bean.getValue();
    	   } else {
            	final StringBuffer err = new StringBuffer("Input ").append(EmailCommonMessageTypeEnumType.class.getSimpleName()).append(" parameter is null");
            	throw new IllegalArgumentException(err.toString());
           }
    }
       

    private static java.util.Hashtable init2() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put( Integer.valueOf(EMAIL_TYPE), EMAIL);
        return members;
    }
    
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("EMAIL", EMAIL);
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
        // Resolves a deserialized copy to the shared EMAIL constant through the name table. This
        // throws if the copy carries a null or unknown name.
        return EmailCommonMessageTypeEnum.valueOf(this.stringValue);
    }


    
    public java.lang.String toString() {
        return this.stringValue;
    }


    
    public static EmailCommonMessageTypeEnum valueOf(java.lang.String string) {

        EmailCommonMessageTypeEnum enumeration = null;

        // Names are matched exactly, so "email" is rejected. A null name skips the lookup and
        // produces the message 'null' is not a valid EmailCommonMessageTypeEnum.
        if (null != string){

            // Return the appropriate Enumeration if we have a match with a valid predefined value

            enumeration = (EmailCommonMessageTypeEnum) _memberTable.get(string);
        }

        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("'").append(string) //If null, 'null' is inserted
            .append("' is not a valid ").append(EmailCommonMessageTypeEnum.class.getSimpleName());
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }

        return enumeration;
    }

    public static EmailCommonMessageTypeEnum valueOf(int type) {
        // Only code 0 resolves, and any other int throws NullEnumValueRollbackException.
        EmailCommonMessageTypeEnum enumeration = (EmailCommonMessageTypeEnum) _memberTable2.get( Integer.valueOf(type));
        if (null == enumeration) {
        	final StringBuffer err = new StringBuffer("Type '").append(type).append("' is not a valid ")
        	.append(EmailCommonMessageTypeEnum.class.getSimpleName()).append(" type value");
        	throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err.toString());
        }

        return enumeration;
    }


  
}
