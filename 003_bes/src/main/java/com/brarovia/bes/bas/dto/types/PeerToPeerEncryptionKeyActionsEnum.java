/*
 * Type-safe enumeration of four peer-to-peer encryption key actions, crossing two choices: set a
 * new key or remove the key, and store or do not store the existing one. Each shared constant
 * carries an int code from 0 to 3 and its name, and static Hashtables keyed by name and by code
 * resolve external values back to those instances, throwing NullEnumValueRollbackException on a
 * miss. A mutable instance made by the no-arg constructor takes its code and value from setEnum,
 * and readResolve keeps deserialized values identical to the constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "PeerToPeerEncryptionKeyActionsEnum", namespace = "http://www.vendor.example/bes.bas.dto")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class PeerToPeerEncryptionKeyActionsEnum
        extends
            BASEnumBaseDTO
        implements
            Serializable {

    // setEnum treats these ordinals as the int codes, so SET_NEW_KEY_AND_STORE_EXISTING must stay
    // at 0 and REMOVE_AND_DONT_STORE_EXISTING at 3.
    @XmlType(name = "PeerToPeerEncryptionKeyActionsEnumType", namespace = "http://www.vendor.example/bes.bas.dto")
    public enum PeerToPeerEncryptionKeyActionsEnumType {
        SET_NEW_KEY_AND_STORE_EXISTING, SET_NEW_KEY_AND_DONT_STORE_EXISTING, REMOVE_AND_STORE_EXISTING, REMOVE_AND_DONT_STORE_EXISTING
    }

    // Codes must be distinct and run without gaps from 0, matching the ordinal of each nested enum
    // constant.
    public final static int SET_NEW_KEY_AND_STORE_EXISTING_TYPE = 0;

    public final static PeerToPeerEncryptionKeyActionsEnum SET_NEW_KEY_AND_STORE_EXISTING =
            new PeerToPeerEncryptionKeyActionsEnum(SET_NEW_KEY_AND_STORE_EXISTING_TYPE,
                    "SET_NEW_KEY_AND_STORE_EXISTING");

    public final static int SET_NEW_KEY_AND_DONT_STORE_EXISTING_TYPE = 1;

    public final static PeerToPeerEncryptionKeyActionsEnum SET_NEW_KEY_AND_DONT_STORE_EXISTING =
            new PeerToPeerEncryptionKeyActionsEnum(SET_NEW_KEY_AND_DONT_STORE_EXISTING_TYPE,
                    "SET_NEW_KEY_AND_DONT_STORE_EXISTING");

    public final static int REMOVE_AND_STORE_EXISTING_TYPE = 2;

    public final static PeerToPeerEncryptionKeyActionsEnum REMOVE_AND_STORE_EXISTING =
            new PeerToPeerEncryptionKeyActionsEnum(REMOVE_AND_STORE_EXISTING_TYPE,
                    "REMOVE_AND_STORE_EXISTING");

    public final static int REMOVE_AND_DONT_STORE_EXISTING_TYPE = 3;

    public final static PeerToPeerEncryptionKeyActionsEnum REMOVE_AND_DONT_STORE_EXISTING =
            new PeerToPeerEncryptionKeyActionsEnum(REMOVE_AND_DONT_STORE_EXISTING_TYPE,
                    "REMOVE_AND_DONT_STORE_EXISTING");

    // Both tables are built after the four constants exist; placing them earlier would make init()
    // put null values and fail class loading.
    private static java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable _memberTable2 = init2();

    // -1 is the unset marker for no-arg instances and matches none of the codes 0 to 3.
    private int type = -1;

    private String stringValue = null;

    private PeerToPeerEncryptionKeyActionsEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    public PeerToPeerEncryptionKeyActionsEnum() {
        super();
    }

    // Enumerates the values of the name table, so the order follows Hashtable hashing, not
    // declaration order.
    public static java.util.Enumeration enumerate() {
        return PeerToPeerEncryptionKeyActionsEnum._memberTable.elements();
    }

    // Only the code decides equality; stringValue is not compared.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof PeerToPeerEncryptionKeyActionsEnum) {
            return (this.getType() == ((PeerToPeerEncryptionKeyActionsEnum) object)
                    .getType());
        }
        return false;
    }

    // Depends on Castor's translateEnumValueToIdentifier turning stringValue into a nested enum
    // constant name; if nothing matches, Enum.valueOf throws IllegalArgumentException.
    public PeerToPeerEncryptionKeyActionsEnumType getEnum() {
        return PeerToPeerEncryptionKeyActionsEnumType
                .valueOf(PeerToPeerEncryptionKeyActionsEnumType.class,
                        EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    // Example: REMOVE_AND_STORE_EXISTING has ordinal 2, so valueOf(2) yields the
    // REMOVE_AND_STORE_EXISTING constant and its code 2 is copied here. A null argument throws
    // IllegalArgumentException.
    public void
            setEnum(final PeerToPeerEncryptionKeyActionsEnumType enumType) {
        if (enumType != null) {
            final PeerToPeerEncryptionKeyActionsEnum enumDTO =
                    PeerToPeerEncryptionKeyActionsEnum
                            .valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err =
                    "Input PeerToPeerEncryptionKeyActionsEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable init2() {
        final Hashtable members = new Hashtable();

        members.put(new Integer(SET_NEW_KEY_AND_STORE_EXISTING_TYPE),
                SET_NEW_KEY_AND_STORE_EXISTING);
        members.put(new Integer(SET_NEW_KEY_AND_DONT_STORE_EXISTING_TYPE),
                SET_NEW_KEY_AND_DONT_STORE_EXISTING);
        members.put(new Integer(REMOVE_AND_STORE_EXISTING_TYPE),
                REMOVE_AND_STORE_EXISTING);
        members.put(new Integer(REMOVE_AND_DONT_STORE_EXISTING_TYPE),
                REMOVE_AND_DONT_STORE_EXISTING);
        return members;
    }

    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();

        members.put("SET_NEW_KEY_AND_STORE_EXISTING",
                SET_NEW_KEY_AND_STORE_EXISTING);
        members.put("SET_NEW_KEY_AND_DONT_STORE_EXISTING",
                SET_NEW_KEY_AND_DONT_STORE_EXISTING);
        members.put("REMOVE_AND_STORE_EXISTING", REMOVE_AND_STORE_EXISTING);
        members.put("REMOVE_AND_DONT_STORE_EXISTING",
                REMOVE_AND_DONT_STORE_EXISTING);
        return members;
    }

    // Keeps the shared constants unique across Java serialization by resolving each deserialized
    // copy by its name.
    private Object readResolve() {
        return PeerToPeerEncryptionKeyActionsEnum.valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    // A null or unmatched name, such as "REMOVE", throws rather than returning null.
    public static PeerToPeerEncryptionKeyActionsEnum valueOf(
            final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = PeerToPeerEncryptionKeyActionsEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid PeerToPeerEncryptionKeyActionsEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (PeerToPeerEncryptionKeyActionsEnum) obj;
    }

    // Accepts codes 0 to 3; valueOf(4) throws with the rejected number in the message.
    public static PeerToPeerEncryptionKeyActionsEnum valueOf(final int type) {
        final Object obj =
                PeerToPeerEncryptionKeyActionsEnum._memberTable2.get(new Integer(
                        type));
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid PeerToPeerEncryptionKeyActionsEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (PeerToPeerEncryptionKeyActionsEnum) obj;
    }
}
