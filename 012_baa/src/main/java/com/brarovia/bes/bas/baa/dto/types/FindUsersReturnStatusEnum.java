package com.brarovia.bes.bas.baa.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindUsersReturnStatusEnum.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "FindUsersReturnStatusEnum")
@SuppressWarnings({"unchecked", "all"})
public class FindUsersReturnStatusEnum extends
        com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Possible return status for Find Users request
     * SUCCESS - find users request succeeded
     * UNKNOWN - unknown error
     */
    public static final int SUCCESS_TYPE = 0;

    // The nested enum must keep the same order as the int codes, because setEnum uses a constant's
    // ordinal as its type code. For example, INVALID_PARAMETER has ordinal 3 and
    // INVALID_PARAMETER_TYPE is also 3.
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "FindUsersReturnStatusEnumType")
    public static enum  FindUsersReturnStatusEnumType  {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
    }    

    /**
     * Possible return status for Find Users request
     * SUCCESS - find users request succeeded
     * UNKNOWN - unknown error
     */
    public static final FindUsersReturnStatusEnum SUCCESS = new FindUsersReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;

    public static final FindUsersReturnStatusEnum UNKNOWN = new FindUsersReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final FindUsersReturnStatusEnum NOT_AUTHORIZED = new FindUsersReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int INVALID_PARAMETER_TYPE = 3;

    public static final FindUsersReturnStatusEnum INVALID_PARAMETER = new FindUsersReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    // Static fields are set in textual order, so both tables must stay below the four constants.
    // Above them, Hashtable.put would receive null values and throw NullPointerException while the
    // class loads.
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    // -1 matches no code. An instance made by the public constructor keeps -1 and a null
    // stringValue until setEnum runs.
    private int type = -1;

    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private FindUsersReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public FindUsersReturnStatusEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumeration
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Hashtable fixes no iteration order, so this need not follow codes 0 to 3.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object passed in parameter is equal to this object
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null )
        {
            return false;
        }
        else if (obj instanceof FindUsersReturnStatusEnum) {
            // Equality is by type code only, so an instance filled by setEnum equals the constant
            // it copied.
            return this.getType() == ((FindUsersReturnStatusEnum) obj).getType();
        }
        return false;
    }

    /**
     * Method getEnum.
     * 
     * @return FindUsersReturnStatusEnumType
     */
    public FindUsersReturnStatusEnumType getEnum(
    )
    {            
        // This relies on stringValue spelling a nested enum name, which holds for all four
        // constants.
        return FindUsersReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return the type of this FindUsersReturnStatusEnum
     * type object
     */
    public int getType(
    )
    {
        return this.type;
    }

    /**
     * Method setEnum.
     */
    public void setEnum(
            final FindUsersReturnStatusEnumType enumType)
    {
        if ( enumType != null ) {
            // The ordinal is used as the type code; see the ordering rule on the nested enum.
            FindUsersReturnStatusEnum enumDTO = FindUsersReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input FindUsersReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2(
    )
    {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Each key must equal that constant's *_TYPE value, because valueOf(int) and setEnum look
        // up by it.
        members.put(new java.lang.Integer(0), SUCCESS);
        members.put(new java.lang.Integer(1), UNKNOWN);
        members.put(new java.lang.Integer(2), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(3), INVALID_PARAMETER);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init(
    )
    {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Each key must equal the name passed to that constant's constructor.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        return members;
    }

    /**
     * Method readResolve.
     * 
     *  will be called during deserialization to replace the deserialized
     * object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // The lookup is by name, so deserialization returns the shared constant. A null or unknown
        // stringValue throws here.
        return FindUsersReturnStatusEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this FindUsersReturnStatusEnum
     */
    public java.lang.String toString(
    )
    {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the FindUsersReturnStatusEnum corresponding to the
     * specified String
     */
    public static FindUsersReturnStatusEnum valueOf(
            final java.lang.String string)
    {
        // The match is exact and case-sensitive. Null and unknown names both throw rather than
        // return null.
        java.lang.Object obj = null;
        if ( string != null )
            obj = _memberTable.get(string);
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid FindUsersReturnStatusEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (FindUsersReturnStatusEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the FindUsersReturnStatusEnum corresponding to the
     * specified type
     */
    public static FindUsersReturnStatusEnum valueOf(
            final int type)
    {
        java.lang.Object obj = null;
        // Any code outside 0 to 3, including the default -1, throws.
        obj = _memberTable2.get(new java.lang.Integer(type));
        if ( obj == null ) {
            String err = "Type '" + type + "' is not a valid FindUsersReturnStatusEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (FindUsersReturnStatusEnum) obj;
    }

}
