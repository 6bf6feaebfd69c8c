/*
 * Models the two choices for who manages the organizer data synchronization location as a
 * type-safe enumeration that Castor and JAXB can serialize. ADMINISTRATOR_ONLY (code 0) and
 * AGENT_AND_ADMINISTRATOR (code 1) are shared singleton instances. Two static Hashtables, keyed by
 * name and by Integer code, back valueOf, enumerate and readResolve. The nested Java enum offers a
 * switchable view, reached through getEnum and setEnum.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OrganizerDataSynchronizationLocationManagedByOptionEnum.
 *
 *
 */
@XmlType (name="OrganizerDataSynchronizationLocationManagedByOptionEnum" , namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class OrganizerDataSynchronizationLocationManagedByOptionEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
    implements java.io.Serializable
{

        // --------------------------/
        // - Class/Member Variables -
        // --------------------------/


            /**
         * Field type.
         */
        private int type= -1;

            /**
         * Field stringValue.
         */
        private java.lang.String stringValue = null;

    
      //--------------------------/
     //- Enumeration Methods     -/
    //--------------------------/


    
        /**
         * OrganizerDataSynchronizationLocationManagedByOptionEnum constructor
        **/
        private OrganizerDataSynchronizationLocationManagedByOptionEnum (int type, String value)
        {
            // Only the two constant initializers call this. The code is compared by equals and
            // keys the Integer table, while the name keys the String table and is returned by
            // toString.
            this.type = type;
            this.stringValue = value;
        }
        
        // setEnum looks up by ordinal, so ADMINISTRATOR_ONLY must stay first (ordinal 0 matches
        // code 0) and AGENT_AND_ADMINISTRATOR second (ordinal 1 matches code 1).
        @XmlType (name="OrganizerDataSynchronizationLocationManagedByOptionEnumType" , namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
        public enum OrganizerDataSynchronizationLocationManagedByOptionEnumType {
            ADMINISTRATOR_ONLY,
            AGENT_AND_ADMINISTRATOR
        }
        
        // Produces an instance with type -1 and a null name. It equals no constant, and
        // readResolve on it throws.
        public OrganizerDataSynchronizationLocationManagedByOptionEnum () {
        	
        }

        // Codes must stay unique, because a duplicate key in init2 would overwrite the other
        // constant.
        public static final int ADMINISTRATOR_ONLY_TYPE = 0;

        /**
         * ADMINISTRATOR_ONLY
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum ADMINISTRATOR_ONLY = new com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum(ADMINISTRATOR_ONLY_TYPE, "ADMINISTRATOR_ONLY");
        public static final int AGENT_AND_ADMINISTRATOR_TYPE = 1;

        /**
         * AGENT_AND_ADMINISTRATOR
        **/
        public static final com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum AGENT_AND_ADMINISTRATOR = new com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum(AGENT_AND_ADMINISTRATOR_TYPE, "AGENT_AND_ADMINISTRATOR");

        /**
         * Lookup tables by name and by type; built after all constants exist.
         */
        private static java.util.Hashtable<Object, Object> _memberTable = init();

        // Both tables must be declared after the constants. Static initialization runs top to
        // bottom, and Hashtable.put throws NullPointerException on the null value it would
        // otherwise receive.
        private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    
      //-----------/
     //- Methods -/
    //-----------/

    public static java.util.Enumeration<Object> enumerate()
    {
        // Yields both constants in unspecified Hashtable order.
        return _memberTable.elements();
    }

    /**
     * 
     * 
     * @param obj
    **/
    public boolean equals(
            final java.lang.Object obj)
    {
    	if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Compares by code only, so any instance holding code 1 equals AGENT_AND_ADMINISTRATOR.
        if (obj instanceof com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum) {
           
        	// Compare using type values
        	return (this.getType() == ((com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum) obj).getType());
        	
        }
        else {
            return false;
        }
    }

    /**
     * 
     * 
     * @return OrganizerDataSynchronizationLocationManagedByOptionEnumType
    **/
    public OrganizerDataSynchronizationLocationManagedByOptionEnumType getEnum() 
    {
        // Resolves the stored name through Castor's identifier translation and then Enum.valueOf,
        // which throws IllegalArgumentException if the nested enum lacks a matching name.
        String enumName = org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);
        return OrganizerDataSynchronizationLocationManagedByOptionEnumType.valueOf(enumName);
    }

    /**
     * 
     * 
     * @return int
    **/
    public int getType() 
    {
        return this.type;
    }

    /**
     * 
     * 
     * @param obj
    **/
    public void setEnum (OrganizerDataSynchronizationLocationManagedByOptionEnumType obj) 
    {
    	// Mutates this instance in place. Passing AGENT_AND_ADMINISTRATOR (ordinal 1) copies type
    	// 1 and the name "AGENT_AND_ADMINISTRATOR" from the canonical constant. Null is rejected
    	// with IllegalArgumentException.
    	if (obj != null) {
            com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum temp = com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum.valueOf(obj.ordinal());
            this.type = temp.getType();
            this.stringValue = temp.getValue();
        } else {
            String err = "Input OrganizerDataSynchronizationLocationManagedByOptionEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2
     * 
     * 
     * 
     * @return Hashtable
    **/
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Maps Integer 0 and 1 to their constants for valueOf(int).
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new Integer(ADMINISTRATOR_ONLY_TYPE), ADMINISTRATOR_ONLY);
        members.put(new Integer(AGENT_AND_ADMINISTRATOR_TYPE), AGENT_AND_ADMINISTRATOR);
        
     
        return members;
    }

    /**
     * Method init
     * 
     * 
     * 
     * @return Hashtable
    **/
    private static java.util.Hashtable<Object, Object> init()
    {
    	// Keys must equal each constant's stringValue exactly, because valueOf(String) and
    	// readResolve look up by that string.
    	Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put("ADMINISTRATOR_ONLY", ADMINISTRATOR_ONLY);
	    members.put("AGENT_AND_ADMINISTRATOR", AGENT_AND_ADMINISTRATOR);

     
        return members;
    }

    /**
     * 
     * 
     * @return Object
    **/
    private java.lang.Object readResolve()
    {
    	// Replaces a deserialized copy with the shared constant of the same name, so identity
    	// checks still hold. An unknown or null name fails with NullEnumValueRollbackException.
    	return valueOf(stringValue);
    }
    

    /**
     * 
     * 
     * @return String
    **/
    public java.lang.String toString()
    {
        return this.stringValue;
    }

    /**
     * 
     * 
     * @param string
    **/
    public static com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum valueOf(
            final java.lang.String string)
    {
    	java.lang.Object obj = null;
        // Case-sensitive exact match. For example, "ADMINISTRATOR_ONLY" resolves, while
        // "Administrator_Only" or null throws with the input quoted in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid OrganizerDataSynchronizationLocationManagedByOptionEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum) obj;
    }

    /**
     * 
     * 
     * @param type
    **/
    public static com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum valueOf(
            final int type)
    {
        // Only 0 and 1 resolve; valueOf(2) throws NullEnumValueRollbackException naming type '2'.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type
                + "' is not a valid OrganizerDataSynchronizationLocationManagedByOptionEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum) obj;
    }
}
