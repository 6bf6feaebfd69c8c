package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class GroupTypeEnum
 *
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked" })
@XmlType(name="GroupTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	
	@XmlType(name="GroupTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum GroupTypeEnumType {
		/**
		 * Keep this order in step with NATIVE_TYPE, EXTERNAL_TYPE and DYNAMIC_TYPE. setEnum passes
		 * ordinal() to valueOf(int), so DYNAMIC (ordinal 2) must stay paired with code 2.
		 */
		NATIVE, EXTERNAL, DYNAMIC
	}
	
	/**
	 * web service serialized enumeration - NATIVE type
	 * 
	 */
    public static final int NATIVE_TYPE = 0;
    /**
	 * web service serialized enumeration - NATIVE type instance
	 * 
	 */
    public static final GroupTypeEnum NATIVE = new GroupTypeEnum(NATIVE_TYPE, "NATIVE");
	/**
	 * web service serialized enumeration - EXTERNAL type
	 * 
	 */
    public static final int EXTERNAL_TYPE = 1;
    /**
	 * web service serialized enumeration - EXTERNAL type instance
	 * 
	 */
    public static final GroupTypeEnum EXTERNAL = new GroupTypeEnum(EXTERNAL_TYPE, "EXTERNAL");
	/**
	 * web service serialized enumeration - DYNAMIC type
	 * 
	 */
    public static final int DYNAMIC_TYPE = 2;
    /**
	 * web service serialized enumeration - DYNAMIC type instance
	 * 
	 */
    public static final GroupTypeEnum DYNAMIC = new GroupTypeEnum(DYNAMIC_TYPE, "DYNAMIC");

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
     * Constructor GroupTypeEnum
     * 
     * @param type type
     * @param value value 
     */
    private GroupTypeEnum(final int type, final java.lang.String value) {
        // Only used for the shared constants. It pairs each int type code with its wire name.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.GroupTypeEnum(int, java.lang.String)

    /**
     * Constructor GroupTypeEnum does nothing.
     * 
     */
    public GroupTypeEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
        // instance throws, because valueOf(String) rejects null.
        super();
    } //-- com.brarovia.bes.bas.dto.types.GroupTypeEnum()

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Element order follows Hashtable iteration, not the type codes.
        return GroupTypeEnum._memberTable.elements();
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
        if (obj instanceof GroupTypeEnum) {
            return this.getType() == ((GroupTypeEnum)obj).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Method getEnum returns GroupTypeEnumType enum associated with "this" GroupTypeEnum type.
     * 
     * @return Enum
     */
    public GroupTypeEnumType getEnum() {
    	// Resolves through the string value, not the type code. Enum.valueOf throws
    	// IllegalArgumentException when no constant matches.
    	return GroupTypeEnum.GroupTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
     * Method setEnum sets type of "this" GroupTypeEnum by the given GroupTypeEnumType enum type
     * 
     * @param newStatus value
     */
    public void setEnum(final GroupTypeEnumType newStatus) {
    	if(newStatus != null) {
    		// Throws NullEnumValueRollbackException if the ordinal has no type code entry.
    		GroupTypeEnum groupTypeEnum = GroupTypeEnum.valueOf(newStatus.ordinal());
    		this.type = groupTypeEnum.getType();
    		this.stringValue = groupTypeEnum.getValue();
    	} else {
    		// Null is rejected rather than leaving the current type in place.
    		final String err = "Input GroupTypeEnumType parameter is null";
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
        members.put(new Integer(NATIVE_TYPE), NATIVE);
        members.put(new Integer(EXTERNAL_TYPE), EXTERNAL);
        members.put(new Integer(DYNAMIC_TYPE), DYNAMIC);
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
        // Runs during static initialization after the three constants are assigned, because they
        // are declared first. Moving the table fields above them would hand null to Hashtable.put,
        // which throws NullPointerException.
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("NATIVE", NATIVE);
        members.put("EXTERNAL", EXTERNAL);
        members.put("DYNAMIC", DYNAMIC);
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
        return GroupTypeEnum.valueOf(this.stringValue);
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
     * @return GroupTypeEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get(null) throws NullPointerException. A null
        // input instead reaches the exception below, reported as 'null'.
        if (string != null) {
            // Exact, case-sensitive match on the names put in init, e.g. "NATIVE" but not
            // "Native".
            obj = GroupTypeEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid GroupTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupTypeEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * @param type type
     * 
     * @return GroupTypeEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupTypeEnum valueOf(final int type) {
        // Any code outside 0..2, e.g. 3 or -1, throws below.
        final java.lang.Object obj = GroupTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid GroupTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupTypeEnum valueOf(int) 
    
}
