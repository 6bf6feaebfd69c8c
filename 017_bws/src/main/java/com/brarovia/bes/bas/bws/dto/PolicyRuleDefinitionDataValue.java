/*
 * Pairs an integer type code with a string value for JAXB and serves as the entry type of the
 * bitmask, integer and enumeration lists in PolicyRuleDefinitionData. Unmapped child elements go
 * to the any list.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRuleDefinitionDataValue", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "type",
        "value",
        "any"
})
public class PolicyRuleDefinitionDataValue {

    // A plain int with no range check, so a missing element leaves it at 0.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int type;
    // Required in the schema mapping, but null until it is set or unmarshalled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
