package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.GroupChildGroupsType;
import com.brarovia.bes.bas.baa.GroupParentGroupsType;
import com.brarovia.bes.bas.baa.ResolvedUserGroupsType;
import com.brarovia.bes.bas.baa.UserGroupsType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +IsDataLoadedType(IsDataLoadedType) DataJob
 * 
 * 
 * <p>Java class for IsDataLoadedType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsDataLoadedType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="isDataLoaded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsDataLoadedType", propOrder = {
	"isDataLoaded"
})
@XmlSeeAlso({
	// Every class listed here becomes known to the binding context along with this base, including
	// subclasses from the baa package. A subclass left out of this list may be unknown when only
	// this type is referenced.
	GroupChildGroupsType.class,
	UserGroupsType.class,
	ResolvedUserGroupsType.class,
	GroupParentGroupsType.class,
	ResolvedUserGroupIdsType.class,
	GroupUsersType.class,
	ServiceInstanceRelationshipType.class
})
public abstract class IsDataLoadedType
    extends BASBaseDTO
{

    // Null means the element was absent, and nothing is written for it. Unboxing that null throws
    // NullPointerException.
    protected Boolean isDataLoaded;

    /**
     * Gets the value of the isDataLoaded property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDataLoaded() {
        return isDataLoaded;
    }

    /**
     * Sets the value of the isDataLoaded property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDataLoaded(Boolean value) {
        this.isDataLoaded = value;
    }

}
