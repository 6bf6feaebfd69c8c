package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * @see com.brarovia.bes.bas.baa.RemoveGroupFromGroupResultType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveGroupFromGroupResult")
public class RemoveGroupFromGroupResult
    extends RemoveGroupFromGroupResultType
{


}
