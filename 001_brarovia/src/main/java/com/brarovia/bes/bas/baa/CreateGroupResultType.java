package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Here propOrder writes groupId before metadata, unlike the user results. Each entry must match a
 * field name under FIELD access, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateGroupResultType", propOrder = {"createGroupReturnStatus", "groupId", "metadata"})
@XmlSeeAlso({CreateGroupResult.class})
public abstract class CreateGroupResultType extends BASBaseDTO {

    protected CreateGroupReturnStatus createGroupReturnStatus;
    // Boxed so an absent group id stays null rather than 0.
    protected Integer groupId;
    protected Metadata metadata;

    /**
     * Gets the value of the createGroupReturnStatus property.
     *
     * @return possible object is
     * {@link CreateGroupReturnStatus }
     */
    public CreateGroupReturnStatus getCreateGroupReturnStatus() {
        return createGroupReturnStatus;
    }

    /**
     * Sets the value of the createGroupReturnStatus property.
     *
     * @param value allowed object is
     *              {@link CreateGroupReturnStatus }
     */
    public void setCreateGroupReturnStatus(CreateGroupReturnStatus value) {
        this.createGroupReturnStatus = value;
    }

    /**
     * Gets the value of the groupId property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGroupId(Integer value) {
        this.groupId = value;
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
