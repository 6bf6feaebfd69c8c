package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class NRASRUserAttachmentDispositionPrecedenceParametersEnum.
 * 
 */
@XmlType(name = "NRASRUserAttachmentDispositionPrecedenceParametersEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRUserAttachmentDispositionPrecedenceParametersEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The software configuration property name.
     */
    @XmlType(name = "NRASRUserAttachmentDispositionPrecedenceParametersEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum NRASRUserAttachmentDispositionPrecedenceParametersEnumType {
        /**
         * Position matters: setEnum looks up the int type by ordinal(), so this constant's
         * position 0 must equal SOFWTARE_CONFIGURATION_NAME_TYPE.
         */
        SOFWTARE_CONFIGURATION_NAME
    }


    // --------------/
    // - Class/Member Variables -/
    // --------------/

    /**
     * The software configuration property name.
     */
    public static final int SOFWTARE_CONFIGURATION_NAME_TYPE = 0;

    /**
     * The software configuration property name.
     */
    public static final NRASRUserAttachmentDispositionPrecedenceParametersEnum SOFWTARE_CONFIGURATION_NAME = new NRASRUserAttachmentDispositionPrecedenceParametersEnum(SOFWTARE_CONFIGURATION_NAME_TYPE, "SOFWTARE_CONFIGURATION_NAME");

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

    private NRASRUserAttachmentDispositionPrecedenceParametersEnum(final int type, final java.lang.String value) {
        super();
        // Only the shared constants are built here, and the lookup tables hold exactly these
        // instances.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor NRASRUserAttachmentDispositionPrecedenceParametersEnum.
     */
    public NRASRUserAttachmentDispositionPrecedenceParametersEnum() {
        // Leaves type at -1 and stringValue null until setEnum runs; until then toString returns
        // null and getEnum has nothing to translate.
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
        // Hashtable iteration order is unspecified; with a single member this yields only
        // SOFWTARE_CONFIGURATION_NAME.
        return NRASRUserAttachmentDispositionPrecedenceParametersEnum._memberTable.elements();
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

        // Equality is by int type alone, so an instance filled by setEnum equals the constant
        // without being the same object.
        return obj instanceof NRASRUserAttachmentDispositionPrecedenceParametersEnum
        ? this.getType() == ((NRASRUserAttachmentDispositionPrecedenceParametersEnum) obj).getType()
                : false;
    }

    /**
     * Method getEnum.
     * 
     * @return the value of this BaseDTO as an Enum.
     */
    public NRASRUserAttachmentDispositionPrecedenceParametersEnumType getEnum(
    ) {
        // This works only when stringValue translates to a constant name of the nested enum;
        // otherwise Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(NRASRUserAttachmentDispositionPrecedenceParametersEnumType.class, (org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)));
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
            final NRASRUserAttachmentDispositionPrecedenceParametersEnumType setEnumType) {

        if ( setEnumType != null) {
            final NRASRUserAttachmentDispositionPrecedenceParametersEnum enumDTO = valueOf(setEnumType.ordinal());
            this.type = enumDTO.getType();
            // Copies both fields from the shared constant, so this object keeps its own identity
            // but takes the constant's values.
            this.stringValue = enumDTO.getValue();
        } else {
            throw new java.lang.IllegalArgumentException("Input NRASRUserAttachmentDispositionPrecedenceParametersEnumType parameter is null");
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
        // The key is the int type, e.g. 0 gives SOFWTARE_CONFIGURATION_NAME.
        members.put(new java.lang.Integer(SOFWTARE_CONFIGURATION_NAME_TYPE), NRASRUserAttachmentDispositionPrecedenceParametersEnum.SOFWTARE_CONFIGURATION_NAME);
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
        members.put("SOFWTARE_CONFIGURATION_NAME", NRASRUserAttachmentDispositionPrecedenceParametersEnum.SOFWTARE_CONFIGURATION_NAME);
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
        // Swaps a deserialized copy for the shared constant so that == holds. An instance
        // serialized before setEnum has a null string, and this then throws.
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
    public static NRASRUserAttachmentDispositionPrecedenceParametersEnum valueOf(
            final java.lang.String type) {
        java.lang.Object obj = null;
        // The lookup is exact and case-sensitive; null and unknown strings both reach the
        // exception.
        if (type != null) { obj = NRASRUserAttachmentDispositionPrecedenceParametersEnum._memberTable.get(type); }
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + type + "' is not a valid NRASRUserAttachmentDispositionPrecedenceParametersEnum");
        }
        return (NRASRUserAttachmentDispositionPrecedenceParametersEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     * @throws NullEnumValueRollbackException if the specified type does not match
     * any of the enum int type values.
     */
    public static NRASRUserAttachmentDispositionPrecedenceParametersEnum valueOf(
            final int type) {
        // Any value other than 0 throws.
        final java.lang.Object obj = NRASRUserAttachmentDispositionPrecedenceParametersEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid NRASRUserAttachmentDispositionPrecedenceParametersEnum type value");
        }
        return (NRASRUserAttachmentDispositionPrecedenceParametersEnum) obj;
    }

}
