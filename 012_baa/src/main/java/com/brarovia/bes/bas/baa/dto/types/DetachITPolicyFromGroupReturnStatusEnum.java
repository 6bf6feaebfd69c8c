/*
 * Represents the outcome of detaching an IT policy from a group as seven shared instances, each
 * pairing an int code with its constant name, plus a nested Java enum with the same names. During
 * class initialization, two static tables are filled from those instances: one keyed by name, one
 * keyed by Integer code. The tables back both valueOf lookups, enumerate and readResolve. setEnum
 * turns a nested enum value into a code through its ordinal, and getEnum goes back through the
 * stored name. Unknown names or codes raise NullEnumValueRollbackException instead of returning
 * null.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class DetachITPolicyFromGroupReturnStatusEnum: return status of detaching an IT policy from a group
 */
@SuppressWarnings("serial")
@XmlType(name="DetachITPolicyFromGroupReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachITPolicyFromGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

    // ------------
    // --- Enum ---
    // ------------

    /**
     * Enumeration DetachITPolicyFromGroupReturnStatusEnumType
     */
    @XmlType(name="DetachITPolicyFromGroupReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum DetachITPolicyFromGroupReturnStatusEnumType {
        /**
         * Declaration order matters because setEnum looks instances up by ordinal, so each
         * position must equal its *_TYPE code below. For example, GROUP_NOT_FOUND at ordinal 4
         * maps to GROUP_NOT_FOUND_TYPE 4, and reordering entries without renumbering would make
         * setEnum pick the wrong status.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        GROUP_NOT_FOUND,
        ITPOLICY_NOT_FOUND,
        ITPOLICY_NOT_ATTACHED;
    }
    
    /** SUCCESS */
    public static final  int                 		SUCCESS_TYPE = 0;
    /**
     * The instances must stay above the static tables because static fields initialize in textual
     * order. If init() ran first, it would put null values, and Hashtable rejects those with a
     * NullPointerException during class initialization.
     */
    public static final DetachITPolicyFromGroupReturnStatusEnum   SUCCESS = new DetachITPolicyFromGroupReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /** UNKNOWN */
    public static final  int                 		UNKNOWN_TYPE = 1;
    public static final DetachITPolicyFromGroupReturnStatusEnum   UNKNOWN = new DetachITPolicyFromGroupReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /** NOT_AUTHORIZED */
    public static final  int                 		NOT_AUTHORIZED_TYPE = 2;
    public static final DetachITPolicyFromGroupReturnStatusEnum   NOT_AUTHORIZED = new DetachITPolicyFromGroupReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	/** INVALID_PARAMETER */
	public static final int INVALID_PARAMETER_TYPE = 3;
	public static final DetachITPolicyFromGroupReturnStatusEnum INVALID_PARAMETER = new DetachITPolicyFromGroupReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /** GROUP_NOT_FOUND */
    public static final  int                 		GROUP_NOT_FOUND_TYPE = 4;
    public static final DetachITPolicyFromGroupReturnStatusEnum   GROUP_NOT_FOUND = new DetachITPolicyFromGroupReturnStatusEnum(GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");

    /** ITPOLICY_NOT_FOUND */
    public static final  int                 		ITPOLICY_NOT_FOUND_TYPE = 5;
    public static final DetachITPolicyFromGroupReturnStatusEnum   ITPOLICY_NOT_FOUND = new DetachITPolicyFromGroupReturnStatusEnum(ITPOLICY_NOT_FOUND_TYPE, "ITPOLICY_NOT_FOUND");

    /** ITPOLICY_NOT_ATTACHED */
    public static final  int                 		ITPOLICY_NOT_ATTACHED_TYPE = 6;
    public static final DetachITPolicyFromGroupReturnStatusEnum   ITPOLICY_NOT_ATTACHED = new DetachITPolicyFromGroupReturnStatusEnum(ITPOLICY_NOT_ATTACHED_TYPE, "ITPOLICY_NOT_ATTACHED");



    //--------------------------/
   //- Class/Member Variables -/
  //--------------------------/

    private static Hashtable<Object, Object>          _memberTable  = init ();
    /**
     * Maps each Integer code from 0 to 6 to its shared instance for valueOf(int) and so for
     * setEnum, while the name-keyed table serves valueOf(String), enumerate and readResolve.
     */
    private static Hashtable<Object, Object>          _memberTable2 = init2();
    /**
     * An instance from the public no-arg constructor keeps -1 and a null name until setEnum runs,
     * and -1 is not a key in the code table.
     */
    private int                 type          = -1;
    private String              stringValue   = null;

        //----------------/
       //- Constructors -/
      //----------------/

    private DetachITPolicyFromGroupReturnStatusEnum(int type, String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- DetachITPolicyFromGroupReturnStatusEnum(int, String)

    /**
     * The resulting object sits outside the shared set and is meaningful only after setEnum;
     * equals treats any two unset instances as equal, since both carry -1.
     */
    public DetachITPolicyFromGroupReturnStatusEnum() {
        super();
    } //-- DetachITPolicyFromGroupReturnStatusEnum()


       //-----------/
      //- Methods -/
     //-----------/

    public static Enumeration<Object> enumerate()
    {
        // Yields each of the seven shared instances once, in Hashtable order rather than
        // declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration<Object> enumerate()


    /**
     * Method equals
     * @param obj 
     * @return boolean value
     */
    public boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
		
        if (obj == null) {
			return false;
		}
		
		// Equality rests on the int code alone, so a shared constant and a setEnum-filled instance
		// with the same status are equal although they are different objects.
		return (obj instanceof DetachITPolicyFromGroupReturnStatusEnum) ? (this.getType() == ((DetachITPolicyFromGroupReturnStatusEnum)obj).getType()) : false;
    } //-- boolean equals(Object) 


    /**
     * Method getEnum
     * @return DetachITPolicyFromGroupReturnStatusEnumType enum value
     */
    public DetachITPolicyFromGroupReturnStatusEnumType getEnum() {
		// The stored name is translated by the Castor helper and resolved with the nested enum's
		// valueOf, so it must match a nested constant; Enum.valueOf throws
		// IllegalArgumentException otherwise.
		return DetachITPolicyFromGroupReturnStatusEnumType.valueOf (EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- getEnum()


    /**
     * Method getType
     * @return type value
     */
    public int getType() {
        return this.type;
    } //-- int getType() 

    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new Integer(SUCCESS_TYPE),               SUCCESS);        //-- SUCCESS
        members.put(new Integer(UNKNOWN_TYPE),               UNKNOWN);        //-- UNKNOWN
        members.put(new Integer(NOT_AUTHORIZED_TYPE),        NOT_AUTHORIZED); //-- NOT_AUTHORIZED
        members.put(new Integer(INVALID_PARAMETER_TYPE),     INVALID_PARAMETER);  //-- INVALID_PARAMETER
        members.put(new Integer(GROUP_NOT_FOUND_TYPE),       GROUP_NOT_FOUND);    //-- GROUP_NOT_FOUND
        members.put(new Integer(ITPOLICY_NOT_FOUND_TYPE),    ITPOLICY_NOT_FOUND); //-- ITPOLICY_NOT_FOUND
        members.put(new Integer(ITPOLICY_NOT_ATTACHED_TYPE), ITPOLICY_NOT_ATTACHED); //-- ITPOLICY_NOT_ATTACHED

        
        return members;
    } //-- java.util.Hashtable<Object, Object> init2()

    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        // Keys are the exact constant names, so lookups are case-sensitive: "GROUP_NOT_FOUND"
        // resolves but "group_not_found" does not.
        members.put("SUCCESS",               SUCCESS);        //-- SUCCESS
        members.put("UNKNOWN",               UNKNOWN);        //-- UNKNOWN
        members.put("NOT_AUTHORIZED",        NOT_AUTHORIZED); //-- NOT_AUTHORIZED
        members.put("INVALID_PARAMETER",     INVALID_PARAMETER);  //-- INVALID_PARAMETER
        members.put("GROUP_NOT_FOUND",       GROUP_NOT_FOUND);    //-- GROUP_NOT_FOUND
        members.put("ITPOLICY_NOT_FOUND",    ITPOLICY_NOT_FOUND); //-- ITPOLICY_NOT_FOUND
        members.put("ITPOLICY_NOT_ATTACHED", ITPOLICY_NOT_ATTACHED); //-- ITPOLICY_NOT_ATTACHED

        return members;
    } //-- java.util.Hashtable<Object, Object> init()

    /**
	* Method readResolve will check the current object and make sure it
	* returns the singleton for use.
	* This will allow a class to enforce singleton properties
	* on deserialization.
	*
	* This implementation will allow only singleton properties for
	* enums with identical values.
	*
	* @return Object type can return any object instance based on the object model implementation.
	*/
    private Object readResolve() {
       // Deserialization builds a new object, and returning the shared instance with the same name
       // keeps one object per status. A stream carrying a null or unknown name fails here with
       // NullEnumValueRollbackException.
       return valueOf(this.stringValue);
    }

    
    /**
     * Method toString
     * @return string value
     */
    public String toString() {
        return this.stringValue;
    } //-- String toString() 

    /**
     * Method valueOf
     * @param string 
     */
    public static DetachITPolicyFromGroupReturnStatusEnum valueOf(String string) {
    	Object obj = null;
    	
    	// A null name skips the lookup and falls into the same exception as an unknown name, with
    	// 'null' in the message.
    	if (string != null) {
			obj = _memberTable.get(string);
		}
    	
        if (obj == null) {
        	String err = "'" + string + "' is not a valid DetachITPolicyFromGroupReturnStatusEnum";
			throw new NullEnumValueRollbackException (err);         		
        }
        
        return (DetachITPolicyFromGroupReturnStatusEnum) obj;
    } //-- DetachITPolicyFromGroupReturnStatusEnum valueOf(String)

    /**
     * Method valueOf
     * @param type 
     */
    public static DetachITPolicyFromGroupReturnStatusEnum valueOf(int type) {
    	// Valid codes run from 0 to 6; for example, 5 yields ITPOLICY_NOT_FOUND, while 7 or the
    	// unset code -1 throws.
    	Object obj = _memberTable2.get(new Integer(type));
    	
        if (obj == null) {
        	String err = "Type '" + type + "' is not a valid DetachITPolicyFromGroupReturnStatusEnum type value";
			throw new NullEnumValueRollbackException (err);         		
        }
        
        return (DetachITPolicyFromGroupReturnStatusEnum) obj;
    } //-- DetachITPolicyFromGroupReturnStatusEnum valueOf(int) 


    /**
     * Method setEnum
     * @param type 
     */
    public void setEnum(DetachITPolicyFromGroupReturnStatusEnumType type) {
        if (type != null) {
			// The ordinal serves as the type code, which holds only while the nested enum order
			// matches the *_TYPE constants. This object takes the shared instance's type and
			// getValue result, so it stays a separate object that equals that instance.
			final DetachITPolicyFromGroupReturnStatusEnum enumDTO = DetachITPolicyFromGroupReturnStatusEnum.valueOf(type.ordinal());
	        this.type = enumDTO.getType();
	        this.stringValue = enumDTO.getValue();		
        } else {
        	// A null argument is rejected before any field changes, so the previous status stays
        	// in place.
        	final String err = "Input DetachITPolicyFromGroupReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException (err);         		
        }
    } //-- void setEnum(DetachITPolicyFromGroupReturnStatusEnumType)

}
