package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteUserReturnStatusType complex type.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name=&quot;DeleteUserReturnStatusType&quot;&gt;
 *  &lt;complexContent&gt;
 *    &lt;extension base=&quot;BASBaseDTO&quot;&gt;
 *      &lt;sequence&gt;
 *        &lt;element name=&quot;code&quot; type=&quot;DeleteUserReturnStatusEnumType&quot;/&gt;
 *        &lt;element name=&quot;actor&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *        &lt;element name=&quot;message&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/&gt;
 *      &lt;/sequence&gt;
 *    &lt;/extension&gt;
 *  &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserReturnStatusType", propOrder = { "code", "actor", "message" })
@XmlSeeAlso({ DeleteUserReturnStatus.class })
public abstract class DeleteUserReturnStatusType extends BASBaseDTO {

    // JAXB binds these fields directly, and their names must stay in step with propOrder (code,
    // actor, message). The abstract type is only instantiated through its subclass
    // DeleteUserReturnStatus, which is registered with @XmlSeeAlso.
    protected DeleteUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link DeleteUserReturnStatusEnumType }
     */
    public DeleteUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is {@link DeleteUserReturnStatusEnumType }
     */
    public void setCode(DeleteUserReturnStatusEnumType value) {
        // No check is made, so null is accepted. JAXB then omits the code element on output.
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     * 
     * @return possible object is {@link String }
     */
    public String getActor() {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setActor(String value) {
        // actor and message are stored exactly as given; nothing here trims or validates them.
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
