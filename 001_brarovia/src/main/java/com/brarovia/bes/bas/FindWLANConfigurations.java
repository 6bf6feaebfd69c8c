package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findWLANConfigurations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findWLANConfigurations", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale",
    "includePolicyItems"
})
public class FindWLANConfigurations {

  // A null locale is left out of the XML. propOrder fixes locale first, whatever order the fields
  // are declared in.
  protected String locale;
  // Primitive flag with no unset state: a missing element unmarshals to false, and marshalling
  // always writes it.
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
