package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RemoveUsersFromGroupResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUsersFromGroupResult")
public class RemoveUsersFromGroupResult extends RemoveUsersFromGroupResultType
{

}
