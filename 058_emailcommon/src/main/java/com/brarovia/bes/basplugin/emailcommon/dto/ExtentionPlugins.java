/*
 * Concrete JAXB type for ExtentionPlugins that adds no fields to ExtensionPluginSetType. equals
 * needs the superclass comparison to pass and the other object to be an ExtentionPlugins. hashCode
 * reuses the superclass hash and keeps it in this class's own field after the first non-zero
 * value.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtentionPlugins", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class ExtentionPlugins extends ExtensionPluginSetType implements java.io.Serializable {

  private int _hashCodeValue = 0;

  /**
   * @see Object#equals(Object)
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }
    if (obj instanceof ExtentionPlugins) {
      return true;
    }
    return false;
  }

  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }
}
