package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure is returned as the result of MoveUsers.
 *          
 * 
 * <p>Java class for MoveUsersResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUsersResult")
public class MoveUsersResult
    extends MoveUsersResultType
{


}
