/*
 * Defines the four application object subtypes as fixed shared instances, each carrying an int
 * code from 0 to 3 and a name. A nested Java enum with the same order is the typed view. Two
 * static tables, keyed by name and by code, back both valueOf methods, readResolve and setEnum.
 * The public constructor makes a blank value (type -1, null name), and setEnum fills it in from
 * the matching member. getEnum maps the stored name back to the nested enum.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="MDSSApplicationObjectSubTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSApplicationObjectSubTypeEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{
	@XmlType(name="MDSSApplicationObjectSubTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public static enum MDSSApplicationObjectSubTypeEnumType {MDS_APPLICATION, BROWSER_CACHE_APPLICATION, BROWSER_MESSAGE_APPLICATION, BROWSER_CHANNEL_APPLICATION}; 


    public final static int MDS_APPLICATION_TYPE = 0;
    /**
     * The four members must be declared before the tables. Static initialization runs in source
     * order, and a null value makes Hashtable.put throw NullPointerException.
     */
    public final static MDSSApplicationObjectSubTypeEnum MDS_APPLICATION = (new MDSSApplicationObjectSubTypeEnum(MDS_APPLICATION_TYPE, "MDS_APPLICATION"));
    public final static int BROWSER_CACHE_APPLICATION_TYPE = 1;
    public final static MDSSApplicationObjectSubTypeEnum BROWSER_CACHE_APPLICATION = (new MDSSApplicationObjectSubTypeEnum(BROWSER_CACHE_APPLICATION_TYPE, "BROWSER_CACHE_APPLICATION"));
    public final static int BROWSER_MESSAGE_APPLICATION_TYPE = 2;
    public final static MDSSApplicationObjectSubTypeEnum BROWSER_MESSAGE_APPLICATION = (new MDSSApplicationObjectSubTypeEnum(BROWSER_MESSAGE_APPLICATION_TYPE, "BROWSER_MESSAGE_APPLICATION"));
    public final static int BROWSER_CHANNEL_APPLICATION_TYPE = 3;
    public final static MDSSApplicationObjectSubTypeEnum BROWSER_CHANNEL_APPLICATION = (new MDSSApplicationObjectSubTypeEnum(BROWSER_CHANNEL_APPLICATION_TYPE, "BROWSER_CHANNEL_APPLICATION"));

    private int type = -1;
    private java.lang.String stringValue = null;
    
    /**
     * Names must match exactly, including case and underscores, to resolve in valueOf.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private MDSSApplicationObjectSubTypeEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public MDSSApplicationObjectSubTypeEnum() {}


    public static java.util.Enumeration<Object> enumerate()
    {
        // Members come back in Hashtable order, which need not follow their codes.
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
        
        if (obj instanceof MDSSApplicationObjectSubTypeEnum) {
            // Two instances are equal whenever their int codes match, whatever their names or
            // identities.
            return getType() == ((MDSSApplicationObjectSubTypeEnum)obj).getType(); 
        }
        else {
            return false;
        }
    }

    public MDSSApplicationObjectSubTypeEnumType getEnum() {
    	// Enum.valueOf throws IllegalArgumentException when the translated name is not a nested
    	// constant.
    	return Enum.valueOf(MDSSApplicationObjectSubTypeEnumType.class, 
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
    public void setEnum(MDSSApplicationObjectSubTypeEnumType enumType){
    	if (enumType != null) {
	        // Example: BROWSER_MESSAGE_APPLICATION has ordinal 2, so valueOf(2) returns that
	        // member, and its code and value overwrite this instance's fields.
	        MDSSApplicationObjectSubTypeEnum result = MDSSApplicationObjectSubTypeEnum.valueOf(enumType.ordinal());
	        type = result.getType();
	        stringValue = result.getValue();
		}
	    else {
	        String err = "Input MDSSApplicationObjectSubTypeEnumType parameter is null";
	        throw new IllegalArgumentException(err);
	    } //end of else
    }

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private static  java.util.Hashtable<Object, Object> init2()
	{
	    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	    members.put(new Integer(MDS_APPLICATION_TYPE), MDS_APPLICATION);
	    members.put(new Integer(BROWSER_CACHE_APPLICATION_TYPE), BROWSER_CACHE_APPLICATION);
	    members.put(new Integer(BROWSER_MESSAGE_APPLICATION_TYPE), BROWSER_MESSAGE_APPLICATION);
	    members.put(new Integer(BROWSER_CHANNEL_APPLICATION_TYPE), BROWSER_CHANNEL_APPLICATION);
	    return members;
	}
    
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    	members.put("MDS_APPLICATION", MDS_APPLICATION);
    	members.put("BROWSER_CACHE_APPLICATION", BROWSER_CACHE_APPLICATION);
    	members.put("BROWSER_MESSAGE_APPLICATION", BROWSER_MESSAGE_APPLICATION);
    	members.put("BROWSER_CHANNEL_APPLICATION", BROWSER_CHANNEL_APPLICATION);
        return members;
    }

    private java.lang.Object readResolve()
    {
        // Deserialization hands back the shared member named by stringValue rather than the new
        // copy. The int code plays no part.
        return valueOf(stringValue);
    }

    public java.lang.String toString()
    {
        return this.stringValue;
    }

    public static MDSSApplicationObjectSubTypeEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) {
        	obj = _memberTable.get(string);
        }
        // Reached for a null name and for an unknown one alike. Passing "MDS" gives "'MDS' is not
        // a valid MDSSApplicationObjectSubTypeEnum".
        if (obj == null) {
            String err = "'" + string + "' is not a valid MDSSApplicationObjectSubTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (MDSSApplicationObjectSubTypeEnum) obj;
    }

    public static MDSSApplicationObjectSubTypeEnum valueOf(int type )
    {
        // Example: 1 resolves to BROWSER_CACHE_APPLICATION, while 4 or -1 finds nothing and
        // throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MDSSApplicationObjectSubTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }        
        return (MDSSApplicationObjectSubTypeEnum) obj;
    }
}
