package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Return result codes for DeleteUsers operation.
 * <p/>
 * <p>Java class for DeleteUsersReturnResult complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DeleteUsersReturnResult">
 *   &lt;complexContent>
 *     &lt;extension base="DeleteUsersReturnResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUsersReturnResult")
public class DeleteUsersReturnResult
    extends DeleteUsersReturnResultType {

}
