package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure is returned as the result of MoveUser.
 *          
 * 
 * <p>Java class for MoveUserResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUserResult")
public class MoveUserResult
    extends MoveUserResultType
{


}
