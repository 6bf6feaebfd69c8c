/*
 * Converts a stored user statistics row into the AgentBaseUserStatistics transfer object that
 * AgentBase returns.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;

public class AgentMapper {

	private static final Class CLASS = AgentMapper.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Builds a new DTO on each call, copying the entity's ID, user configuration ID and status.
	 * The entity must be non-null, which AgentBase checks before calling. Being protected and
	 * static, it is called from the same package without an instance.
	 */
	protected static AgentBaseUserStatistics mapUserStat2AgentBaseUserStatistics(
			final UserStatEntity userStatEntity) {

		final String METHOD_NAME =
			"mapUserStat2AgentBaseUserStatistics";

		AgentBaseUserStatistics userStats =
			new AgentBaseUserStatistics();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		userStats.setUserStatisticsId(userStatEntity.getId());
		userStats.setUserConfigurationId(userStatEntity.getUserConfigId());
		userStats.setStatus(userStatEntity.getStatus());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
				new Object[]{"userStats='"
				+ userStats + "'"});

		return userStats;
	}

}
