/*
 * Instantiable JAXB form of the abstract result type; it declares nothing, so return status,
 * metadata and userId come from the superclass.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateBASAuthenticatedAdministratorUserResult")

public class CreateBASAuthenticatedAdministratorUserResult
        extends CreateBASAuthenticatedAdministratorUserResultType {


}
