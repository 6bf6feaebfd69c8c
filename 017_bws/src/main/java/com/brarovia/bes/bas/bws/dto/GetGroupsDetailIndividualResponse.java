package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupsDetailIndividualResponse complex type.
 *
 * Result for one requested group: its uid, its return status and, on success, its detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGroupsDetailIndividualResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "groupUid",
    "returnStatus",
    "groupDetail",
    "any"
})
public class GetGroupsDetailIndividualResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String groupUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected GroupDetail groupDetail;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the groupUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupUid() {
        return groupUid;
    }

    /**
     * Sets the value of the groupUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupUid(String value) {
        this.groupUid = value;
    }

    /**
     * Gets the value of the returnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnStatus }
     *     
     */
    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }

    /**
     * Sets the value of the returnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnStatus }
     *     
     */
    public void setReturnStatus(ReturnStatus value) {
        this.returnStatus = value;
    }

    /**
     * Gets the value of the groupDetail property.
     * 
     * @return
     *     possible object is
     *     {@link GroupDetail }
     *     
     */
    public GroupDetail getGroupDetail() {
        return groupDetail;
    }

    /**
     * Sets the value of the groupDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupDetail }
     *     
     */
    public void setGroupDetail(GroupDetail value) {
        this.groupDetail = value;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
