package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGroupResultType", propOrder = {
    "getGroupReturnStatus",
    "group",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // GetGroupResult. Without it, that subclass can be unknown when only the base type is
    // registered.
    GetGroupResult.class
})
public abstract class GetGroupResultType
    extends BASBaseDTO
{

    // With field access JAXB reads and writes these fields directly, and propOrder names them.
    // Renaming a field without changing propOrder makes context creation fail.
    protected GetGroupReturnStatus getGroupReturnStatus;
    protected Group group;
    protected Metadata metadata;

    /**
     * Gets the value of the getGroupReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link GetGroupReturnStatus }
     *     
     */
    public GetGroupReturnStatus getGetGroupReturnStatus() {
        return getGroupReturnStatus;
    }

    /**
     * Sets the value of the getGroupReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetGroupReturnStatus }
     *     
     */
    public void setGetGroupReturnStatus(GetGroupReturnStatus value) {
        this.getGroupReturnStatus = value;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link Group }
     *     
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Group }
     *     
     */
    public void setGroup(Group value) {
        this.group = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
