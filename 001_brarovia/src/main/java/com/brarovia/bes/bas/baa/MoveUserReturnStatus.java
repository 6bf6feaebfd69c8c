package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             A return status containing success or an error code and any supporting messages.
 *          
 * 
 * <p>Java class for MoveUserReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUserReturnStatus")
public class MoveUserReturnStatus
    extends MoveUserReturnStatusType
{


}
