package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddUserToGroupReturnStatusType</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddUserToGroupReturnStatusType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="code" type="{com.brarovia.bes.bas.baa.dto}AddUserToGroupReturnStatusEnumType"
 * minOccurs="0"/>
 * &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUserToGroupReturnStatusType", propOrder = {
        "code",
        "actor",
        "message"
})
@XmlSeeAlso({AddUserToGroupReturnStatus.class})
public abstract class AddUserToGroupReturnStatusType
        extends BASBaseDTO {

    // This type is shared: the single-add result, the bulk result and each per-user bulk entry all
    // hold it.
    protected AddUserToGroupReturnStatusEnumType code;
    // actor and message are free text with no constraint beyond xs:string; either may be null.
    protected String actor;
    protected String message;


    /**
     * Gets the value of the code property.
     *  @return possible object is
     *  {@link AddUserToGroupReturnStatusEnumType }
     */
    public AddUserToGroupReturnStatusEnumType getCode() {
        // Null when no code element arrived; that is not the same as UNKNOWN.
        return code;
    }


    /**
     * Sets the value of the code property.
     * @param value allowed object is
     *              {@link AddUserToGroupReturnStatusEnumType }
     */
    public void setCode(AddUserToGroupReturnStatusEnumType value) {
        // Storing null omits the code element on output, which the schema allows.
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     * @return possible object is
     * {@link String }
     */
    public String getActor() {
        return actor;
    }


    /**
     * Sets the value of the actor property.
     * @param value allowed object is{@link String }
     */
    public void setActor(String value) {
        this.actor = value;
    }


    /**
     * Gets the value of the message property.

     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        // May be null; no default text is supplied.
        return message;
    }


    /**
     * Sets the value of the message property.
     * @param value allowed object is{@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
