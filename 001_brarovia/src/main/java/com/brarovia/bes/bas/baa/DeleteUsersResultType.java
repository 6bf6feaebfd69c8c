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
 * <p>Java class for DeleteUsersResultType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DeleteUsersResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="deleteUsersReturnResult" type="DeleteUsersReturnResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="deleteUsersReturnStatus" type="DeleteUserReturnStatus"/>
 *         &lt;element name="metadata" type="Metadata"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUsersResultType", propOrder = {
    "deleteUsersReturnResult",
    "deleteUsersReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Registers the concrete subclass, because JAXB cannot instantiate this abstract type itself.
    DeleteUsersResult.class
})
public abstract class DeleteUsersResultType
    extends BASBaseDTO
{

    // One entry per returned result. The field stays null until the getter is first called or JAXB
    // fills it on unmarshal. A null list and an empty list both marshal to no elements, which
    // matches minOccurs="0".
    protected List<DeleteUsersReturnResult> deleteUsersReturnResult;
    // Uses the single-user type DeleteUserReturnStatus, so its codes come from
    // DeleteUserReturnStatusEnumType. The field name must still match the propOrder entry
    // deleteUsersReturnStatus.
    protected DeleteUserReturnStatus deleteUsersReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the deleteUsersReturnResult property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deleteUsersReturnResult property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeleteUsersReturnResult().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link DeleteUsersReturnResult }
     *
     * @return {@link List<DeleteUsersReturnResult >}
     */
    public List<DeleteUsersReturnResult> getDeleteUsersReturnResult() {
        // Creating the list on first access means this getter never returns null. With no setter,
        // callers add to or clear the returned live list instead of replacing it.
        if (deleteUsersReturnResult == null) {
            deleteUsersReturnResult = new ArrayList<DeleteUsersReturnResult>();
        }
        return this.deleteUsersReturnResult;
    }

    /**
     * Gets the value of the deleteUsersReturnStatus property.
     *
     * @return possible object is {@link DeleteUserReturnStatus }
     */
    public DeleteUserReturnStatus getDeleteUsersReturnStatus() {
        return deleteUsersReturnStatus;
    }

    /**
     * Sets the value of the deleteUsersReturnStatus property.
     *
     * @param value allowed object is {@link DeleteUserReturnStatus }
     */
    public void setDeleteUsersReturnStatus(DeleteUserReturnStatus value) {
        // Null is accepted, and the element is then left out when marshalled.
        this.deleteUsersReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is {@link Metadata }
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
