package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class GroupMembershipTypeEnum
 *
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked" })
@XmlType(name="GroupMembershipTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupMembershipTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	
	@XmlType(name="GroupMembershipTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum GroupMembershipTypeEnumType {
		/**
		 * Keep this order in step with DIRECT_TYPE and INDIRECT_TYPE. setEnum passes ordinal() to
		 * valueOf(int), so reordering would map INDIRECT to the DIRECT constant.
		 */
		DIRECT, INDIRECT
	}
	
	/**
	 * web service serialized enumeration - DIRECT type
	 * 
	 */
    public static final int DIRECT_TYPE = 0;
    /**
	 * web service serialized enumeration - DIRECT type instance
	 * 
	 */
    public static final GroupMembershipTypeEnum DIRECT = new GroupMembershipTypeEnum(DIRECT_TYPE, "DIRECT");
	/**
	 * web service serialized enumeration - INDIRECT type
	 * 
	 */
    public static final int INDIRECT_TYPE = 1;
    /**
	 * web service serialized enumeration - INDIRECT type instance
	 * 
	 */
    public static final GroupMembershipTypeEnum INDIRECT = new GroupMembershipTypeEnum(INDIRECT_TYPE, "INDIRECT");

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
     * Constructor GroupMembershipTypeEnum
     * 
     * @param type type
     * @param value value 
     */
    private GroupMembershipTypeEnum(final int type, final java.lang.String value) {
        // Only used for the shared constants. It pairs each int type code with its wire name.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum(int, java.lang.String)

    /**
     * Constructor GroupMembershipTypeEnum does nothing.
     * 
     */
    public GroupMembershipTypeEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
        // instance throws, because valueOf(String) rejects null.
        super();
    } //-- com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum()

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Element order follows Hashtable iteration, not the type codes.
        return GroupMembershipTypeEnum._memberTable.elements();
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
        if (obj instanceof GroupMembershipTypeEnum) {
            return this.getType() == ((GroupMembershipTypeEnum)obj).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object)

    /** 
     * Method getEnum returns GroupMembershipTypeEnumType enum associated with "this" GroupMembershipTypeEnum type.
     * 
     * @return Enum
     */
    public GroupMembershipTypeEnumType getEnum() {
    	// Resolves through the string value, not the type code. Enum.valueOf throws
    	// IllegalArgumentException when no constant matches.
    	return GroupMembershipTypeEnum.GroupMembershipTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
     * Method setEnum sets type of "this" GroupMembershipTypeEnum by the given GroupMembershipTypeEnumType enum type
     * 
     * @param newStatus value
     */
    public void setEnum(final GroupMembershipTypeEnumType newStatus) {
    	if(newStatus != null) {
    		// Throws NullEnumValueRollbackException if the ordinal has no type code entry.
    		GroupMembershipTypeEnum groupMembshipTypeEnum = GroupMembershipTypeEnum.valueOf(newStatus.ordinal());
    		this.type = groupMembshipTypeEnum.getType();
    		this.stringValue = groupMembshipTypeEnum.getValue();
    	} else {
    		// Null is rejected rather than leaving the current type in place.
    		final String err = "Input GroupMembershipTypeEnumType parameter is null";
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
        members.put(new Integer(DIRECT_TYPE), DIRECT);
        members.put(new Integer(INDIRECT_TYPE), INDIRECT);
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
        // Runs during static initialization after DIRECT and INDIRECT are assigned, because they
        // are declared first. Moving the table fields above the constants would hand null to
        // Hashtable.put, which throws NullPointerException.
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("DIRECT", DIRECT);
        members.put("INDIRECT", INDIRECT);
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
        return GroupMembershipTypeEnum.valueOf(this.stringValue);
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
     * @return GroupMembershipTypeEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get(null) throws NullPointerException. A null
        // input instead reaches the exception below, reported as 'null'.
        if (string != null) {
            // Exact, case-sensitive match on the names put in init, e.g. "DIRECT" but not
            // "direct".
            obj = GroupMembershipTypeEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid GroupMembershipTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupMembershipTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * @param type type
     * 
     * @return GroupMembershipTypeEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum valueOf(final int type) {
        // Any code outside 0..1, e.g. 2 or -1, throws below.
        final java.lang.Object obj = GroupMembershipTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid GroupMembershipTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupMembershipTypeEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum valueOf(int) 
    
}
