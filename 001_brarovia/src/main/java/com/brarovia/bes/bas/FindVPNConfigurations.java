package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findVPNConfigurations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findVPNConfigurations", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale",
    "includePolicyItems"
})
public class FindVPNConfigurations {

  // Elements go out in propOrder order, locale then includePolicyItems, not in field declaration
  // order. A null locale is left out.
  protected String locale;
  // Primitive boolean: a missing element reads back as false, and false is still written when
  // sending.
  protected boolean includePolicyItems;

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
   * Gets the value of the includePolicyItems property.
   * 
   */
  public boolean isIncludePolicyItems() {
    return includePolicyItems;
  }

  /**
   * Sets the value of the includePolicyItems property.
   * 
   */
  public void setIncludePolicyItems(boolean value) {
    this.includePolicyItems = value;
  }

}
