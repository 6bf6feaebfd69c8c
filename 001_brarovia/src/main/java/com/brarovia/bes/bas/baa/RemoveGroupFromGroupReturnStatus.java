package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The status returned from the removeGroupFromGroup method call.
 * 
 *     <p>Java class for RemoveGroupFromGroupReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveGroupFromGroupReturnStatus")
public class RemoveGroupFromGroupReturnStatus
    extends RemoveGroupFromGroupReturnStatusType
{


}
