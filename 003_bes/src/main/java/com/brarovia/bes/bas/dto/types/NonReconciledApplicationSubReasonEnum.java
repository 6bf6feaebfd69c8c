/*
 * Defines the reasons as fixed singletons, each pairing an int code from 0 to 12 with its name,
 * usable both as serializable objects and as a nested Java enum. Two static tables are built when
 * the class loads and index the singletons by name and by code. valueOf(String) and valueOf(int)
 * read those tables, and readResolve sends deserialized copies back to the matching singleton.
 * setEnum and getEnum convert between the object form and the nested enum, so the enum's ordinals
 * must stay equal to the _TYPE codes.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NonReconciledApplicationSubReasonEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NonReconciledApplicationSubReasonEnum
extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * Declaration order sets each ordinal, and setEnum passes the ordinal to valueOf(int). For
	 * example, LOWER_VERSION has ordinal 3 and must match LOWER_VERSION_TYPE = 3, so a constant
	 * added here needs the same position and code among the _TYPE fields below.
	 */
	@XmlType(name="NonReconciledApplicationSubReasonEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum NonReconciledApplicationSubReasonEnumType {CIRCULAR_DEPENDENCY, CONFLICTING_MODULE, DISPOSITION_PRECEDENCE, LOWER_VERSION, MISSING_DEPENDENCY_APPLICATION, MISSING_DEPENDENCY_MODULE, NOT_ENOUGH_MEMORY, NOT_SUPPORTED_BY_DEVICE_COMPARISON, NOT_SUPPORTED_BY_DEVICE_VALUE, USER_ATTACHMENT_DISPOSITION_PRECEDENCE, USER_ATTACHMENT_VERSION_PRECEDENCE, CONFLICTING_SHARED_MODULE, DISALLOWED_BY_IT_POLICY};


    /**
     * Each code is paired with a singleton built by the private constructor. These fields must
     * stay above _memberTable and _memberTable2 because static initializers run in text order, and
     * Hashtable.put throws NullPointerException on the null that a not-yet-initialized constant
     * would supply.
     */
    public final static int CIRCULAR_DEPENDENCY_TYPE = 0;
    public final static NonReconciledApplicationSubReasonEnum
        CIRCULAR_DEPENDENCY 
    = new NonReconciledApplicationSubReasonEnum(CIRCULAR_DEPENDENCY_TYPE, 
        "CIRCULAR_DEPENDENCY");

    public final static int CONFLICTING_MODULE_TYPE = 1;
    public final static NonReconciledApplicationSubReasonEnum
        CONFLICTING_MODULE 
    = new NonReconciledApplicationSubReasonEnum(CONFLICTING_MODULE_TYPE, 
        "CONFLICTING_MODULE");

    public final static int DISPOSITION_PRECEDENCE_TYPE = 2;
    public final static NonReconciledApplicationSubReasonEnum
        DISPOSITION_PRECEDENCE 
    = new NonReconciledApplicationSubReasonEnum(DISPOSITION_PRECEDENCE_TYPE, 
        "DISPOSITION_PRECEDENCE");

    public final static int LOWER_VERSION_TYPE = 3;
    public final static NonReconciledApplicationSubReasonEnum
        LOWER_VERSION 
    = new NonReconciledApplicationSubReasonEnum(LOWER_VERSION_TYPE, 
        "LOWER_VERSION");
    
    public final static int MISSING_DEPENDENCY_APPLICATION_TYPE = 4;
    public final static NonReconciledApplicationSubReasonEnum
        MISSING_DEPENDENCY_APPLICATION 
    = new NonReconciledApplicationSubReasonEnum(MISSING_DEPENDENCY_APPLICATION_TYPE, 
        "MISSING_DEPENDENCY_APPLICATION");

    public final static int MISSING_DEPENDENCY_MODULE_TYPE = 5;
    public final static NonReconciledApplicationSubReasonEnum
        MISSING_DEPENDENCY_MODULE 
    = new NonReconciledApplicationSubReasonEnum(MISSING_DEPENDENCY_MODULE_TYPE, 
        "MISSING_DEPENDENCY_MODULE");
    
    public final static int NOT_ENOUGH_MEMORY_TYPE = 6;
    public final static NonReconciledApplicationSubReasonEnum
        NOT_ENOUGH_MEMORY 
    = new NonReconciledApplicationSubReasonEnum(NOT_ENOUGH_MEMORY_TYPE, 
        "NOT_ENOUGH_MEMORY");
    
    public final static int NOT_SUPPORTED_BY_DEVICE_COMPARISON_TYPE = 7;
    public final static NonReconciledApplicationSubReasonEnum
        NOT_SUPPORTED_BY_DEVICE_COMPARISON 
    = new NonReconciledApplicationSubReasonEnum(NOT_SUPPORTED_BY_DEVICE_COMPARISON_TYPE, 
        "NOT_SUPPORTED_BY_DEVICE_COMPARISON");

    public final static int NOT_SUPPORTED_BY_DEVICE_VALUE_TYPE = 8;
    public final static NonReconciledApplicationSubReasonEnum
        NOT_SUPPORTED_BY_DEVICE_VALUE 
    = new NonReconciledApplicationSubReasonEnum(NOT_SUPPORTED_BY_DEVICE_VALUE_TYPE, 
        "NOT_SUPPORTED_BY_DEVICE_VALUE");

    public final static int USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE = 9;
    public final static NonReconciledApplicationSubReasonEnum
        USER_ATTACHMENT_DISPOSITION_PRECEDENCE 
    = new NonReconciledApplicationSubReasonEnum(USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE, 
        "USER_ATTACHMENT_DISPOSITION_PRECEDENCE");

    public final static int USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE = 10;
    public final static NonReconciledApplicationSubReasonEnum
        USER_ATTACHMENT_VERSION_PRECEDENCE 
    = new NonReconciledApplicationSubReasonEnum(USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE, 
        "USER_ATTACHMENT_VERSION_PRECEDENCE");
    
    public final static int CONFLICTING_SHARED_MODULE_TYPE = 11;
    public final static NonReconciledApplicationSubReasonEnum
        CONFLICTING_SHARED_MODULE
    = new NonReconciledApplicationSubReasonEnum(CONFLICTING_SHARED_MODULE_TYPE, 
        "CONFLICTING_SHARED_MODULE");

    public final static int DISALLOWED_BY_IT_POLICY_TYPE = 12;
    public final static NonReconciledApplicationSubReasonEnum
        DISALLOWED_BY_IT_POLICY
    = new NonReconciledApplicationSubReasonEnum(DISALLOWED_BY_IT_POLICY_TYPE, 
        "DISALLOWED_BY_IT_POLICY");

    
    /**
     * Name-keyed index, for example "LOWER_VERSION" to LOWER_VERSION, read by valueOf(String),
     * enumerate and readResolve.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Code-keyed index with boxed Integer keys, for example 12 to DISALLOWED_BY_IT_POLICY, read by
     * valueOf(int) and, through it, setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * The values -1 and null mark an instance from the public constructor that setEnum has not yet
     * filled.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
    
    private NonReconciledApplicationSubReasonEnum(int type, java.lang.String value) {
    	this.type = type;
    	this.stringValue = value;        
    }
    
    /**
     * The public no-arg constructor leaves the code at -1 and the name null until setEnum runs.
     * Until then toString returns null, and any two such instances compare equal because both
     * codes are -1.
     */
    public NonReconciledApplicationSubReasonEnum() {}
    
    /**
     * Returns the singletons held in the name table in Hashtable order, which need not follow the
     * codes.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();        
    }
    
    /**
     * Equality rests on the int code alone, so an instance filled by setEnum or read back by
     * deserialization equals the matching constant even as a separate object. Objects of any other
     * class, including the nested enum, are unequal.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (null == object) return false;
        return ((object instanceof NonReconciledApplicationSubReasonEnum) ? 
        		this.getType() == ((NonReconciledApplicationSubReasonEnum)object).getType() : false);
    }
    
    /**
     * Turns stringValue into an identifier through Castor's EnumerationFactoryUtilities, then
     * resolves it by name against the nested enum. Enum.valueOf throws IllegalArgumentException
     * when no constant carries the resulting name.
     */
    public NonReconciledApplicationSubReasonEnumType getEnum() {
        return (NonReconciledApplicationSubReasonEnumType)
        Enum.valueOf(NonReconciledApplicationSubReasonEnumType.class, 
        		EnumerationFactoryUtilities
        		.translateEnumValueToIdentifier(this.stringValue));
    }
    
    public int getType() {
        return type;
    }
    
    /**
     * Copies the code, and the value the constant reports, from the singleton found by ordinal.
     * For example, USER_ATTACHMENT_VERSION_PRECEDENCE has ordinal 10 and sets type to 10. A null
     * argument throws IllegalArgumentException and leaves the instance unchanged.
     */
    public void setEnum(NonReconciledApplicationSubReasonEnumType enumType) {
        if (enumType != null)  {
            NonReconciledApplicationSubReasonEnum enumDTO = 
                NonReconciledApplicationSubReasonEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }

        java.lang.String err 
            = "Input NonReconciledApplicationSubReasonEnumType parameter is null";
        throw new java.lang.IllegalArgumentException(err);
    }    
    
    /**
     * Every constant must appear here under its own code. A missing code makes valueOf(int), and
     * therefore setEnum, throw for that value, and a repeated code overwrites the earlier entry.
     */
    private static Hashtable<Object, Object> init2() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put(new Integer(CIRCULAR_DEPENDENCY_TYPE),
        		CIRCULAR_DEPENDENCY);
        members.put(new Integer(CONFLICTING_MODULE_TYPE),
        		CONFLICTING_MODULE);
        members.put(new Integer(DISPOSITION_PRECEDENCE_TYPE),
        		DISPOSITION_PRECEDENCE);
        members.put(new Integer(LOWER_VERSION_TYPE),
        		LOWER_VERSION);
        members.put(new Integer(MISSING_DEPENDENCY_APPLICATION_TYPE),
        		MISSING_DEPENDENCY_APPLICATION);
        members.put(new Integer(MISSING_DEPENDENCY_MODULE_TYPE),
        		MISSING_DEPENDENCY_MODULE);
        members.put(new Integer(NOT_ENOUGH_MEMORY_TYPE),
        		NOT_ENOUGH_MEMORY);
        members.put(new Integer(NOT_SUPPORTED_BY_DEVICE_COMPARISON_TYPE),
        		NOT_SUPPORTED_BY_DEVICE_COMPARISON);
        members.put(new Integer(NOT_SUPPORTED_BY_DEVICE_VALUE_TYPE),
        		NOT_SUPPORTED_BY_DEVICE_VALUE);
        members.put(new Integer(USER_ATTACHMENT_DISPOSITION_PRECEDENCE_TYPE),
        		USER_ATTACHMENT_DISPOSITION_PRECEDENCE);
        members.put(new Integer(USER_ATTACHMENT_VERSION_PRECEDENCE_TYPE),
        		USER_ATTACHMENT_VERSION_PRECEDENCE);
        members.put(new Integer(CONFLICTING_SHARED_MODULE_TYPE),
        		CONFLICTING_SHARED_MODULE);
        members.put(new Integer(DISALLOWED_BY_IT_POLICY_TYPE),
        		DISALLOWED_BY_IT_POLICY);
        return members;
    }
    
    /**
     * The keys are the same strings passed to the constructors, so valueOf(toString()) returns the
     * same singleton for each constant.
     */
    private static Hashtable<Object, Object> init() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put("CIRCULAR_DEPENDENCY", CIRCULAR_DEPENDENCY);
        members.put("CONFLICTING_MODULE", CONFLICTING_MODULE);
        members.put("DISPOSITION_PRECEDENCE", DISPOSITION_PRECEDENCE);
        members.put("LOWER_VERSION", LOWER_VERSION);
        members.put("MISSING_DEPENDENCY_APPLICATION", MISSING_DEPENDENCY_APPLICATION);
        members.put("MISSING_DEPENDENCY_MODULE", MISSING_DEPENDENCY_MODULE);
        members.put("NOT_ENOUGH_MEMORY", NOT_ENOUGH_MEMORY);
        members.put("NOT_SUPPORTED_BY_DEVICE_COMPARISON", NOT_SUPPORTED_BY_DEVICE_COMPARISON);
        members.put("NOT_SUPPORTED_BY_DEVICE_VALUE", NOT_SUPPORTED_BY_DEVICE_VALUE);
        members.put("USER_ATTACHMENT_DISPOSITION_PRECEDENCE", USER_ATTACHMENT_DISPOSITION_PRECEDENCE);
        members.put("USER_ATTACHMENT_VERSION_PRECEDENCE", USER_ATTACHMENT_VERSION_PRECEDENCE);
        members.put("CONFLICTING_SHARED_MODULE", CONFLICTING_SHARED_MODULE);
        members.put("DISALLOWED_BY_IT_POLICY", DISALLOWED_BY_IT_POLICY);  
        return members;
    }
    
    /**
     * Java serialization calls this after reading an instance and substitutes the returned object,
     * so a deserialized value becomes the shared constant of the same name. An instance read with
     * a null stringValue makes valueOf throw instead.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }
    
    public java.lang.String toString() {
        return this.stringValue;    
    }
    
    /**
     * The lookup is exact and case-sensitive: "LOWER_VERSION" returns the constant, while
     * "lower_version", null or an unknown name throws NullEnumValueRollbackException with the
     * rejected text in its message.
     */
    public static NonReconciledApplicationSubReasonEnum valueOf(java.lang.String string) {        
        java.lang.Object obj = null;
        // The null check is needed because Hashtable.get throws NullPointerException on a null
        // key; with the check, null falls through to the exception below.
        if (string != null) obj = _memberTable.get(string); 
        if (obj == null) {
        	java.lang.String err 
            = "'" + string +"' is not a valid NonReconciledApplicationSubReasonEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (NonReconciledApplicationSubReasonEnum)obj;
    }    
    
    /**
     * Looks up by code; for example, 6 returns NOT_ENOUGH_MEMORY, while -1 (the code of an
     * unfilled instance) or 13 throws NullEnumValueRollbackException.
     */
    public static NonReconciledApplicationSubReasonEnum valueOf(int type) {        
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            java.lang.String err 
                = "Type '" + type + "' is not a valid NonReconciledApplicationSubReasonEnum type value";
                throw new NullEnumValueRollbackException(err);
        }            
        return (NonReconciledApplicationSubReasonEnum)obj;
    }

}
