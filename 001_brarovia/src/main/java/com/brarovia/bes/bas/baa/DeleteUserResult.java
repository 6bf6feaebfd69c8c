package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Return result codes for DeleteUser operation.
 * 
 * <p>
 * Java class for DeleteUserResult.
 * 
 * <pre>
 * &lt;complexType name=&quot;DeleteUserResult&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base=&quot;DeleteUserResultType&quot;&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserResult")
public class DeleteUserResult extends DeleteUserResultType {

}
