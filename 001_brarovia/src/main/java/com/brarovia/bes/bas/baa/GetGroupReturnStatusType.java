package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupReturnStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGroupReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Lets a context built from this abstract type also bind GetGroupReturnStatus.
    GetGroupReturnStatus.class
})
public abstract class GetGroupReturnStatusType
    extends BASBaseDTO
{

    // Fields are bound directly and written in propOrder sequence: code, actor, message. A renamed
    // field must be renamed there too. Each field stays null when its element was absent.
    protected GetGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link GetGroupReturnStatusEnumType }
     *     
     */
    public GetGroupReturnStatusEnumType getCode() {
        // May be null. Check it before calling methods on it or using it in a switch, which throws
        // NullPointerException on null.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetGroupReturnStatusEnumType }
     *     
     */
    public void setCode(GetGroupReturnStatusEnumType value) {
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActor() {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActor(String value) {
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
