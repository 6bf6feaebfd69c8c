/*
 * Concrete JAXB type for the GeneralEmailServiceUserStatistics element that adds no fields to its
 * Type superclass. equals needs superclass equality and an argument of this class. hashCode reuses
 * the superclass hash and stores it after the first non-zero value.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GeneralEmailServiceUserStatistics", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class GeneralEmailServiceUserStatistics extends GeneralEmailServiceUserStatisticsType implements java.io.Serializable {

  private int _hashCodeValue = 0;

  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }
    if (obj instanceof GeneralEmailServiceUserStatistics) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }

}
