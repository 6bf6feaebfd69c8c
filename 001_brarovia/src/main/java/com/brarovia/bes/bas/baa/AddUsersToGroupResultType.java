package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddUsersToGroupResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddUsersToGroupResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="addUsersToGroupReturnResult" type="{com.brarovia.bes.bas.baa.dto}AddUsersToGroupReturnResult"
 * maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="addUsersToGroupReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AddUserToGroupReturnStatus"
 * minOccurs="0"/>
 * &lt;element name="metadata" type="{com.brarovia.bes.bas.baa.common.dto}Metadata" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUsersToGroupResultType", propOrder = {
        "addUsersToGroupReturnResult",
        "addUsersToGroupReturnStatus",
        "metadata"
})
@XmlSeeAlso({AddUsersToGroupResult.class})
public abstract class AddUsersToGroupResultType
        extends BASBaseDTO {

    // Holds one entry per repeated element, unbounded; stays null until the getter or
    // unmarshalling creates it.
    protected List<AddUsersToGroupReturnResult> addUsersToGroupReturnResult;
    // The overall status reuses the single-add status type, so its codes come from
    // AddUserToGroupReturnStatusEnumType.
    protected AddUserToGroupReturnStatus addUsersToGroupReturnStatus;
    protected Metadata metadata;


    /**
     * Gets the value of the addUsersToGroupReturnResult property.
     * {@link AddUsersToGroupReturnResult }
     */
    public List<AddUsersToGroupReturnResult> getAddUsersToGroupReturnResult() {
        // Created lazily so the getter never returns null; an empty list and an absent element
        // look the same to callers.
        if (addUsersToGroupReturnResult == null) {
            addUsersToGroupReturnResult = new ArrayList<AddUsersToGroupReturnResult>();
        }
        // The live list is returned, not a copy; there is no setter, so callers add or remove
        // entries through it.
        return this.addUsersToGroupReturnResult;
    }


    /**
     * Gets the value of the addUsersToGroupReturnStatus property.
     *  @return possible object is
     *  {@link AddUserToGroupReturnStatus }
     */
    public AddUserToGroupReturnStatus getAddUsersToGroupReturnStatus() {
        return addUsersToGroupReturnStatus;
    }


    /**
     * Sets the value of the addUsersToGroupReturnStatus property.
     *  @param value allowed object is
     *              {@link AddUserToGroupReturnStatus }
     */
    public void setAddUsersToGroupReturnStatus(AddUserToGroupReturnStatus value) {
        this.addUsersToGroupReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     *  @return possible object is
     *  {@link Metadata }
     */
    public Metadata getMetadata() {
        // Null when no metadata element was present.
        return metadata;
    }


    /**
     * Sets the value of the metadata property.
     *  @param value allowed object is
     *  {@link Metadata }
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
