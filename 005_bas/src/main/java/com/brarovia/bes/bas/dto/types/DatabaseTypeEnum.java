/*
 * Type-safe enumeration of two database kinds, SQLServer with code 0 and DB2 with code 1, each
 * held as a fixed instance. Tables built at class load map the string value and the Integer code
 * to the instance for the two valueOf methods, which throw NullEnumValueRollbackException when
 * nothing matches. The nested enum's ordinals match the codes, which lets setEnum go from the Java
 * enum to this class.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "DatabaseTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DatabaseTypeEnum extends BASEnumBaseDTO implements Serializable {

    @XmlType(name = "DatabaseTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum DatabaseTypeEnumType {
        /**
         * The order must match SQLSERVER_TYPE and DB2_TYPE, because setEnum turns an ordinal into
         * a type code.
         */
        SQLSERVER, DB2;
    };

    public final static int SQLSERVER_TYPE = 0;
    /**
     * The string value "SQLServer" differs in case from the constant name, and valueOf(String)
     * needs this exact spelling.
     */
    public final static DatabaseTypeEnum SQLSERVER = new DatabaseTypeEnum(SQLSERVER_TYPE, "SQLServer");

    public final static int DB2_TYPE = 1;
    public final static DatabaseTypeEnum DB2 = new DatabaseTypeEnum(DB2_TYPE, "DB2");

    /**
     * Declared after the constants so that init and init2 store built instances rather than nulls.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;

    private DatabaseTypeEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    public DatabaseTypeEnum() {
        super();
    }

    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Compares type codes only, so a bean filled through setEnum equals the shared constant.
        return (object instanceof DatabaseTypeEnum ? (getType() == (((DatabaseTypeEnum) object).getType())) : false);
    }

    public DatabaseTypeEnumType getEnum() {
        // Castor translates the string value into an identifier, which must name a
        // DatabaseTypeEnumType constant or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(DatabaseTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    public void setEnum(final DatabaseTypeEnumType enumType) {
        if (enumType != null) {
            // Example: DB2 has ordinal 1, valueOf(1) returns the DB2 constant, and its code 1 and
            // value are copied here.
            final DatabaseTypeEnum enumDTO = DatabaseTypeEnum.valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            final String err = "Input DatabaseTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SQLSERVER_TYPE), SQLSERVER);
        members.put(new Integer(DB2_TYPE), DB2);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SQLServer", SQLSERVER);
        members.put("DB2", DB2);
        return members;
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same string value.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static DatabaseTypeEnum valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            // The match is case-sensitive: "SQLServer" is found, while "SQLSERVER" throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DatabaseTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((DatabaseTypeEnum) obj);
    }

    public static DatabaseTypeEnum valueOf(final int type) {
        // Only 0 and 1 are keys, so any other code throws.
        final Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid DatabaseTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((DatabaseTypeEnum) obj);
    }
}
