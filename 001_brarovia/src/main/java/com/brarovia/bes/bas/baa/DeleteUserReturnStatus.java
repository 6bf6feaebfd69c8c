package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status code for DeleteUser operation
 * 
 * <p>
 * Java class for DeleteUserReturnStatus.
 * 
 * <pre>
 * &lt;complexType name=&quot;DeleteUserReturnStatus&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base=&quot;DeleteUserReturnStatusType&quot;&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserReturnStatus")
public class DeleteUserReturnStatus extends DeleteUserReturnStatusType {

}
