package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * +JobTaskSearchResultSortByEnum(JobTaskSearchResultSortByEnumType) DataJob
 * 
 * A sort by enum value (JobTaskSearchResultSortByEnum) defines sorting for the results of a search for job tasks.
 * 
 * <p>Java class for JobTaskSearchResultSortByEnum complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="JobTaskSearchResultSortByEnum">
 *   &lt;complexContent>
 *     &lt;extension base="BASEnumBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="enum" type="JobTaskSearchResultSortByEnumType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobTaskSearchResultSortByEnum", propOrder = {
	"_enum"
})
public class JobTaskSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // enum is a Java keyword, so the field carries a leading underscore. The element name comes
    // from the annotation, and propOrder lists the field name _enum.
    @XmlElement(name = "enum")
    protected JobTaskSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * Represents the value for the sort by enum for job tasks.
     * 
     * @return
     *     possible object is
     *     {@link JobTaskSearchResultSortByEnumType }
     *     
     */
    public JobTaskSearchResultSortByEnumType getEnum() {
        // Returns null when the element was absent, since the schema allows the enum value to be
        // omitted. Callers must handle that case before using it.
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link JobTaskSearchResultSortByEnumType }
     *     
     */
    public void setEnum(JobTaskSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
