package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetPolicyRuleDefinitionsRequest complex type.
 *
 * Request of the GetPolicyRuleDefinitions operation: the request metadata, then which policy rule definitions are wanted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPolicyRuleDefinitionsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "policyRuleDefinitionType",
    "any"
})
public class GetPolicyRuleDefinitionsRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetPolicyRuleDefinitionType policyRuleDefinitionType;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the policyRuleDefinitionType property.
     * 
     * @return
     *     possible object is
     *     {@link GetPolicyRuleDefinitionType }
     *     
     */
    public GetPolicyRuleDefinitionType getPolicyRuleDefinitionType() {
        return policyRuleDefinitionType;
    }

    /**
     * Sets the value of the policyRuleDefinitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetPolicyRuleDefinitionType }
     *     
     */
    public void setPolicyRuleDefinitionType(GetPolicyRuleDefinitionType value) {
        this.policyRuleDefinitionType = value;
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
