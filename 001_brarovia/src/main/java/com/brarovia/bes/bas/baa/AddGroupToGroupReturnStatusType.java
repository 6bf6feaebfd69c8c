package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddGroupToGroupReturnStatusType</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddGroupToGroupReturnStatusType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="code" type="{com.brarovia.bes.bas.baa.dto}AddGroupToGroupReturnStatusEnumType"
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
@XmlType(name = "AddGroupToGroupReturnStatusType", propOrder = {
        "code",
        "actor",
        "message"
})
@XmlSeeAlso({AddGroupToGroupReturnStatus.class})
public abstract class AddGroupToGroupReturnStatusType
        extends BASBaseDTO {

    // Null when the response carried no code element; a null code is distinct from UNKNOWN, which
    // is an explicit value.
    protected AddGroupToGroupReturnStatusEnumType code;
    // Declaration order need not match propOrder, but every field name must appear in it, since
    // field access makes each non-transient field a property.
    protected String actor;
    protected String message;


    /**
     * Gets the value of the code property.
     * @return possible object is
     * {@link AddGroupToGroupReturnStatusEnumType }
     */
    public AddGroupToGroupReturnStatusEnumType getCode() {
        // Switching on a null result throws NullPointerException, so test for null first.
        return code;
    }


    /**
     * Sets the value of the code property.
     * @param value allowed object is
     *              {@link AddGroupToGroupReturnStatusEnumType }
     */
    public void setCode(AddGroupToGroupReturnStatusEnumType value) {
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
     * @param value allowed object is
     *              {@link String }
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
        return message;
    }


    /**
     * Sets the value of the message property.
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        // Setting null drops the element from the XML, since it is optional in the schema.
        this.message = value;
    }

}
