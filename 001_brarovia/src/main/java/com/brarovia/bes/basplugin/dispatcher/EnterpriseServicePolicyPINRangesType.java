/*
 * Describes one range of PIN values plus a status code as an abstract XML-bound DTO; both ends
 * stay strings, so nothing here parses, compares or orders them, and JAXB instantiates the
 * concrete EnterpriseServicePolicyPINRanges subclass.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINRangesType", propOrder = {
    "pinRangeEnd",
    "pinRangeStart",
    "status"
})
@XmlSeeAlso({
    EnterpriseServicePolicyPINRanges.class
})
public abstract class EnterpriseServicePolicyPINRangesType
    extends BASBaseDTO
{

    // The explicit names give PINRangeEnd and PINRangeStart in the XML; without them JAXB would
    // use the field names pinRangeEnd and pinRangeStart.
    @XmlElement(name = "PINRangeEnd")
    protected String pinRangeEnd;
    @XmlElement(name = "PINRangeStart")
    protected String pinRangeStart;
    // No range of values is enforced here; a null status leaves the element out.
    protected Integer status;

    public String getPINRangeEnd() {
        return pinRangeEnd;
    }

    public void setPINRangeEnd(String value) {
        this.pinRangeEnd = value;
    }

    public String getPINRangeStart() {
        return pinRangeStart;
    }

    public void setPINRangeStart(String value) {
        this.pinRangeStart = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

}
