package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order follows propOrder: serverStatus, runningStatus, lastServerStopReason.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSServerTasksType", propOrder = {"serverStatus", "runningStatus", "lastServerStopReason"})
@XmlSeeAlso({MDSSServerTasks.class})
public abstract class MDSSServerTasksType
    extends BASBaseDTO
{

    // ServerStatusEnumType and RunningStatusEnumType share constant names in different orders.
    // Convert between them by name(), never by ordinal: STOPPED is 5 in one and 3 in the other.
    protected ServerStatusEnumType serverStatus;
    protected RunningStatusEnumType runningStatus;
    protected String lastServerStopReason;

    /**
     * 获取serverStatus属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ServerStatusEnumType }
     *     
     */
    public ServerStatusEnumType getServerStatus() {
        return serverStatus;
    }

    /**
     * 设置serverStatus属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ServerStatusEnumType }
     *     
     */
    public void setServerStatus(ServerStatusEnumType value) {
        this.serverStatus = value;
    }

    /**
     * 获取runningStatus属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RunningStatusEnumType }
     *     
     */
    public RunningStatusEnumType getRunningStatus() {
        return runningStatus;
    }

    /**
     * 设置runningStatus属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RunningStatusEnumType }
     *     
     */
    public void setRunningStatus(RunningStatusEnumType value) {
        this.runningStatus = value;
    }

    /**
     * 获取lastServerStopReason属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastServerStopReason() {
        return lastServerStopReason;
    }

    /**
     * 设置lastServerStopReason属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastServerStopReason(String value) {
        this.lastServerStopReason = value;
    }

}
