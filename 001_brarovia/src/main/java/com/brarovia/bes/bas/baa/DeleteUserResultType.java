package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteUserResultType complex type.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name=&quot;DeleteUserResultType&quot;&gt;
 *  &lt;complexContent&gt;
 *    &lt;extension base=&quot;BASBaseDTO&quot;&gt;
 *      &lt;sequence&gt;
 *        &lt;element name=&quot;deleteUserReturnStatus&quot; type=&quot;DeleteUserReturnStatus&quot;/&gt;
 *        &lt;element name=&quot;metadata&quot; type=&quot;Metadata&quot;/&gt;
 *      &lt;/sequence&gt;
 *    &lt;/extension&gt;
 *  &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserResultType", propOrder = { "deleteUserReturnStatus", "metadata" })
@XmlSeeAlso({ DeleteUserResult.class })
public abstract class DeleteUserResultType extends BASBaseDTO {

    // JAXB binds these fields directly under FIELD access, so the setters are skipped on
    // unmarshal. Renaming a field requires the same change in propOrder, which writes the status
    // before the metadata.
    protected DeleteUserReturnStatus deleteUserReturnStatus;
    protected Metadata metadata;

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
        // Keeps the caller's reference as given, so later changes to that object show up in this
        // result.
        this.deleteUserReturnStatus = value;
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
        // Accepts null without checking, and a null metadata is omitted from the marshalled XML.
        this.metadata = value;
    }

}
