/*
 * Represents the three result statuses of a capability-definitions lookup as shared instances,
 * each pairing an integer type code with its name. Two static tables are filled when the class
 * loads: one maps names to these instances and one maps codes to them, and valueOf, enumerate and
 * readResolve all read from those tables. The nested Java enum is a parallel view of the same
 * statuses. setEnum converts through its ordinal and getEnum converts back through the name, so
 * ordinals and type codes must agree.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType (name = "FindCapabilityDefinitionsReturnStatusEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
public class FindCapabilityDefinitionsReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

	// Ordinals 0, 1 and 2 must match SUCCESS_TYPE, UNKNOWN_TYPE and NOT_AUTHORIZED_TYPE, because
	// setEnum looks codes up by ordinal; reordering these constants silently maps to the wrong
	// status.
	@XmlType (name = "FindCapabilityDefinitionsReturnStatusEnumType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
    public enum FindCapabilityDefinitionsReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED;
        };


    public static final int SUCCESS_TYPE = 0;
    public static final com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum
        SUCCESS = new com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum(
            SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;
    public static final com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum
        UNKNOWN = new com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum(
            UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum
        NOT_AUTHORIZED = new com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum(
            NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");


    // members keyed by their string value
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    // members keyed by their type value
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    // Stays -1, with stringValue null, only for instances made by the public constructor until
    // setEnum runs.
    private int type = -1;
    private java.lang.String stringValue = null;


    private FindCapabilityDefinitionsReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- FindCapabilityDefinitionsReturnStatusEnum(int, String)


    // An instance left unset equals every other unset one, prints null, and makes readResolve
    // throw because valueOf then receives a null name.
    public FindCapabilityDefinitionsReturnStatusEnum() {
        super();
    } //-- FindCapabilityDefinitionsReturnStatusEnum


    // Hashtable gives no fixed order, so callers must not expect SUCCESS first.
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate(


    // Compares type codes only, so an instance filled by setEnum(NOT_AUTHORIZED) equals the
    // NOT_AUTHORIZED constant even though they are different objects.
    @Override
	public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof FindCapabilityDefinitionsReturnStatusEnum) {
            return this.getType() ==
                ((FindCapabilityDefinitionsReturnStatusEnum) object).getType();
        }
        return false;
    } //-- boolean equals(java.lang.Object)


    // Castor's helper turns the stored name into an identifier, and Enum.valueOf then throws
    // IllegalArgumentException if no constant has that name.
    public com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum.FindCapabilityDefinitionsReturnStatusEnumType
        getEnum() {
        return FindCapabilityDefinitionsReturnStatusEnumType.valueOf(
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(
                this.stringValue));
    } //-- FindCapabilityDefinitionsReturnStatusEnumType getEnum()


    public int getType() {
        return this.type;
    } //-- int getType()


    // Example: NOT_AUTHORIZED has ordinal 2, so valueOf(2) yields the shared constant, and its
    // getType and getValue results are copied here. A null argument is rejected before any field
    // changes.
    public void setEnum(final FindCapabilityDefinitionsReturnStatusEnumType enumType) {
        if (enumType != null) {
            // the enum ordinal matches the type value
            com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum enumDTO =
                valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException(
                "Input FindCapabilityDefinitionsReturnStatusEnumType parameter is null");
        }
    } //-- void setEnum(FindCapabilityDefinitionsReturnStatusEnumType)


    // Runs during static initialization after the constants are assigned, because the table fields
    // are declared after them; if the tables came first, the constants would still be null and
    // Hashtable.put would throw NullPointerException.
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        return members;
    } //-- java.util.Hashtable init2(


    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        return members;
    } //-- java.util.Hashtable init(


    // Replaces a deserialized copy with the shared constant of the same name, so identity checks
    // still hold; a null or unknown name throws NullEnumValueRollbackException.
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve(


    @Override
	public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString(


    // The lookup is exact and case-sensitive: "UNKNOWN" resolves, while "unknown" or null throws,
    // and for null the message quotes 'null'.
    public static com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum
        valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid FindCapabilityDefinitionsReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum) obj;
    } //-- FindCapabilityDefinitionsReturnStatusEnum valueOf(java.lang.String)


    // Codes outside 0 to 2, such as 3, throw instead of returning null.
    public static com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum
        valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid FindCapabilityDefinitionsReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum) obj;
    } //-- FindCapabilityDefinitionsReturnStatusEnum valueOf(int)
}
