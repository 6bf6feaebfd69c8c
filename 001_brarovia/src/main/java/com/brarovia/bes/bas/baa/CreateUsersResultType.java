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
 * propOrder writes the per-user list first, then the overall status, then metadata. Each entry
 * must match a field name under FIELD access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUsersResultType", propOrder = {"createUsersReturnResult", "createUsersReturnStatus", "metadata"})
@XmlSeeAlso({CreateUsersResult.class})
public abstract class CreateUsersResultType extends BASBaseDTO {

    // One entry per user. There is no setter, so callers fill the list through its getter.
    protected List<CreateUsersReturnResult> createUsersReturnResult;
    // Reuses CreateUserReturnStatus, so the overall code takes CreateUserReturnStatusEnumType
    // values.
    protected CreateUserReturnStatus createUsersReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the createUsersReturnResult property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createUsersReturnResult property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateUsersReturnResult().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateUsersReturnResult }
     */
    public List<CreateUsersReturnResult> getCreateUsersReturnResult() {
        // Created on first access, so this getter never returns null. A new object yields an empty
        // list, and later calls return that same live list.
        if (createUsersReturnResult == null) {
            createUsersReturnResult = new ArrayList<CreateUsersReturnResult>();
        }
        return this.createUsersReturnResult;
    }

    /**
     * Gets the value of the createUsersReturnStatus property.
     *
     * @return possible object is
     * {@link CreateUserReturnStatus }
     */
    public CreateUserReturnStatus getCreateUsersReturnStatus() {
        return createUsersReturnStatus;
    }

    /**
     * Sets the value of the createUsersReturnStatus property.
     *
     * @param value allowed object is
     *              {@link CreateUserReturnStatus }
     */
    public void setCreateUsersReturnStatus(CreateUserReturnStatus value) {
        this.createUsersReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     * {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link Metadata }
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
