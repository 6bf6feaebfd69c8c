package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class NRASRUserAttachmentVersionPrecedenceParametersEnum.
 * 
 */
@XmlType(name = "NRASRUserAttachmentVersionPrecedenceParametersEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRUserAttachmentVersionPrecedenceParametersEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The application version precedence properties.
     */
    @XmlType(name = "NRASRUserAttachmentVersionPrecedenceParametersEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum NRASRUserAttachmentVersionPrecedenceParametersEnumType {
        /**
         * Declaration order must follow the int types 0 to 3, because setEnum maps ordinal() to
         * them; inserting or reordering a constant silently changes which value setEnum picks.
         */
        APPLICATION_NAME_LOWER,
        APPLICATION_VERSION_LOWER,
        APPLICATION_NAME_HIGHER,
        APPLICATION_VERSION_HIGHER
    }


    // --------------/
    // - Class/Member Variables -/
    // --------------/

    /**
     * The application version precedence properties.
     */
    public static final int APPLICATION_NAME_LOWER_TYPE = 0;

    /**
     * The application version precedence properties.
     */
    public static final NRASRUserAttachmentVersionPrecedenceParametersEnum APPLICATION_NAME_LOWER = new NRASRUserAttachmentVersionPrecedenceParametersEnum(APPLICATION_NAME_LOWER_TYPE, "APPLICATION_NAME_LOWER");

    /**
     * The application version precedence properties.
     */
    public static final int APPLICATION_VERSION_LOWER_TYPE = 1;

    /**
     * The application version precedence properties.
     */
    public static final NRASRUserAttachmentVersionPrecedenceParametersEnum APPLICATION_VERSION_LOWER = new NRASRUserAttachmentVersionPrecedenceParametersEnum(APPLICATION_VERSION_LOWER_TYPE, "APPLICATION_VERSION_LOWER");

    /**
     * The application version precedence properties.
     */
    public static final int APPLICATION_NAME_HIGHER_TYPE = 2;

    /**
     * The application version precedence properties.
     */
    public static final NRASRUserAttachmentVersionPrecedenceParametersEnum APPLICATION_NAME_HIGHER = new NRASRUserAttachmentVersionPrecedenceParametersEnum(APPLICATION_NAME_HIGHER_TYPE, "APPLICATION_NAME_HIGHER");

    /**
     * The application version precedence properties.
     */
    public static final int APPLICATION_VERSION_HIGHER_TYPE = 3;

    /**
     * The application version precedence properties.
     */
    public static final NRASRUserAttachmentVersionPrecedenceParametersEnum APPLICATION_VERSION_HIGHER = new NRASRUserAttachmentVersionPrecedenceParametersEnum(APPLICATION_VERSION_HIGHER_TYPE, "APPLICATION_VERSION_HIGHER");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


    // ----------------/
    // - Constructors -/
    // ----------------/

    private NRASRUserAttachmentVersionPrecedenceParametersEnum(final int type, final java.lang.String value) {
        // Only the four shared constants are built here, and both lookup tables hold exactly these
        // instances.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor NRASRUserAttachmentVersionPrecedenceParametersEnum.
     */
    public NRASRUserAttachmentVersionPrecedenceParametersEnum() {
        // Leaves type at -1 and stringValue null until setEnum runs; until then toString returns
        // null.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable iteration order is unspecified, so the four members need not come back in type
        // order.
        return NRASRUserAttachmentVersionPrecedenceParametersEnum._memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is the same as the obj argument, false
     * otherwise.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }

        // Equality is by int type alone, so an instance filled by setEnum equals the matching
        // constant without being the same object.
        return obj instanceof NRASRUserAttachmentVersionPrecedenceParametersEnum
        ? this.getType() == ((NRASRUserAttachmentVersionPrecedenceParametersEnum) obj).getType()
                : false;
    }

    /**
     * Method getEnum.
     * 
     * @return the value of this BaseDTO as an Enum.
     */
    public NRASRUserAttachmentVersionPrecedenceParametersEnumType getEnum(
    ) {
        // This works only when stringValue translates to a constant name of the nested enum;
        // otherwise Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(NRASRUserAttachmentVersionPrecedenceParametersEnumType.class, (org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)));
    }

    /**
     * Method getType.
     * 
     * @return the type of this BaseDTO
     */
    @Override
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param setEnumType the value used to set this BaseDTO.
     * @throws IllegalArgumentException If the input argument is null.
     */
    public void setEnum(
            final NRASRUserAttachmentVersionPrecedenceParametersEnumType setEnumType) {

        if ( setEnumType != null) {
            // For example, APPLICATION_NAME_HIGHER has ordinal 2, which maps to type 2 and its
            // constant.
            final NRASRUserAttachmentVersionPrecedenceParametersEnum enumDTO = valueOf(setEnumType.ordinal());
            this.type = enumDTO.getType();
            // Copies both fields from the shared constant; this object keeps its own identity.
            this.stringValue = enumDTO.getValue();
        } else {
            throw new java.lang.IllegalArgumentException("Input NRASRUserAttachmentVersionPrecedenceParametersEnumType parameter is null");
        }
    }

    /**
     * Method init2.
     * 
     * @return return the hashtable of literal integer / enum value.
     */
    private static java.util.Hashtable<Object, Object> init2(
    ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys are the int types, e.g. 1 gives APPLICATION_VERSION_LOWER and 3 gives
        // APPLICATION_VERSION_HIGHER.
        members.put(new java.lang.Integer(APPLICATION_NAME_LOWER_TYPE), NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_NAME_LOWER);
        members.put(new java.lang.Integer(APPLICATION_VERSION_LOWER_TYPE), NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_VERSION_LOWER);
        members.put(new java.lang.Integer(APPLICATION_NAME_HIGHER_TYPE), NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_NAME_HIGHER);
        members.put(new java.lang.Integer(APPLICATION_VERSION_HIGHER_TYPE), NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_VERSION_HIGHER);
        return members;
    }

    /**
     * Method init.
     * 
     * @return return the hashtable of literal string / enum value.
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // This reads the constants, so both tables must stay declared after them; a null value
        // would make Hashtable.put throw and fail class initialization.
        members.put("APPLICATION_NAME_LOWER", NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_NAME_LOWER);
        members.put("APPLICATION_VERSION_LOWER", NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_VERSION_LOWER);
        members.put("APPLICATION_NAME_HIGHER", NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_NAME_HIGHER);
        members.put("APPLICATION_VERSION_HIGHER", NRASRUserAttachmentVersionPrecedenceParametersEnum.APPLICATION_VERSION_HIGHER);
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
    private java.lang.Object readResolve(
    ) {
        // Swaps a deserialized copy for the shared constant so that == holds. This resolves by
        // string, not by type, and throws for an instance serialized before setEnum.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this BaseDTO
     */
    @Override
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @throws NullEnumValueRollbackException if the specified type does not match
     * any of the enum types.
     */
    public static NRASRUserAttachmentVersionPrecedenceParametersEnum valueOf(
            final java.lang.String type) {
        java.lang.Object obj = null;
        // The lookup is exact and case-sensitive: "application_name_lower" fails. Null and unknown
        // strings both reach the exception.
        if (type != null) { obj = NRASRUserAttachmentVersionPrecedenceParametersEnum._memberTable.get(type); }
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + type + "' is not a valid NRASRUserAttachmentVersionPrecedenceParametersEnum");
        }
        return (NRASRUserAttachmentVersionPrecedenceParametersEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @throws NullEnumValueRollbackException if the specified type does not match
     * any of the enum int type values.
     */
    public static NRASRUserAttachmentVersionPrecedenceParametersEnum valueOf(
            final int type) {
        // Only 0 to 3 resolve; for example, 2 gives APPLICATION_NAME_HIGHER, while -1 or 4 throws.
        final java.lang.Object obj = NRASRUserAttachmentVersionPrecedenceParametersEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid NRASRUserAttachmentVersionPrecedenceParametersEnum type value");
        }
        return (NRASRUserAttachmentVersionPrecedenceParametersEnum) obj;
    }

}
