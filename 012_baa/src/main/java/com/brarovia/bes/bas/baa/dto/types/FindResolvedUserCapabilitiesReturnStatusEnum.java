package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * SUCCESS if user capabilities found.
 * INVALID_PARAMETER if username not present.
 * USER_NOT_FOUND if user not found in BlackBerry Administration Service.
 * NOT_AUTHORIZED if user not authorized to execute the function.
 * UNKNOWN if unknown error occurs.
 * 
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FindResolvedUserCapabilitiesReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindResolvedUserCapabilitiesReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{


     /**
     * The Java enum equivalent for FindResolvedUserCapabilitiesReturnStatusEnum class.
     * The values for this enum maps to that of FindResolvedUserCapabilitiesReturnStatusEnum class values.
     * This class is used to set and retrieve the values of  FindResolvedUserCapabilitiesReturnStatusEnum instance.
     */
    @javax.xml.bind.annotation.XmlType(name = "FindResolvedUserCapabilitiesReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum FindResolvedUserCapabilitiesReturnStatusEnumType
    {
    /**
     * The order of these constants matters. setEnum looks up the instance by ordinal(), so each
     * position must equal its *_TYPE number, from SUCCESS 0 to USER_NOT_FOUND 4. The class comment
     * lists the statuses in a different order, and only this order counts. Reordering or inserting
     * here maps callers to the wrong status.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND
    
    
    }
    /**
     * These constants and instances must stay above the member tables. Static fields initialize in
     * text order, so a table built first would put null values, which Hashtable rejects with a
     * NullPointerException, and class initialization would fail.
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Instance of the enum type.
     */
    public static final FindResolvedUserCapabilitiesReturnStatusEnum SUCCESS = new FindResolvedUserCapabilitiesReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;

    /**
     * Instance of the enum type.
     */
    public static final FindResolvedUserCapabilitiesReturnStatusEnum UNKNOWN = new FindResolvedUserCapabilitiesReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Instance of the enum type.
     */
    public static final FindResolvedUserCapabilitiesReturnStatusEnum NOT_AUTHORIZED = new FindResolvedUserCapabilitiesReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int INVALID_PARAMETER_TYPE = 3;

    /**
     * Instance of the enum type.
     */
    public static final FindResolvedUserCapabilitiesReturnStatusEnum INVALID_PARAMETER = new FindResolvedUserCapabilitiesReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    public static final int USER_NOT_FOUND_TYPE = 4;

    /**
     * Instance of the enum type.
     */
    public static final FindResolvedUserCapabilitiesReturnStatusEnum USER_NOT_FOUND = new FindResolvedUserCapabilitiesReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");



    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();;

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();;

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private FindResolvedUserCapabilitiesReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, which match no table entry, until setEnum is called.
     */
    public FindResolvedUserCapabilitiesReturnStatusEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * Returns an enumeration of all possible instances of FindResolvedUserCapabilitiesReturnStatusEnum
     * 
     * @return an Enumeration over all possible instances of FindResolvedUserCapabilitiesReturnStatusEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable gives no iteration order, so the five instances need not come out in type
        // order.
        return _memberTable.elements();
    }

    /**
     * @param object the object to compare
     * @return true if the base enumeration instances are equal
     */
    public boolean equals(
            final java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Equality rests on the type number alone, so an instance filled in by setEnum equals the
        // shared constant of the same type.
        return (object instanceof FindResolvedUserCapabilitiesReturnStatusEnum) ? this.getType() == ((FindResolvedUserCapabilitiesReturnStatusEnum) object).getType() : false;
    }

    /**
     * Returns the enum key, or the type of the enum.
     * 
     * @return the FindResolvedUserCapabilitiesReturnStatusEnumType value
     */
    public FindResolvedUserCapabilitiesReturnStatusEnumType getEnum(
    ) {
        // This needs stringValue to name a constant of the inner enum. That holds for the shared
        // instances and after setEnum.
        return java.lang.Enum.valueOf(FindResolvedUserCapabilitiesReturnStatusEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.
                translateEnumValueToIdentifier(
                        this.stringValue));
    }

    /**
     * Returns the value of field 'type'. The field 'type' has
     * the following description: The type of the enum.
     * 
     * @return the value of field 'Type'.
     */
    public int getType(
    ) {
        return this.type;
    }

    /**
     * @param business_enum the business enum as an input
     * set the values of this instance from the input business enum
     */
    public void setEnum(
            final FindResolvedUserCapabilitiesReturnStatusEnumType business_enum) {
        if (business_enum != null) {
            // This relies on ordinal matching type. For example, INVALID_PARAMETER has ordinal 3
            // and resolves to INVALID_PARAMETER_TYPE 3.
            FindResolvedUserCapabilitiesReturnStatusEnum base_enum = valueOf(business_enum.ordinal());
            this.type = base_enum.getType();
            this.stringValue = base_enum.getValue();
        } else {
            // A null argument is rejected rather than leaving the instance unset.
            throw new java.lang.IllegalArgumentException(
                         "Input FindResolvedUserCapabilitiesReturnStatusEnumType parameter is null");
        }
    }

    /**
     * Method init2.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // The keys are literal numbers, not the *_TYPE constants, so they must be kept equal to
        // them by hand.
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        members.put(new Integer(4), USER_NOT_FOUND);
        return members;
    }


    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // The keys must match the names passed to the constructor, since valueOf(String) and
        // readResolve look instances up by that name.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        return members;
    }


    /**
     * Swaps a deserialized copy for the shared instance of the same name, so == comparison keeps
     * working. An instance serialized before setEnum has a null name and throws
     * NullEnumValueRollbackException here.
     */
    private java.lang.Object readResolve(
    ) {
        return valueOf(this.stringValue);
    }


    /**
     * Method toString.
     * 
     * Returns the String representation of this FindResolvedUserCapabilitiesReturnStatusEnum
     * 
     * @return the String representation of this FindResolvedUserCapabilitiesReturnStatusEnum
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }


    /**
     * Method valueOf.
     * 
     * Returns the FindResolvedUserCapabilitiesReturnStatusEnum for the given
     * String value.
     * 
     * @param string the String value
     * @return the FindResolvedUserCapabilitiesReturnStatusEnum value
     */
    public static FindResolvedUserCapabilitiesReturnStatusEnum valueOf(
            final java.lang.String string) {
        // Matching is exact and case-sensitive. Null and unknown names both throw, and a null name
        // is reported as 'null'.
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid FindResolvedUserCapabilitiesReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((FindResolvedUserCapabilitiesReturnStatusEnum) obj);
    }

    /**
     * Method valueOf.
     * 
     * Returns the FindResolvedUserCapabilitiesReturnStatusEnum for the given
     * type value.
     * 
     * @param type the type value; an unknown type throws NullEnumValueRollbackException
     * @return the FindResolvedUserCapabilitiesReturnStatusEnum value
     */
    public static FindResolvedUserCapabilitiesReturnStatusEnum valueOf(
            final int type) {
        // Only 0 to 4 are valid, so -1 or 5, for example, throws NullEnumValueRollbackException.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid FindResolvedUserCapabilitiesReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((FindResolvedUserCapabilitiesReturnStatusEnum) obj);
    }

}
