package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddGroupToGroupReturnStatus</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AddGroupToGroupReturnStatus">
 *       &lt;extension base="{com.brarovia.bes.bas.baa.dto}AddGroupToGroupReturnStatusType"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddGroupToGroupReturnStatus")
public class AddGroupToGroupReturnStatus
        extends AddGroupToGroupReturnStatusType {
}
