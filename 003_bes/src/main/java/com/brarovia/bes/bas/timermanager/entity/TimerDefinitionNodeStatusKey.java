/*
 * Holds a timer definition id and a node name as a JPA embeddable composite key. Equality and
 * hashing use both parts, so equal keys hash alike in hash-based collections.
 */
package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * This class is used as the key to TimerDefinitionNodeStatus.
 */
@Embeddable
public class TimerDefinitionNodeStatusKey implements Serializable {

	private long _timerDefinitionId;
	private String _nodeName;


	/**
	 * JPA needs a no-argument constructor to instantiate an embeddable before setting its fields.
	 */
	public TimerDefinitionNodeStatusKey() {
	}

	public TimerDefinitionNodeStatusKey(long timerDefinitionId, String nodeName) {

		_timerDefinitionId = timerDefinitionId;
		_nodeName = nodeName;
	}

	public long getTimerDefinitionId() {
		return _timerDefinitionId;
	}

	public void setTimerDefinitionId(long timerDefinitionId) {
		this._timerDefinitionId = timerDefinitionId;
	}

	public String getNodeName() {
		return _nodeName;
	}

	public void setNodeName(String nodeName) {
		this._nodeName = nodeName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof TimerDefinitionNodeStatusKey)) {
			return false;
		} else {
			TimerDefinitionNodeStatusKey castOther = (TimerDefinitionNodeStatusKey) other;
			// Node names compare null-safely: two null names match, while a null and a non-null
			// name do not.
			return (this.getTimerDefinitionId() == castOther
					.getTimerDefinitionId())
					&& ((this.getNodeName() == castOther.getNodeName()) || (this
							.getNodeName() != null
							&& castOther.getNodeName() != null && this
							.getNodeName().equals(castOther.getNodeName())));

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;
		// The cast keeps only the low 32 bits of the id; with id 5 and a null name, the result is
		// 17*37+5 = 634, then 634*37+0 = 23458.
		result = 37 * result + (int) this.getTimerDefinitionId();
		result = 37
				* result
				+ (getNodeName() == null ? 0 : this.getNodeName().hashCode());
		return result;
	}

}
