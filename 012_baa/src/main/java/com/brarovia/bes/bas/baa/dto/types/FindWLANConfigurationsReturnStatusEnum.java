package com.brarovia.bes.bas.baa.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindWLANConfigurationsReturnStatusEnum.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "FindWLANConfigurationsReturnStatusEnum")
@SuppressWarnings({"unchecked", "all"})
public class FindWLANConfigurationsReturnStatusEnum extends
        com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 
     * SUCCESS - find config request succeeded
     * UNKNOWN - unknown error
     * NOT_AUTHORIZED - api user not authorized for this operation
     * IT_POLICY_NOT_FOUND - it policy not found
     */
    public static final int SUCCESS_TYPE = 0;

    // The nested enum must keep the same order as the int codes, because setEnum uses a constant's
    // ordinal as its type code. For example, IT_POLICY_NOT_FOUND has ordinal 3 and
    // IT_POLICY_NOT_FOUND_TYPE is also 3.
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "FindWLANConfigurationsReturnStatusEnumType")
    public static enum  FindWLANConfigurationsReturnStatusEnumType  {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        IT_POLICY_NOT_FOUND,
    }    

    /**
     * 
     * SUCCESS - find config request succeeded
     * UNKNOWN - unknown error
     * NOT_AUTHORIZED - api user not authorized for this operation
     * IT_POLICY_NOT_FOUND - it policy not found
     */
    public static final FindWLANConfigurationsReturnStatusEnum SUCCESS = new FindWLANConfigurationsReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;

    public static final FindWLANConfigurationsReturnStatusEnum UNKNOWN = new FindWLANConfigurationsReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final FindWLANConfigurationsReturnStatusEnum NOT_AUTHORIZED = new FindWLANConfigurationsReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int IT_POLICY_NOT_FOUND_TYPE = 3;

    public static final FindWLANConfigurationsReturnStatusEnum IT_POLICY_NOT_FOUND = new FindWLANConfigurationsReturnStatusEnum(IT_POLICY_NOT_FOUND_TYPE, "IT_POLICY_NOT_FOUND");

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

    private FindWLANConfigurationsReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public FindWLANConfigurationsReturnStatusEnum() {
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
        else if (obj instanceof FindWLANConfigurationsReturnStatusEnum) {
            // Equality is by type code only, so an instance filled by setEnum equals the constant
            // it copied.
            return this.getType() == ((FindWLANConfigurationsReturnStatusEnum) obj).getType();
        }
        return false;
    }

    /**
     * Method getEnum.
     * 
     * @return FindWLANConfigurationsReturnStatusEnumType
     */
    public FindWLANConfigurationsReturnStatusEnumType getEnum(
    )
    {            
        // This relies on stringValue spelling a nested enum name, which holds for all four
        // constants.
        return FindWLANConfigurationsReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return the type of this FindWLANConfigurationsReturnStatusEnum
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
            final FindWLANConfigurationsReturnStatusEnumType enumType)
    {
        if ( enumType != null ) {
            // The ordinal is used as the type code; see the ordering rule on the nested enum.
            FindWLANConfigurationsReturnStatusEnum enumDTO = FindWLANConfigurationsReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input FindWLANConfigurationsReturnStatusEnumType parameter is null";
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
        members.put(new java.lang.Integer(3), IT_POLICY_NOT_FOUND);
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
        members.put("IT_POLICY_NOT_FOUND", IT_POLICY_NOT_FOUND);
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
        return FindWLANConfigurationsReturnStatusEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this FindWLANConfigurationsReturnStatusEnum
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
     * @return the FindWLANConfigurationsReturnStatusEnum corresponding to the
     * specified String
     */
    public static FindWLANConfigurationsReturnStatusEnum valueOf(
            final java.lang.String string)
    {
        // The match is exact and case-sensitive. Null and unknown names both throw rather than
        // return null.
        java.lang.Object obj = null;
        if ( string != null )
            obj = _memberTable.get(string);
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid FindWLANConfigurationsReturnStatusEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (FindWLANConfigurationsReturnStatusEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the FindWLANConfigurationsReturnStatusEnum corresponding to the
     * specified type
     */
    public static FindWLANConfigurationsReturnStatusEnum valueOf(
            final int type)
    {
        java.lang.Object obj = null;
        // Any code outside 0 to 3, including the default -1, throws.
        obj = _memberTable2.get(new java.lang.Integer(type));
        if ( obj == null ) {
            String err = "Type '" + type + "' is not a valid FindWLANConfigurationsReturnStatusEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (FindWLANConfigurationsReturnStatusEnum) obj;
    }

}
