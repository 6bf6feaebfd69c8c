/*
 * Holds three nullable integers of per-user statistics, bound by field access and written as XML
 * in the order status, userConfigurationId, userStatisticsId. Being abstract, it is created only
 * as a subclass such as the one in @XmlSeeAlso, which the JAXB context needs so it can resolve
 * xsi:type.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentBaseUserStatisticsType", propOrder = { "status", "userConfigurationId", "userStatisticsId" })
@XmlSeeAlso({ com.brarovia.bes.basplugin.emailcommon.GeneralEmailServiceUserStatisticsType.class })
public abstract class AgentBaseUserStatisticsType extends BASBaseDTO {

	// Integer rather than int, so an absent element leaves null instead of 0.
	protected Integer status;
	protected Integer userConfigurationId;
	protected Integer userStatisticsId;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer value) {
		this.status = value;
	}

	public Integer getUserConfigurationId() {
		return userConfigurationId;
	}

	public void setUserConfigurationId(Integer value) {
		this.userConfigurationId = value;
	}

	public Integer getUserStatisticsId() {
		return userStatisticsId;
	}

	public void setUserStatisticsId(Integer value) {
		this.userStatisticsId = value;
	}

}
