/*
 * Return status codes for the GetSWConfigApplications operation, written to XML as their constant
 * names.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetSWConfigApplicationsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetSWConfigApplicationsReturnStatusCode
{
    APPLICATION_NOT_FOUND, 
    INVALID_SORTBY_PARAMETER, 
    LAST_APPLICATION_UID_NOT_FOUND;
    
    public String value() {
        return this.name();
    }
    
    /**
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GetSWConfigApplicationsReturnStatusCode fromValue(final String v) {
        return valueOf(v);
    }
}
