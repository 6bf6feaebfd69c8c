/*
 * Stand-in for the host's scheduler target (JBoss varia, no registry serves it): the host's
 * scheduler calls perform at each scheduled time.
 */
package org.jboss.varia.scheduler;

import java.util.Date;

public interface Schedulable {
    void perform(Date timeOfCall, long remainingRepetitions);
}
