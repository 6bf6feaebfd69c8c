package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * SUCCESS if template items found.
 * IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND if template items not found.
 * NOT_AUTHORIZED if user not authorized to execute the function.
 * UNKNOWN if unknown error occurs.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FindITPolicyTemplateItemsReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindITPolicyTemplateItemsReturnStatusEnum extends BASEnumBaseDTO implements Serializable
{


     /**
     * The Java enum equivalent for FindITPolicyTemplateItemsReturnStatusEnum class.
     * The values for this enum maps to that of FindITPolicyTemplateItemsReturnStatusEnum class values.
     * This class is used to set and retrieve the values of  FindITPolicyTemplateItemsReturnStatusEnum instance.
     */
    @javax.xml.bind.annotation.XmlType(name = "FindITPolicyTemplateItemsReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum FindITPolicyTemplateItemsReturnStatusEnumType
    {
    /**
     * The order of these constants matters. setEnum looks up the instance by ordinal(), so each
     * constant's position must equal its *_TYPE number: SUCCESS 0, UNKNOWN 1, NOT_AUTHORIZED 2,
     * IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND 3. Inserting or reordering entries here maps callers to
     * the wrong status.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND
    
    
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
    public static final FindITPolicyTemplateItemsReturnStatusEnum SUCCESS = new FindITPolicyTemplateItemsReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;

    /**
     * Instance of the enum type.
     */
    public static final FindITPolicyTemplateItemsReturnStatusEnum UNKNOWN = new FindITPolicyTemplateItemsReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Instance of the enum type.
     */
    public static final FindITPolicyTemplateItemsReturnStatusEnum NOT_AUTHORIZED = new FindITPolicyTemplateItemsReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND_TYPE = 3;

    /**
     * Instance of the enum type.
     */
    public static final FindITPolicyTemplateItemsReturnStatusEnum IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND = new FindITPolicyTemplateItemsReturnStatusEnum(IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND_TYPE, "IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND");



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

    private FindITPolicyTemplateItemsReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, which match no table entry, until setEnum is called.
     */
    public FindITPolicyTemplateItemsReturnStatusEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * Returns an enumeration of all possible instances of FindITPolicyTemplateItemsReturnStatusEnum
     * 
     * @return an Enumeration over all possible instances of FindITPolicyTemplateItemsReturnStatusEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable gives no iteration order, so the instances need not come out in type order.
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
        return (object instanceof FindITPolicyTemplateItemsReturnStatusEnum) ? this.getType() == ((FindITPolicyTemplateItemsReturnStatusEnum) object).getType() : false;
    }

    /**
     * Returns the enum key, or the type of the enum.
     * 
     * @return the FindITPolicyTemplateItemsReturnStatusEnumType value
     */
    public FindITPolicyTemplateItemsReturnStatusEnumType getEnum(
    ) {
        // This needs stringValue to name a constant of the inner enum. That holds for the shared
        // instances and after setEnum.
        return java.lang.Enum.valueOf(FindITPolicyTemplateItemsReturnStatusEnumType.class,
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
            final FindITPolicyTemplateItemsReturnStatusEnumType business_enum) {
        if (business_enum != null) {
            // This relies on ordinal matching type. For example, NOT_AUTHORIZED has ordinal 2 and
            // resolves to NOT_AUTHORIZED_TYPE 2.
            FindITPolicyTemplateItemsReturnStatusEnum base_enum = valueOf(business_enum.ordinal());
            this.type = base_enum.getType();
            this.stringValue = base_enum.getValue();
        } else {
            throw new java.lang.IllegalArgumentException(
                         "Input FindITPolicyTemplateItemsReturnStatusEnumType parameter is null");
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
        members.put(new Integer(3), IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND);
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
        members.put("IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND", IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND);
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
     * Returns the String representation of this FindITPolicyTemplateItemsReturnStatusEnum
     * 
     * @return the String representation of this FindITPolicyTemplateItemsReturnStatusEnum
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }


    /**
     * Method valueOf.
     * 
     * Returns the FindITPolicyTemplateItemsReturnStatusEnum for the given
     * String value.
     * 
     * @param string the String value
     * @return the FindITPolicyTemplateItemsReturnStatusEnum value
     */
    public static FindITPolicyTemplateItemsReturnStatusEnum valueOf(
            final java.lang.String string) {
        // Matching is exact and case-sensitive. Null and unknown names both throw, and a null name
        // is reported as 'null'.
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid FindITPolicyTemplateItemsReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((FindITPolicyTemplateItemsReturnStatusEnum) obj);
    }

    /**
     * Method valueOf.
     * 
     * Returns the FindITPolicyTemplateItemsReturnStatusEnum for the given
     * type value.
     * 
     * @param type the type value; an unknown type throws NullEnumValueRollbackException
     * @return the FindITPolicyTemplateItemsReturnStatusEnum value
     */
    public static FindITPolicyTemplateItemsReturnStatusEnum valueOf(
            final int type) {
        // Only 0 to 3 are valid, so -1 or 4, for example, throws NullEnumValueRollbackException.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid FindITPolicyTemplateItemsReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((FindITPolicyTemplateItemsReturnStatusEnum) obj);
    }

}
