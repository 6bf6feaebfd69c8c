package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddUsersToGroupReturnResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddUsersToGroupReturnResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="addUserToGroupReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AddUserToGroupReturnStatus"
 * minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUsersToGroupReturnResultType", propOrder = {
        "addUserToGroupReturnStatus"
})
@XmlSeeAlso({AddUsersToGroupReturnResult.class})
public abstract class AddUsersToGroupReturnResultType
        extends BASBaseDTO {

    // The only property, so propOrder has one entry; renaming this field requires the same change
    // there.
    protected AddUserToGroupReturnStatus addUserToGroupReturnStatus;


    /**
     * Gets the value of the addUserToGroupReturnStatus property.
     *  @return possible object is
     *  {@link AddUserToGroupReturnStatus }
     */
    public AddUserToGroupReturnStatus getAddUserToGroupReturnStatus() {
        // May be null, since the element is optional; each entry of the bulk result wraps one of
        // these.
        return addUserToGroupReturnStatus;
    }

    /**
     * Sets the value of the addUserToGroupReturnStatus property.
     *
     * @param value allowed object is
     *              {@link AddUserToGroupReturnStatus }
     */
    public void setAddUserToGroupReturnStatus(AddUserToGroupReturnStatus value) {
        // Setting null removes the element from the marshalled entry, leaving an empty wrapper.
        this.addUserToGroupReturnStatus = value;
    }

}
