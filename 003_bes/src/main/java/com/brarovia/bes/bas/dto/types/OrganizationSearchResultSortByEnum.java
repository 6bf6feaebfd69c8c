/*
 * Type-safe enumeration of the two sort keys for organization search results: display name (code
 * 0) and organization id (code 1). It follows the same pattern as the other enum DTOs here. Each
 * shared constant is indexed by name and by code in two static Hashtables filled at class load,
 * and both lookups throw NullEnumValueRollbackException instead of returning null. The nested Java
 * enum converts to a constant by ordinal, and back by name.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "OrganizationSearchResultSortByEnum", namespace = "http://www.vendor.example/bes.bas.dto")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class OrganizationSearchResultSortByEnum
        extends
            BASEnumBaseDTO
        implements
            Serializable {

    // DISPLAY_NAME must stay first and ORGANIZATION_ID second, since their ordinals 0 and 1 are
    // used directly as the int codes.
    @XmlType(name = "OrganizationSearchResultSortByEnumType", namespace = "http://www.vendor.example/bes.bas.dto")
    public enum OrganizationSearchResultSortByEnumType {
        DISPLAY_NAME, ORGANIZATION_ID
    }

    public final static int DISPLAY_NAME_TYPE = 0;

    public final static OrganizationSearchResultSortByEnum DISPLAY_NAME =
            new OrganizationSearchResultSortByEnum(DISPLAY_NAME_TYPE,
                    "DISPLAY_NAME");

    public final static int ORGANIZATION_ID_TYPE = 1;

    public final static OrganizationSearchResultSortByEnum ORGANIZATION_ID =
            new OrganizationSearchResultSortByEnum(ORGANIZATION_ID_TYPE,
                    "ORGANIZATION_ID");

    // Declared after both constants so that init() stores live instances rather than nulls.
    private static java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable _memberTable2 = init2();

    private int type = -1;

    private String stringValue = null;

    private OrganizationSearchResultSortByEnum(final int type,
            final String value) {
        this.type = type;
        this.stringValue = value;
    }

    // Leaves type at -1 and stringValue null; toString then returns null until setEnum is called.
    public OrganizationSearchResultSortByEnum() {
        super();
    }

    public static java.util.Enumeration enumerate() {
        return OrganizationSearchResultSortByEnum._memberTable.elements();
    }

    // Compares codes only, so two distinct objects both holding ORGANIZATION_ID_TYPE 1 are equal.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof OrganizationSearchResultSortByEnum) {
            return (this.getType() == ((OrganizationSearchResultSortByEnum) object)
                    .getType());
        }
        return false;
    }

    public OrganizationSearchResultSortByEnumType getEnum() {
        return OrganizationSearchResultSortByEnumType.valueOf(
                OrganizationSearchResultSortByEnumType.class,
                EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    // Example: ORGANIZATION_ID has ordinal 1, valueOf(1) returns the ORGANIZATION_ID constant, and
    // code 1 with its value is copied here. A null argument throws IllegalArgumentException.
    public void setEnum(
            final OrganizationSearchResultSortByEnumType enumType) {
        if (enumType != null) {
            final OrganizationSearchResultSortByEnum enumDTO =
                    OrganizationSearchResultSortByEnum.valueOf(enumType
                            .ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err =
                    "Input OrganizationSearchResultSortByEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable init2() {
        final Hashtable members = new Hashtable();

        members.put(new Integer(DISPLAY_NAME_TYPE), DISPLAY_NAME);
        members.put(new Integer(ORGANIZATION_ID_TYPE), ORGANIZATION_ID);
        return members;
    }

    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();

        members.put("DISPLAY_NAME", DISPLAY_NAME);
        members.put("ORGANIZATION_ID", ORGANIZATION_ID);
        return members;
    }

    // Returns the shared constant in place of the freshly deserialized object, keyed by
    // stringValue.
    private Object readResolve() {
        return OrganizationSearchResultSortByEnum.valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    // The lookup is exact: "display_name" or a null string both throw rather than return null.
    public static OrganizationSearchResultSortByEnum valueOf(
            final String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = OrganizationSearchResultSortByEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid OrganizationSearchResultSortByEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (OrganizationSearchResultSortByEnum) obj;
    }

    // Only 0 and 1 are accepted; any other code, such as 2, throws with the number in the message.
    public static OrganizationSearchResultSortByEnum valueOf(final int type) {
        final Object obj =
                OrganizationSearchResultSortByEnum._memberTable2.get(new Integer(
                        type));
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid OrganizationSearchResultSortByEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (OrganizationSearchResultSortByEnum) obj;
    }
}
