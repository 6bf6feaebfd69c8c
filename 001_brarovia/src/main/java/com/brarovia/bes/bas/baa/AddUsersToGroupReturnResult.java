package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddUsersToGroupReturnResult</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddUsersToGroupReturnResult">
 *       &lt;extension base="{com.brarovia.bes.bas.baa.dto}AddUsersToGroupReturnResultType"/>
 * &lt;/complexType>
 * </pre>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUsersToGroupReturnResult")
public class AddUsersToGroupReturnResult
        extends AddUsersToGroupReturnResultType {
}
