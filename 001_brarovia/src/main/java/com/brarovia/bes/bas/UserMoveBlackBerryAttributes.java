package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for moving BlackBerry users  between BlackBerry Configurations or Policy Groups in the system.
 *       
 * 
 * <p>Java class for UserMoveBlackBerryAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserMoveBlackBerryAttributes")
public class UserMoveBlackBerryAttributes
    extends UserMoveBlackBerryAttributesType
{


}
