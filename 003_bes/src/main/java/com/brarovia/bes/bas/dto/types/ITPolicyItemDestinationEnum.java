package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class ITPolicyItemDestinationEnum
 *
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked" })
@XmlType(name="ITPolicyItemDestinationEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyItemDestinationEnum extends BASEnumBaseDTO implements java.io.Serializable {

	
	@XmlType(name="ITPolicyItemDestinationEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum ITPolicyItemDestinationEnumType {
		/**
		 * Keep this order in step with HANDHELD_TYPE, DESKTOP_TYPE and BOTH_TYPE. setEnum passes
		 * ordinal() to valueOf(int), so BOTH (ordinal 2) must stay paired with code 2; swapping
		 * HANDHELD and DESKTOP here would swap them in setEnum.
		 */
		HANDHELD, DESKTOP, BOTH
	}
	
	/**
	 * web service serialized enumeration - HANDHELD type
	 * 
	 */
    public static final int HANDHELD_TYPE = 0;
    /**
	 * web service serialized enumeration - HANDHELD type instance
	 * 
	 */
    public static final ITPolicyItemDestinationEnum HANDHELD = new ITPolicyItemDestinationEnum(HANDHELD_TYPE, "HANDHELD");
	/**
	 * web service serialized enumeration - DESKTOP type
	 * 
	 */
    public static final int DESKTOP_TYPE = 1;
    /**
	 * web service serialized enumeration - DESKTOP type instance
	 * 
	 */
    public static final ITPolicyItemDestinationEnum DESKTOP = new ITPolicyItemDestinationEnum(DESKTOP_TYPE, "DESKTOP");
	/**
	 * web service serialized enumeration - BOTH type
	 * 
	 */
    public static final int BOTH_TYPE = 2;
    /**
	 * web service serialized enumeration - BOTH type instance
	 * 
	 */
    public static final ITPolicyItemDestinationEnum BOTH = new ITPolicyItemDestinationEnum(BOTH_TYPE, "BOTH");

    /**
     * Field _memberTable
     * 
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * Field _memberTable2
     * 
     */
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();
    /**
     * Field type
     * 
     */
    private int type = -1;

    /**
     * Field stringValue
     * 
     */
    private java.lang.String stringValue = null;

    /**
     * Constructor ITPolicyItemDestinationEnum
     * 
     * @param type type
     * @param value value 
     */
    private ITPolicyItemDestinationEnum(final int type, final java.lang.String value) {
        // Only used for the shared constants. It pairs each int type code with its wire name.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum(int, java.lang.String)

    /**
     * Constructor ITPolicyItemDestinationEnum does nothing.
     * 
     */
    public ITPolicyItemDestinationEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
        // instance throws, because valueOf(String) rejects null.
        super();
    } //-- com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum()

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Element order follows Hashtable iteration, not the type codes.
        return ITPolicyItemDestinationEnum._memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals
     * 
     * @param obj object
     * 
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }
        
        // Equality is by type code only. An instance filled by setEnum equals the matching
        // constant, and two fresh no-arg instances (both -1) are equal.
        if (obj instanceof ITPolicyItemDestinationEnum) {
            return this.getType() == ((ITPolicyItemDestinationEnum)obj).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Method getEnum returns ITPolicyItemDestinationEnumType enum associated with "this" ITPolicyItemDestinationEnum
     * type.
     * 
     * @return Enum
     */
    public ITPolicyItemDestinationEnumType getEnum() {
    	// Resolves through the string value, not the type code. Enum.valueOf throws
    	// IllegalArgumentException when no constant matches.
    	return ITPolicyItemDestinationEnum.ITPolicyItemDestinationEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    } //-- int getType() 

    /**
     * Method setEnum sets type of "this" ITPolicyItemDestinationEnum by the given ITPolicyItemDestinationEnumType enum
     * type
     * 
     * @param newStatus value
     */
    public void setEnum(final ITPolicyItemDestinationEnumType newStatus) {
    	if(newStatus != null) {
    		// Throws NullEnumValueRollbackException if the ordinal has no type code entry.
    		ITPolicyItemDestinationEnum itPolicyItemDestinationEnum = ITPolicyItemDestinationEnum.valueOf(newStatus.ordinal());
    		this.type = itPolicyItemDestinationEnum.getType();
    		this.stringValue = itPolicyItemDestinationEnum.getValue();
    	} else {
    		// Null is rejected rather than leaving the current type in place.
    		final String err = "Input ITPolicyItemDestinationEnumType parameter is null";
            throw new IllegalArgumentException(err);
    	}
    	return;
    }

    /**
     * Method init2
     * 
     * 
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object,Object> init2() {
        // Keyed by Integer type code, for valueOf(int) and setEnum.
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new Integer(HANDHELD_TYPE), HANDHELD);
        members.put(new Integer(DESKTOP_TYPE), DESKTOP);
        members.put(new Integer(BOTH_TYPE), BOTH);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init
     * 
     * 
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object,Object> init() {
        // Runs during static initialization after HANDHELD, DESKTOP and BOTH are assigned, because
        // they are declared first. Moving the table fields above them would hand null to
        // Hashtable.put, which throws NullPointerException.
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("HANDHELD", HANDHELD);
        members.put("DESKTOP", DESKTOP);
        members.put("BOTH", BOTH);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve will be called during deserialization to
     * replace the deserialized object with the correct constant
     * instance.
     * 
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant, so identity comparison keeps working after deserialization.
        // An instance with a null or unknown string value fails here with
        // NullEnumValueRollbackException.
        return ITPolicyItemDestinationEnum.valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string string
     * 
     * @return ITPolicyItemDestinationEnum
     */
    public static com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get(null) throws NullPointerException. A null
        // input instead reaches the exception below, reported as 'null'.
        if (string != null) {
            // Exact, case-sensitive match on the names put in init, e.g. "BOTH" but not "both".
            obj = ITPolicyItemDestinationEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid ITPolicyItemDestinationEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyItemDestinationEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * @param type type
     * 
     * @return ITPolicyItemDestinationEnum
     */
    public static com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum valueOf(final int type) {
        // Any code outside 0..2, e.g. 3 or -1, throws below.
        final java.lang.Object obj = ITPolicyItemDestinationEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid ITPolicyItemDestinationEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyItemDestinationEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum valueOf(int) 
    
}
