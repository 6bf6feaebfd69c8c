/*
 * Type-safe enumeration of five off-boarding actions, written as a class so it can extend
 * BASEnumBaseDTO and carry XML binding annotations. Each shared constant pairs an int code with
 * its name, and two static Hashtables index the same five instances by name and by code. Lookups
 * by name or code throw NullEnumValueRollbackException on a miss. setEnum and getEnum convert to
 * and from the nested Java enum, and readResolve replaces a deserialized copy with the matching
 * shared constant.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "OffBoardingActionEnum", namespace = "http://www.vendor.example/bes.bas.dto")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class OffBoardingActionEnum
        extends
            BASEnumBaseDTO
        implements
            Serializable {

    // The ordinals of these constants must equal the _TYPE codes below, because setEnum passes
    // ordinal() straight to valueOf(int); reordering them would map every name to a different
    // action.
    @XmlType(name = "OffBoardingActionEnumType", namespace = "http://www.vendor.example/bes.bas.dto")
    public enum OffBoardingActionEnumType {
        BAS_OFF_BOARDING_ACTION_DO_NOTHING, BAS_OFF_BOARDING_ACTION_DELETE, BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO, BAS_OFF_BOARDING_ACTION_DISABLE, BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO
    }

    public final static int BAS_OFF_BOARDING_ACTION_DO_NOTHING_TYPE = 0;

    public final static OffBoardingActionEnum BAS_OFF_BOARDING_ACTION_DO_NOTHING =
            new OffBoardingActionEnum(BAS_OFF_BOARDING_ACTION_DO_NOTHING_TYPE,
                    "BAS_OFF_BOARDING_ACTION_DO_NOTHING");

    public final static int BAS_OFF_BOARDING_ACTION_DELETE_TYPE = 1;

    public final static OffBoardingActionEnum BAS_OFF_BOARDING_ACTION_DELETE =
            new OffBoardingActionEnum(BAS_OFF_BOARDING_ACTION_DELETE_TYPE,
                    "BAS_OFF_BOARDING_ACTION_DELETE");

    public final static int BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO_TYPE =
            2;

    public final static OffBoardingActionEnum BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO =
            new OffBoardingActionEnum(
                    BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO_TYPE,
                    "BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO");

    public final static int BAS_OFF_BOARDING_ACTION_DISABLE_TYPE = 3;

    public final static OffBoardingActionEnum BAS_OFF_BOARDING_ACTION_DISABLE =
            new OffBoardingActionEnum(BAS_OFF_BOARDING_ACTION_DISABLE_TYPE,
                    "BAS_OFF_BOARDING_ACTION_DISABLE");

    public final static int BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO_TYPE =
            4;

    public final static OffBoardingActionEnum BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO =
            new OffBoardingActionEnum(
                    BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO_TYPE,
                    "BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO");

    // Must stay below the five constants: static initializers run top to bottom, so earlier
    // placement would make init() put null values, which Hashtable rejects with
    // NullPointerException.
    private static java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable _memberTable2 = init2();

    // -1 marks an instance made by the no-arg constructor that has not yet been filled in by
    // setEnum; no table holds code -1.
    private int type = -1;

    private String stringValue = null;

    // Called only for the five shared constants, so the lookup tables hold exactly those
    // instances.
    private OffBoardingActionEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    public OffBoardingActionEnum() {
        super();
    }

    public static java.util.Enumeration enumerate() {
        return OffBoardingActionEnum._memberTable.elements();
    }

    // Equality is by int code only, so a no-arg instance populated by setEnum with the DISABLE
    // type equals the BAS_OFF_BOARDING_ACTION_DISABLE constant even though it is a different
    // object.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof OffBoardingActionEnum) {
            return (this.getType() == ((OffBoardingActionEnum) object)
                    .getType());
        }
        return false;
    }

    // Runs stringValue through Castor's translateEnumValueToIdentifier and then Enum.valueOf,
    // which throws IllegalArgumentException if the translated name matches no constant of the
    // nested enum.
    public OffBoardingActionEnumType getEnum() {
        return OffBoardingActionEnumType.valueOf(OffBoardingActionEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    // Example: BAS_OFF_BOARDING_ACTION_DISABLE has ordinal 3, valueOf(3) returns the DISABLE
    // constant, and its code 3 and value are copied into this mutable instance. A null argument
    // throws IllegalArgumentException and leaves the fields unchanged.
    public void setEnum(final OffBoardingActionEnumType enumType) {
        if (enumType != null) {
            final OffBoardingActionEnum enumDTO =
                    OffBoardingActionEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err =
                    "Input OffBoardingActionEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable init2() {
        final Hashtable members = new Hashtable();

        members.put(new Integer(BAS_OFF_BOARDING_ACTION_DO_NOTHING_TYPE),
                BAS_OFF_BOARDING_ACTION_DO_NOTHING);
        members.put(new Integer(BAS_OFF_BOARDING_ACTION_DELETE_TYPE),
                BAS_OFF_BOARDING_ACTION_DELETE);
        members.put(
                new Integer(
                        BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO_TYPE),
                BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO);
        members.put(new Integer(BAS_OFF_BOARDING_ACTION_DISABLE_TYPE),
                BAS_OFF_BOARDING_ACTION_DISABLE);
        members.put(
                new Integer(
                        BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO_TYPE),
                BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO);
        return members;
    }

    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();

        members.put("BAS_OFF_BOARDING_ACTION_DO_NOTHING",
                BAS_OFF_BOARDING_ACTION_DO_NOTHING);
        members.put("BAS_OFF_BOARDING_ACTION_DELETE",
                BAS_OFF_BOARDING_ACTION_DELETE);
        members.put(
                "BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO",
                BAS_OFF_BOARDING_ACTION_DELETE_AND_REMOVE_USER_STATE_INFO);
        members.put("BAS_OFF_BOARDING_ACTION_DISABLE",
                BAS_OFF_BOARDING_ACTION_DISABLE);
        members.put(
                "BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO",
                BAS_OFF_BOARDING_ACTION_DISABLE_AND_REMOVE_USER_STATE_INFO);
        return members;
    }

    // Serialization hook that swaps each deserialized object for the shared constant with the same
    // name, so identity comparisons still hold after a round trip; a null or unknown name makes
    // deserialization throw.
    private Object readResolve() {
        return OffBoardingActionEnum.valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    // A null string skips the lookup and takes the error path, giving "'null' is not a valid
    // OffBoardingActionEnum"; the match is exact and case-sensitive.
    public static OffBoardingActionEnum valueOf(final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = OffBoardingActionEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid OffBoardingActionEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OffBoardingActionEnum) obj;
    }

    // Valid codes are 0 to 4; valueOf(5) or valueOf(-1) throws with the rejected number in the
    // message.
    public static OffBoardingActionEnum valueOf(final int type) {
        final Object obj = OffBoardingActionEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid OffBoardingActionEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (OffBoardingActionEnum) obj;
    }
}
