package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationApplications complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationApplications">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchCriteria" type="{com.brarovia.bes.bas.baa}applicationSearchCriteria"/>
 *         &lt;element name="sortBy" type="{com.brarovia.bes.bas.baa}applicationSearchResultSortByEnum" minOccurs="0"/>
 *         &lt;element name="sortAscendingOrder" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastResultElement" type="{com.brarovia.bes.bas.baa}SoftwareConfigurationApplicationData" minOccurs="0"/>
 *         &lt;element name="pageSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationApplications", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "searchCriteria", "sortBy", "sortAscendingOrder", "locale", "lastResultElement", "pageSize" })
public class FindSoftwareConfigurationApplications
{

    // The schema requires searchCriteria, but nothing here rejects null. A null value is
    // marshalled by omitting the element.
    protected ApplicationSearchCriteria searchCriteria;
    // This is optional; when null, no sortBy element is sent.
    protected ApplicationSearchResultSortByEnum sortBy;
    // This is a primitive with no null state. It is always written and defaults to false when
    // never set.
    protected boolean sortAscendingOrder;
    // A null locale is omitted from the request.
    protected String locale;
    // This is optional; a null value produces no lastResultElement element.
    protected SoftwareConfigurationApplicationData lastResultElement;
    // pageSize is a required int. Left unset it is sent as 0, and an absent element reads back as
    // 0.
    protected int pageSize;

    /**
     * Gets the value of the searchCriteria property.
     * 
     * @return possible object is {@link ApplicationSearchCriteria }
     * 
     */
    public ApplicationSearchCriteria getSearchCriteria()
    {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value allowed object is {@link ApplicationSearchCriteria }
     * 
     */
    public void setSearchCriteria(ApplicationSearchCriteria value)
    {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the sortBy property.
     * 
     * @return possible object is {@link ApplicationSearchResultSortByEnum }
     * 
     */
    public ApplicationSearchResultSortByEnum getSortBy()
    {
        return sortBy;
    }

    /**
     * Sets the value of the sortBy property.
     * 
     * @param value allowed object is {@link ApplicationSearchResultSortByEnum }
     * 
     */
    public void setSortBy(ApplicationSearchResultSortByEnum value)
    {
        this.sortBy = value;
    }

    /**
     * Gets the value of the sortAscendingOrder property.
     * 
     */
    public boolean isSortAscendingOrder()
    {
        return sortAscendingOrder;
    }

    /**
     * Sets the value of the sortAscendingOrder property.
     * 
     */
    public void setSortAscendingOrder(boolean value)
    {
        this.sortAscendingOrder = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocale(String value)
    {
        this.locale = value;
    }

    /**
     * Gets the value of the lastResultElement property.
     * 
     * @return possible object is {@link SoftwareConfigurationApplicationData }
     * 
     */
    public SoftwareConfigurationApplicationData getLastResultElement()
    {
        return lastResultElement;
    }

    /**
     * Sets the value of the lastResultElement property.
     * 
     * @param value allowed object is {@link SoftwareConfigurationApplicationData }
     * 
     */
    public void setLastResultElement(SoftwareConfigurationApplicationData value)
    {
        this.lastResultElement = value;
    }

    /**
     * Gets the value of the pageSize property.
     * 
     */
    public int getPageSize()
    {
        // propOrder fixes pageSize as the last element. Changing field names or order here without
        // updating propOrder makes JAXB reject the class.
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     * 
     */
    public void setPageSize(int value)
    {
        this.pageSize = value;
    }

}
