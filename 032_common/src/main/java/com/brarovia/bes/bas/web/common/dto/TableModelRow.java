/*
 * Concrete row class that adds no state of its own to TableModelRowType; equality and hash come
 * from the parent, plus a check that the other object is also a TableModelRow.
 */
package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class TableModelRow.
 */

@XmlType(name = "TableModelRow", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("serial")
public class TableModelRow extends TableModelRowType implements Serializable
{

  private int _hashCodeValue = 0;

  public TableModelRow()
  {
    super();
  }

  public boolean equals(final Object obj)
  {
    if (this == obj)
      return true;

    if (super.equals(obj) == false)
      return false;

    if (obj instanceof TableModelRow)
    {
      return true;
    }
    return false;
  }

  public int hashCode()
  {
    // The parent's hash is stored on the first call and returned from then on; a hash of 0 is
    // never cached, so it is recomputed on each call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }

}
