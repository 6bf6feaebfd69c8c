package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddGroupToGroupResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddGroupToGroupResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="addGroupToGroupReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AddGroupToGroupReturnStatus"
 * minOccurs="0"/>
 * &lt;element name="metadata" type="{com.brarovia.bes.bas.baa.common.dto}Metadata" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddGroupToGroupResultType", propOrder = {
        "addGroupToGroupReturnStatus",
        "metadata"
})
@XmlSeeAlso({AddGroupToGroupResult.class})
public abstract class AddGroupToGroupResultType
        extends BASBaseDTO {

    // Field access binds these fields directly, so their names are the element names and must
    // match propOrder exactly, or JAXB rejects the class.
    protected AddGroupToGroupReturnStatus addGroupToGroupReturnStatus;
    // Both elements are optional; a missing element leaves its field null, so callers must check
    // before use.
    protected Metadata metadata;

    /**
     * Gets the value of the addGroupToGroupReturnStatus property.
     *
     * @return possible object is
     * {@link AddGroupToGroupReturnStatus }
     */
    public AddGroupToGroupReturnStatus getAddGroupToGroupReturnStatus() {
        return addGroupToGroupReturnStatus;
    }


    /**
     * Sets the value of the addGroupToGroupReturnStatus property.
     *
     * @param value allowed object is
     *              {@link AddGroupToGroupReturnStatus }
     */
    public void setAddGroupToGroupReturnStatus(AddGroupToGroupReturnStatus value) {
        this.addGroupToGroupReturnStatus = value;
    }


    // May return null when no metadata element was present.
    public Metadata getMetadata() {
        return metadata;
    }


    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
