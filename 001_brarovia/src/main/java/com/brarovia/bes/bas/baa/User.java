package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Concrete class wrapping the UserType class
 * 			
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User")
public class User
    extends UserType
{


}
