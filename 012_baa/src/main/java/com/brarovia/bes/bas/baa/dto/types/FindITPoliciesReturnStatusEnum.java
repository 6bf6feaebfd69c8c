/*
 * Defines three shared status instances with type numbers 0 to 2, plus a name-keyed table and a
 * number-keyed table built from them. The two valueOf methods look input up in those tables and
 * throw NullEnumValueRollbackException when nothing matches. getEnum and setEnum translate to and
 * from the nested Java enum. readResolve makes deserialized copies resolve to the shared
 * instances.
 */
package com.brarovia.bes.bas.baa.dto.types;

/**
* Model for the return status for API's that retrieve IT Policies.
*/
@javax.xml.bind.annotation.XmlType(name = "FindITPoliciesReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindITPoliciesReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable
{
    public static final int SUCCESS_TYPE = 0; 
    public static final FindITPoliciesReturnStatusEnum SUCCESS = new FindITPoliciesReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1; 
    public static final FindITPoliciesReturnStatusEnum UNKNOWN = new FindITPoliciesReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2; 
    public static final FindITPoliciesReturnStatusEnum NOT_AUTHORIZED = new FindITPoliciesReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    
    /**
     * Declared after the constants on purpose: Hashtable rejects null values, so building it
     * before the constants exist would throw NullPointerException during class initialization.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();
    
    /**
     * Instances from the no-argument constructor carry type -1 and a null string until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;

    private FindITPoliciesReturnStatusEnum(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public FindITPoliciesReturnStatusEnum()
    {
        super();
    }

    public static java.util.Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }

    public boolean equals(java.lang.Object obj) 
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof FindITPoliciesReturnStatusEnum))
        {
            return false;
        }
        
        // Compares type numbers only, so a setEnum-filled instance equals the matching constant.
        return this.getType() == ((FindITPoliciesReturnStatusEnum)obj).getType();
    }

    @javax.xml.bind.annotation.XmlType(name = "FindITPoliciesReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum FindITPoliciesReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
    } ;

    public FindITPoliciesReturnStatusEnumType getEnum()
    {
        return FindITPoliciesReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType()
    {
        return this.type;
    }

    /**
    * Set FindITPoliciesReturnStatusEnumType
    * @param enumArg the enum type
    * @throws IllegalArgumentException if any null parameter.
    */
    public void setEnum(FindITPoliciesReturnStatusEnumType enumArg)
    {
        if (enumArg != null)
        {
            // Depends on ordinals lining up with type numbers: NOT_AUTHORIZED has ordinal 2 and
            // resolves to NOT_AUTHORIZED_TYPE 2. Reordering the nested enum would select the wrong
            // status.
            FindITPoliciesReturnStatusEnum dto = valueOf(enumArg.ordinal());
            this.type = dto.getType();
            this.stringValue = dto.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input FindITPoliciesReturnStatusEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object,Object> init2()
    {
        java.util.Hashtable<Object,Object> dto = new java.util.Hashtable<Object,Object>();
        dto.put(new Integer(0), SUCCESS);
        dto.put(new Integer(1), UNKNOWN);
        dto.put(new Integer(2), NOT_AUTHORIZED);
        return dto;
    }

    private static java.util.Hashtable<Object,Object> init()
    {
        java.util.Hashtable<Object,Object> dto = new java.util.Hashtable<Object,Object>();
        dto.put("SUCCESS", SUCCESS);
        dto.put("UNKNOWN", UNKNOWN);
        dto.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        return dto;
    }

    private java.lang.Object readResolve()
    {
        // Java serialization invokes this after reading, so every deserialized status becomes the
        // shared constant with the same name. A null name makes valueOf throw.
        return FindITPoliciesReturnStatusEnum.valueOf(this.stringValue);
    }

    public java.lang.String toString()
    {
        return stringValue;
    }

    public static FindITPoliciesReturnStatusEnum valueOf(java.lang.String string) 
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        
        if (obj == null)
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid FindITPoliciesReturnStatusEnum");
        }
        
        return (FindITPoliciesReturnStatusEnum) obj;
    }

    public static FindITPoliciesReturnStatusEnum valueOf(int type) 
    {
        Integer intValue = new Integer(type);
        // For example, 2 yields NOT_AUTHORIZED, while 3 or -1 has no entry and throws.
        Object obj = _memberTable2.get(intValue);

        if (obj == null)
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid FindITPoliciesReturnStatusEnum type value");
        }
        
        return (FindITPoliciesReturnStatusEnum) obj;
    }
}
