package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class GatherEnableBlackBerryUserAttributesReturnStatusEnum.
 */
@XmlType(name = "GatherEnableBlackBerryUserAttributesReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class GatherEnableBlackBerryUserAttributesReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * SUCCESS
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Enum counterpart of the values; ordinals match the type values.
     */
    @XmlType(name = "GatherEnableBlackBerryUserAttributesReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
    public enum GatherEnableBlackBerryUserAttributesReturnStatusEnumType {
        /**
         * Declaration order matters. setEnum maps a constant through ordinal(), so SUCCESS must
         * stay 0, UNKNOWN 1 and NOT_AUTHORIZED 2, matching the *_TYPE values. New constants go at
         * the end with the next free type number.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED
    }

    /**
     * Field SUCCESS
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum SUCCESS = new GatherEnableBlackBerryUserAttributesReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * UNKNOWN
     */
    public static final int UNKNOWN_TYPE = 1;

    /**
     * Field UNKNOWN
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum UNKNOWN = new GatherEnableBlackBerryUserAttributesReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /**
     * NOT_AUTHORIZED
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;

    /**
     * Field NOT_AUTHORIZED
     */
    public static final com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum NOT_AUTHORIZED = new GatherEnableBlackBerryUserAttributesReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //-----------------/
     //- Static Methods -/
    //-----------------/

    /**
     * Method enumerate.
     * 
     * @return java.util.Enumeration returns an enumeration of
     * the values that this enumeration represents.
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Values come back in Hashtable order, which is neither type order nor declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType.
     * 
     * @return int the type of this enumeration value
     */
    public int getType()
    {
        // This is -1 for an object made with the public no-arg constructor until setEnum fills it.
        return this.type;
    } //-- int getType() 

    /**
     * Method init.
     * 
     * @return the intializes local hash table
     */
    private static java.util.Hashtable<Object, Object> init()
    {
        // Runs during static initialization from the _memberTable declaration, which sits below
        // all the constants. Moved above them, the constants would still be null here,
        // Hashtable.put would throw NullPointerException, and class loading would fail.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys are the exact, case-sensitive names accepted by valueOf(String) and used by
        // readResolve.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method init2.
     * 
     * @return the intializes local hash table by int
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Keyed by the *_TYPE numbers. The same declaration-order rule as in init applies.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Boxed keys compare by value, so the fresh Integer built in valueOf(int) still finds
        // these entries.
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the new GatherEnableBlackBerryUserAttributesReturnStatusEnum value represented
     * by the String passed in
     */
    public static com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum valueOf(String string)
    {
        // A null string skips the lookup and ends in the exception below, with 'null' in its
        // message.
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        // Unknown names throw instead of returning null. For example, "success" fails because the
        // lookup is case-sensitive.
        if (obj == null) {
            String err = "'" + string + "' is not a valid GatherEnableBlackBerryUserAttributesReturnStatusEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum) obj;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum valueOf(String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the new GatherEnableBlackBerryUserAttributesReturnStatusEnum value represented
     * by the int passed in
     */
    public static com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum valueOf(int type)
    {
        // Any int outside 0..2 throws. This includes -1, the type of an unfilled no-arg instance.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid GatherEnableBlackBerryUserAttributesReturnStatusEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum) obj;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum valueOf(int) 


      //----------------/
     //- Constructors -/
    //----------------/

    private GatherEnableBlackBerryUserAttributesReturnStatusEnum(final int type, final java.lang.String value) {
        // Used only for the shared constants above, which are the instances valueOf always
        // returns.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum(int, java.lang.String)

    /**
     * Leaves type -1 and stringValue null until setEnum fills them. Such an object is never one of
     * the shared constants.
     */
    public GatherEnableBlackBerryUserAttributesReturnStatusEnum() {
        super();
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param object
     * @return true if objects are equal
     */
    @Override()
    public boolean equals(final java.lang.Object object)
    {
        // Equality is by type only. A filled no-arg instance therefore equals the matching
        // constant, and two unfilled instances are equal because both hold -1.
        if (this == object) {
            return true;
        }
        
        if (object == null) {
            return false;
        }
    
        return (object instanceof GatherEnableBlackBerryUserAttributesReturnStatusEnum && getType() == ((GatherEnableBlackBerryUserAttributesReturnStatusEnum) object).getType());
    } //-- boolean equals(java.lang.Object) 

    /**
     * * Returns the enum object of type Enum.
     * 
     * @return the enum object.
     */
    public GatherEnableBlackBerryUserAttributesReturnStatusEnumType getEnum()
    {
        // stringValue must translate to a constant name of the nested enum. Enum.valueOf throws
        // IllegalArgumentException when no constant has that name.
        return Enum.valueOf(GatherEnableBlackBerryUserAttributesReturnStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- GatherEnableBlackBerryUserAttributesReturnStatusEnumType getEnum() 

    /**
     * Method readResolve.
     * 
     * @return the de-serialized object
     */
    private java.lang.Object readResolve()
    {
        // Replaces a deserialized copy with the shared constant of the same name, so identity
        // comparison keeps working across serialization. A copy whose stringValue is null or
        // unknown fails here with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method setEnum.
     * 
     * @param enumType
     * @throws java.lang.IllegalArgumentException
     */
    public void setEnum(final GatherEnableBlackBerryUserAttributesReturnStatusEnumType enumType)
        throws java.lang.IllegalArgumentException
    {
        if (enumType != null) {
            // The ordinal is used as the type number. This is only correct while the enum order
            // matches the *_TYPE values, e.g. NOT_AUTHORIZED.ordinal() is 2, which is
            // NOT_AUTHORIZED_TYPE.
            GatherEnableBlackBerryUserAttributesReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            // Overwrites type and string in this object in place. The object becomes equal to, but
            // not the same as, the constant.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
         else {
            // A null enum is rejected rather than leaving the old value in place.
            String err = "Input GatherEnableBlackBerryUserAttributesReturnStatusEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    } //-- void setEnum(GatherEnableBlackBerryUserAttributesReturnStatusEnumType)

    /**
     * Method toString.
     * 
     * @return String a representation of this enumeration value
     */
    @Override()
    public java.lang.String toString()
    {
        // Returns null for a no-arg instance that setEnum has not filled.
        return this.stringValue;
    } //-- java.lang.String toString() 

}
