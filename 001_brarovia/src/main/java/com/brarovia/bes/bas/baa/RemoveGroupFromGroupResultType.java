package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveGroupFromGroupResultType complex type.</p>
 * <p>Holds the metadata and the status of a removeGroupFromGroup call.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveGroupFromGroupResultType", propOrder = {
    "metadata",
    "removeGroupFromGroupReturnStatus"
})
@XmlSeeAlso({
    // Lets JAXB reach the concrete subclass when only this abstract type is referenced. This class
    // itself can never be instantiated.
    RemoveGroupFromGroupResult.class
})
public abstract class RemoveGroupFromGroupResultType
    extends BASBaseDTO
{

    // With FIELD access, these field names must match the propOrder entries exactly. Renaming one
    // without the other makes JAXB reject the class when the context is created. A field left null
    // is omitted from the XML.
    protected Metadata metadata;
    protected RemoveGroupFromGroupReturnStatus removeGroupFromGroupReturnStatus;

    /**
 * Gets the value of the metadata property.
 */

    public Metadata getMetadata() {
        return metadata;
    }

    /**
 * Sets the value of the metadata property.
 */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
 * Gets the method's status.
 */

    public RemoveGroupFromGroupReturnStatus getRemoveGroupFromGroupReturnStatus() {
        return removeGroupFromGroupReturnStatus;
    }

    public void setRemoveGroupFromGroupReturnStatus(RemoveGroupFromGroupReturnStatus value) {
        this.removeGroupFromGroupReturnStatus = value;
    }

}
