/*
 * Represents the two audit kinds as shared instances, each pairing an int code with a name,
 * mirrored by a nested Java enum. Class initialization fills two Hashtables, one keyed by name and
 * one by code, which valueOf, readResolve and setEnum use. A value from the public constructor is
 * blank (type -1, null name) until setEnum copies a member's fields in. getEnum turns the stored
 * name back into the nested enum.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="MDSSAuditTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSAuditTypeEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{
	@XmlType(name="MDSSAuditTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public static enum MDSSAuditTypeEnumType {CERTIFICATE_UPDATE, SERVER_CERTIFICATE}; 


    public final static int CERTIFICATE_UPDATE_TYPE = 0;
    /**
     * Both members precede the tables, since statics initialize in order and Hashtable.put rejects
     * a null member with NullPointerException.
     */
    public final static MDSSAuditTypeEnum CERTIFICATE_UPDATE = (new MDSSAuditTypeEnum(CERTIFICATE_UPDATE_TYPE, "CERTIFICATE_UPDATE"));
    public final static int SERVER_CERTIFICATE_TYPE = 1;
    public final static MDSSAuditTypeEnum SERVER_CERTIFICATE = (new MDSSAuditTypeEnum(SERVER_CERTIFICATE_TYPE, "SERVER_CERTIFICATE"));

    private int type = -1;
    private java.lang.String stringValue = null;
    
    /**
     * Keyed by exact name, so "SERVER_CERTIFICATE" resolves and "server_certificate" does not.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private MDSSAuditTypeEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public MDSSAuditTypeEnum() {}


    public static java.util.Enumeration<Object> enumerate()
    {
        // Hashtable gives no ordering guarantee for the returned members.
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
        
        if (obj instanceof MDSSAuditTypeEnum) {
            // Only the int codes decide equality, so a filled-in blank equals the matching
            // constant.
            return getType() == ((MDSSAuditTypeEnum)obj).getType(); 
        }
        else {
            return false;
        }
    }

    public MDSSAuditTypeEnumType getEnum() {
    	// An unmatched translated name makes Enum.valueOf throw IllegalArgumentException.
    	return Enum.valueOf(MDSSAuditTypeEnumType.class, 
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
    public void setEnum(MDSSAuditTypeEnumType enumType){
    	if (enumType != null) {
	        // Example: SERVER_CERTIFICATE has ordinal 1, so valueOf(1) returns it, and its code
	        // and value are copied here.
	        MDSSAuditTypeEnum result = MDSSAuditTypeEnum.valueOf(enumType.ordinal());
	        type = result.getType();
	        stringValue = result.getValue();
	      } else {
	        String err = "Input MDSSAuditTypeEnumType parameter is null";
	        throw new IllegalArgumentException(err);
	      } //end of else
    }

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private static  java.util.Hashtable<Object, Object> init2()
	{
	    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	    members.put(new Integer(CERTIFICATE_UPDATE_TYPE), CERTIFICATE_UPDATE);
	    members.put(new Integer(SERVER_CERTIFICATE_TYPE), SERVER_CERTIFICATE);
	    return members;
	}
    
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    	members.put("CERTIFICATE_UPDATE", CERTIFICATE_UPDATE);
    	members.put("SERVER_CERTIFICATE", SERVER_CERTIFICATE);
        return members;
    }

    private java.lang.Object readResolve()
    {
        // A deserialized object is replaced by the shared member found through its name.
        return valueOf(stringValue);
    }

    public java.lang.String toString()
    {
        return this.stringValue;
    }

    public static MDSSAuditTypeEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) {
        	obj = _memberTable.get(string);
        }
        // Null and unknown names both fail here, with the input quoted in the message.
        if (obj == null) {
            String err = "'" + string + "' is not a valid MDSSAuditTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (MDSSAuditTypeEnum) obj;
    }


    public static MDSSAuditTypeEnum valueOf(int type )
    {
        // Example: 0 yields CERTIFICATE_UPDATE, and 2 or -1 finds nothing and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MDSSAuditTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }        
        return (MDSSAuditTypeEnum) obj;
    }
}
