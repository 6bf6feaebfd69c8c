/*
 * Models three message keys as a fixed set of shared instances, each with an int type code and a
 * string name that must match a constant of the nested Java enum. Two tables map names and type
 * codes to those instances. Lookups, deserialization and setEnum all resolve back to the shared
 * instances, and equality compares only the type code.
 */
package com.brarovia.bes.bas.web.desktop.dto.types;

import javax.xml.bind.annotation.XmlType;

@javax.xml.bind.annotation.XmlType(name="WebDesktopMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.desktop.dto")
public class WebDesktopMessageKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable
{

    @XmlType(name="WebDesktopMessageKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.desktop.dto")
    public static enum WebDesktopMessageKeyEnumType {
        MESSAGING_SERVER_DISPLAY_NAME,
        EMAIL_ADDRESS,
        SORT_BY;
    }

    public static final WebDesktopMessageKeyEnum MESSAGING_SERVER_DISPLAY_NAME = new WebDesktopMessageKeyEnum(0, "MESSAGING_SERVER_DISPLAY_NAME");
    public static final WebDesktopMessageKeyEnum EMAIL_ADDRESS = new WebDesktopMessageKeyEnum(1, "EMAIL_ADDRESS");
    public static final WebDesktopMessageKeyEnum SORT_BY = new WebDesktopMessageKeyEnum(2, "SORT_BY");
    public static final int MESSAGING_SERVER_DISPLAY_NAME_TYPE = 0;
    public static final int EMAIL_ADDRESS_TYPE = 1;
    public static final int SORT_BY_TYPE = 2;
    /**
     * Both tables must be built after the three constants are assigned, because Hashtable rejects
     * null values, so moving these above the constants would make class initialization fail.
     */
    private static java.util.Hashtable _memberTable = init();
    private static java.util.Hashtable _memberTable2 = init2();
    private int type = -1;
    private java.lang.String stringValue = null;

    private WebDesktopMessageKeyEnum(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum copies both from a shared instance.
     */
    public WebDesktopMessageKeyEnum() {
        super();
    }

    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable gives no fixed iteration order, so callers should not rely on getting the
        // constants in type-code order.
        return _memberTable.elements();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) {
            return false;
        }
        if (obj instanceof WebDesktopMessageKeyEnum) {
            if (this.getType() == ((WebDesktopMessageKeyEnum) obj).getType()) {
                return true;
            }
            return false;
        }
        return false;
    }

    public WebDesktopMessageKeyEnumType getEnum() {
        // Converts the stored name back to the nested enum constant, for example "SORT_BY" to
        // WebDesktopMessageKeyEnumType.SORT_BY.
        return Enum.valueOf(WebDesktopMessageKeyEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(WebDesktopMessageKeyEnumType enumeration) {
        //-- check for null parameter
        if (enumeration == null) {
            String err = "Input WebDesktopMessageKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
        // Relies on each nested enum ordinal equalling its type code: EMAIL_ADDRESS has ordinal 1
        // and resolves to type 1, so reordering the nested enum would map keys to the wrong
        // instances.
        WebDesktopMessageKeyEnum enumDTO = valueOf(enumeration.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    }

    private static java.util.Hashtable init2() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put(new Integer(MESSAGING_SERVER_DISPLAY_NAME_TYPE), MESSAGING_SERVER_DISPLAY_NAME);
        members.put(new Integer(EMAIL_ADDRESS_TYPE), EMAIL_ADDRESS);
        members.put(new Integer(SORT_BY_TYPE), SORT_BY);
        return members;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("MESSAGING_SERVER_DISPLAY_NAME", MESSAGING_SERVER_DISPLAY_NAME);
        members.put("EMAIL_ADDRESS", EMAIL_ADDRESS);
        members.put("SORT_BY", SORT_BY);
        return members;
    }

    /**
     * @return the enum after using the stringValue
     */
    private java.lang.Object readResolve() {
        // Swaps a deserialized copy for the shared instance with the same name; a name absent from
        // the table throws instead.
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static WebDesktopMessageKeyEnum valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        // A null name skips the lookup and falls into the error, which then reads "'null' is not a
        // valid WebDesktopMessageKeyEnum".
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid WebDesktopMessageKeyEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (WebDesktopMessageKeyEnum) obj;
    }

    public static WebDesktopMessageKeyEnum valueOf(int type) {
        // For example, 1 returns EMAIL_ADDRESS, while 3 or -1 finds nothing and throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid WebDesktopMessageKeyEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (WebDesktopMessageKeyEnum) obj;
    }


}
