/*
 * Instantiable JAXB form of one per-user entry in a batch result, pairing a return status with a
 * userId.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUsersReturnResult")

public class CreateUsersReturnResult
        extends CreateUsersReturnResultType {


}
