package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class GroupSearchResultSortByEnum
 *
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked" })
@XmlType(name="GroupSearchResultSortByEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupSearchResultSortByEnum extends BASEnumBaseDTO implements java.io.Serializable {

	
	@XmlType(name="GroupSearchResultSortByEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum GroupSearchResultSortByEnumType {
		/**
		 * Keep this order in step with DISPLAY_NAME_TYPE and GROUP_ID_TYPE. setEnum passes
		 * ordinal() to valueOf(int), so reordering would map GROUP_ID to the DISPLAY_NAME
		 * constant.
		 */
		DISPLAY_NAME, GROUP_ID
	}
	
	/**
	 * web service serialized enumeration - DISPLAY_NAME type
	 * 
	 */
    public static final int DISPLAY_NAME_TYPE = 0;
    /**
	 * web service serialized enumeration - DISPLAY_NAME type instance
	 * 
	 */
    public static final GroupSearchResultSortByEnum DISPLAY_NAME = new GroupSearchResultSortByEnum(DISPLAY_NAME_TYPE, "DISPLAY_NAME");
	/**
	 * web service serialized enumeration - GROUP_ID type
	 * 
	 */
    public static final int GROUP_ID_TYPE = 1;
    /**
	 * web service serialized enumeration - GROUP_ID type instance
	 * 
	 */
    public static final GroupSearchResultSortByEnum GROUP_ID = new GroupSearchResultSortByEnum(GROUP_ID_TYPE, "GROUP_ID");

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
     * Constructor GroupSearchResultSortByEnum
     * 
     * @param type type
     * @param value value 
     */
    private GroupSearchResultSortByEnum(final int type, final java.lang.String value) {
        // Only used for the shared constants. It pairs each int type code with its wire name.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum(int, java.lang.String)

    /**
     * Constructor GroupSearchResultSortByEnum does nothing.
     * 
     */
    public GroupSearchResultSortByEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
        // instance throws, because valueOf(String) rejects null.
        super();
    } //-- com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum()

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Element order follows Hashtable iteration, not the type codes.
        return GroupSearchResultSortByEnum._memberTable.elements();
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
        if (obj instanceof GroupSearchResultSortByEnum) {
            return this.getType() == ((GroupSearchResultSortByEnum)obj).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Method getEnum returns GroupSearchResultSortByEnumType enum associated with "this" GroupSearchResultSortByEnum
     * type.
     * 
     * @return Enum
     */
    public GroupSearchResultSortByEnumType getEnum() {
    	// Resolves through the string value, not the type code. Enum.valueOf throws
    	// IllegalArgumentException when no constant matches.
    	return GroupSearchResultSortByEnum.GroupSearchResultSortByEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
     * Method setEnum sets type of "this" GroupSearchResultSortByEnum by the given GroupSearchResultSortByEnumType enum
     * type
     * 
     * @param newStatus value
     */
    public void setEnum(final GroupSearchResultSortByEnumType newStatus) {
    	if(newStatus != null) {
    		// Throws NullEnumValueRollbackException if the ordinal has no type code entry.
    		GroupSearchResultSortByEnum groupSearchResultSortByEnum = GroupSearchResultSortByEnum.valueOf(newStatus.ordinal()); 
    		this.type = groupSearchResultSortByEnum.getType();
    		this.stringValue = groupSearchResultSortByEnum.getValue();
    	} else {
    		// Null is rejected rather than leaving the current type in place.
    		final String err = "Input GroupSearchResultSortByEnumType parameter is null";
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
        members.put(new Integer(DISPLAY_NAME_TYPE), DISPLAY_NAME);
        members.put(new Integer(GROUP_ID_TYPE), GROUP_ID);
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
        // Runs during static initialization after DISPLAY_NAME and GROUP_ID are assigned, because
        // they are declared first. Moving the table fields above the constants would hand null to
        // Hashtable.put, which throws NullPointerException.
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("DISPLAY_NAME", DISPLAY_NAME);
        members.put("GROUP_ID", GROUP_ID);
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
        return GroupSearchResultSortByEnum.valueOf(this.stringValue);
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
     * @return GroupSearchResultSortByEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get(null) throws NullPointerException. A null
        // input instead reaches the exception below, reported as 'null'.
        if (string != null) {
            // Exact, case-sensitive match on the names put in init, e.g. "GROUP_ID" but not
            // "group_id" or "GROUPID".
            obj = GroupSearchResultSortByEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid GroupSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * @param type type
     * 
     * @return GroupSearchResultSortByEnum
     */
    public static com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum valueOf(final int type) {
        // Any code outside 0..1, e.g. 2 or -1, throws below.
        final java.lang.Object obj = GroupSearchResultSortByEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid GroupSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (GroupSearchResultSortByEnum) obj;
    } //-- com.brarovia.bes.bas.dto.types.GroupSearchResultSortByEnum valueOf(int) 
    
}
