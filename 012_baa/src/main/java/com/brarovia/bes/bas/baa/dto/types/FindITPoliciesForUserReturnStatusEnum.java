/*
 * Defines five shared status instances with type numbers 0 to 4, and builds two lookup tables from
 * them: one keyed by name and one keyed by number. valueOf(String) and valueOf(int) resolve input
 * through those tables and throw NullEnumValueRollbackException when nothing matches. getEnum and
 * setEnum convert to and from the nested Java enum. Java serialization passes through readResolve,
 * which swaps a deserialized copy for the shared instance of the same name.
 */
package com.brarovia.bes.bas.baa.dto.types;

/**
* Model for the return status for API's that retrieve IT Policies.
*/
@javax.xml.bind.annotation.XmlType(name = "FindITPoliciesForUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindITPoliciesForUserReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable
{
    public static final int SUCCESS_TYPE = 0; 
    public static final FindITPoliciesForUserReturnStatusEnum SUCCESS = new FindITPoliciesForUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1; 
    public static final FindITPoliciesForUserReturnStatusEnum UNKNOWN = new FindITPoliciesForUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2; 
    public static final FindITPoliciesForUserReturnStatusEnum NOT_AUTHORIZED = new FindITPoliciesForUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int USER_NOT_FOUND_TYPE = 3; 
    public static final FindITPoliciesForUserReturnStatusEnum USER_NOT_FOUND = new FindITPoliciesForUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE = 4; 
    public static final FindITPoliciesForUserReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED_USER = new FindITPoliciesForUserReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED_USER");
    
    /**
     * These tables must follow the constants. Static initializers run in declaration order and
     * Hashtable rejects null values, so moving them up would make put throw NullPointerException
     * during class loading.
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();
    
    /**
     * The no-argument constructor leaves type -1 and a null string until setEnum fills them, and
     * neither valueOf method accepts those values.
     */
    private int type = -1;
    private String stringValue = null;

    private FindITPoliciesForUserReturnStatusEnum(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public FindITPoliciesForUserReturnStatusEnum()
    {
        super();
    }

    public static java.util.Enumeration<Object> enumerate()
    {
        // The enumeration order comes from the Hashtable, not from the type numbers 0 to 4.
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
        if (!(obj instanceof FindITPoliciesForUserReturnStatusEnum))
        {
            return false;
        }
        
        // Only the type number is compared, so an instance populated by setEnum equals the shared
        // constant with the same number.
        return this.getType() == ((FindITPoliciesForUserReturnStatusEnum)obj).getType();
    }

    @javax.xml.bind.annotation.XmlType(name = "FindITPoliciesForUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum FindITPoliciesForUserReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        USER_NOT_FOUND,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER,
    } ;

    public FindITPoliciesForUserReturnStatusEnumType getEnum()
    {
        // Converts the stored name into the nested enum constant. Enum.valueOf throws
        // IllegalArgumentException when the translated name matches none.
        return FindITPoliciesForUserReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType()
    {
        return this.type;
    }

    /**
    * Set FindITPoliciesForUserReturnStatusEnumType
    * @param enumArg the enum type
    * @throws IllegalArgumentException if any null parameter.
    */
    public void setEnum(FindITPoliciesForUserReturnStatusEnumType enumArg)
    {
        if (enumArg != null)
        {
            // Depends on the nested enum's order matching the type numbers.
            // USER_IS_NOT_BLACKBERRY_ENABLED_USER has ordinal 4 and resolves to type 4, so
            // inserting or reordering nested constants would map them to the wrong status.
            FindITPoliciesForUserReturnStatusEnum dto = valueOf(enumArg.ordinal());
            this.type = dto.getType();
            this.stringValue = dto.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input FindITPoliciesForUserReturnStatusEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object,Object> init2()
    {
        java.util.Hashtable<Object,Object> dto = new java.util.Hashtable<Object,Object>();
        dto.put(new Integer(0), SUCCESS);
        dto.put(new Integer(1), UNKNOWN);
        dto.put(new Integer(2), NOT_AUTHORIZED);
        dto.put(new Integer(3), USER_NOT_FOUND);
        dto.put(new Integer(4), USER_IS_NOT_BLACKBERRY_ENABLED_USER);
        return dto;
    }

    private static java.util.Hashtable<Object,Object> init()
    {
        java.util.Hashtable<Object,Object> dto = new java.util.Hashtable<Object,Object>();
        dto.put("SUCCESS", SUCCESS);
        dto.put("UNKNOWN", UNKNOWN);
        dto.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        dto.put("USER_NOT_FOUND", USER_NOT_FOUND);
        // Each key must equal the name passed to the matching constructor, because readResolve and
        // getEnum look instances up by that stored name.
        dto.put("USER_IS_NOT_BLACKBERRY_ENABLED_USER", USER_IS_NOT_BLACKBERRY_ENABLED_USER);
        return dto;
    }

    private java.lang.Object readResolve()
    {
        // Called by Java serialization after reading, so each deserialized status collapses to its
        // shared constant. A null stored name makes valueOf throw.
        return FindITPoliciesForUserReturnStatusEnum.valueOf(this.stringValue);
    }

    public java.lang.String toString()
    {
        return stringValue;
    }

    public static FindITPoliciesForUserReturnStatusEnum valueOf(java.lang.String string) 
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        
        if (obj == null)
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid FindITPoliciesForUserReturnStatusEnum");
        }
        
        return (FindITPoliciesForUserReturnStatusEnum) obj;
    }

    public static FindITPoliciesForUserReturnStatusEnum valueOf(int type) 
    {
        Integer intValue = new Integer(type);
        // For example, 4 yields USER_IS_NOT_BLACKBERRY_ENABLED_USER, while 5 or -1 has no entry
        // and throws.
        Object obj = _memberTable2.get(intValue);

        if (obj == null)
        {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid FindITPoliciesForUserReturnStatusEnum type value");
        }
        
        return (FindITPoliciesForUserReturnStatusEnum) obj;
    }
}
