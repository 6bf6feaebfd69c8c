package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteUsersResult complex type.
 *
 * <pre>
 * &lt;complexType name="DeleteUsersResult">
 *   &lt;complexContent>
 *     &lt;extension base="DeleteUsersResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUsersResult")
public class DeleteUsersResult
    extends DeleteUsersResultType {

}
