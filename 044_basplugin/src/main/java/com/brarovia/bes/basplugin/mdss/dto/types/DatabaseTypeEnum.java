/*
 * Models the database kinds as a fixed set of shared instances, each pairing an int code with a
 * name, alongside a nested Java enum. Two static tables, built when the class loads, map names and
 * codes to those instances. Both valueOf methods, readResolve and setEnum resolve through these
 * tables. A blank instance from the public constructor has type -1 and a null name until setEnum
 * copies a member's fields into it.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="DatabaseTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class DatabaseTypeEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{
	@XmlType(name="DatabaseTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public static enum DatabaseTypeEnumType {SQLSERVER, DB2, ORACLE}; 

    public final static int SQLSERVER_TYPE = 0;
    /**
     * These instances must exist before the tables below are built. Static fields initialize in
     * textual order, and Hashtable.put throws NullPointerException on a null member.
     */
    public final static DatabaseTypeEnum SQLSERVER = (new DatabaseTypeEnum(SQLSERVER_TYPE, "SQLSERVER"));
    public final static int DB2_TYPE = 1;
    public final static DatabaseTypeEnum DB2 = (new DatabaseTypeEnum(DB2_TYPE, "DB2"));
    public final static int ORACLE_TYPE = 2;
    public final static DatabaseTypeEnum ORACLE = (new DatabaseTypeEnum(ORACLE_TYPE, "ORACLE"));

    private int type = -1;
    private java.lang.String stringValue = null;
    
    /**
     * Keys are the exact, case-sensitive names, so "DB2" finds DB2 but "db2" finds nothing.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private DatabaseTypeEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public DatabaseTypeEnum() {}


    public static java.util.Enumeration<Object> enumerate()
    {
        // Hashtable enumeration has no guaranteed order.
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
        
        if (obj instanceof DatabaseTypeEnum) {
            // Only the int code is compared, so a blank instance after setEnum(ORACLE) equals the
            // ORACLE constant.
            return getType() == ((DatabaseTypeEnum)obj).getType(); 
        }
        else {
            return false;
        }
    }

    public DatabaseTypeEnumType getEnum() {
    	// Enum.valueOf throws IllegalArgumentException if the translated name matches no nested
    	// constant.
    	return Enum.valueOf(DatabaseTypeEnumType.class, 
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
    public void setEnum(DatabaseTypeEnumType enumType){
    	if (enumType != null) {
    		// Example: DB2 has ordinal 1, so valueOf(1) returns the DB2 member, and its code and
    		// value are copied here.
    		DatabaseTypeEnum result = DatabaseTypeEnum.valueOf(enumType.ordinal());
	        type = result.getType();
	        stringValue = result.getValue();
	      } else {
	        String err = "Input DatabaseTypeEnumType parameter is null";
	        throw new IllegalArgumentException(err);
	      } //end of else
    }

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private static  java.util.Hashtable<Object, Object> init2()
	{
	    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	    members.put(new Integer(SQLSERVER_TYPE), SQLSERVER);
	    members.put(new Integer(DB2_TYPE), DB2);
	    members.put(new Integer(ORACLE_TYPE), ORACLE);
	    return members;
	}
    
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    	members.put("SQLSERVER", SQLSERVER);
    	members.put("DB2", DB2);
    	members.put("ORACLE", ORACLE);
        return members;
    }

    private java.lang.Object readResolve()
    {
        // A deserialized copy is swapped for the shared member with the same name, so ==
        // comparisons still hold. Only the name is consulted.
        return valueOf(stringValue);
    }

    public java.lang.String toString()
    {
        return this.stringValue;
    }

    public static DatabaseTypeEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) {
        	obj = _memberTable.get(string);
        }
        // A null name and an unknown name both reach this point, giving a message such as "'null'
        // is not a valid DatabaseTypeEnum".
        if (obj == null) {
            String err = "'" + string + "' is not a valid DatabaseTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DatabaseTypeEnum) obj;
    }

    public static DatabaseTypeEnum valueOf(int type )
    {
        // Example: 2 returns ORACLE, while 3 or -1 finds nothing and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid DatabaseTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }        
        return (DatabaseTypeEnum) obj;
    }
}
