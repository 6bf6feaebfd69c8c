package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used to represent the LURNUM of the User IT Policy.
 *       
 * 
 * <p>Java class for UserITPolicyLurnum complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserITPolicyLurnum")
public class UserITPolicyLurnum
    extends LurnumType
{


}
