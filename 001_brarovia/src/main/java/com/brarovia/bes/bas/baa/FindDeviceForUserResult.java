package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindDeviceForUserResult complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDeviceForUserResult")
public class FindDeviceForUserResult
    extends FindDeviceForUserResultType
{


}
