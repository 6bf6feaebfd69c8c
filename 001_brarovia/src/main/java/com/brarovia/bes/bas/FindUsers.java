package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findUsers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "searchCriteria",
    "sortBy",
    "sortAscendingOrder",
    "locale",
    "lastResultElement",
    "pageSize"
})
public class FindUsers {

  // Field access binds these fields directly, so each field name is also the element name and must
  // match its propOrder entry. A rename that misses propOrder makes JAXB context creation fail.
  protected UserSearchCriteria searchCriteria;
  // Declared as the base type, so any BASEnumBaseDTO subclass can be set here and is marshalled as
  // that subclass type.
  protected BASEnumBaseDTO sortBy;
  // Primitive, so a missing element reads back as false, and the value is always written.
  protected boolean sortAscendingOrder;
  protected String locale;
  protected UserSearchResult lastResultElement;
  // Primitive int: an unset page size is sent as 0, not left out.
  protected int pageSize;

  /**
   * Gets the value of the searchCriteria property.
   * 
   * @return possible object is
   *         {@link UserSearchCriteria }
   * 
   */
  public UserSearchCriteria getSearchCriteria() {
    return searchCriteria;
  }

  /**
   * Sets the value of the searchCriteria property.
   * 
   * @param value
   *          allowed object is
   *          {@link UserSearchCriteria }
   * 
   */
  public void setSearchCriteria(UserSearchCriteria value) {
    this.searchCriteria = value;
  }

  /**
   * Gets the value of the sortBy property.
   * 
   * @return possible object is
   *         {@link BASEnumBaseDTO }
   * 
   */
  public BASEnumBaseDTO getSortBy() {
    return sortBy;
  }

  /**
   * Sets the value of the sortBy property.
   * 
   * @param value
   *          allowed object is
   *          {@link BASEnumBaseDTO }
   * 
   */
  public void setSortBy(BASEnumBaseDTO value) {
    this.sortBy = value;
  }

  /**
   * Gets the value of the sortAscendingOrder property.
   * 
   */
  public boolean isSortAscendingOrder() {
    return sortAscendingOrder;
  }

  /**
   * Sets the value of the sortAscendingOrder property.
   * 
   */
  public void setSortAscendingOrder(boolean value) {
    this.sortAscendingOrder = value;
  }

  /**
   * Gets the value of the locale property.
   * 
   * @return possible object is
   *         {@link String }
   * 
   */
  public String getLocale() {
    return locale;
  }

  /**
   * Sets the value of the locale property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setLocale(String value) {
    this.locale = value;
  }

  /**
   * Gets the value of the lastResultElement property.
   * 
   * @return possible object is
   *         {@link UserSearchResult }
   * 
   */
  public UserSearchResult getLastResultElement() {
    return lastResultElement;
  }

  /**
   * Sets the value of the lastResultElement property.
   * 
   * @param value
   *          allowed object is
   *          {@link UserSearchResult }
   * 
   */
  public void setLastResultElement(UserSearchResult value) {
    this.lastResultElement = value;
  }

  /**
   * Gets the value of the pageSize property.
   * 
   */
  public int getPageSize() {
    return pageSize;
  }

  /**
   * Sets the value of the pageSize property.
   * 
   */
  public void setPageSize(int value) {
    this.pageSize = value;
  }

}
