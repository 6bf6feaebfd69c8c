package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import java.util.Hashtable;

/**
 * Class EmailGroupWiseServiceTypeEnum.
 * 
 **/
@javax.xml.bind.annotation.XmlType(name="EmailGroupWiseServiceTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseServiceTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * EMAIL_GROUPWISE_HOST
     */
    public static final int EMAIL_GROUPWISE_HOST_TYPE = 0;

    /**
     * Initialized EmailGroupWiseServiceTypeEnum member.
     */
    public static final EmailGroupWiseServiceTypeEnum EMAIL_GROUPWISE_HOST = new EmailGroupWiseServiceTypeEnum(EMAIL_GROUPWISE_HOST_TYPE, 
                          "EMAIL_GROUPWISE_HOST");

    /**
     * EMAIL_GROUPWISE_CORE
     */
    public static final int EMAIL_GROUPWISE_CORE_TYPE = 1;

    /**
     * Initialized EmailGroupWiseServiceTypeEnum member.
     */
    public static final EmailGroupWiseServiceTypeEnum EMAIL_GROUPWISE_CORE = new EmailGroupWiseServiceTypeEnum(EMAIL_GROUPWISE_CORE_TYPE, 
                          "EMAIL_GROUPWISE_CORE");

    /**
     * EMAIL_GROUPWISE_AGENT
     */
    public static final int EMAIL_GROUPWISE_AGENT_TYPE = 2;

    /**
     * Initialized EmailGroupWiseServiceTypeEnum member.
     */
    public static final EmailGroupWiseServiceTypeEnum EMAIL_GROUPWISE_AGENT = new EmailGroupWiseServiceTypeEnum(EMAIL_GROUPWISE_AGENT_TYPE, 
                          "EMAIL_GROUPWISE_AGENT");


      //----------------/
     //- Constructors -/
    //----------------/

    private EmailGroupWiseServiceTypeEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum(int, java.lang.String)

    /**
     * Default constructor
     */
    public EmailGroupWiseServiceTypeEnum() {
        // An instance made here has type -1 and a null string value, which match no member until
        // setEnum is called.
        super();
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum()


      //-----------/
     //- Methods -/
    //-----------/


    /**
     * Method enumerate.
     * 
     * @return the enumeration of all the possible members
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable gives no ordering, so members need not come back in type order.
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * @param obj the object to compare against
     * @return true if given object equals
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Equality uses the type number only, so an instance filled by setEnum equals the matching
        // shared constant.
        if ( this == obj ) 
            return true;
        
        if (obj == null)
            return false;
        
        return ((obj instanceof EmailGroupWiseServiceTypeEnum) && 
            (this.getType() == ((EmailGroupWiseServiceTypeEnum)obj).getType()));
        
    } //-- boolean equals(java.lang.Object)

    public EmailGroupWiseServiceTypeEnumType getEnum(
    ) {
        // stringValue must translate to a constant name of EmailGroupWiseServiceTypeEnumType,
        // otherwise Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf( EmailGroupWiseServiceTypeEnumType.class, 
                org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType(
    ) {
        return this.type;
    }

    /**
     * Sets this member to the one whose type matches the ordinal of
     * the given JAXB enum constant.
     * @param enumType the JAXB enum constant, must not be null
     */
    public void setEnum(
            final EmailGroupWiseServiceTypeEnumType enumType
    ) {
        if (null != enumType) {
            // Depends on each JAXB ordinal equalling a type number. For example,
            // EMAIL_GROUPWISE_AGENT has ordinal 2 and type 2.
            final EmailGroupWiseServiceTypeEnum enumDTO = EmailGroupWiseServiceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType(); 
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input EmailGroupWiseServiceTypeEnumType parameter is null");
        }	
    }

    private static java.util.Hashtable init2(
    ) {
        final Hashtable members = new Hashtable();
        // Keys must equal the _TYPE constants, because valueOf(int) and setEnum look members up by
        // type here.
        members.put(new Integer(0), EMAIL_GROUPWISE_HOST);
        members.put(new Integer(1), EMAIL_GROUPWISE_CORE);
        members.put(new Integer(2), EMAIL_GROUPWISE_AGENT);
        return members;
    }

    /**
     * Method init
     * 
     * @return <code>Hashtable</code> containing all the enumerated 
     * members (keyed by String value)
     */
    private static java.util.Hashtable init(
    ) {
        final Hashtable members = new Hashtable();
        members.put("EMAIL_GROUPWISE_HOST", EMAIL_GROUPWISE_HOST);
        members.put("EMAIL_GROUPWISE_CORE", EMAIL_GROUPWISE_CORE);
        members.put("EMAIL_GROUPWISE_AGENT", EMAIL_GROUPWISE_AGENT);
        return members;
    }

    /**
     * Method readResolve
     * 
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br/>
     * @return this instance with the appropriate type and value
     */
    private java.lang.Object readResolve(
    ) {
        // Swaps a deserialized copy for the shared constant. A null or unknown stringValue makes
        // valueOf throw instead.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String value of this enumerated member
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string the type String value
     * @return the enumerated item associated with the given 
     * type String
     */
    public static com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum valueOf(
            final java.lang.String string
    ) {
        Object obj = null;
        // The lookup is exact and case-sensitive, and a null or unknown string ends in
        // NullEnumValueRollbackException.
        if (string != null)
            obj = _memberTable.get(string);
        
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(
                    "'" + string + "' is not a valid EmailGroupWiseServiceTypeEnum");
        }
        
        return (EmailGroupWiseServiceTypeEnum) obj;
    }

    public static com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum valueOf(
            final int type
    ) {
        Object obj = null;
        // For example, 1 gives EMAIL_GROUPWISE_CORE, while 3 or -1 throws.
        obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(
                    "Type '" + type + "' is not a valid EmailGroupWiseServiceTypeEnum type value");
        }
        
        return (EmailGroupWiseServiceTypeEnum) obj;
    }


      //-------------/
     //- Variables -/
    //-------------/

    private static java.util.Hashtable _memberTable = init();

    /**
     * Static initializers run in textual order, so both lookup tables are built after the three
     * constants above. If they were declared earlier, init() would pass null members, and
     * Hashtable.put would throw NullPointerException during class loading.
     */
    private static java.util.Hashtable _memberTable2 = init2();

    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * Used for JaxB Enums
     */
    @javax.xml.bind.annotation.XmlType(name="EmailGroupWiseServiceTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
    public enum EmailGroupWiseServiceTypeEnumType {

         /**
          * Declaration order fixes the ordinals that setEnum turns into type numbers, so
          * reordering or inserting here changes which member each constant selects.
          */
         EMAIL_GROUPWISE_HOST,
         EMAIL_GROUPWISE_CORE,
         EMAIL_GROUPWISE_AGENT;

    }

}
