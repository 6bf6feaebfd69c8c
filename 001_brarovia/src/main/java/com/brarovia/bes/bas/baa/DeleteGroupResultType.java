package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only a status and metadata, written in that order. propOrder entries must match the
 * field names under FIELD access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroupResultType", propOrder = {"deleteGroupReturnStatus", "metadata"})
@XmlSeeAlso({DeleteGroupResult.class})
public abstract class DeleteGroupResultType extends BASBaseDTO {

    // Null until set; readers should check it before reading a code.
    protected DeleteGroupReturnStatus deleteGroupReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the deleteGroupReturnStatus property.
     *
     * @return possible object is
     * {@link DeleteGroupReturnStatus }
     */
    public DeleteGroupReturnStatus getDeleteGroupReturnStatus() {
        return deleteGroupReturnStatus;
    }

    /**
     * Sets the value of the deleteGroupReturnStatus property.
     *
     * @param value allowed object is
     *              {@link DeleteGroupReturnStatus }
     */
    public void setDeleteGroupReturnStatus(DeleteGroupReturnStatus value) {
        this.deleteGroupReturnStatus = value;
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
