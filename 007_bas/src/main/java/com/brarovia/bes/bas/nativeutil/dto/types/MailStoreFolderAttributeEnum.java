/*
 * Represents a mail store folder attribute as one of three shared instances, OTHER, INBOX and
 * SENT_ITEMS, each with an int type and a name. One static table maps names to instances for
 * valueOf(String), readResolve and enumerate, and another maps int types to instances for
 * valueOf(int) and setEnum. getEnum and setEnum bridge to the nested Java enum, which depends on
 * its ordinals equalling the int types 0, 1 and 2. Lookups that miss throw
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class MailStoreFolderAttributeEnum.
 * 
 */
@XmlType(name = "MailStoreFolderAttributeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailStoreFolderAttributeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * The position of each constant is its ordinal and, through setEnum, its int type, so OTHER,
     * INBOX and SENT_ITEMS must stay in this order to match the *_TYPE values below.
     */
    @XmlType(name = "MailStoreFolderAttributeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public static enum MailStoreFolderAttributeEnumType {

        /**
         * Constant for OTHER
         */
        OTHER,

        /**
         * Constant for INBOX
         */
        INBOX,

        /**
         * Constant for SENT_ITEMS
         */
        SENT_ITEMS;
    }

    public static final int OTHER_TYPE = 0;

    /**
     * Constant for OTHER
     */
    public static final MailStoreFolderAttributeEnum OTHER = new MailStoreFolderAttributeEnum(OTHER_TYPE, "OTHER");

    public static final int INBOX_TYPE = 1;

    /**
     * Constant for INBOX
     */
    public static final MailStoreFolderAttributeEnum INBOX = new MailStoreFolderAttributeEnum(INBOX_TYPE, "INBOX");

    public static final int SENT_ITEMS_TYPE = 2;

    /**
     * Constant for SENT_ITEMS
     */
    public static final MailStoreFolderAttributeEnum SENT_ITEMS = new MailStoreFolderAttributeEnum(SENT_ITEMS_TYPE, "SENT_ITEMS");

    // --------------------------/

    // - Class/Member Variables -/
    // --------------------------/

    private static java.util.Hashtable<Object, Object> _memberTable = MailStoreFolderAttributeEnum.init();

    /**
     * Must follow the three constants: static fields initialize in text order, and a constant not
     * yet assigned would pass null to Hashtable.put, which throws NullPointerException.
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

    private MailStoreFolderAttributeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        stringValue = value;
    } // --
    // com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum(int,
    // java.lang.String)

    public MailStoreFolderAttributeEnum() {
        // Starts with type -1 and a null name; setEnum must run before the instance corresponds to
        // any folder attribute.
        super();
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum()

    // -----------/

    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return the enumerated values of the
     *         MailStoreFolderAttributeEnum class.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Lists the three shared constants from the name table; the Hashtable gives no fixed
        // order.
        return MailStoreFolderAttributeEnum._memberTable.elements();
    } // -- java.util.Enumeration
    // enumerate()

    @Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj instanceof MailStoreFolderAttributeEnum) {

            // Only the int type is compared, so a separately built instance set to INBOX equals
            // the INBOX constant.
            return this.getType() == ((MailStoreFolderAttributeEnum) obj).getType();
        }

        return false;
    } // -- boolean equals(java.lang.Object)

    public MailStoreFolderAttributeEnumType getEnum() {
        // The name is turned into an identifier and must exactly match a nested constant;
        // "SENT_ITEMS" gives MailStoreFolderAttributeEnumType.SENT_ITEMS, otherwise Enum.valueOf
        // throws IllegalArgumentException.
        return Enum.valueOf(MailStoreFolderAttributeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    // ------------------/
    // - Public Methods -/

    // ------------------/

    /**
     * Method getType.
     * 
     * @return the type of this MailStoreFolderAttributeEnum
     */
    public int getType() {
        return type;
    } // -- int getType()

    public void setEnum(final MailStoreFolderAttributeEnumType enumValue) {

        if (enumValue != null) {

            // The ordinal doubles as the int type: INBOX, ordinal 1, finds the INBOX constant,
            // whose type 1 and value are copied into this instance.
            MailStoreFolderAttributeEnum enumClass = valueOf(enumValue.ordinal());

            this.type = enumClass.getType();
            this.stringValue = enumClass.getValue();

        } else {
            String err = "Input MailStoreFolderAttributeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
     * Boxed int keys are matched with equals by Hashtable, so valueOf(int) finds them with a new
     * Integer of the same value.
     */
    private static java.util.Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<>();

        members.put(new Integer(0), OTHER);

        members.put(new Integer(1), INBOX);

        members.put(new Integer(2), SENT_ITEMS);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<>();
        members.put("OTHER", OTHER);
        members.put("INBOX", INBOX);
        members.put("SENT_ITEMS", SENT_ITEMS);
        return members;
    } // -- java.util.Hashtable init()

    /**
     * Resolves a deserialized instance to the shared constant.
     */
    private java.lang.Object readResolve() {
        // After deserialization, returns the shared constant with the same name in place of the
        // copy; a null or unlisted name makes valueOf throw.
        return MailStoreFolderAttributeEnum.valueOf(stringValue);
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation of this
     *         MailStoreFolderAttributeEnum
     */
    @Override()
    public java.lang.String toString() {
        // Returns the stored name, or null for a no-arg instance that setEnum has not filled.
        return stringValue;
    } // -- java.lang.String toString()

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the MailStoreFolderAttributeEnum corresponding to
     *         the given String.
     */
    public static MailStoreFolderAttributeEnum valueOf(final java.lang.String string) {
        Object obj = null;

        // Hashtable.get rejects a null key with NullPointerException, so null skips the lookup and
        // reaches the error below as 'null'.
        if (string != null) {
            obj = MailStoreFolderAttributeEnum._memberTable.get(string);
        }

        // Names match exactly and case-sensitively: "INBOX" succeeds, "Inbox" throws.
        if (obj == null) {
            String err = "'" + string + "' is not a valid MailStoreFolderAttributeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (MailStoreFolderAttributeEnum) obj;

    } // -- com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum
    // valueOf(java.lang.String)

    public static MailStoreFolderAttributeEnum valueOf(final int type) {
        // Only 0, 1 and 2 are keys; any other value, including -1 from an unset instance, leads to
        // the exception below.
        Object obj = MailStoreFolderAttributeEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MailStoreFolderAttributeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (MailStoreFolderAttributeEnum) obj;
    } // -- com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum
    // valueOf(int)

}
