package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddUserToGroupResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * * <pre>
 * &lt;complexType name="AddUserToGroupResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="addUserToGroupReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AddUserToGroupReturnStatus"
 * minOccurs="0"/>
 * &lt;element name="metadata" type="{com.brarovia.bes.bas.baa.common.dto}Metadata" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUserToGroupResultType", propOrder = {
        "addUserToGroupReturnStatus",
        "metadata"
})
@XmlSeeAlso({AddUserToGroupResult.class})
public abstract class AddUserToGroupResultType
        extends BASBaseDTO {

    // Field names double as element names under field access and must stay identical to the
    // propOrder entries.
    protected AddUserToGroupReturnStatus addUserToGroupReturnStatus;
    // Optional in the schema; stays null when the element is absent.
    protected Metadata metadata;


    /**
     * Gets the value of the addUserToGroupReturnStatus property.
     *  @return possible object is
     *  {@link AddUserToGroupReturnStatus }
     */
    public AddUserToGroupReturnStatus getAddUserToGroupReturnStatus() {
        // Returns null when no status element was received, so check before reading its code.
        return addUserToGroupReturnStatus;
    }


    /**
     * Sets the value of the addUserToGroupReturnStatus property.
     * @param value allowed object is
     *              {@link AddUserToGroupReturnStatus }
     */
    public void setAddUserToGroupReturnStatus(AddUserToGroupReturnStatus value) {
        this.addUserToGroupReturnStatus = value;
    }

    // Null unless metadata was present or set explicitly.
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
