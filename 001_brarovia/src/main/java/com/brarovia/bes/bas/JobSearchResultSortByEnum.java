package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * +JobSearchResultSortByEnum(JobSearchResultSortByEnumType) DataJob
 * 
 * Use the Job Search Result Sort By Enum type (JobSearchResultSortByEnum) to sort a list of jobs that are returned from a search.
 * 
 * <p>Java class for JobSearchResultSortByEnum complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="JobSearchResultSortByEnum">
 *   &lt;complexContent>
 *     &lt;extension base="BASEnumBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="enum" type="JobSearchResultSortByEnumType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSearchResultSortByEnum", propOrder = {
	"_enum"
})
public class JobSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The field is named _enum because enum is a reserved word in Java. The annotation restores
    // the element name enum, while propOrder must use the field name _enum.
    @XmlElement(name = "enum")
    protected JobSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * Use the Job Search Result Sort By Enum Type (JobSearchResultSortByEnumType) to specify the value that defines sorting for a list of jobs.
     * 
     * @return
     *     possible object is
     *     {@link JobSearchResultSortByEnumType }
     *     
     */
    public JobSearchResultSortByEnumType getEnum() {
        // Returns null when no sort value was given. Callers choosing a sort order must supply
        // their own default in that case.
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link JobSearchResultSortByEnumType }
     *     
     */
    public void setEnum(JobSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
