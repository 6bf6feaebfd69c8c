/*
 * Instantiable JAXB form of the abstract BAS return-status type; code, actor and message are all
 * inherited from the superclass.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateBASAuthenticatedAdministratorUserReturnStatus")

public class CreateBASAuthenticatedAdministratorUserReturnStatus
        extends CreateBASAuthenticatedAdministratorUserReturnStatusType {


}
