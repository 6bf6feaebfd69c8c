/*
 * Maps three database kinds to the XML strings they bind to, where constant DB_2 reads and writes
 * as "DB2"; value() gives that string and fromValue turns one back into a constant.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DatabaseTypeEnumType. DATABASE_TYPE_ENUM
 * 
 */
@XmlType(name = "DatabaseTypeEnumType")
@XmlEnum
public enum DatabaseTypeEnumType {


    /**
     * Microsoft SQL Server. SQLSERVER
     * 
     */
    SQLSERVER("SQLSERVER"),

    /**
     * IBM DB2 Server. DB2
     * 
     */
    @XmlEnumValue("DB2")
    DB_2("DB2"),

    /**
     * Oracle Server. ORACLE
     * 
     */
    ORACLE("ORACLE");
    /**
     * XML text of the constant; differs from name() only for DB_2.
     */
    private final String value;

    DatabaseTypeEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exactly and case-sensitively, so "db2", "DB_2" or null match nothing and end in
     * IllegalArgumentException.
     */
    public static DatabaseTypeEnumType fromValue(String v) {
        for (DatabaseTypeEnumType c: DatabaseTypeEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
