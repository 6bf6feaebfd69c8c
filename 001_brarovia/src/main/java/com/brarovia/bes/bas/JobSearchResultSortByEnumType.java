package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * +JobSearchResultSortByEnumType(JobSearchResultSortByEnumType) DataJob
 * 
 * Use the Job Search Result Sort By Enum Type (JobSearchResultSortByEnumType) to specify the value that defines sorting for a list of jobs.
 * 
 * <p>Java class for JobSearchResultSortByEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="JobSearchResultSortByEnumType">
 *   &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}string">
 *     &lt;enumeration value="JOB_ID"/>
 *     &lt;enumeration value="CREATE_DATE"/>
 *     &lt;enumeration value="STATE"/>
 *     &lt;enumeration value="ADMINISTRATOR_ID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "JobSearchResultSortByEnumType")
@XmlEnum
public enum JobSearchResultSortByEnumType {

    /**
     * These names are the XML literals, so renaming one changes the sort key that is sent and
     * accepted.
     */
    JOB_ID,
    CREATE_DATE,
    STATE,
    ADMINISTRATOR_ID;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. An unknown literal throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static JobSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
