/*
 * Instantiable JAXB form of the user-creation return status; the batch result types reuse it too.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserReturnStatus")

public class CreateUserReturnStatus
        extends CreateUserReturnStatusType {


}
