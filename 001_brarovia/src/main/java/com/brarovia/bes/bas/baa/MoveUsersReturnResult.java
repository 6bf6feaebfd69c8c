package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure contains the result of a single user move.
 *          
 * 
 * <p>Java class for MoveUsersReturnResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUsersReturnResult")
public class MoveUsersReturnResult
    extends MoveUsersReturnResultType
{


}
