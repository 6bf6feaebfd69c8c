/*
 * Concrete sort-field class that adds no state to TableModelSortFieldType. It equals another
 * object only when the parent's equals agrees and that object is also a TableModelSortField.
 */
package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class TableModelSortField.
 */

@XmlType(name = "TableModelSortField", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("serial")
public class TableModelSortField extends TableModelSortFieldType implements Serializable
{

  private int _hashCodeValue = 0;

  public TableModelSortField()
  {
    super();
  }

  public boolean equals(final Object obj)
  {
    if (this == obj)
      return true;

    if (super.equals(obj) == false)
      return false;

    if (obj instanceof TableModelSortField)
    {
      return true;
    }
    return false;
  }

  public int hashCode()
  {
    // The parent's hash is cached on the first call; a result of 0 is recomputed on each call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }

}
