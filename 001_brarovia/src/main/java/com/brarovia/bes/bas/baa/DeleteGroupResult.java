/*
 * Instantiable JAXB form of the group-deletion result, which carries only a return status and
 * metadata, no id.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroupResult")

public class DeleteGroupResult
        extends DeleteGroupResultType {


}
