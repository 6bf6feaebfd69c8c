/*
 * Represents the three external access levels as shared singleton instances, each holding an int
 * code and a name. A nested Java enum with the same order is used to set and read values. Name and
 * code lookups go through two Hashtables filled during class initialization. A value made with the
 * public constructor stays blank (type -1, null name) until setEnum fills it from the matching
 * member.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="ExternalAccessEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class ExternalAccessEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{
	
	@XmlType(name="ExternalAccessEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public static enum ExternalAccessEnumType {NONE, READ, FULL}; 


    public final static int NONE_TYPE = 0;
    	
    /**
     * Members are declared above both tables because statics initialize top to bottom. A null
     * member would make Hashtable.put throw NullPointerException.
     */
    public final static ExternalAccessEnum NONE = (new ExternalAccessEnum(NONE_TYPE, "NONE"));
    public final static int READ_TYPE = 1;
    public final static ExternalAccessEnum READ = (new ExternalAccessEnum(READ_TYPE, "READ"));
    public final static int FULL_TYPE = 2;
    public final static ExternalAccessEnum FULL = (new ExternalAccessEnum(FULL_TYPE, "FULL"));

    private int type = -1;
    private java.lang.String stringValue = null;
    
    /**
     * Lookups are exact string matches: "READ" resolves, "read" throws in valueOf.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private ExternalAccessEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public ExternalAccessEnum() {}


    public static java.util.Enumeration<Object> enumerate()
    {
        // The enumeration order follows Hashtable internals, not code order.
        return _memberTable.elements();
    }

    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
           return false;
        }
        
        if (obj instanceof ExternalAccessEnum) {
            // Equality rests on the int code alone, so any instance set to FULL equals the FULL
            // constant.
            return getType() == ((ExternalAccessEnum)obj).getType(); 
        }
        else {
            return false;
        }
    }

    public ExternalAccessEnumType getEnum() {
    	// The stored name is translated and then matched against the nested enum. No match raises
    	// IllegalArgumentException.
    	return Enum.valueOf(ExternalAccessEnumType.class, 
    						org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
	public int getType() {
        return type;
    }
    
    /**
     * Method setEnum.
     * 
     * @param enumType
     * @throws java.lang.IllegalArgumentException if enumType
     * is null.
     */
    public void setEnum(ExternalAccessEnumType enumType){
    	if (enumType != null) {
	        // Example: READ has ordinal 1, so valueOf(1) yields the READ member, whose code and
	        // value this instance copies.
	        ExternalAccessEnum result = ExternalAccessEnum.valueOf(enumType.ordinal());
	        type = result.getType();
	        stringValue = result.getValue();
	      } else {
	        String err = "Input ExternalAccessEnumType parameter is null";
	        throw new IllegalArgumentException(err);
	      } //end of else
    }

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private static  java.util.Hashtable<Object, Object> init2()
	{
	    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	    members.put(new Integer(NONE_TYPE), NONE);
	    members.put(new Integer(READ_TYPE), READ);
	    members.put(new Integer(FULL_TYPE), FULL);
	    return members;
	}
    
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    	members.put("NONE", NONE);
    	members.put("READ", READ);
    	members.put("FULL", FULL);
        return members;
    }

    private java.lang.Object readResolve()
    {
        // After deserialization the shared member with the same name replaces the read copy,
        // keeping identity checks valid.
        return valueOf(stringValue);
    }

    public java.lang.String toString()
    {
        return this.stringValue;
    }

    public static ExternalAccessEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) {
        	obj = _memberTable.get(string);
        }
        // Covers both a null argument and an unknown name. The message then quotes the input, for
        // example "'null' is not a valid ExternalAccessEnum".
        if (obj == null) {
            String err = "'" + string + "' is not a valid ExternalAccessEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ExternalAccessEnum) obj;
    }

    public static ExternalAccessEnum valueOf(int type )
    {
        // Example: 0 gives NONE, 2 gives FULL, and any other code throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ExternalAccessEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }        
        return (ExternalAccessEnum) obj;
    }
}
