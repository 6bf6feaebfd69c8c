package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRolesDetailIndividualResponse complex type.
 *
 * Result for one requested role: its uid, its return status and, on success, its detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRolesDetailIndividualResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "roleUid",
    "returnStatus",
    "roleDetail",
    "any"
})
public class GetRolesDetailIndividualResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String roleUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected RoleDetail roleDetail;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the roleUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleUid() {
        return roleUid;
    }

    /**
     * Sets the value of the roleUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleUid(String value) {
        this.roleUid = value;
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
     * Gets the value of the roleDetail property.
     * 
     * @return
     *     possible object is
     *     {@link RoleDetail }
     *     
     */
    public RoleDetail getRoleDetail() {
        return roleDetail;
    }

    /**
     * Sets the value of the roleDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleDetail }
     *     
     */
    public void setRoleDetail(RoleDetail value) {
        this.roleDetail = value;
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
