package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteUsersReturnResultType complex type.
 *
 * <pre>
 * &lt;complexType name="DeleteUsersReturnResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="deleteUserReturnStatus" type="DeleteUserReturnStatus"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUsersReturnResultType", propOrder = {
    "deleteUserReturnStatus"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this abstract base reach the concrete subclass.
    DeleteUsersReturnResult.class
})
public abstract class DeleteUsersReturnResultType
    extends BASBaseDTO
{

    // Per-item status, reusing the DeleteUserReturnStatus type. Because it is bound as a field,
    // its name must match the single propOrder entry.
    protected DeleteUserReturnStatus deleteUserReturnStatus;

    /**
     * Gets the value of the deleteUserReturnStatus property.
     *
     * @return possible object is {@link DeleteUserReturnStatus }
     */
    public DeleteUserReturnStatus getDeleteUserReturnStatus() {
        return deleteUserReturnStatus;
    }

    /**
     * Sets the value of the deleteUserReturnStatus property.
     *
     * @param value allowed object is {@link DeleteUserReturnStatus }
     */
    public void setDeleteUserReturnStatus(DeleteUserReturnStatus value) {
        // Stores the reference as given; null is accepted and omits the element.
        this.deleteUserReturnStatus = value;
    }

}
